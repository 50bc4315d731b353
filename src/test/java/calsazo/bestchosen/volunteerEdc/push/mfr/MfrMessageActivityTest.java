/*
 * Starts MfrMessageActivity under Robolectric with a JSON string in the "body" extra, runs the
 * main looper's queued work, then checks that the same string is on screen, with the
 * StandInBackend rule wrapping each test.
 */
package calsazo.bestchosen.volunteerEdc.push.mfr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;

/**
 * A vendor push click opens MfrMessageActivity, which shows the pushed message body.
 */
@RunWith(RobolectricTestRunner.class)
public class MfrMessageActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void showsThePushedBody() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity.class)
                .putExtra("body", "{\"title\":\"志愿填报提醒\"}");
        backend.open(MfrMessageActivity.class, intent);
        // Robolectric queues the launch's main-thread work, so this runs it before the check;
        // without it the body may not be shown yet.
        shadowOf(Looper.getMainLooper()).idle();

        // The expected text is the raw JSON from the extra, not just its title value.
        assertTrue(Screen.shows("{\"title\":\"志愿填报提醒\"}"));
    }
}
