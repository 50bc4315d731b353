/*
 * Shows a list of plain strings, one per row, in the tv_tips view of item_hot_position. The
 * LoadMoreModule marker adds the library's load-more support.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.volunteerEdc.R;

public class HotPositionDistributionAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    public HotPositionDistributionAdapter(@Nullable List<String> data) {
        super(R.layout.item_hot_position, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        // The row text is the item string itself, with no formatting.
        helper.setText(R.id.tv_tips, item);
        TextView textView = helper.getView(R.id.tv_tips);
    }
}
