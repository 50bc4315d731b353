/*
 * Decorations are built late: each method returns a factory, and the itemDecoration binding
 * adapter calls it with the RecyclerView. That lets a decoration depend on the view's context and
 * on its layout manager.
 */
package calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtil;

/**
 * Factories for the item decorations (and the item animator) that layouts give their
 * RecyclerViews.
 */
public class ItemDecorations {
    /**
     * Space between the cells of a grid, in dp.
     */
    private static final int GRID_GAP = 8;

    public interface ItemDecorationFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    // A divider line between items, across the direction the list runs in; the layout manager
    // must be set first.
    public static ItemDecorationFactory divider() {
        return recyclerView -> {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // Any manager that is not a LinearLayoutManager gets vertical dividers.
            // GridLayoutManager extends LinearLayoutManager, so a grid keeps its own orientation.
            int orientation = manager instanceof LinearLayoutManager
                    ? ((LinearLayoutManager) manager).getOrientation() : RecyclerView.VERTICAL;
            return new DividerItemDecoration(recyclerView.getContext(), orientation);
        };
    }

    // Even gaps between the cells of a grid of spanCount columns; none around its edges.
    public static ItemDecorationFactory gridDivider(int spanCount) {
        return recyclerView -> new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int gap = DensityUtil.dpToPx(GRID_GAP);
                int position = parent.getChildAdapterPosition(view);
                // Example with spanCount 3 and a 24 px gap: columns 0, 1 and 2 get left 0, 8 and
                // 16 and right 16, 8 and 0. Every cell gives up 16 px, so all cells stay the same
                // width and each gap between them is 24 px.
                int column = position % spanCount;
                outRect.left = column * gap / spanCount;
                outRect.right = gap - (column + 1) * gap / spanCount;
                // Only rows after the first get a top gap, so there is no space above the grid.
                outRect.top = position >= spanCount ? gap : 0;
            }
        };
    }

    public static RecyclerView.ItemAnimator defaultAnim() {
        return new DefaultItemAnimator();
    }
}
