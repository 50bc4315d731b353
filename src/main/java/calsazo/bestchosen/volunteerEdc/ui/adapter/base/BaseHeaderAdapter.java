/*
 * Base for multi-type lists that have a header row. The constructor calls the subclass's provider
 * setup, and then view type 1 is made full span both on attach and through the grid's span lookup.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import app.decoration.RecyclerViewUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseHeaderAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    public BaseHeaderAdapter(List<T> data) {
        super(data);
        // Runs inside the super constructor chain, so subclass field initializers have not
        // executed yet when initProviders is called.
        initProviders();
    }

    public abstract void initProviders();

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // For staggered grids, each attached holder of view type 1 is flagged full span on its
        // layout params.
        RecyclerViewUtils.setFullSpanForViewType(holder, this, 1);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // For grid layouts, the span size lookup is set once here so that type 1 rows fill the
        // whole row.
        RecyclerViewUtils.setSpanSizeForViewType(recyclerView, this, 1);
    }
}
