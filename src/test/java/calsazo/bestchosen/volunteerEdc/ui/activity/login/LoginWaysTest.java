/*
 * Covers the login screen's alternative routes, all of which end on the shared phone step that
 * logInOnThePhoneStep drives. There a code is asked for and the login is made, after which the
 * step must close. LoginType messages are collected from the Messenger, registered in setUp and
 * unregistered in tearDown. A bare phone step logs a new user in and opens the grade card. A valid
 * card is carried into the phone step as an extra and bound to the account, while a refused card
 * closes with the backend's reason. A parent bound by a student logs in as that student.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.LoginResponse;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBindPhoneBinding;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBindVipCardBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneActivity;

/**
 * The login screen's other ways (card, family member) and the phone step they lead to,
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWaysTest {
    /**
     * The student's number; the card and family tests also log in with it.
     */
    private static final String STUDENT = "13600000001";
    /**
     * The number the student binds as a parent.
     */
    private static final String PARENT = "13600000002";

    @Rule
    public StandInBackend backend = new StandInBackend();

    /**
     * The type of each LoginType message posted while a test runs, in arrival order.
     */
    private final List<Integer> loginTypes = new ArrayList<>();

    @Before
    public void setUp() {
        SystemStateJudge.exitLogin();
        // Registered under this test instance, so tearDown can remove exactly this subscriber.
        Messenger.getDefault().register(this, LoginType.class, type -> loginTypes.add(type.getType()));
    }

    @After
    public void tearDown() {
        // Without this, later tests' messages would keep going to this instance's list.
        Messenger.getDefault().unregister(this);
    }

    /**
     * Returns whatever binding type the caller expects, taken from the first child of the content
     * view.
     */
    private static <B extends ViewDataBinding> B bindingOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static Intent nextStarted() {
        // This reads and removes the next recorded start, so the next call returns the start after
        // it or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void openLogin() {
        backend.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** The phone step as a user works it: the code asked for (the countdown runs), then the login. */
    private void logInOnThePhoneStep(Intent intent, String mobile) {
        BindPhoneActivity screen = backend.open(BindPhoneActivity.class, intent);
        ActivityBindPhoneBinding binding = bindingOf(screen);
        binding.phoneInput.setText(mobile);
        Screen.tap("获取验证码");
        // The get-code text being disabled by the countdown shows that the code was issued, so the
        // store can be read next.
        StandInBackend.await("the countdown", () -> !binding.getCodeText.isEnabled());
        binding.codeInput.setText(backend.server().getStore().codeFor(mobile));
        Screen.tap("登录");
        StandInBackend.await("the session", () -> !TextUtils.isEmpty(SystemStateJudge.getToken()));
        // The phone step has to close itself after a login.
        StandInBackend.await("the phone step closed", screen::isFinishing);
    }

    @Test
    public void thePhoneStepLogsANewUserInAndOpensTheGradeCard() {
        // An intent with no extras, so the step runs as a plain phone login.
        logInOnThePhoneStep(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class), STUDENT);
        assertEquals(STUDENT, SystemStateJudge.getMobile());
        // Exactly one login message, with type 1.
        assertEquals(List.of(1), loginTypes);
        assertEquals(GradeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aCardLoginChecksTheCardAndBindsItToTheAccount() {
        openLogin();
        Screen.tap("会员卡登录");
        Intent cardIntent = nextStarted();
        assertEquals(BindVipCardActivity.class.getName(), cardIntent.getComponent().getClassName());
        ActivityBindVipCardBinding card = bindingOf(backend.open(BindVipCardActivity.class, cardIntent));
        card.cardNumberInput.setText("VC20260003");
        card.passwordInput.setText("118305");
        Screen.tap("确定");
        // Only peeked, so that nextStarted on the next line still returns this intent.
        StandInBackend.await("the phone step", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent phoneIntent = nextStarted();
        // The card number goes on to the phone step as an extra, and that is how the binding
        // reaches the login.
        assertEquals("VC20260003", phoneIntent.getStringExtra(BindPhoneActivity.CARD_ACCOUNT));

        logInOnThePhoneStep(phoneIntent, STUDENT);
        JsonObject user = backend.server().getStore().userByToken(SystemStateJudge.getToken());
        assertTrue(user.get("vip").getAsBoolean());
        // The card gives the account VIP status at level 2.
        assertEquals(2, user.getAsJsonObject("vipInfo").get("level").getAsInt());
    }

    @Test
    public void aRefusedCardShowsTheBackendsReasonAndClosesTheCardScreen() {
        BindVipCardActivity screen = backend.open(BindVipCardActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindVipCardActivity.class));
        ActivityBindVipCardBinding card = bindingOf(screen);
        card.cardNumberInput.setText("VC20260003");
        // The right card number with a wrong password.
        card.passwordInput.setText("000000");
        Screen.tap("确定");
        StandInBackend.await("the card screen closed", screen::isFinishing);
        // utilcode's toast shows its text in a view of its own.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("卡号或密码错误", toast.getText().toString());
        // A refused card opens no phone step.
        assertNull(nextStarted());
    }

    @Test
    public void aParentLogsInToTheStudentWhoBoundThem() {
        HttpWrapper.getCode(STUDENT).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(STUDENT);
        request.setCode(backend.server().getStore().codeFor(STUDENT));
        LoginResponse student = HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst();
        SystemStateJudge.setToken(student.getToken());
        // The binding is made under the student's session, which is why the token is set on the
        // line before.
        HttpWrapper.relationBind(PARENT, "父亲").timeout(10, TimeUnit.SECONDS).blockingFirst();
        // The session is dropped, so the parent's login below starts logged out.
        SystemStateJudge.exitLogin();

        openLogin();
        Screen.tap("家长登录");
        Intent phoneIntent = nextStarted();
        // The family entry marks the phone step with RELATION_FAMILY, and -1 is the default used
        // when the extra is missing.
        assertEquals(LoginViewModel.RELATION_FAMILY, phoneIntent.getIntExtra(BindPhoneActivity.RELATION, -1));
        logInOnThePhoneStep(phoneIntent, PARENT);
        // The parent's session takes the student's user id and mobile, not the parent's own.
        assertEquals(student.getUser_id(), SystemStateJudge.getUerId());
        assertEquals(STUDENT, SystemStateJudge.getMobile());
    }
}
