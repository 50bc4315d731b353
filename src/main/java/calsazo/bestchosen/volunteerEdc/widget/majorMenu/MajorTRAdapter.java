/*
 * Binds a list of FilterItem objects to a one-layout row adapter, setting each row's title and
 * colour. The selection lives in each item's selected flag, so after flags change the adapter has
 * to be notified before rows repaint.
 */
package calsazo.bestchosen.volunteerEdc.widget.majorMenu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.volunteerEdc.R;
import filter.FilterItem;

/**
 * Rows of the level popup: the title, in the primary colour when it is the selected row.
 */
public class MajorTRAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {

    public MajorTRAdapter(List<FilterItem> data) {
        super(R.layout.major_trm_popup_menu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItem item) {
        // Every bind sets the colour for both states, so a recycled row never keeps an earlier
        // highlight. The colour is read from resources on each bind.
        holder.setText(R.id.trm_menu_item_text, item.getTitle())
                .setTextColor(R.id.trm_menu_item_text, getContext().getResources().getColor(
                        item.isSelected() ? R.color.colorPrimary : R.color.black));
    }
}
