/*
 * Static helpers that paint a divider drawable beside a RecyclerView child: each computes a
 * rectangle from the child's edges, its margins and the drawable's intrinsic size, sets it as the
 * drawable's bounds and draws it on the canvas. Bottom lines sit just below the bottom margin and
 * vertical lines just outside the right or left margin. drawBottomDivider spans only the child
 * plus its margins, while the other three stretch by one divider thickness at each end, so
 * horizontal and vertical lines overlap at corners.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class ItemDecorationDrawer {

    public static void drawBottomDividerWithEnds(Canvas canvas, Drawable divider, View child, ViewGroup.MarginLayoutParams lp) {
        // Example: a child from x=100 to 300 with margins of 8 and an intrinsic width of 2 gives a
        // line from 90 to 310.
        final int left = child.getLeft() - lp.leftMargin - divider.getIntrinsicWidth();
        final int right = child.getRight() + lp.rightMargin + divider.getIntrinsicWidth();
        final int top = child.getBottom() + lp.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }

    public static void drawBottomDivider(Canvas canvas, Drawable divider, View child, ViewGroup.MarginLayoutParams lp) {
        final int left = child.getLeft() - lp.leftMargin;
        final int right = child.getRight() + lp.rightMargin;
        final int top = child.getBottom() + lp.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }

    public static void drawRightDivider(Canvas canvas, Drawable divider, View child, ViewGroup.MarginLayoutParams lp) {
        // The vertical line is lengthened by the divider's intrinsic height at top and bottom, not
        // by its width.
        final int top = child.getTop() - lp.topMargin - divider.getIntrinsicHeight();
        final int bottom = child.getBottom() + lp.bottomMargin + divider.getIntrinsicHeight();
        final int left = child.getRight() + lp.rightMargin;
        final int right = left + divider.getIntrinsicWidth();
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }

    public static void drawLeftDividerWithEnds(Canvas canvas, Drawable divider, View child,
                                                     ViewGroup.MarginLayoutParams lp) {
        final int top = child.getTop() - lp.topMargin - divider.getIntrinsicHeight();
        final int bottom = child.getBottom() + lp.bottomMargin + divider.getIntrinsicHeight();
        final int left = child.getLeft() - lp.leftMargin - divider.getIntrinsicWidth();
        // The strip ends exactly at the outer edge of the left margin, so it lies wholly outside
        // it.
        final int right = left + divider.getIntrinsicWidth();
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }
}
