package calsazo.bestchosen.volunteerEdc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import config.AppConfig;
import server.BackendServer;

/**
 * The stand-in backend started in-process on a free port for one test, with the base-URL setting
 * pointed at it; and a bounded wait that keeps the main looper running meanwhile.
 */
public class StandInBackend extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        // Each test is a fresh process: utilcode's statics (its app and the activities it tracks)
        // belong to this test's application, not to the one of the test before.
        Utils.init(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    public BackendServer server() {
        return server;
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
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
