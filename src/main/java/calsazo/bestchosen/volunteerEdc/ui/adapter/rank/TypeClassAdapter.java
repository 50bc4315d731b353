/*
 * Shows school type options as multi-select filter chips in item_filter_text and counts the
 * selected ones. Both the chip styling and the count read each SchoolTypeListBean's select flag.
 * Whatever toggles that flag drives both the look after rebinding and the value getSelectedCount
 * returns.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.rank;

import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;

public class TypeClassAdapter extends BaseQuickAdapter<SchoolTypeListBean, BaseViewHolder> {
    public TypeClassAdapter(@Nullable List<SchoolTypeListBean> data) {
        super(R.layout.item_filter_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SchoolTypeListBean item) {
        helper.setText(R.id.text, item.getName())
                .setTextColor(R.id.text, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.color_666))
        .setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.bg_filter_selected : R.drawable.bg_filter_normal);
    }

    /**
     * Walks all options and adds one for each selected bean. Zero options, or none selected, yield
     * 0; three selected out of eight yield 3. The count is recomputed on every call.
     */
    public int getSelectedCount(){
        List<SchoolTypeListBean> data = getData();
        int count = 0;
        for (SchoolTypeListBean bean : data) {
            count += (bean.isSelect() ? 1 : 0);
        }
        return count;
    }
}
