/*
 * Shows school level options as multi-select filter chips in item_filter_text and reports how many
 * are selected. convert styles each chip from its bean's select flag, and getSelectedCount walks
 * the same data list. Both therefore read the one flag that the caller toggles.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.rank;

import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;

public class SchoolRankAdapter extends BaseQuickAdapter<SchoolLevelBean, BaseViewHolder> {
    public SchoolRankAdapter(@Nullable List<SchoolLevelBean> data) {
        super(R.layout.item_filter_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SchoolLevelBean item) {
        helper.setText(R.id.text, item.getName())
                .setTextColor(R.id.text, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.color_666))
        .setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.bg_filter_selected : R.drawable.bg_filter_normal);
    }

    /**
     * Counts the beans whose select flag is true across the whole list. An empty list returns 0;
     * five options with two selected return 2. The count is recomputed on each call.
     */
    public int getSelectedCount(){
        List<SchoolLevelBean> data = getData();
        int count = 0;
        for (SchoolLevelBean bean : data) {
            count += (bean.isSelect() ? 1 : 0);
        }
        return count;
    }
}
