/*
 * Renders each chosen school as a swipeable card whose expandable body is a nested
 * VolunteerMajorAdapter list of that school's majors. convert takes the card's rank from the
 * item's index in the data, fills in scores and rates, styles the title by filling type, and then
 * rebuilds the nested adapter on every bind. The expanded or collapsed state lives on the bean
 * through isRefresh, so it survives rebinding and recycling. Clicks inside the nested list go to
 * the listeners as the pair (school adapter position, major index), and a listener that is still
 * null just drops the event.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.authaction.OnDragListener;
import app.authaction.OnMoveListener;
import app.authaction.OnSwapListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout;

public class VolunteerDetailsAdapter extends BaseQuickAdapter<VolunteerSchoolBean, BaseViewHolder> implements LoadMoreModule {

    private boolean expanded;

    /**
     * Gets (school position, major index) when a major's delete view is clicked, unless that would
     * remove the last major of the only school.
     */
    private OnSwapListener deleteListener;
    /**
     * Gets (school position, major index) when a major's iv_sort view is clicked.
     */
    private OnDragListener subClickListener;

    public void setDeleteListener(OnSwapListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Gets (school position, major index) for a click on a major row or on its iv_driver view.
     */
    private OnMoveListener itemClickListener;

    public void setPreviewMode(boolean expanded) {
        this.expanded = expanded;
    }

    public void setItemClickListener(OnMoveListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public VolunteerDetailsAdapter(@Nullable List<VolunteerSchoolBean> data) {
        super(R.layout.item_volunteer_school_v2, data);
        // 设置孩子的点击事件
        addChildClickViewIds(R.id.tv_item_delete, R.id.ll_volunteer_bottom, R.id.tv_item_top);
    }

    @Override
    public void convert(BaseViewHolder holder, VolunteerSchoolBean item) {
        // indexOf searches the list with equals, so the rank is the first matching position: index
        // 0 shows "1", and two equal beans would both show the first one's rank.
        int position = getData().indexOf(item);
        holder.setGone(R.id.tv_volunteer_rank, false)
                .setText(R.id.tv_volunteer_rank, position + 1 + "")
                .setGone(R.id.tv_pack_up, true)
                .setGone(R.id.ll_volunteer_bottom, item.getFilling_type() == 3)
                .setText(R.id.tv_year_ago, item.getEnrollment_year())
                .setText(R.id.tv_year_pre, item.getEnrollment_plan_num())
                .setText(R.id.tv_year_last, item.getScore_year())
                .setText(R.id.tv_score_high, item.getScore_min())
                .setText(R.id.tv_special_professional, item.getTag())
                .setGone(R.id.iv_school_type, item.getCan_obedience() == 0 || item.getIs_obedience() == 0)
                .setGone(R.id.ll_volunteer_delete, true)
                .setGone(R.id.v_bottom_divider, item.getCan_obedience() == 0 && item.getFilling_type() == 3)
                .setText(R.id.tv_percent, item.getPercent_description())
                .setText(R.id.tv_percent_percent, item.getPercent() + "%")
                .setBackgroundResource(R.id.tv_percent_tag,
                        "冲".equals(item.getPercent_description()) ? R.drawable.rl_percent_chong :
                                "稳".equals(item.getPercent_description()) ? R.drawable.rl_percent_wen : R.drawable.rl_percent_bao);
        // The whole rate block is hidden only when all four values are empty; otherwise each value
        // is shown or hidden on its own below.
        if (TextUtils.isEmpty(item.getMaster()) && TextUtils.isEmpty(item.getDoctor()) && TextUtils.isEmpty(item.getSalary()) && TextUtils.isEmpty(item.getEmployment_rate()))
            holder.setGone(R.id.cc_rate, true);
        else {
            holder.setGone(R.id.cc_rate, false);
            if (TextUtils.isEmpty(item.getMaster())) {
                holder.setGone(R.id.tv_master_rate, true);
            } else {
                holder.setGone(R.id.tv_master_rate, false);
                holder.setText(R.id.tv_master_rate, item.getMaster());
            }
            if (TextUtils.isEmpty(item.getDoctor())) {
                holder.setGone(R.id.tv_doc_rate, true);
            } else {
                holder.setGone(R.id.tv_doc_rate, false);
                holder.setText(R.id.tv_doc_rate, item.getDoctor());
            }
            if (TextUtils.isEmpty(item.getSalary())) {
                holder.setGone(R.id.tv_rate_salary, true);
            } else {
                holder.setGone(R.id.tv_rate_salary, false);
                holder.setText(R.id.tv_rate_salary, item.getSalary());
            }
            if (TextUtils.isEmpty(item.getEmployment_rate())) {
                holder.setGone(R.id.tv_rate_money, true);
            } else {
                holder.setGone(R.id.tv_rate_money, false);
                holder.setText(R.id.tv_rate_money, item.getEmployment_rate());
            }

        }

        // For filling type 3 the major list is always visible, because its bottom toggle bar is
        // hidden above. For other types, visibility follows the bean's isRefresh flag, which the
        // toggle click stores, so a rebound row keeps its expanded state.
        if (item.getFilling_type() != 3) {
            holder.setGone(R.id.rl_volunteer_master, !item.isRefresh());
        } else {
            holder.setGone(R.id.rl_volunteer_master, false);
        }
        // For type 2 the group prefix and the code suffix are drawn at 13dp and the school name in
        // bold. For example, group "01", school "X", code "12" give "【专业组01】X [招生代码12]", with the
        // prefix span covering 0 to 7 and bold covering 7 to 8.
        if (item.getFilling_type() == 2) {
            String content = "【专业组" + item.getMajor_group_code() + "】" + item.getSchool() + " [招生代码" + item.getZs_code() + "]";
            SpannableStringBuilder bs = new SpannableStringBuilder(content);
            // The span positions come from indexOf on the built string, so the bold school span
            // begins at the first occurrence of the school text.
            bs.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.color_999)), content.indexOf(" [招生代码"), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bs.setSpan(new StyleSpan(Typeface.BOLD), content.indexOf(item.getSchool()), content.indexOf(item.getSchool()) + item.getSchool().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bs.setSpan(new AbsoluteSizeSpan(13, true), content.indexOf(" [招生代码"), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bs.setSpan(new AbsoluteSizeSpan(13, true), content.indexOf("【"), content.lastIndexOf("】") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_item_school, bs);
        } else {
            String content = item.getSchool() + " [招生代码" + item.getZs_code() + "]";
            SpannableStringBuilder bs = new SpannableStringBuilder(content);
            bs.setSpan(new StyleSpan(Typeface.BOLD), content.indexOf(item.getSchool()), content.indexOf(item.getSchool()) + item.getSchool().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bs.setSpan(new AbsoluteSizeSpan(13, true), content.indexOf(" [招生代码"), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bs.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.color_999)), content.indexOf(" [招生代码"), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_item_school, bs);
        }
        // Right swipe is enabled and the layout is reset on every bind, so a recycled card starts
        // from the layout's reset state and does not carry over the previous row's swipe state.
        EasySwipeMenuLayout sml = holder.getView(R.id.easy_swip);
        sml.setCanRightSwipe(true);
        sml.resetStatus();
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.iv_school_icon));
        RecyclerView majorRecycler = holder.getView(R.id.rl_volunteer_master);
        // This direct listener toggles the nested list and writes the new state to the bean, so
        // the check at the top of convert shows the same state when the row is rebound.
        holder.getView(R.id.ll_volunteer_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (majorRecycler.getVisibility() == View.GONE) {
                    item.setRefresh(true);
                    majorRecycler.setVisibility(View.VISIBLE);
                    // The collapse button appears only when there are majors to collapse.
                    if (!item.getEmployments().isEmpty()) {
                        holder.setGone(R.id.tv_pack_up, false);
                    }
                    holder.setImageResource(R.id.iv_show_major, R.drawable.icon_rcxuanck_down);
                } else {
                    item.setRefresh(false);
                    majorRecycler.setVisibility(View.GONE);
                    holder.setGone(R.id.tv_pack_up, true);
                    holder.setImageResource(R.id.iv_show_major, R.drawable.icon_rcxuanck_down);
                }
            }
        });
        // Collapses the list in the same way as the toggle's else branch, including clearing the
        // bean's flag.
        holder.getView(R.id.tv_pack_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.setImageResource(R.id.iv_show_major, R.drawable.icon_rcxuanck_down);
                holder.setGone(R.id.tv_pack_up, true);
                item.setRefresh(false);
                majorRecycler.setVisibility(View.GONE);

                holder.setImageResource(R.id.iv_show_major, R.drawable.icon_rcxuanck_down);
            }
        });

        List<VolunteerSchoolBean.EmploymentsBean> employments = item.getEmployments();
        holder.setText(R.id.tv_major_sum, "已选专业" + employments.size());
        holder.setTextColor(R.id.tv_major_sum, getContext().getResources().getColor(R.color.color_orange));
        holder.setBackgroundResource(R.id.ll_major_save, R.drawable.rl_e9);
        holder.setImageResource(R.id.iv_show_major, R.drawable.icon_rcxuanck_down);
        // Every major of a chosen school is marked as checked. The nested adapter then hides its
        // add bar, shows the already-added label and picks the checked delete background.
        for (VolunteerSchoolBean.EmploymentsBean employmentsBean : employments) {
            employmentsBean.setMajorCheck(true);
        }
        // A new adapter is built on each bind with the current employments list, so the nested
        // rows always reflect this item after recycling.
        BaseQuickAdapter<VolunteerSchoolBean.EmploymentsBean, BaseViewHolder> majorAdapter =
                new VolunteerMajorAdapter(employments, item.getEnrollment_year(), item.getScore_year(), true);
        majorRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        majorRecycler.setAdapter(majorAdapter);
        majorRecycler.setAnimation(null);
        majorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (itemClickListener != null) {
                    // holder.getAdapterPosition() is read when the click happens rather than at
                    // bind time, so the school position stays correct after rows above it move.
                    itemClickListener.onMove(holder.getAdapterPosition(), i);
                }
            }
        });
        majorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    case R.id.tv_item_delete:
                        if (deleteListener != null) {
                            // Deleting is refused only when the list has a single school that
                            // itself has a single major, so at least one choice always remains.
                            if (getData().size() == 1 && item.getEmployments().size() == 1) {
                                ToastUtils.showShort("请最少保留一个志愿！");
                            } else {
                                deleteListener.onSwap(holder.getAdapterPosition(), i);
                            }
                        }
                        break;
                    case R.id.iv_driver:
                        if (itemClickListener != null) {
                            itemClickListener.onMove(holder.getAdapterPosition(), i);
                        }
                        break;
                    case R.id.iv_sort:
                        if (subClickListener != null) {
                            subClickListener.onDrag(holder.getAdapterPosition(), i);
                        }
                        break;
                }
            }
        });
    }
}
