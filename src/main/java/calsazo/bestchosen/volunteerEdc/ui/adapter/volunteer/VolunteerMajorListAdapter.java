/*
 * Binds one row of a selectable major list showing the name, a salary and a selection marker
 * driven by the bean's isSelect flag.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;

public class VolunteerMajorListAdapter extends BaseQuickAdapter<SubjectBean, BaseViewHolder> implements LoadMoreModule {
    public VolunteerMajorListAdapter(@Nullable List<SubjectBean> data) {
        super(R.layout.item_volunteer_filter_major, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SubjectBean item) {
        // tv_rate_salary is set twice, and the later call wins, so it shows the salary with a ¥
        // prefix; it is hidden when the salary is 0.
        holder.setText(R.id.tv_major_title, item.getMajor_name())
                .setText(R.id.tv_rate_salary, item.getLevel_code())
                .setGone(R.id.tv_rate_salary, item.getSalary() == 0)
                .setText(R.id.tv_rate_salary, "¥" + item.getSalary());

        ImageView ivCheck = holder.getView(R.id.iv_is_selected);
        // The selected state lets the icon's drawable show checked or unchecked.
        ivCheck.setSelected(item.isSelect());
    }
}
