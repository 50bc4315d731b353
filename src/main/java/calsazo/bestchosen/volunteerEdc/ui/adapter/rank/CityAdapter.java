/*
 * Shows city options as filter chips in the shared item_filter_text layout. The text color and
 * background of each chip switch on its CityListBean's select flag.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.rank;

import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.CityListBean;

public class CityAdapter extends BaseQuickAdapter<CityListBean, BaseViewHolder> {
    public CityAdapter(@Nullable List<CityListBean> data) {
        super(R.layout.item_filter_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CityListBean item) {
        // Unlike the sibling filter adapters, this one reads colors through the adapter context's
        // resources. Both states are reset on every bind.
        helper.setText(R.id.text, item.getName())
                .setTextColor(R.id.text, item.isSelect() ? getContext().getResources().getColor(R.color.colorPrimary) : getContext().getResources().getColor(R.color.color_2c))
        .setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.bg_filter_selected : R.drawable.bg_filter_normal);
    }
}
