/*
 * Data binding entry points for three RecyclerView attributes. The layout manager and the
 * decoration arrive as factories, so each view builds its own instance from its own context.
 */
package calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView binding adapters: item animator, layout manager and item decorations. The
 * bindings set them in that order, before the collection adapter.
 */
public class ViewAdapter {

    // null turns item animations off.
    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }

    // null keeps the layout manager the layout gives.
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        if (factory != null) {
            // Replaces any layout manager the view already had.
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    // null adds no decoration.
    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, ItemDecorations.ItemDecorationFactory factory) {
        if (factory != null) {
            // Adds rather than replaces, so every time the binding sets this attribute another
            // decoration is stacked on the view.
            recyclerView.addItemDecoration(factory.create(recyclerView));
        }
    }
}
