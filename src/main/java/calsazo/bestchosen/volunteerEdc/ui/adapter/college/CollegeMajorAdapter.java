/*
 * Binds one school's enrollment entries (major, description, subject demand and tuition) to rows
 * of the nested major list inside a school card. The tuition text is derived from the raw value.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.college;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.volunteerEdc.R;

public class CollegeMajorAdapter extends BaseQuickAdapter<CollegeSchoolBean.ListBean.EnrollmentsBean, BaseViewHolder> implements LoadMoreModule {
    public CollegeMajorAdapter(@Nullable List<CollegeSchoolBean.ListBean.EnrollmentsBean> data) {
        super(R.layout.item_edc_cclloygoe_major, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CollegeSchoolBean.ListBean.EnrollmentsBean item) {
        // text_year is written twice in this chain, so the last setText decides what shows. A
        // tuition of "-" is shown unchanged, while "5000" becomes "5000元/年". A null tuition does
        // not equal "-", so it becomes "null元/年".
        holder.setText(R.id.text_name, item.getMajor()).setText(R.id.text_year, item.getTuition())
                .setText(R.id.text_name1, item.getMajor_description()).setText(R.id.text_subject, item.getSubject_demand())
                .setText(R.id.text_year, "-".equals(item.getTuition()) ? item.getTuition() : item.getTuition() + "元/年");


    }
}
