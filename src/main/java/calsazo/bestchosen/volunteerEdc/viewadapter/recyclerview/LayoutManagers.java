/*
 * Returns factories rather than managers, because every RecyclerView needs its own layout manager
 * built with its context. The layoutManager binding adapter calls the factory once for each view.
 */
package calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories for the layout managers that layouts give their RecyclerViews.
 */
public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    // A vertical list.
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /**
     * orientation is RecyclerView.HORIZONTAL or VERTICAL; reverseLayout lays the items out from
     * the end.
     */
    public static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(int spanCount) {
        // A vertical grid of spanCount columns; GridLayoutManager rejects a count below 1.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
