/*
 * Computes each cell's left, right and top insets from its adapter position alone. It assumes
 * every item takes one span and that items run row by row.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: rowSpacing px between rows, columnSpacing px between
 * columns, none at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets, so its outRect stays empty.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Column is the position modulo spanCount; for example, position 5 in a 3-column grid is
        // column 2.
        int column = position % spanCount;
        // Each column gives up the same total width: column * s / n on the left, the rest on the right.
        outRect.left = column * columnSpacing / spanCount;
        // Example with spanCount 3 and columnSpacing 30: column 0 gets left 0 and right 20, column
        // 1 gets 10 and 10, and column 2 gets 20 and 0. Each column gives up 20 px, and each gap
        // between neighbours adds up to 30.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only items after the first row get a top gap, so there is no space above the grid.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
