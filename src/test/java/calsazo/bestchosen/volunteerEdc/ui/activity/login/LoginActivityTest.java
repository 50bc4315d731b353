/*
 * Logs in through the login screen's own widgets, the way a user would. It types the number, ticks
 * the protocol, and asks for a code, waiting until the get-code text is disabled by the countdown.
 * It then reads the code from the backend store, types it and taps submit. The test passes once a
 * token is stored and the stored mobile matches.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.login;

import static org.junit.Assert.assertEquals;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityLoginBinding;

/**
 * The login screen as a user works it: the number and code typed into its fields, the protocol
 * box ticked, the code asked for and the login button tapped log the user in on the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String MOBILE = "13500000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    @Test
    public void typingTheNumberAndCodeLogsIn() {
        // Starting logged out means the token is empty, so the wait at the end can only pass on a
        // new session.
        SystemStateJudge.exitLogin();
        // setup() takes the activity through create, start and resume before its views are used.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityLoginBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));

        binding.editPhone.setText(MOBILE);
        // The protocol has to be ticked before the code is asked for, or no request goes out.
        Screen.tap(binding.protocol);
        Screen.tap("获取验证码");
        // The get-code text is disabled by the countdown, and the countdown is what shows the
        // request was taken.
        StandInBackend.await("the countdown on the get-code text", () -> !binding.codeCheck.isEnabled());

        // The code comes from the store, so the typed code is the one the backend issued to this
        // number.
        binding.editCode.setText(backend.server().getStore().codeFor(MOBILE));
        Screen.tap(binding.submitCheck);
        StandInBackend.await("the session", () -> !TextUtils.isEmpty(SystemStateJudge.getToken()));
        assertEquals(MOBILE, SystemStateJudge.getMobile());
    }
}
