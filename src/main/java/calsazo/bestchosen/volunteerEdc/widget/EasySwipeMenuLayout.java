/*
 * Places the menu just past the row's right edge and shows it by scrolling the whole layout
 * sideways, so getScrollX() is how much of the menu is showing, from 0 (closed) to the menu's
 * width (open). onInterceptTouchEvent watches each gesture and takes it over once the finger moves
 * sideways past the touch slop, unless a nested swipe row lies under the finger. onTouchEvent then
 * follows the finger and, on release, settles the row open or closed. downX, lastX and dragging
 * hold the state of the current gesture and are shared by both methods.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import calsazo.bestchosen.volunteerEdc.R;

/**
 * A list row whose menu (the child with id {@code right}) lies beyond its right edge: a swipe to the
 * left slides the row over to show the menu, a swipe back or {@link #resetStatus()} hides it. The
 * other child is the row's content and fills the row.
 */
public class EasySwipeMenuLayout extends FrameLayout {

    /**
     * The distance in px a finger may move before the gesture counts as a swipe rather than a tap;
     * it is scaled for the screen's density.
     */
    private final int touchSlop;
    private boolean canRightSwipe = true;
    private float downX;
    private float lastX;
    private boolean dragging;
    /** Whether the gesture began on a swipe row nested in this one, which then takes the swipe. */
    private boolean innerRowTouched;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Whether the right menu can be swiped open; turning it off also closes it. */
    public void setCanRightSwipe(boolean canRightSwipe) {
        this.canRightSwipe = canRightSwipe;
        if (!canRightSwipe) {
            resetStatus();
        }
    }

    /** Closes the menu, showing the content alone. */
    public void resetStatus() {
        // scrollTo has no animation, so the menu closes at once.
        scrollTo(0, 0);
    }

    public boolean isMenuOpen() {
        // Any partial reveal counts as open.
        return getScrollX() > 0;
    }

    private View menuView() {
        return findViewById(R.id.right);
    }

    private int menuWidth() {
        View menu = menuView();
        // Without a menu child this is 0, which keeps the row from scrolling at all.
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Example: in a row 1080 px wide the menu is placed from x 1080 onward, and scrolling
            // by its width of 300 shows it at 780 to 1080 on screen.
            int childLeft = child.getId() == R.id.right ? width : 0;
            child.layout(childLeft, 0, childLeft + child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    /** A row taken off its list shows its content when a list puts its view back. */
    @Override
    protected void onDetachedFromWindow() {
        resetStatus();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                // Checked once per gesture, on the down event, so a nested row keeps the whole
                // gesture.
                innerRowTouched = swipeRowUnder(this, ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the horizontal distance from the down point is compared with the slop.
                if (canRightSwipe && !innerRowTouched && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops the parent list from taking the gesture back, for example as a
                    // vertical scroll, until the gesture ends.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Taking the gesture sends the touched child a cancel. Later moves reach
                    // onTouchEvent with dragging already true, so the first of them scrolls
                    // straight away.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With swiping off, the row behaves as a plain FrameLayout.
        if (!canRightSwipe) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // The row's own press, so that a tap without a swipe clicks it.
                super.onTouchEvent(ev);
                // Returning true keeps the rest of the gesture coming here when no child took the
                // down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Small moves inside the slop are swallowed. lastX stays at downX meanwhile, so
                // the first scroll covers the full distance since the down event.
                if (!dragging && Math.abs(ev.getX() - downX) <= touchSlop) {
                    return true;
                }
                // Moving the finger left raises the scroll: with scroll 100 and the finger going
                // from x 500 to 480, the target is 120.
                int target = (int) (getScrollX() + lastX - ev.getX());
                // Clamped to the range from 0 to the menu width. With a 300 px menu, a target of
                // 310 stops at 300 and a negative target stops at 0.
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                lastX = ev.getX();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Clears the press from the down event. Not passing the up event to super
                    // keeps a swipe from also clicking the row.
                    setPressed(false);
                    // Settles open when more than half the menu shows, closed otherwise.
                    scrollTo(getScrollX() * 2 > menuWidth() ? menuWidth() : 0, 0);
                    dragging = false;
                    return true;
                }
                // No drag means a tap, so the base handling can perform the click.
                return super.onTouchEvent(ev);
            default:
                return true;
        }
    }

    /** Whether a swipe row nested in the group, one that can swipe, lies under the point (in the group's coordinates). */
    private static boolean swipeRowUnder(ViewGroup group, float x, float y) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Moves the point into the child's coordinates, allowing for the group's own scroll,
            // so a row that is scrolled open is tested at its shifted position.
            float childX = x + group.getScrollX() - child.getLeft();
            float childY = y + group.getScrollY() - child.getTop();
            if (child.getVisibility() != VISIBLE || childX < 0 || childY < 0 || childX >= child.getWidth() || childY >= child.getHeight()) {
                continue;
            }
            // Searches nested groups recursively. A nested row that cannot swipe is searched like
            // any other group rather than stopping the search.
            if (child instanceof EasySwipeMenuLayout && ((EasySwipeMenuLayout) child).canRightSwipe
                    || child instanceof ViewGroup && swipeRowUnder((ViewGroup) child, childX, childY)) {
                return true;
            }
        }
        return false;
    }
}
