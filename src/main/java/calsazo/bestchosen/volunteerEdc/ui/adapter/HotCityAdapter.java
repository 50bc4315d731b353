package calsazo.bestchosen.volunteerEdc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import com.blankj.utilcode.util.g_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.CityBean;

public class HotCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public HotCityAdapter(@Nullable List<CityBean> data) {
        super(calsazo.bestchosen.volunteerEdc.R.layout.item_hot_city, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CityBean item) {
        // R here is androidx.media.R, so R.id.text is that library's id. App resources are written
        // out in full. A selected city gets colorPrimary text on the dark blue background.
        helper
                .setText(R.id.text, item.getAlias_name())
                .setTextColor(R.id.text, item.isSelect() ? g_2.a().getColor(com.mobile.auth.R.color.colorPrimary) : g_2.a().getColor(calsazo.bestchosen.volunteerEdc.R.color.app_color_4e))
                .setBackgroundResource(R.id.text, item.isSelect() ? calsazo.bestchosen.volunteerEdc.R.drawable.bg_4dp_corner_dark_blue : calsazo.bestchosen.volunteerEdc.R.drawable.bg_0754cc_corner_2);
    }
}
