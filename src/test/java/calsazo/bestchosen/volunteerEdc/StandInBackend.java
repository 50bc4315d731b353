/*
 * A JUnit rule around each test. before() empties the statics that earlier tests left in the
 * process (utilcode's app and tracked activities, DialogX's dialogs, the Messenger's registrations
 * and FastClickGuard's last click), then starts BackendServer on a free port and sets the base-URL
 * property to it. Tests open activities through open, which keeps their controllers, so that
 * after() can destroy them, cancel OkHttp calls still in flight and stop the server. await is the
 * bounded wait the tests share.
 */
package calsazo.bestchosen.volunteerEdc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.interfaces.BaseDialog;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.ad.AdDialog;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import click.FastClickGuard;
import config.AppConfig;
import plugins.HttpPlugins;
import server.BackendServer;

/**
 * The stand-in backend started in-process on a free port for one test, with the base-URL setting
 * pointed at it; the screens a test opens, closed after it; and a bounded wait that keeps the main
 * looper running meanwhile.
 */
public class StandInBackend extends ExternalResource {
    /**
     * Controllers in opening order; after() closes them in that order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        // Each test is a fresh process: utilcode's statics (its app and the activities it tracks)
        // belong to this test's application, not to the one of the test before.
        Utils.init(RuntimeEnvironment.getApplication());
        forgetTrackedActivities();
        // DialogX keeps its shown dialogs (the loading one among them) in statics too, and the
        // message bus the screens and view models that registered.
        BaseDialog.cleanAll();
        // Reflection on a named field: if it is not found, the test fails with an AssertionError.
        forget(Messenger.getDefault(), "registrations");
        forgetLastClick();
        // Port 0 picks a free port; the property is then set to this server's address.
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @Override
    protected void after() {
        // Closed as Android would close them, so that utilcode tracks no stale top activity.
        for (ActivityController<?> screen : opened) {
            // Paused, stopped and destroyed, in Android's order.
            screen.pause().stop().destroy();
        }
        // The requests still on their way would answer into the next test.
        HttpPlugins.getOkHttpClient().dispatcher().cancelAll();
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    /** Starts the activity (created, started and resumed); it is destroyed after the test. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, and makes it visible.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** Opens the main screen and closes the advert that it shows first, as a user does. */
    public MainActivity openMain() {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        closeAdvert(main);
        return main;
    }

    public BackendServer server() {
        return server;
    }

    /**
     * A fresh process has seen no click: FastClickGuard keeps the last click's time in a static,
     * which an earlier test's clock may have set ahead of this one's.
     */
    public static void forgetLastClick() {
        try {
            Field lastClick = FastClickGuard.class.getDeclaredField("lastClick");
            lastClick.setAccessible(true);
            // A time far in the past, halved so that the current time minus it still fits in a
            // long: now − Long.MIN_VALUE overflows, while now − Long.MIN_VALUE/2 is about now +
            // 4.6e18, below Long.MAX_VALUE.
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The main screen shows its advert once it opens: the user closes it before going on. */
    public static void closeAdvert(FragmentActivity main) {
        // Tapping before the AdDialog fragment is added would fail with no such word on screen.
        await("the advert", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(AdDialog.class::isInstance));
        Screen.tap("关闭");
    }

    /** utilcode keeps the activities it tracks in a static list, where an earlier test's screens would stay on top. */
    private static void forgetTrackedActivities() {
        try {
            // utilcode's lifecycle singleton is reached through its static INSTANCE field by
            // reflection.
            Field instance = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            forget(instance.get(null), "mActivityList");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Empties a process-wide list that an earlier test filled. */
    private static void forget(Object owner, String list) {
        try {
            // getDeclaredField searches only the owner's own class, so a field declared in a
            // superclass is not found and becomes an AssertionError.
            Field field = owner.getClass().getDeclaredField(list);
            field.setAccessible(true);
            ((java.util.Collection<?>) field.get(owner)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is idled before each check, so a condition already met by pending
            // messages passes without a sleep; the sleep gives other threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
