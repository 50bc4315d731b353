/*
 * Binds city chips that show each city's alias name. Text color and background drawable are chosen
 * from the item's selection flag. Colors are resolved through the application context, not the
 * row's view.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.CityBean;

public class HotCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    /**
     * Rows use the item_hot_city layout, and the initial data may be null.
     */
    public HotCityAdapter(@Nullable List<CityBean> data) {
        super(R.layout.item_hot_city, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CityBean item) {
        // A selected city gets colorPrimary text on the dark blue background.
        helper
                .setText(R.id.text, item.getAlias_name())
                .setTextColor(R.id.text, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.app_color_4e))
                .setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.bg_4dp_corner_dark_blue : R.drawable.bg_0754cc_corner_2);
    }
}
