/*
 * Calls HttpWrapper against a BackendServer started on a free port for each test, with
 * AppConfig.BASE_URL_PROPERTY pointing RxHttpManager at it. await blocks on a call with a 10
 * second limit, and awaitError returns the error a call fails with. Login uses the code the
 * server's store recorded for the mobile, and the returned token goes into SystemStateJudge for
 * the authenticated call. A rejected token is shown to clear the session and post a LoginType on
 * the Messenger. OkHttpUpdateHttpService answers on the main looper, so awaitOnMain runs that
 * looper.
 */
package calsazo.bestchosen.libcoremodel.data.source.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.LoginResponse;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.entity.VersionInfo;
import calsazo.bestchosen.libcoremodel.http.ErrorInfo;
import calsazo.bestchosen.libcoremodel.http.OkHttpUpdateHttpService;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import config.AppConfig;
import rxhttp.wrapper.exception.ParseException;
import server.BackendServer;
import updater.UpdateHttpService;

/**
 * HttpWrapper as the app calls it, against the stand-in backend started in-process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpWrapperTest {
    private static final String MOBILE = "13800000000";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; the property is set before RxHttpManager.init,
        // so init sees this server's address.
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        RxHttpManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that later tests in the same JVM do not aim at the stopped server.
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    private static <T> T await(io.reactivex.rxjava3.core.Observable<T> call) {
        // The timeout turns a call that never answers into an error after 10 seconds instead of
        // hanging the test.
        return call.timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    private static Throwable awaitError(io.reactivex.rxjava3.core.Observable<?> call) {
        try {
            await(call);
        } catch (RuntimeException e) {
            // blockingFirst wraps a checked error in a RuntimeException, hence the cause; an error
            // without a cause is returned as it is.
            return e.getCause() != null ? e.getCause() : e;
        }
        // Reached only when the call emitted; fail throws, so the return below is never run.
        fail("the call succeeded");
        return null;
    }

    private static LoginRequest loginRequest(String code) {
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(code);
        return request;
    }

    @Test
    public void loginWithTheSentCodeGivesATokenThatGetUserInfoAccepts() {
        await(HttpWrapper.getCode(MOBILE));
        // codeFor reads what the server recorded for the mobile, so getCode must have been called
        // first.
        LoginResponse login = await(HttpWrapper.login(loginRequest(server.getStore().codeFor(MOBILE))));
        assertFalse(TextUtils.isEmpty(login.getToken()));

        // Stored so that the next request goes out with this token.
        SystemStateJudge.setToken(login.getToken());
        UserInfoBean user = await(HttpWrapper.getUserInfo());
        assertEquals(MOBILE, user.getMobile());
    }

    @Test
    public void aWrongCodeFailsWithTheServersCodeAndMessage() {
        await(HttpWrapper.getCode(MOBILE));
        // Whatever the real code is, the other of the two six-digit strings is used, so the wrong
        // code can never match by chance.
        String wrong = server.getStore().codeFor(MOBILE).equals("000000") ? "111111" : "000000";

        Throwable error = awaitError(HttpWrapper.login(loginRequest(wrong)));
        assertTrue(String.valueOf(error), error instanceof ParseException);
        // The server's error code arrives as the ParseException's string code and its message as
        // the message; ErrorInfo turns the code into the int 10003.
        assertEquals("10003", ((ParseException) error).getErrorCode());
        assertEquals("验证码错误", error.getMessage());
        assertEquals(10003, new ErrorInfo(error).getErrorCode());
    }

    @Test
    public void anInvalidTokenClearsTheSessionAndAsksForLogin() {
        List<Integer> loginTypes = new ArrayList<>();
        Object recipient = new Object();
        // Records the type of every LoginType posted on the bus; the plain Object is only the key
        // to unregister with.
        Messenger.getDefault().register(recipient, LoginType.class, type -> loginTypes.add(type.getType()));
        // An expired token and a stored user, both of which the 401 answer must wipe.
        SystemStateJudge.setToken("expired");
        SystemStateJudge.setUser(new UserInfoBean());

        Throwable error = awaitError(HttpWrapper.getUserInfo());
        assertEquals("401", ((ParseException) error).getErrorCode());
        assertTrue(TextUtils.isEmpty(SystemStateJudge.getToken()));
        assertNull(SystemStateJudge.getUser());

        // The LoginType is delivered through the main looper, so the looper is idled first;
        // exactly one message, of type 0, is expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), loginTypes);
        Messenger.getDefault().unregister(recipient);
    }

    /** Runs the main looper until the value arrives (callbacks come on the main thread). */
    private static <T> T awaitOnMain(AtomicReference<T> value) {
        // Polls in 10 ms steps of looper time for at most 10 seconds of wall time; on timeout it
        // returns null, which fails the caller's checks.
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        return value.get();
    }

    @Test
    public void theUpdateServiceChecksTheVersionAndDownloadsThePackage() throws Exception {
        OkHttpUpdateHttpService service = new OkHttpUpdateHttpService();
        AtomicReference<Object> checked = new AtomicReference<>();
        // Both callbacks set the same reference, so an error also ends the wait; an error then
        // fails the parsing or the URL check.
        service.asyncPost("", new HashMap<>(), new UpdateHttpService.RequestCallback() {
            public void onSuccess(String result) { checked.set(result); }
            public void onError(Throwable throwable) { checked.set(throwable); }
        });
        VersionInfo info = com.blankj.utilcode.util.GsonUtils.fromJson(
                String.valueOf(awaitOnMain(checked)), VersionInfo.class);
        // The download address must lie on this server (with any trailing slash removed from the
        // base), so the download below reaches it.
        String url = info.getUptodate().getUpload_url();
        assertTrue(url, url.startsWith(server.getBaseUrl().replaceAll("/$", "")));

        File dir = Files.createTempDirectory("update").toFile();
        List<Float> progress = new ArrayList<>();
        AtomicReference<Object> done = new AtomicReference<>();
        service.download(url, dir.getPath(), "app.apk", new UpdateHttpService.FileDownloadCallback() {
            public void onStart() { }
            public void onProgress(float p, long total) { progress.add(p); }
            public void onSuccess(File file) { done.set(file); }
            public void onError(Throwable throwable) { done.set(throwable); }
        });
        // The callback's file must be the target directory plus the given name, the file must not
        // be empty, and the last progress reported must be exactly 1.
        assertEquals(new File(dir, "app.apk"), awaitOnMain(done));
        assertTrue(new File(dir, "app.apk").length() > 0);
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
    }
}
