/*
 * Lists a major's past admission results, one row per score entry, and is nested inside
 * VolunteerMajorAdapter rows. Each row shows the year, the minimum score and that score's rank,
 * copied straight from the bean.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.volunteerEdc.R;

public class VolunteerScoreAdapter extends BaseQuickAdapter<VolunteerSchoolBean.EmploymentsBean.ScoreListBean, BaseViewHolder> implements LoadMoreModule {

    public VolunteerScoreAdapter(@Nullable List<VolunteerSchoolBean.EmploymentsBean.ScoreListBean> data) {
        super(R.layout.item_volunteer_score, data);
    }

    @Override
    public void convert(BaseViewHolder holder, VolunteerSchoolBean.EmploymentsBean.ScoreListBean item) {
        // All three values are shown as they are, with no formatting or hiding for empty values.
        holder.setText(R.id.tv_volunteer_year, item.getYear())
                .setText(R.id.tv_volunteer_score, item.getScore_min())
                .setText(R.id.tv_volunteer_all, item.getScore_min_rank());
    }
}
