/*
 * Binds one major row of a school: its name, plan count, demand, tuition, forecast rate and a
 * nested list of past scores. The two year strings and showDelete are set once per adapter and
 * shared by every row. The host adapter registers the sort, delete and driver views as child
 * clicks so it can route them by view id. Each row's look depends on the major's majorCheck flag.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout;

public class VolunteerMajorAdapter extends BaseQuickAdapter<VolunteerSchoolBean.EmploymentsBean, BaseViewHolder> implements LoadMoreModule {

    public String enrollmentYear;
    /**
     * When true, the iv_sort and ll_volunteer_delete views are hidden and right swipe is enabled.
     */
    public boolean showDelete;
    public String scoreYear;

    public VolunteerMajorAdapter(@Nullable List<VolunteerSchoolBean.EmploymentsBean> data, String enrollmentYear, String scoreYear, boolean showDelete) {
        super(R.layout.item_volunteer_major, data);
        this.enrollmentYear = enrollmentYear;
        this.showDelete = showDelete;
        this.scoreYear = scoreYear;
        addChildClickViewIds(R.id.iv_sort,
                R.id.tv_item_delete,
                R.id.iv_driver
        );
    }

    @Override
    public void convert(BaseViewHolder holder, VolunteerSchoolBean.EmploymentsBean item) {
        holder.setText(R.id.tv_major_name, item.getMajor_name())
                .setText(R.id.tv_major_number, item.getPlan_num())
                .setText(R.id.tv_major_rate, item.getMajor_demand())
                .setText(R.id.tv_year, enrollmentYear)
                .setText(R.id.tv_major_old_name, item.getMajor())
                .setGone(R.id.tv_major_old_name, TextUtils.isEmpty(item.getMajor()) || item.getMajor_name().equals(item.getMajor()))
                .setText(R.id.tv_money, "-".equals(item.getTuition()) ? item.getTuition() : item.getTuition() + "元/年")
                .setGone(R.id.iv_sort, showDelete)
                .setText(R.id.major_year, scoreYear)
                .setGone(R.id.tv_percent_percent, TextUtils.isEmpty(item.getForecast_percent()) || "0".equals(item.getForecast_percent()) || "-".equals(item.getForecast_percent()))
                .setText(R.id.tv_percent_percent, "录取率" + item.getForecast_percent() + "%")
                .setGone(R.id.ll_volunteer_delete, showDelete)
                .setGone(R.id.ll_bottom, item.isMajorCheck())
                .setText(R.id.tv_add_score, item.isMajorCheck() ? "已加入志愿表" : "加入志愿表")
                .setTextColor(R.id.tv_add_score, item.isMajorCheck() ? Utils.getApp().getColor(R.color.enrollment) : Utils.getApp().getColor(R.color.colorPrimary));
        EasySwipeMenuLayout sml = holder.getView(R.id.easy_swip);
        sml.setCanRightSwipe(showDelete);
        sml.resetStatus();
        // The score section appears only for a non-null, non-empty score list, and a new
        // VolunteerScoreAdapter is attached on each bind.
        if (item.getScoreList() != null && !item.getScoreList().isEmpty()) {
            holder.setGone(R.id.ll_score_major, false);
            VolunteerScoreAdapter adapter = new VolunteerScoreAdapter(item.getScoreList());
            RecyclerView recyclerView = holder.getView(R.id.rl_score_recycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        } else {
            holder.setGone(R.id.ll_score_major, true);
        }
        LinearLayout llVolunteerDelete = holder.getView(R.id.ll_volunteer_delete);
        llVolunteerDelete.setBackgroundResource(item.isMajorCheck() ? R.drawable.rl_ddfcc66_right_corner : R.drawable.rl_ddea694_right_corner);

    }


}
