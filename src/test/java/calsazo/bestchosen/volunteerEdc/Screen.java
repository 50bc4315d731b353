/*
 * Drives the screen as a finger would under Robolectric. tap(word) looks for a view by its text or
 * description in the shown windows, top window first, and touch scrolls it into sight, checks that
 * it is visible with something on it, waits while another clickable view covers its centre, then
 * sends a down and an up at that centre to the root. lastTapped is the only state kept, and it
 * lengthens the pause before a repeated tap of the same view. texts and shows read back what the
 * screen shows for assertions and failure messages. All waits advance main-looper time with
 * idleFor.
 */
package calsazo.bestchosen.volunteerEdc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone-sized screen as a user meets it (robolectric.properties sets its size): taps only a view
 * that is shown there with a size and a word (or a picture), as a finger does, with a touch at its
 * centre that goes to whatever lies on top; and reads the texts that the screen then shows, top window
 * first.
 */
public final class Screen {
    /**
     * Weak, so this static does not keep a view of a finished screen alive.
     */
    private static WeakReference<View> lastTapped = new WeakReference<>(null);

    private Screen() {
    }

    /**
     * Taps the view whose text (or description) is the word, once the screen has settled (a second,
     * past the app's guards against repeated taps): in sight in the top window that shows it, else
     * scrolled into sight.
     */
    public static void tap(String word) {
        // Looper time is advanced before the search, so pending animations and answers land first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        View view = find(word);
        if (view == null) {
            // The failure lists what is shown, to tell a missing word from a wrong screen.
            fail("no \"" + word + "\" on screen; it shows " + texts());
        }
        touch(view);
    }

    /**
     * Taps the view that the test picked where it is shown, as a user's next tap: more than the app's
     * guards against repeated taps after the last one (half a second, and a second between two taps of
     * the same view with a bound command).
     */
    public static void tap(View view) {
        // 1100 ms of looper time when the same view is tapped again, else 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(view == lastTapped.get() ? 1100 : 600));
        touch(view);
    }

    /** A touch at the centre of the view where it is shown; a view scrolled out of sight is first scrolled in, as by a swipe. */
    private static void touch(View view) {
        lastTapped = new WeakReference<>(view);
        // A frame is drawn, as on a phone, in which a scroll whose time is up comes to rest (the
        // host draws none, and a scroll view takes a touch during its glide to stop it).
        drawFrame(view.getRootView());
        // immediate = true asks the scrolling parents to jump rather than animate.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // One frame, in which a scroll is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Rect shown = new Rect();
        // The same test as visible, written out here so that the failure can report the view's
        // size.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(shown)
                || !shown.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight())) {
            fail("not on screen: " + describe(view) + " (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        // A view passes if it or a visible child has text or a description, or it is an ImageView
        // with a drawable; an empty clickable frame fails.
        if (!hasWord(view) && !(view instanceof ImageView && ((ImageView) view).getDrawable() != null)) {
            fail("nothing to see on " + describe(view));
        }
        View root = view.getRootView();
        // A loading dialog over the screen: the user waits until it has gone (for at most 10 seconds).
        long end = System.currentTimeMillis() + 10_000;
        // under gives the clickable view on top at the centre; the loop goes on while that view is
        // neither the target nor its parent or child, so a covering view is waited out, and null
        // (nothing clickable there) lets the touch go ahead.
        for (View top = under(root, shown.exactCenterX(), shown.exactCenterY()); top != null && !within(top, view) && !within(view, top);
                top = under(root, shown.exactCenterX(), shown.exactCenterY())) {
            if (System.currentTimeMillis() > end) {
                List<String> over = new ArrayList<>();
                collect(top, over);
                fail(describe(view) + " lies under " + describe(top) + " " + over);
            }
            // Looper time plus a short real sleep, so work on other threads can post its results
            // meanwhile.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        long now = SystemClock.uptimeMillis();
        // Both events hit the same point, the up 50 ms after the down, which makes a short press;
        // sent to the root, they are routed as a real touch would be.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Events from obtain come from a pool; recycle returns them.
        down.recycle();
        up.recycle();
        // The user reads the screen once what the tap set moving has come to rest (a page's slide takes up to 600 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
    }

    /** Whether a shown view has this word in its text. */
    public static boolean shows(String word) {
        for (String text : texts()) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** The texts shown with a size, the top window first. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        List<View> windows = windows();
        // The window list is walked from its end, so the top window comes first.
        for (int i = windows.size() - 1; i >= 0; i--) {
            collect(windows.get(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!visible(view)) {
            return;
        }
        // Empty texts are skipped; a hidden view returns at entry, so a hidden parent hides its
        // whole branch.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The word in sight, the top window and the view on top first; else one that a swipe of its scrolling parent would bring in. */
    private static View find(String word) {
        idle();
        List<View> windows = windows();
        // First pass: only views within their window's bounds; second pass: any shown view with a
        // size, such as one scrolled out of a scroll view, which touch then scrolls in.
        for (boolean inSight : new boolean[] {true, false}) {
            for (int i = windows.size() - 1; i >= 0; i--) {
                View found = find(windows.get(i), word, inSight);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String word, boolean inSight) {
        // || binds tighter than ?:, so the second pass asks only for shown and sized, not within
        // bounds.
        if (inSight ? !visible(view) : !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        // The last child is drawn on top (a dialog laid over the screen in the same window): it comes first.
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), word, inSight);
                if (found != null) {
                    return found;
                }
            }
        }
        // The whole text must equal the word; a view that merely contains it does not match.
        boolean named = view instanceof TextView && word.contentEquals(((TextView) view).getText())
                || word.contentEquals(String.valueOf(view.getContentDescription()));
        return named ? view : null;
    }

    /** The view that takes a touch at the point of the window: the clickable one drawn on top, the last child first. */
    private static View under(View view, float x, float y) {
        Rect shown = new Rect();
        // A branch that does not hold the point is dropped; children are tried last to first, so a
        // later sibling drawn on top wins, and a view that is not clickable returns null so that a
        // clickable parent takes the touch.
        if (!visible(view) || !view.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View top = under(((ViewGroup) view).getChildAt(i), x, y);
                if (top != null) {
                    return top;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static void drawFrame(View view) {
        // computeScroll lets a scroller whose time is up move to its final position; it is called
        // on every view of the tree.
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                drawFrame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean within(View inner, View outer) {
        // Walks up the parents to the root; a view also counts as within itself.
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    /** Shown with a size, and within its window's bounds (a neighbouring page of a pager lies beside them). */
    private static boolean visible(View view) {
        Rect shown = new Rect();
        // The intersection with the root's bounds drops views laid out beside the screen.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(shown)
                && shown.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight());
    }

    private static boolean hasWord(View view) {
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return true;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (visible(child) && hasWord(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<View> windows() {
        List<View> shown = new ArrayList<>();
        // Windows that are not shown are left out, so their texts are neither read nor tapped.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isShown()) {
                shown.add(window);
            }
        }
        return shown;
    }

    private static String describe(View view) {
        // The tag is the fallback name; getResourceEntryName throws for NO_ID and for ids made in
        // code.
        String id = String.valueOf(view.getTag());
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            // An id made in code, or none: the tag names the view.
        }
        return view.getClass().getSimpleName() + " " + id;
    }

    private static void idle() {
        // Runs only what is already due, without moving the clock on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
