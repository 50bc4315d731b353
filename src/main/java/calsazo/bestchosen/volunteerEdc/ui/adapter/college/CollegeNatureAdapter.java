/*
 * Shows selectable nature filter chips. Each chip's colour and background follow its item's
 * isSelect flag, and getSelectedCount reports how many chips are currently selected.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.college;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.NatureListBean;
import calsazo.bestchosen.volunteerEdc.R;

public class CollegeNatureAdapter extends BaseQuickAdapter<NatureListBean, BaseViewHolder> {
    public CollegeNatureAdapter(@Nullable List<NatureListBean> data) {
        super(R.layout.item_edc_screen, data);
    }

    @Override
    public void convert(BaseViewHolder holder, NatureListBean item) {
        // Selected chips use colorPrimary with bg_super_sel, and unselected chips use indexTab
        // with bg_super. A rebind is therefore needed after toggling isSelect.
        holder.setText(R.id.text, item.getName()).setTextColor(R.id.text, item.isSelect() ?
                Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.indexTab)).setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.bg_super_sel : R.drawable.bg_super);
    }

    /**
     * Scans the whole data list on each call, so the cost grows linearly with the list, and the
     * method returns 0 for an empty list.
     */
    public int getSelectedCount() {
        int count = 0;
        for (NatureListBean bean : getData()) {
            if (bean.isSelect()) {
                count++;
            }
        }
        return count;
    }
}
