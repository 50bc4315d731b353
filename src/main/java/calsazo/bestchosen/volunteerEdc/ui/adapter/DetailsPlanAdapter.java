/*
 * Binds a school's enrollment plan rows, showing the major name, tuition and planned count. Rows
 * are striped with alternating background colors chosen by adapter position.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.R;

public class DetailsPlanAdapter extends
        BaseQuickAdapter<SchoolDetailBean.SchoolInfoDTO.EnrollPlanListDTO, BaseViewHolder> {

    public DetailsPlanAdapter(@Nullable List<SchoolDetailBean.SchoolInfoDTO.EnrollPlanListDTO> data) {
        super(R.layout.item_details_plan, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SchoolDetailBean.SchoolInfoDTO.EnrollPlanListDTO item) {
        helper.setText(R.id.tv_major_name, item.getMajor_name())
                .setText(R.id.tv_fee, item.getTuition())
                .setText(R.id.tv_plan_num, item.getPlan_num());

        // The holder's adapter position, not a field of the item, decides the stripe, so the color
        // follows the row's current slot at bind time.
        int position = helper.getAdapterPosition();
        int backColor;
        // Odd positions get light_color and even ones qs_bg: position 0 is qs_bg, 1 is
        // light_color, 2 is qs_bg.
        if (position % 2 != 0) {
            backColor = Utils.getApp().getColor(R.color.light_color);
        } else {
            backColor = Utils.getApp().getColor(R.color.qs_bg);
        }

        helper.setBackgroundColor(R.id.container, backColor);
    }
}
