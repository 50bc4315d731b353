/*
 * Shows provinces as selectable chips in the item_filter_text layout, styled only by each bean's
 * select flag, so a flag change shows once the row is rebound.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.specialist;

import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;

public class SpecialistProvinceAdapter extends BaseQuickAdapter<ProvinceBean, BaseViewHolder> {
    public SpecialistProvinceAdapter(@Nullable List<ProvinceBean> data) {
        super(R.layout.item_filter_text, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProvinceBean provinceBean) {
        // The text, colour and background are all set on every bind, with white on
        // bg_chip_selected when selected and color_33 on bg_chip_normal otherwise. Recycled rows
        // therefore never keep another province's selection look.
        baseViewHolder.setText(R.id.text, provinceBean.getProvince())
                .setTextColor(R.id.text, provinceBean.isSelect() ? Utils.getApp().getColor(R.color.white) : Utils.getApp().getColor(R.color.color_33))
                .setBackgroundResource(R.id.text, provinceBean.isSelect() ? R.drawable.bg_chip_selected : R.drawable.bg_chip_normal);
    }
}
