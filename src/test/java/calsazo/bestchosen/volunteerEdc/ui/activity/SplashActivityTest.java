package calsazo.bestchosen.volunteerEdc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.common.CommonDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.privacy.RegisterPrivacyDialog;
import privacy.PrivacyStore;

/**
 * The first launch and a later launch, from the manifest's launcher activity against the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * This mobile is used only by the stored-login test, to request a code, log in and save a
     * grade.
     */
    private static final String MOBILE = "13900000000";

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void restart() {
        // The in-memory session does not survive a restart.
        SystemStateJudge.setUser(null);
        SystemStateJudge.setBaseData(null);
    }

    private FragmentActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return backend.open(SplashActivity.class, intent);
    }

    /**
     * Waits until a fragment of the given type is attached to the activity's fragment manager,
     * then returns the first one; once the wait has passed there is a match, so the get finds one.
     */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        StandInBackend.await(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * Uses peek inside the poll so that waiting does not take the intent off the queue, then
     * consumes it with getNextStartedActivity, so the next call sees the activity started after
     * it.
     */
    private Class<?> nextStarted() {
        StandInBackend.await("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        return classOf(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Resolves the intent's target class by name; an unknown class fails the test as an
     * AssertionError instead of a checked exception.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstLaunchAgreeStoresConsentLoadsStartDataAndOpensMain() {
        FragmentActivity splash = launch();
        shown(splash, RegisterPrivacyDialog.class);
        // While the consent dialog is up, no activity has been started yet.
        assertNull(shadowOf(app).peekNextStartedActivity());

        Screen.tap("同意");

        assertTrue(PrivacyStore.getInstance().isAgreed());
        assertEquals(MainActivity.class, nextStarted());
        // The base data is polled separately because it may arrive after MainActivity has been
        // started.
        StandInBackend.await("/config/start", () -> SystemStateJudge.getBaseData() != null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyLinksOpenHtmlActivity() {
        RegisterPrivacyDialog dialog = shown(launch(), RegisterPrivacyDialog.class);
        TextView content = dialog.getView().findViewById(calsazo.bestchosen.volunteerEdc.R.id.tvContent);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The dialog text must carry exactly two clickable spans. Each one must start
        // HtmlActivity, and nextStarted consumes each intent so the second link is checked on its
        // own.
        assertEquals(2, links.length);

        for (ClickableSpan link : links) {
            link.onClick(content);
            assertEquals(HtmlActivity.class, nextStarted());
        }
    }

    @Test
    public void disagreeAsksAgainThenQuits() {
        FragmentActivity splash = launch();
        shown(splash, RegisterPrivacyDialog.class);

        Screen.tap("不同意");
        shown(splash, CommonDialog.class);
        // Declining the first time only opens a second CommonDialog; the process is killed only
        // after 关闭应用 is tapped.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        Screen.tap("关闭应用");

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(PrivacyStore.getInstance().isAgreed());
    }

    @Test
    public void thePromptOverTheConsentStillClosesOnceTheScreenIsRecreated() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity is built with its own ActivityController, not the rule's open, so the test
        // can recreate it and tear it down itself.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        shown(splash.get(), RegisterPrivacyDialog.class);
        Screen.tap("不同意");
        shown(splash.get(), CommonDialog.class);
        // As a turn of the phone recreates the screen, with its dialogs.
        splash.recreate();
        // Idling lets the recreated activity restore its fragments and dialogs before anything is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();

        Screen.tap("我再想想");
        assertFalse(Screen.shows("方可使用"));
        // 我再想想 on the restored prompt must close it, so its 方可使用 text is gone, and leave the
        // consent dialog with its 不同意 button showing.
        assertTrue(Screen.shows("不同意"));
        // This activity was built here, so it is also taken through pause, stop and destroy here.
        splash.pause().stop().destroy();
    }

    @Test
    public void laterLaunchLoggedOutOpensMainAfterTheTimer() {
        PrivacyStore.getInstance().setAgreed(true);
        launch();
        // With consent stored and no token, no dialog shows, and nextStarted waits out the timer
        // until MainActivity is started.
        assertEquals(MainActivity.class, nextStarted());
    }

    @Test
    public void laterLaunchWithAStoredLoginRoutesByTheScore() {
        PrivacyStore.getInstance().setAgreed(true);
        // Logs in by hand, as Candidate.logIn does but without saving a grade or fetching the
        // user, so only the token is in the session at launch.
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(backend.server().getStore().codeFor(MOBILE));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());

        launch();
        // A stored token with no score routes to GradeActivity, and the session counts as logged
        // in.
        assertEquals(GradeActivity.class, nextStarted());
        assertTrue(SystemStateJudge.isLogin());

        EditGradeResponse grade = new EditGradeResponse();
        grade.setProvince_id(37);
        grade.setScore("580");
        HttpWrapper.editGrade(grade).timeout(10, TimeUnit.SECONDS).blockingFirst();
        // With a 580 score saved for province 37 and the cached user cleared, the next launch has
        // to fetch the user again. The score read back shows the user came from the server.
        SystemStateJudge.setUser(null);
        launch();
        assertEquals(MainActivity.class, nextStarted());
        assertEquals("580", SystemStateJudge.getUser().getScore());
    }
}
