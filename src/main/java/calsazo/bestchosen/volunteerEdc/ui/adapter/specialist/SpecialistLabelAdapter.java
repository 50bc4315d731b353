/*
 * Shows selectable specialist labels as chips in the item_filter_text layout. Each bean's select
 * flag alone decides how its chip looks, so a change to the flag only appears once that row is
 * bound again.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.specialist;

import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SpecialistLabelBean;

public class SpecialistLabelAdapter extends BaseQuickAdapter<SpecialistLabelBean, BaseViewHolder> {
    public SpecialistLabelAdapter(@Nullable List<SpecialistLabelBean> data) {
        super(R.layout.item_filter_text, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SpecialistLabelBean specialistLabelBean) {
        // Selected chips get white text on bg_chip_selected, and others get color_33 text on
        // bg_chip_normal. Both the colour and the background are set on every bind, because a
        // recycled row would otherwise keep the previous item's styling.
        baseViewHolder.setText(R.id.text, specialistLabelBean.getLabel())
                .setTextColor(R.id.text, specialistLabelBean.isSelect() ? Utils.getApp().getColor(R.color.white) : Utils.getApp().getColor(R.color.color_33))
                .setBackgroundResource(R.id.text, specialistLabelBean.isSelect() ? R.drawable.bg_chip_selected : R.drawable.bg_chip_normal);
    }
}
