/*
 * A GridLayoutManager that refuses to scroll on either axis. The RecyclerView therefore hands
 * every drag to the scrolling parent around it, and it sizes itself to all of its rows.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that lays out all its rows at their full height and leaves scrolling to the page it sits
 * in.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Every argument is passed unchanged to GridLayoutManager.
     */
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // The list cannot consume a vertical drag itself.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
