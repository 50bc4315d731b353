/*
 * Renders each school as a swipeable card with a rank, a styled name plus enrollment code, a logo
 * and a collapsible nested list of its majors. Every bind first collapses the nested list and
 * resets the swipe menu, so recycled holders start closed. Clicks on a nested major go through
 * dispatchItemClick to the OnMoveListener as a school position and major position pair. The static
 * toggleEnrollments and collapseEnrollments share the same three views: the recycler, rl_open and
 * img_switch.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.college;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.authaction.OnMoveListener;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout;

public class CollegeSchoolAdapter extends BaseQuickAdapter<CollegeSchoolBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public CollegeSchoolAdapter(@Nullable List<CollegeSchoolBean.ListBean> data) {
        super(R.layout.item_edc_rvlist, data);
        // Clicks on these three ids are delivered through the adapter's child-click listener
        // rather than handled here.
        addChildClickViewIds(R.id.rl_item, R.id.ll_switch, R.id.text_del);
    }


    @Override
    public void convert(BaseViewHolder holder, CollegeSchoolBean.ListBean item) {
        String school;
        // The adapter position is zero-based, so the first row shows "1".
        holder.setText(R.id.text_xh, "" + (holder.getAdapterPosition() + 1)).setText(R.id.text_choice, item.getTag())
                .setText(R.id.text_zs, item.getUser_subject());
        // A code that is missing or only one character long is treated as absent, and only the
        // plain school name is shown.
        if (TextUtils.isEmpty(item.getZs_code()) || item.getZs_code().length() <= 1) {
            holder.setText(R.id.text_school,item.getSchool());
        }else {
            // For example, school "A" with code "10001" becomes "A [招生代码10001]". The name occupies
            // 0–1, "[" is at index 2 and " [招生代码" starts at index 1.
            school = item.getSchool() + " [招生代码" + item.getZs_code() + "]";
            SpannableStringBuilder ssb = new SpannableStringBuilder(school);
            // The name starts the string, so indexOf returns 0 and the bold span covers exactly
            // the school name.
            ssb.setSpan(new StyleSpan(Typeface.BOLD), school.indexOf(item.getSchool()), school.indexOf(item.getSchool()) + item.getSchool().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The grey colour and the 13dp size both run from "[" to the end. The homeTheme colour
            // span after them covers the same range plus the preceding space.
            ssb.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.textColorGray)), school.indexOf("["), school.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(13, true), school.indexOf("["), school.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.homeTheme)), school.indexOf(" [招生代码"), school.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.text_school,ssb);
        }




        EasySwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipe_layout);
        // Right swipe is disabled, and resetStatus closes any menu left open by a previously bound
        // item on this recycled view.
        swipeMenuLayout.setCanRightSwipe(false);
        swipeMenuLayout.resetStatus();

        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // Collapsing on every bind stops a recycled holder from keeping another school's expanded
        // state. A null view is passed because collapseEnrollments ignores it.
        collapseEnrollments(holder, recyclerView, null);

        //学校图标
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.img_school));

        //专业展开
        holder.getView(R.id.ll_switch).setOnClickListener(v -> toggleEnrollments(recyclerView, item, holder, v));

        //收起
        holder.getView(R.id.rl_open).setOnClickListener(view -> collapseEnrollments(holder, recyclerView, view));

        //专业数量
        holder.setText(R.id.text_all,""+item.getEnrollments().size());

        //专业
        CollegeMajorAdapter majorAdapter = new CollegeMajorAdapter(item.getEnrollments());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(majorAdapter);
        recyclerView.setAnimation(null);

        //回调方法
        majorAdapter.setOnItemClickListener((adp, view1, position) -> dispatchItemClick(holder, adp, view1, position));
        majorAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing when no listener is set. Otherwise it reports the school's current adapter
     * position together with the major's index inside that school.
     */
    private void dispatchItemClick(BaseViewHolder helper, BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            //第几所学校
            int parentPosition = helper.getAdapterPosition();
            //学校里第几个专业
            int childPosition = position;
            listener.onMove(parentPosition, childPosition);
        }
    }

    /**
     * Public and nullable, and set through setListener by the hosting screen.
     */
    public OnMoveListener listener;

    public void setListener(OnMoveListener listener) {
        this.listener = listener;
    }


    //点击数据
    public static void toggleEnrollments(RecyclerView recyclerView, CollegeSchoolBean.ListBean item, BaseViewHolder holder, View v) {
        if (recyclerView.getVisibility() == View.GONE) {//展开专业
            recyclerView.setVisibility(View.VISIBLE);
            if (!item.getEnrollments().isEmpty()) {
                holder.setGone(R.id.rl_open, false);
            }
            holder.setImageResource(R.id.img_switch, R.drawable.more_up);
        } else {//收起专业
            recyclerView.setVisibility(View.GONE);
            holder.setGone(R.id.rl_open, true);
            holder.setImageResource(R.id.img_switch, R.drawable.more_d);
        }
    }

    //收起专业
    public static void collapseEnrollments(BaseViewHolder holder, RecyclerView recyclerView, View v) {
        holder.setGone(R.id.rl_open, true);
        recyclerView.setVisibility(View.GONE);
        holder.setImageResource(R.id.img_switch, R.drawable.more_d);
    }


}
