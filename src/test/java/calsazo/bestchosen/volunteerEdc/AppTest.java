package calsazo.bestchosen.volunteerEdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import b3.UpdateBuilder;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.http.OkHttpUpdateHttpService;
import config.AppConfig;
import privacy.PrivacyStore;
import server.BackendServer;
import updater.UpdateHttpService;

/**
 * J01: the manifest's Application as Android starts it, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    @Test
    public void launchSetsUpDialogsHttpUpdateCheckAndDatabase() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertTrue(DialogX.globalStyle instanceof MaterialStyle);
        assertNotNull(DaoManager.getInstance().getDaoSession());

        UpdateHttpService http = UpdateBuilder.get().getUpdateHttpService();
        assertTrue(http instanceof OkHttpUpdateHttpService);
        AtomicReference<String> answer = new AtomicReference<>();
        http.asyncPost("", new HashMap<>(), new UpdateHttpService.RequestCallback() {
            @Override
            public void onSuccess(String result) {
                answer.set(result);
            }

            @Override
            public void onError(Throwable throwable) {
                answer.set(throwable.toString());
            }
        });
        for (long end = System.currentTimeMillis() + 10_000; answer.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("1.0.0", new JSONObject(answer.get()).getJSONObject("uptodate").getString("version"));
    }

    @Test
    public void pushRegistersOnlyOnceConsentIsStored() throws Exception {
        assertTrue(ShadowLog.getLogsForTag("PushHelper").isEmpty());

        PrivacyStore.getInstance().setAgreed(true);
        RuntimeEnvironment.getApplication().onCreate();
        for (long end = System.currentTimeMillis() + 5_000; ShadowLog.getLogsForTag("PushHelper").isEmpty()
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(1, ShadowLog.getLogsForTag("PushHelper").size());
    }
}
