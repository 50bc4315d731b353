/*
 * Stores a view with its left, top, right and bottom coordinates plus a saved copy of top and
 * bottom. Setting all four bounds, in the constructor or setBounds, refreshes the saved pair,
 * while setTop and setBottom change only the current values.
 */
package app.viewbounds;

import android.view.View;

/**
 * 该类用于保存view距离左上角（0,0）的距离
 */

public class ViewBounds {

    public View view;
    public int left, top, right, bottom, lastBottom, lastTop;

    public ViewBounds(View view, int l, int t, int r, int b) {
        this.view = view;
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
        lastTop = t;
        lastBottom = b;

    }

    public void setBounds(int l, int t, int r, int b) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
        lastTop = t;
        lastBottom = b;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLastBottom() {
        return lastBottom;
    }

    public int getLastTop() {
        return lastTop;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public View getView() {
        return view;
    }

    /**
     * lastBottom is left alone, so getLastBottom still gives the value from the last full update.
     */
    public void setBottom(int bottom) {
        this.bottom = bottom;
    }


    public void setTop(int top) {
        this.top = top;
    }
}
