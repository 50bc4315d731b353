/*
 * Robolectric tests that drive real views and check that the bound commands run: clicks against
 * the click-interval guard, and text edits against the text-changed command.
 */
package bindingadapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import callback.GuardedAction;
import edittext.EditTextBindingAdapter;

/** The binding adapters hand the views' events to the view model's commands. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingAdaptersTest {

    @Test
    public void clickRunsCommandOncePerInterval() {
        int[] runs = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        // With false as the third argument the interval guard is on, so the second immediate click
        // is dropped and runs stays at 1.
        ViewBindingAdapters.onClickCommand(view, new GuardedAction<Void>(() -> runs[0]++), false, null);
        view.performClick();
        view.performClick();
        assertEquals(1, runs[0]);
        // Moving the main looper forward by CLICK_INTERVAL opens the guard again, so the next
        // click counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewBindingAdapters.CLICK_INTERVAL));
        view.performClick();
        assertEquals(2, runs[0]);

        // Binding again with true turns the guard off: both quick clicks run, taking runs from 2
        // to 4.
        ViewBindingAdapters.onClickCommand(view, new GuardedAction<Void>(() -> runs[0]++), true, null);
        view.performClick();
        view.performClick();
        assertEquals(4, runs[0]);
    }

    @Test
    public void textChangeReachesCommandWithNewText() {
        List<String> texts = new ArrayList<>();
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        EditTextBindingAdapter.setTextChangedCommand(editText, new GuardedAction<String>(texts::add));
        editText.setText("620");
        // Each change passes the whole new text, not only the added part: "620", then "6205".
        editText.append("5");
        assertEquals(List.of("620", "6205"), texts);
    }
}
