/*
 * Opens MsgActivity for a user logged in by Candidate.logIn, takes its data binding from the
 * content view's first child, and waits for the first message row before each test. One test taps
 * the two unread messages of the first tab and waits for that tab's dot view to hide. The other
 * swipes the first row left to reveal its delete action, taps it, and polls the server's message
 * list until that title is gone. tearDown exits the login so the next test starts signed out.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.msg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMsgBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;

/**
 * The messages on the message screen, against the stand-in backend: opening an unread message
 * reports it read, so the tab's dot goes off once all its messages are read; the row's delete,
 * swiped into sight, removes a message here and on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgViewModelTest {
    private static final String MOBILE = "13600000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private ActivityMsgBinding screen;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Candidate.logIn(backend.server(), MOBILE, null);
        MsgActivity activity = backend.open(MsgActivity.class, new Intent(app, MsgActivity.class));
        // The inflated layout is the content frame's first child, and that root view is where
        // DataBindingUtil keeps the activity's binding.
        screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        StandInBackend.await("the messages", () -> Screen.shows("欢迎使用"));
    }

    @After
    public void tearDown() {
        SystemStateJudge.exitLogin();
    }

    @Test
    public void openingEveryUnreadMessageOfATabTurnsItsDotOff() {
        // The dot must be showing before the taps, or the later wait would pass without anything
        // changing.
        assertTrue(screen.redCircleImage1.isShown());
        Screen.tap("欢迎使用");
        Screen.tap("成绩卡提醒");
        StandInBackend.await("the tab's dot off", () -> !screen.redCircleImage1.isShown());
    }

    @Test
    public void deletingAMessageRemovesItHereAndOnTheServer() {
        swipeLeft(screen.recyclerView.getChildAt(0));
        Screen.tap("删除");
        // Checked at once: the row leaves the local list before the server's copy is polled below.
        assertFalse(Screen.shows("欢迎使用"));
        StandInBackend.await("the server's list without it", () -> HttpWrapper.getMsg().timeout(10, TimeUnit.SECONDS).blockingFirst()
                .getList_1().stream().noneMatch(m -> "欢迎使用".equals(m.getTitle())));
    }

    /** A finger drawn from the row's right edge to its left, as a user opens its menu. */
    private static void swipeLeft(View row) {
        // Events are sent to the root view in window coordinates, so the row's position in the
        // window is read first.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        // Starts 10 pixels inside the right edge so the down event lands on the row itself.
        float from = at[0] + row.getWidth() - 10f;
        View window = row.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves of 30 pixels, 10 ms apart, carry the finger 300 pixels left; the up at 120 ms
        // ends at from - 300, the last move's point.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, from - step * 30, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, from - 300, y, 0));
        // Runs the queued main-thread work so the row's menu has settled open before the test taps
        // delete.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
