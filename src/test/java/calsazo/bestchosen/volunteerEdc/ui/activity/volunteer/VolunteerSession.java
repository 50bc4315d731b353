/*
 * Static helpers that the volunteer screen tests share. login prepares the HTTP client on the
 * running application before it signs in, and records the mobile afterwards. swipeLeft sends a
 * full touch gesture to the row's window and then runs the main looper, so the row's menu is shown
 * before the caller taps it. pastTapGuard only moves Robolectric's main-looper clock forward, and
 * tests call it before a tap that the guard could otherwise swallow.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import click.FastClickGuard;

import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import com.blankj.utilcode.util.Utils;
import server.BackendServer;

/**
 * Logs a user in through the app's own calls (code, login, grade card) as the login screens do; and
 * lets the clock pass the app's guard against repeated taps, whose last tap may stand from an
 * earlier test (its clock starts again at each test); and swipes a list row open.
 */
public final class VolunteerSession {
    private VolunteerSession() {
    }

    /**
     * Order matters: RxHttpManager is set up on Utils.getApp() before Candidate.logIn makes its
     * calls, and the mobile is stored only once the login has gone through.
     */
    public static void login(BackendServer server, String mobile, String score) {
        RxHttpManager.init(Utils.getApp());
        Candidate.logIn(server, mobile, score);
        SystemStateJudge.setMobile(mobile);
    }

    /** Swipes the shown row to the left across its width, as a finger does, so that its menu shows. */
    public static void swipeLeft(View row) {
        // The row's on-screen bounds are read so that every touch point lands inside the visible
        // part of the row.
        Rect shown = new Rect();
        row.getGlobalVisibleRect(shown);
        View window = row.getRootView();
        long start = SystemClock.uptimeMillis();
        // Eleven events are sent: DOWN at step 0, MOVE for steps 1 to 9 and UP at step 10, each 16
        // ms after the one before it. x runs from right - 5 to left + 5. For example, with left 0
        // and width 1080, step 0 is at 1075, step 5 at 540 and step 10 at 5. y stays on the row's
        // centre line.
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + step * 16L, action,
                    shown.right - 5 - (shown.width() - 10) * step / 10f, shown.exactCenterY(), 0);
            // The events go to the root view, as real input does, so any parent that intercepts
            // swipes sees them first.
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the callbacks that the gesture posted, such as the menu's settle animation, before
        // the caller looks for the menu's views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pastTapGuard() {
        // Each pass moves the main-looper clock forward one second, until the guard no longer
        // reports a fast click.
        while (FastClickGuard.isFastClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // One more second after the guard has let a call through, so the caller's next real tap
        // also clears it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
