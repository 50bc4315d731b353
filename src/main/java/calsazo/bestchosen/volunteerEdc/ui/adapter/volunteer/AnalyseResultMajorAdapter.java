/*
 * Binds a sectioned analysis result. Header rows show a school name and up to four tag chips built
 * into a FlexboxLayout. Normal rows show one enrollment record with its forecast percent and a
 * badge chosen from its percent description. Each VolunteerAnalyseSection carries a plain Object,
 * which convertHeader and convert check by type, so a section holding any other type leaves its
 * row unbound.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import util.DensityUtil;

import calsazo.bestchosen.libcoremodel.entity.AnalyseBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.libcoremodel.entity.section.VolunteerAnalyseSection;
import calsazo.bestchosen.volunteerEdc.R;

public class AnalyseResultMajorAdapter extends BaseSectionQuickAdapter<VolunteerAnalyseSection, BaseViewHolder> {
    public AnalyseResultMajorAdapter(int sectionHeadResId, int layoutResId) {
        super(layoutResId);
        this.setNormalLayout(sectionHeadResId);
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder baseViewHolder, @NonNull VolunteerAnalyseSection volunteerAnalyseSection) {
        if (volunteerAnalyseSection.getObject() instanceof AnalyseBean.SchoolMajor) {
            AnalyseBean.SchoolMajor mine = (AnalyseBean.SchoolMajor) volunteerAnalyseSection.getObject();
            baseViewHolder.setText(2131297478, mine.getSchool());
            FlexboxLayout flexboxLayout = (FlexboxLayout) baseViewHolder.getView(2131296599);
            // Recycled header rows still hold the previous school's chips, so they are cleared
            // first; without this, the tags from each bind would pile up.
            flexboxLayout.removeAllViews();
            // 最多显示前4个标签
            List<String> collect = Stream.of(mine.getTag().split("\\|")).limit(4).collect(Collectors.toList());
            collect.forEach(s -> {
                addTagView(flexboxLayout, s);
            });
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, VolunteerAnalyseSection volunteerAnalyseSection) {
        if (volunteerAnalyseSection.getObject() instanceof CollegeSchoolBean.ListBean.EnrollmentsBean) {
            CollegeSchoolBean.ListBean.EnrollmentsBean major = (CollegeSchoolBean.ListBean.EnrollmentsBean) volunteerAnalyseSection.getObject();
            // Fields are written as they are, except the forecast percent, which gets a "%"
            // suffix, so 62 shows as "62%".
            baseViewHolder.setText(2131297413, major.getMajor()).setText(2131297449, major.getForecast_percent() + "%").setText(2131297482, major.getScore_min()).setText(2131297484, major.getScore_year()).setText(2131297375, major.getEnrollment_year()).setText(2131297374, major.getPlan_num());
            // "冲" selects rl_percent_chong and "稳" selects rl_percent_wen; anything else,
            // including null, falls to rl_percent_bao. Calling equals on the literal means a null
            // description does not throw.
            baseViewHolder.setBackgroundResource(
                    2131297450, "冲".equals(major.getPercent_description()) ?
                            R.drawable.rl_percent_chong :
                            ("稳".equals(major.getPercent_description()) ?
                                    R.drawable.rl_percent_wen :
                                    R.drawable.rl_percent_bao)
            ).setText(2131297403, major.getPercent_description());
        }
    }

    /**
     * Builds one 12sp chip with 9dp horizontal and 4dp vertical padding. The 4dp left margin is
     * applied only after addView, because the FlexboxLayout.LayoutParams exist only once the
     * parent has attached the view. The instanceof check leaves the margin unset if the params are
     * of any other type.
     */
    public static void addTagView(FlexboxLayout flexboxLayout, String name) {
        TextView textView = new TextView(Utils.getApp());
        textView.setText(name);
        textView.setTextSize(12);
        textView.setPadding(DensityUtil.dpToPx(9), DensityUtil.dpToPx(4), DensityUtil.dpToPx(9), DensityUtil.dpToPx(4));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.bg_analyse_tag);
        textView.setTextColor(Utils.getApp().getColor(R.color.blue_3a9d));
        flexboxLayout.addView(textView);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams instanceof FlexboxLayout.LayoutParams) {
            ((FlexboxLayout.LayoutParams) layoutParams).setMargins(DensityUtil.dpToPx(4), 0, 0, 0);
        }
    }
}
