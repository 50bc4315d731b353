/*
 * Makes items of one adapter view type span the whole row in grid and staggered-grid
 * RecyclerViews. For a GridLayoutManager, setSpanSizeForViewType wraps the current span lookup
 * once. For a staggered grid, full span is stored in each item's layout params, so
 * setFullSpanForViewType must be called for every bound holder. Other layout managers are left
 * untouched.
 */
package app.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewUtils {

    public static void setSpanSizeForViewType(RecyclerView recyclerView, RecyclerView.Adapter adapter, int viewType) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // The previous lookup is captured so that other view types keep their earlier spans;
            // each further call wraps the wrapper one level deeper.
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with a span count of 3, a matching type gets 3, and any other
                    // position falls back to the old lookup or to 1.
                    return (adapter.getItemViewType(position) == viewType) ? gridLayoutManager.getSpanCount()
                            : ((spanSizeLookup != null) ? spanSizeLookup.getSpanSize(position) : 1);
                }
            });
        }
    }

    public static void setFullSpanForViewType(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int viewType) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams staggeredLayoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Other types get false, so a recycled holder that once had full span is reset.
            staggeredLayoutParams.setFullSpan((adapter.getItemViewType(holder.getLayoutPosition()) == viewType));
        }
    }
}
