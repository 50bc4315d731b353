/*
 * Binds each chosen school in the volunteer list: position number, enrollment and score figures, a
 * badge from the percent description, an optional detail line, a styled title, and a nested
 * RecyclerView of its majors. The three constructor flags are fixed, while fillingType,
 * percentDescription and the three listeners are set later and read on each bind. The bean's
 * refresh flag holds whether the major list is expanded; toggleMajorList and collapseMajorList
 * change it so that a rebind restores the same state. Clicks inside the nested list reach the
 * outer listeners as the school's adapter position plus the major's position.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.DraggableModule;

import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout;

import app.authaction.OnDragListener;
import app.authaction.OnMoveListener;
import app.authaction.OnSwapListener;

public class VolunteerAdapter extends BaseQuickAdapter<VolunteerSchoolBean, BaseViewHolder> implements LoadMoreModule, DraggableModule {
    /**
     * When true, this shows the position number, hides the collapse view, allows right swipe on
     * the row, and is handed to every nested VolunteerMajorAdapter.
     */
    public final boolean rightSwipeEnabled;
    public final boolean obedienceHidden;
    /**
     * 1 shows salary and employment rate, 2 shows master and doctor counts, and any other value
     * hides that block.
     */
    public final int displayMode;
    /**
     * majorClickListener gets onDrag from iv_sort. deleteListener gets onMove both from iv_driver
     * and from plain row clicks in the nested list. obedienceListener gets onSwap from
     * tv_item_delete.
     */
    public OnDragListener majorClickListener;
    public OnMoveListener deleteListener;
    public OnSwapListener obedienceListener;
    /**
     * 3 hides the toggle view, hides the collapse view and keeps the major list shown whatever the
     * refresh flag says; 2 adds the major group code to the title.
     */
    public int fillingType;
    /**
     * Fallback for beans without their own description. It is copied into the bean on first bind,
     * so later changes to it no longer affect that bean.
     */
    public String percentDescription;

    public VolunteerAdapter(@Nullable List<VolunteerSchoolBean> data, boolean rightSwipeEnabled, boolean obedienceHidden, int displayMode) {
        super(R.layout.item_volunteer_school, data);
        // Registers these ids so that clicks on them reach the outer item child click listener.
        addChildClickViewIds(R.id.tv_item_delete, 2131296791, 2131297192, 2131296756);
        this.rightSwipeEnabled = rightSwipeEnabled;
        this.obedienceHidden = obedienceHidden;
        this.displayMode = displayMode;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VolunteerSchoolBean volunteerSchoolBean) {
        // The position text shows the position plus one, so the third row reads "3". The obedience
        // view is hidden when can_obedience is 0 or obedienceHidden is set.
        baseViewHolder
                .setGone(2131297524, !rightSwipeEnabled)
                .setGone(2131297447, fillingType == 3 || !volunteerSchoolBean.isRefresh() || rightSwipeEnabled)
                .setText(2131297524, baseViewHolder.getAbsoluteAdapterPosition() + 1 + "")
                .setText(2131297375, volunteerSchoolBean.getEnrollment_year())
                .setText(2131297374, volunteerSchoolBean.getEnrollment_plan_num())
                .setText(2131297484, volunteerSchoolBean.getScore_year())
                .setText(2131297482, volunteerSchoolBean.getScore_min())
                .setText(2131297514, volunteerSchoolBean.getTag())

                .setGone(2131296791, fillingType == 3)
                .setGone(2131296756, volunteerSchoolBean.getCan_obedience() == 0 || obedienceHidden)
                .setGone(2131296792, volunteerSchoolBean.getCan_obedience() == 0 && fillingType == 3)
                .setText(2131297449, volunteerSchoolBean.getPercent() + "%")
        ;
        // An empty or null bean description takes percentDescription and stores it in the bean. If
        // percentDescription is null too, the badge falls to rl_percent_bao.
        if (TextUtils.isEmpty(volunteerSchoolBean.getPercent_description())) {
            baseViewHolder.setBackgroundResource(2131297450,
                    "冲".equals(percentDescription) ?
                            R.drawable.rl_percent_chong :
                            ("稳".equals(percentDescription) ?
                                    R.drawable.rl_percent_wen :
                                    R.drawable.rl_percent_bao))
                    .setText(2131297403, percentDescription);
            volunteerSchoolBean.setPercent_description(percentDescription);
        } else {
            baseViewHolder.setBackgroundResource(2131297450,
                    "冲".equals(volunteerSchoolBean.getPercent_description()) ?
                            R.drawable.rl_percent_chong :
                            ("稳".equals(volunteerSchoolBean.getPercent_description()) ?
                                    R.drawable.rl_percent_wen :
                                    R.drawable.rl_percent_bao))
                    .setText(2131297403, volunteerSchoolBean.getPercent_description());
        }

        // Each sub-line is hidden when TextUtils.isEmpty is true (null or "") and otherwise shows
        // a prefixed label; for example, an employment rate of "95" reads "就业率 95%". Both branches
        // set visibility explicitly, because recycled rows carry the last item's state.
        if (displayMode == 1) {
            baseViewHolder.setGone(2131296823, false);
            if (TextUtils.isEmpty(volunteerSchoolBean.getSalary())) {
                baseViewHolder.setGone(2131297476, true);
            } else {
                baseViewHolder.setGone(2131297476, false)
                        .setText(2131297476, "毕业5年平均薪资 " + volunteerSchoolBean.getSalary());
            }
            if (TextUtils.isEmpty(volunteerSchoolBean.getEmployment_rate())) {
                baseViewHolder.setGone(2131297368, true);
            } else {
                baseViewHolder.setGone(2131297368, false)
                        .setText(2131297368, "就业率 " + volunteerSchoolBean.getEmployment_rate() + "%");
            }
        } else if (displayMode == 2) {
            baseViewHolder.setGone(2131296823, false);
            if (TextUtils.isEmpty(volunteerSchoolBean.getMaster())) {
                baseViewHolder.setGone(2131297415, true);
            } else {
                baseViewHolder.setGone(2131297415, false)
                        .setText(2131297415, "硕士点 " + volunteerSchoolBean.getMaster());
            }
            if (TextUtils.isEmpty(volunteerSchoolBean.getDoctor())) {
                baseViewHolder.setGone(2131297360, true);
            } else {
                baseViewHolder.setGone(2131297360, false)
                        .setText(2131297360, "博士点 " + volunteerSchoolBean.getDoctor());
            }
        } else {
            baseViewHolder.setGone(2131296823, true);
        }

        // Outside fillingType 3 the major list follows the refresh flag; in type 3 it stays
        // visible.
        if (fillingType != 3) {
            baseViewHolder.setGone(2131296867, !volunteerSchoolBean.isRefresh());
        } else {
            baseViewHolder.setGone(2131296867, false);
        }
        // The bean is stamped with the adapter's mode at its latest bind.
        volunteerSchoolBean.setFilling_type(fillingType);

        // Group code "01", school "X" and zs code "12" give "【专业组01】X [招生代码12]". The school name
        // is bold, the span from " [招生代码" to the end is blue at 13dip, and the span from 【 to the
        // last 】 is 13dip. indexOf finds the first occurrence of the school name, and a null
        // school throws on length().
        if (fillingType == 2) {
            String groupTip = "【专业组" + volunteerSchoolBean.getMajor_group_code() + "】" + volunteerSchoolBean.getSchool() + " [招生代码" + volunteerSchoolBean.getZs_code() + "]";
            SpannableStringBuilder style = new SpannableStringBuilder(groupTip);
            style.setSpan(new StyleSpan(Typeface.BOLD), groupTip.indexOf(volunteerSchoolBean.getSchool()), groupTip.indexOf(volunteerSchoolBean.getSchool()) + volunteerSchoolBean.getSchool().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.blue_3a9d)), groupTip.indexOf(" [招生代码"), groupTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(13, true), groupTip.indexOf(" [招生代码"), groupTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(13, true), groupTip.indexOf("【"), groupTip.lastIndexOf("】") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(2131297478, style);
        } else {
            // This is the same title without the group prefix: the school name is bold and the
            // code part is blue at 13dip.
            String groupTip = volunteerSchoolBean.getSchool() + " [招生代码" + volunteerSchoolBean.getZs_code() + "]";
            SpannableStringBuilder style = new SpannableStringBuilder(groupTip);
            style.setSpan(new StyleSpan(Typeface.BOLD), groupTip.indexOf(volunteerSchoolBean.getSchool()), groupTip.indexOf(volunteerSchoolBean.getSchool()) + volunteerSchoolBean.getSchool().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(13, true), groupTip.indexOf(" [招生代码"), groupTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.blue_3a9d)), groupTip.indexOf(" [招生代码"), groupTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(2131297478, style);
        }

        // Right swipe follows the constructor flag. resetStatus runs on every bind because this
        // layout instance is reused for other schools.
        EasySwipeMenuLayout easySwipeMenuLayout = baseViewHolder.getView(R.id.swipeMenuLayout);
        easySwipeMenuLayout.setCanRightSwipe(rightSwipeEnabled);
        easySwipeMenuLayout.resetStatus();
        ImageView image = baseViewHolder.getView(2131296860);
        // The obedience image is selected only when is_obedience equals 1.
        image.setSelected(volunteerSchoolBean.getIs_obedience() == 1);

        // Clearing the checks before counting means an unchecked school always shows "可选专业" with
        // its full major count.
        if (!volunteerSchoolBean.isCheck()) {// 未选中时重置专业选中值
            for (VolunteerSchoolBean.EmploymentsBean e : volunteerSchoolBean.getEmployments()) {
                if (e.isMajorCheck()) {
                    e.setMajorCheck(false);
                }
            }
        }

        RecyclerView majorList = baseViewHolder.getView(2131296867);
        // If the school image fails to load, ic_school_placeholder is shown.
        Glide.with(getContext()).load(volunteerSchoolBean.getImage()).apply(new RequestOptions().error(R.drawable.ic_school_placeholder)).into((ImageView) baseViewHolder.getView(2131296733));
        // These listeners capture the current bean and holder, so each rebind replaces them with
        // ones for the new item.
        baseViewHolder.getView(2131296791).setOnClickListener(clickedView -> toggleMajorList(majorList, volunteerSchoolBean, baseViewHolder, clickedView));
        baseViewHolder.getView(2131297447).setOnClickListener(v -> collapseMajorList(baseViewHolder, volunteerSchoolBean, majorList, v));
        List<VolunteerSchoolBean.EmploymentsBean> employments = volunteerSchoolBean.getEmployments();

        // With 5 majors and 2 checked, the label reads "已选专业2" in red_f623 on rl_select_some. With
        // none checked, it reads "可选专业5" in black_20 on rl_select_none.
        int selectNum = countCheckedMajors(employments);
        // 「可选专业x」或「已选专业x」
        baseViewHolder.setText(2131297489, selectNum != 0 ? "已选专业" + selectNum + "" : "可选专业" + volunteerSchoolBean.getEmployments().size());
        baseViewHolder.setTextColor(2131297489, Utils.getApp().getColor(selectNum != 0 ? R.color.red_f623 : R.color.black_20));
        baseViewHolder.setBackgroundResource(2131296793, selectNum != 0 ? R.drawable.rl_select_some : R.drawable.rl_select_none);
        // An unchecked school, or one with no checked majors, shows ic_check_on, and otherwise
        // ic_check_full. Clicks on toggle and collapse later swap this for other drawables.
        baseViewHolder.setImageResource(2131296715, !volunteerSchoolBean.isCheck() ? R.drawable.ic_check_on : (selectNum == 0 ? R.drawable.ic_check_on : R.drawable.ic_check_full));
        // A fresh nested adapter and layout manager are built on every bind, so no nested list
        // state survives recycling.
        VolunteerMajorAdapter volunteerMajorAdapter = new VolunteerMajorAdapter(employments, volunteerSchoolBean.getEnrollment_year(), volunteerSchoolBean.getScore_year(), rightSwipeEnabled);
        majorList.setLayoutManager(new LinearLayoutManager(getContext()));
        majorList.setAdapter(volunteerMajorAdapter);
        majorList.setAnimation(null);
        volunteerMajorAdapter.notifyDataSetChanged();
        // Both handlers read the school's position when the click happens rather than at bind
        // time, so a row moved since binding still reports its current index.
        volunteerMajorAdapter.setOnItemChildClickListener((adapter, view, position) -> dispatchChildClick(baseViewHolder, adapter, view, position));
        volunteerMajorAdapter.setOnItemClickListener((adapter, view, position) -> dispatchDeleteClick(baseViewHolder, adapter, view, position));
    }

    /**
     * Forwards the school position and the major position to deleteListener.onMove and does
     * nothing when no listener is set. The school position can be RecyclerView.NO_POSITION (-1)
     * while the row is being removed.
     */
    private void dispatchDeleteClick(BaseViewHolder helper, BaseQuickAdapter adapter, View view, int position) {
        if (deleteListener != null) {
            deleteListener.onMove(helper.getAdapterPosition(), position);
        }
    }

    /**
     * Ids other than the three listed are ignored, and each case does nothing when its listener is
     * unset.
     */
    private void dispatchChildClick(BaseViewHolder helper, BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_sort:
                if (majorClickListener != null) {
                    majorClickListener.onDrag(helper.getAdapterPosition(), position);
                }
                break;
            case R.id.iv_driver:
                if (deleteListener != null) {
                    deleteListener.onMove(helper.getAdapterPosition(), position);
                }
                break;
            case R.id.tv_item_delete:
                if (obedienceListener != null) {
                    obedienceListener.onSwap(helper.getAdapterPosition(), position);
                }
                break;
        }
    }

    /**
     * Clearing refresh keeps the list collapsed through later rebinds. The icon becomes
     * ic_check_part if the school is checked, or ic_check_none if not.
     */
    public static void collapseMajorList(BaseViewHolder baseViewHolder, VolunteerSchoolBean volunteerSchoolBean, RecyclerView majorList, View clickedView) {
        baseViewHolder.setGone(2131297447, true);
        volunteerSchoolBean.setRefresh(false);
        majorList.setVisibility(View.GONE);
        baseViewHolder.setImageResource(2131296715, volunteerSchoolBean.isCheck() ? R.drawable.ic_check_part : R.drawable.ic_check_none);
    }

    /**
     * Expanding sets refresh, shows the list, and shows the collapse view only when there is at
     * least one major. Collapsing clears refresh and picks ic_check_full or ic_check_part, which
     * differ from the icons convert chooses.
     */
    public static void toggleMajorList(RecyclerView majorList, VolunteerSchoolBean volunteerSchoolBean, BaseViewHolder baseViewHolder, View clickedView) {
        if (majorList.getVisibility() == View.GONE) {
            volunteerSchoolBean.setRefresh(true);
            majorList.setVisibility(View.VISIBLE);
            if (!volunteerSchoolBean.getEmployments().isEmpty()) {
                baseViewHolder.setGone(2131297447, false);
            }
            baseViewHolder.setImageResource(2131296715, volunteerSchoolBean.isCheck() ? R.drawable.ic_check_on : R.drawable.ic_check_none);
        } else {
            volunteerSchoolBean.setRefresh(false);
            majorList.setVisibility(View.GONE);
            baseViewHolder.setGone(2131297447, true);
            baseViewHolder.setImageResource(2131296715, volunteerSchoolBean.isCheck() ? R.drawable.ic_check_full : R.drawable.ic_check_part);
        }
    }

    /**
     * Counts majors whose check flag is set: an empty list gives 0 and a null list throws.
     */
    public final int countCheckedMajors(List<VolunteerSchoolBean.EmploymentsBean> dataCenter) {
        int selectNum = 0;
        for (VolunteerSchoolBean.EmploymentsBean s : dataCenter) {
            if (s.isMajorCheck()) {
                selectNum++;
            }
        }
        return selectNum;
    }

    /**
     * Like the other setters, this affects only rows bound after the call; visible rows keep their
     * old state until they are rebound.
     */
    public void setFillingType(int fillingType) {
        this.fillingType = fillingType;
    }

    public void setDeleteListener(OnMoveListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setObedienceListener(OnSwapListener obedienceListener) {
        this.obedienceListener = obedienceListener;
    }

    public void setMajorClickListener(OnDragListener majorClickListener) {
        this.majorClickListener = majorClickListener;
    }

    /**
     * Beans that already hold a description ignore the new value.
     */
    public void setPercentDescription(String percent_description) {
        percentDescription = percent_description;
    }
}
