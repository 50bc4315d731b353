package calsazo.bestchosen.volunteerEdc.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Phone and code login on the login screen's view model, against the stand-in backend: the code is
 * only asked for a valid number with the protocol ticked, and the login only goes out with a
 * valid number, a code of four or more characters and the protocol ticked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {
    private static final String MOBILE = "13800000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private LoginViewModel viewModel;
    private final AtomicInteger codesSent = new AtomicInteger();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        SystemStateJudge.exitLogin();
        viewModel = ViewModelFactory.getInstance(app).create(LoginViewModel.class);
        viewModel.uc.codeSent.observeForever(v -> codesSent.incrementAndGet());
    }

    @Test
    public void phoneAndCodeLoginStoresTheSession() {
        viewModel.phoneField.set(MOBILE);
        viewModel.checkField.set(true);
        viewModel.codeOnListener.execute();
        StandInBackend.await("the code", () -> codesSent.get() == 1);

        viewModel.codeField.set(backend.server().getStore().codeFor(MOBILE));
        viewModel.login.execute();
        StandInBackend.await("the session", () -> !TextUtils.isEmpty(SystemStateJudge.getToken()));
        assertEquals(MOBILE, SystemStateJudge.getMobile());
    }

    @Test
    public void noCodeIsAskedForABadNumberOrWithoutTheProtocol() {
        viewModel.phoneField.set("1380000");
        viewModel.checkField.set(true);
        viewModel.codeOnListener.execute();

        viewModel.phoneField.set(MOBILE);
        viewModel.checkField.set(false);
        viewModel.codeOnListener.execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, codesSent.get());
        assertNull(backend.server().getStore().codeFor(MOBILE));
    }

    @Test
    public void noLoginGoesOutWithAShortCodeOrWithoutTheProtocol() {
        viewModel.phoneField.set(MOBILE);
        viewModel.checkField.set(true);
        viewModel.codeOnListener.execute();
        StandInBackend.await("the code", () -> codesSent.get() == 1);
        String code = backend.server().getStore().codeFor(MOBILE);

        viewModel.codeField.set(code.substring(0, 3));
        viewModel.login.execute();
        viewModel.codeField.set(code);
        viewModel.checkField.set(false);
        viewModel.login.execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(viewModel.getUc().getShowDialogEvent().getValue());
        assertTrue(TextUtils.isEmpty(SystemStateJudge.getToken()));
        assertFalse(SystemStateJudge.isLogin());
    }
}
