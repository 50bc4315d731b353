/*
 * Renders school agency options as filter chips in item_filter_text. Each chip's text color and
 * background follow its SchoolAgencyBean's select flag, so selection is kept in the bean list and
 * appears once the row is rebound.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.rank;

import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SchoolAgencyBean;

public class AgencyAdapter extends BaseQuickAdapter<SchoolAgencyBean, BaseViewHolder> {
    public AgencyAdapter(@Nullable List<SchoolAgencyBean> data) {
        super(R.layout.item_filter_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SchoolAgencyBean item) {
        // Colors are resolved from the application context through Utils.getApp, not from the
        // adapter's context.
        helper.setText(R.id.text, item.getName())
                .setTextColor(R.id.text, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.color_2c))
        .setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.bg_filter_selected : R.drawable.bg_filter_normal);
    }
}
