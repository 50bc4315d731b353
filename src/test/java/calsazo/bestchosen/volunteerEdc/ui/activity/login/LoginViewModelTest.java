/*
 * Opens the login screen logged out and counts codeSent events through a forever observer. One
 * test tries a seven-digit number with the protocol ticked, then a valid number with the protocol
 * unticked, and checks that no code event fired and no code was stored. The other gets a real code
 * and then tries a three-character code, then the full code with the protocol unticked. It checks
 * that no dialog was shown and no session was made.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityLoginBinding;

/**
 * The login screen's rules, against the stand-in backend: the code is only asked for a valid
 * number with the protocol ticked, and the login only goes out with a valid number, a code of four
 * or more characters and the protocol ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private static final String MOBILE = "13800000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private ActivityLoginBinding binding;
    /**
     * Counts every codeSent event; it is read once a test has finished, as an exact count.
     */
    private final AtomicInteger codesSent = new AtomicInteger();

    @Before
    public void setUp() {
        SystemStateJudge.exitLogin();
        LoginActivity screen = backend.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // observeForever needs no lifecycle owner, so the counter sees events whatever state the
        // screen is in.
        binding.mViewModel.uc.codeSent.observeForever(v -> codesSent.incrementAndGet());
    }

    @Test
    public void noCodeIsAskedForABadNumberOrWithoutTheProtocol() {
        // Seven digits is too short for a number, so the code is refused even with the protocol
        // ticked.
        binding.editPhone.setText("1380000");
        Screen.tap(binding.protocol);
        Screen.tap("获取验证码");

        binding.editPhone.setText(MOBILE);
        // This second tap unticks the box that the first tap ticked, as the next line asserts.
        Screen.tap(binding.protocol);
        assertFalse(binding.protocol.isChecked());
        Screen.tap("获取验证码");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, codesSent.get());
        // The store has no code for the valid number, so no request reached the backend.
        assertNull(backend.server().getStore().codeFor(MOBILE));
    }

    @Test
    public void noLoginGoesOutWithAShortCodeOrWithoutTheProtocol() {
        binding.editPhone.setText(MOBILE);
        Screen.tap(binding.protocol);
        Screen.tap("获取验证码");
        // One code event shows that the code is now in the store.
        StandInBackend.await("the code", () -> codesSent.get() == 1);
        String code = backend.server().getStore().codeFor(MOBILE);

        // Three characters, one short of the four a login needs.
        binding.editCode.setText(code.substring(0, 3));
        Screen.tap(binding.submitCheck);
        binding.editCode.setText(code);
        Screen.tap(binding.protocol);
        Screen.tap(binding.submitCheck);
        shadowOf(Looper.getMainLooper()).idle();

        // Each refused attempt must stop before a request's loading dialog is shown.
        assertNull(binding.mViewModel.getUc().getShowDialogEvent().getValue());
        assertTrue(TextUtils.isEmpty(SystemStateJudge.getToken()));
        assertFalse(SystemStateJudge.isLogin());
    }
}
