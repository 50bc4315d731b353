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
    private Screen() {
    }

    /** Taps the view whose text (or description) is the word: in sight in the top window that shows it, else scrolled into sight. */
    public static void tap(String word) {
        View view = find(word);
        if (view == null) {
            fail("no \"" + word + "\" on screen; it shows " + texts());
        }
        tap(view);
    }

    /** Taps the view where it is shown; a view scrolled out of sight is first scrolled in, as by a swipe. */
    public static void tap(View view) {
        // A user's taps are more than the app's repeated-tap guards (half a second; a second on a bound command) apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect shown = new Rect();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(shown)
                || !shown.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight())) {
            fail("not on screen: " + describe(view) + " (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        if (!hasWord(view) && !(view instanceof ImageView && ((ImageView) view).getDrawable() != null)) {
            fail("nothing to see on " + describe(view));
        }
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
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
        for (int i = windows.size() - 1; i >= 0; i--) {
            collect(windows.get(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!visible(view)) {
            return;
        }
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
        boolean named = view instanceof TextView && word.contentEquals(((TextView) view).getText())
                || word.contentEquals(String.valueOf(view.getContentDescription()));
        return named ? view : null;
    }

    private static boolean visible(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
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
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isShown()) {
                shown.add(window);
            }
        }
        return shown;
    }

    private static String describe(View view) {
        String id = String.valueOf(view.getTag());
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            // An id made in code, or none: the tag names the view.
        }
        return view.getClass().getSimpleName() + " " + id;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
