/*
 * Tests RangeSeekBar over the range -5..5. bar() wires a listener that writes each callback into
 * changes as "left..right", adding " user" when the change came from touch, or as start/stop
 * left/right. The first test sets progress in code and checks clamping. The second lays the bar
 * out at 1000 by 200 px and sends a down, a move and an up through dispatchTouchEvent to drag one
 * thumb.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.volunteerEdc.widget.seek.RangeSeekBar;
import rangeseek.RangeChangeListener;

/** The range bar keeps [left, right] inside its bounds and reports each change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeSeekBarTest {

    /**
     * Shared by the listener and the assertions. It is fresh per test because JUnit builds a new
     * test object per method.
     */
    private final List<String> changes = new ArrayList<>();

    private RangeSeekBar bar() {
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        bar.setRange(-5, 5);
        bar.setOnRangeChangedListener(new RangeChangeListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, int leftValue, int rightValue, boolean isFromUser) {
                changes.add(leftValue + ".." + rightValue + (isFromUser ? " user" : ""));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                changes.add(isLeft ? "start left" : "start right");
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                changes.add(isLeft ? "stop left" : "stop right");
            }
        });
        return bar;
    }

    @Test
    public void progressIsClampedToTheRangeAndReported() {
        RangeSeekBar bar = bar();
        // -10 is below the range and becomes -5; 3 lies inside and stays. One change is reported,
        // "-5..3".
        bar.setProgress(-10, 3);
        assertEquals(-5, bar.getLeftSeekBar().getProgress());
        assertEquals(3, bar.getRightSeekBar().getProgress());
        // The right value 2 is below the left value 4, so the right thumb is raised to 4, giving
        // "4..4".
        bar.setProgress(4, 2);
        assertEquals(4, bar.getLeftSeekBar().getProgress());
        assertEquals(4, bar.getRightSeekBar().getProgress());
        assertEquals(List.of("-5..3", "4..4"), changes);
    }

    @Test
    public void dragMovesTheNearerThumbAndStopsAtTheOther() {
        RangeSeekBar bar = bar();
        bar.setProgress(-5, 5);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(bar);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 200);
        // Clears the change reported by setProgress above, so indices count only the drag's
        // callbacks.
        changes.clear();
        // Left of centre: the left thumb; dragged far right, it stops at the right thumb's value.
        touch(bar, MotionEvent.ACTION_DOWN, 100);
        // x = 500 is half of the 1000 px width. Half the way from -5 to 5 is 0, so the left thumb
        // reports "0..5 user".
        touch(bar, MotionEvent.ACTION_MOVE, 500);
        // x = 2000 lies past the bar's right edge. The left thumb stops at 5, the right thumb's
        // value, giving "5..5 user".
        touch(bar, MotionEvent.ACTION_UP, 2000);
        assertEquals("0..5 user", changes.get(1));
        assertEquals(5, bar.getLeftSeekBar().getProgress());
        assertEquals(5, bar.getRightSeekBar().getProgress());
        assertEquals("start left", changes.get(0));
        assertEquals("stop left", changes.get(changes.size() - 1));
        assertEquals("5..5 user", changes.get(changes.size() - 2));
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // y = 100 is the middle of the 200 px height. Down time and event time are equal, and
        // metaState is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 100, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool only after dispatchTouchEvent has returned.
        event.recycle();
    }
}
