/*
 * Starts the App named in the manifest (no application override in the config) with StandInBackend
 * applied as a rule. It checks what launching set up: App.instance, DialogX's Material style, a
 * DaoManager session, and an UpdateBuilder service that answers a version check from the server.
 * It also checks that push registration logs under PushHelper only after PrivacyStore holds
 * consent and onCreate runs again.
 */
package calsazo.bestchosen.volunteerEdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;

import org.json.JSONObject;
import org.junit.Rule;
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
import privacy.PrivacyStore;
import updater.UpdateHttpService;

/**
 * The manifest's Application as Android starts it, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Applied around each test; its static await runs the main looper while polling.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void launchSetsUpDialogsHttpUpdateCheckAndDatabase() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertTrue(DialogX.globalStyle instanceof MaterialStyle);
        assertNotNull(DaoManager.getInstance().getDaoSession());

        UpdateHttpService http = UpdateBuilder.get().getUpdateHttpService();
        assertTrue(http instanceof OkHttpUpdateHttpService);
        AtomicReference<String> answer = new AtomicReference<>();
        // An error is turned into text, so either outcome ends the wait; error text then fails the
        // JSON parsing below.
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
        StandInBackend.await("the version answer", () -> answer.get() != null);
        assertEquals("1.0.0", new JSONObject(answer.get()).getJSONObject("uptodate").getString("version"));
    }

    @Test
    public void pushRegistersOnlyOnceConsentIsStored() throws Exception {
        // With no consent stored at launch, nothing has been logged under PushHelper.
        assertTrue(ShadowLog.getLogsForTag("PushHelper").isEmpty());

        PrivacyStore.getInstance().setAgreed(true);
        // onCreate is called again by hand so that the stored consent is taken into account.
        RuntimeEnvironment.getApplication().onCreate();
        StandInBackend.await("push registration", () -> !ShadowLog.getLogsForTag("PushHelper").isEmpty());
        // Exactly one entry: the first launch added none, and the second registered once.
        assertEquals(1, ShadowLog.getLogsForTag("PushHelper").size());
    }
}
