/*
 * Shows the analysis result for one volunteer application, whose id arrives as the application_id
 * intent extra. initData and pull-to-refresh both ask the view model to load it. The view model's
 * analyseLoaded event feeds showAnalyse, which flattens each school major and its enrollments into
 * header and item rows for the major list, and loadFinished stops the refresh spinner. Scrolling
 * the app bar fades the toolbar in, swaps the title and status bar colors, and allows refresh only
 * when the bar is fully expanded.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import calsazo.bestchosen.volunteerEdc.R;

import util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.AnalyseBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.libcoremodel.entity.section.VolunteerAnalyseSection;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerAnalyseBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer.AnalyseResultMajorAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.CommItemDecoration;

/**
 * Description: 智能分析
 *
 */
public class VolunteerAnalyseActivity extends BaseActivity<ActivityVolunteerAnalyseBinding, VolunteerAnalyseViewModel> {

    /**
     * Created in initView, and bindListeners must run after that because it registers the item
     * click listener on this adapter.
     */
    public AnalyseResultMajorAdapter majorAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_volunteer_analyse;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VolunteerAnalyseViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VolunteerAnalyseViewModel.class);
    }

    @Override
    public void initData() {
        // Passed on without a check, while the refresh path below checks the extra for emptiness
        // before loading.
        String applicationId = getIntent().getStringExtra("application_id");
        viewModel.getIdAnalyseData(applicationId);
    }

    @Override
    public void initView() {
        super.initView();


        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.include.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();

        // One-pixel dividers in a light gray resource color, used for both the city list and the
        // major list.
        binding.rvCity.addItemDecoration(new CommItemDecoration(Utils.getApp(), LinearLayoutManager.VERTICAL, Utils.getApp().getColor(R.color.color_f4), 1));
        majorAdapter = new AnalyseResultMajorAdapter(R.layout.analyse_major_item, R.layout.analyse_header_item);
        binding.rvMajor.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMajor.addItemDecoration(new CommItemDecoration(Utils.getApp(), LinearLayoutManager.VERTICAL, Utils.getApp().getColor(R.color.color_f4), 1));
        binding.rvMajor.setAdapter(majorAdapter);
        // The spinner starts 20 px above the top and comes down to 100 dp, converted to pixels.
        binding.swipeRefresh.setProgressViewOffset(true, -20, DensityUtil.dpToPx(100.0F));
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);

        bindListeners();
    }

    public final void bindListeners() {
        // Two listeners sit on the same app bar: one recolors the toolbar, and the other turns
        // pull-to-refresh on or off.
        binding.appBar.addOnOffsetChangedListener(this::updateToolbarByOffset);
        binding.swipeRefresh.setOnRefreshListener(this::loadAnalyseFromIntent);
        binding.appBar.addOnOffsetChangedListener(this::updateRefreshEnabled);
        majorAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // analyseLoaded rebuilds the major list. loadFinished fires on both success and failure,
        // so the spinner stops after every load.
        viewModel.uc.analyseLoaded.observe(this, this::showAnalyse);
        viewModel.uc.loadFinished.observe(this, this::hideRefreshing);
    }

    private void hideRefreshing(Void unused) {
        binding.swipeRefresh.setRefreshing(false);
    }

    private void updateRefreshEnabled(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when the app bar is fully expanded and negative while it collapses, so a
        // refresh can only start when the bar is fully expanded.
        binding.swipeRefresh.setEnabled(verticalOffset >= 0);
    }

    private void updateToolbarByOffset(AppBarLayout appBarLayout, int offset) {
        // The offset runs from 0 down to minus the scroll range. With a range of 120 and an offset
        // of -60 the ratio is 0.5, so white's alpha of 255 becomes 127 and the toolbar is
        // half-opaque white; at -120 it is fully white.
        int verticalOffset = Math.abs(offset);
        int  primary = Utils.getApp().getColor(R.color.white);
        primary = blendColorAlpha(primary, Math.abs(offset * 1.0f) / appBarLayout.getTotalScrollRange());
        binding.include.toolbar.setBackgroundColor(primary);

        // Below half the range the title, back icon and status bar icons are light; above half
        // they are dark. At exactly half (60 of 120) neither branch runs, so the previous colors
        // stay.
        if (verticalOffset < appBarLayout.getTotalScrollRange() / 2) {
            binding.include.titleView.setTextColor(Color.WHITE);
            binding.include.backButton.setImageResource(R.drawable.back_white);

            ImmersionBar.with(ActivityUtils.getTopActivity())
                    .statusBarDarkFont(false).keyboardEnable(true)
                    .navigationBarColor(R.color.white)
                    .init();
        } else if (verticalOffset > appBarLayout.getTotalScrollRange() / 2) {
            binding.include.titleView.setTextColor(Color.BLACK);
            binding.include.backButton.setImageResource(R.drawable.ic_back_black);

            ImmersionBar.with(ActivityUtils.getTopActivity())
                    .statusBarDarkFont(true).keyboardEnable(true)
                    .navigationBarColor(R.color.white)
                    .init();
        }
    }

    /**
     * Keeps the RGB of the color and scales only its alpha by ratio, truncating the result. Ratio
     * 0 gives transparent and 1 gives the original alpha; for example, 0xFFFFFFFF with 0.25 gives
     * alpha 63.
     */
    public int blendColorAlpha(int color, float ratio) {
        int  red = Color.red(color);
        int  green = Color.green(color);
        int  blue = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
    }

    /**
     * Pull-to-refresh handler: it reloads from the same intent extra, or with no id it just stops
     * the spinner, since no loadFinished event would follow.
     */
    private void loadAnalyseFromIntent() {
        Intent intent = getIntent();
        String applicationId = intent.getStringExtra("application_id");
        if (!TextUtils.isEmpty(applicationId)) {
            viewModel.getIdAnalyseData(applicationId);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }


    /**
     * Replaces the adapter's rows with a flat list in which each major becomes a header followed
     * by its enrollments. Two majors with 3 and 1 enrollments give 6 rows, with headers at
     * positions 0 and 4.
     */
    public final void showAnalyse(AnalyseBean data) {
        List<VolunteerAnalyseSection> collegeSection = new ArrayList<>();
        data.getMajor().forEach(major -> addMajorSection(collegeSection, major));
        majorAdapter.setList(collegeSection);
    }

    public static void addMajorSection(List<VolunteerAnalyseSection> collegeSection, AnalyseBean.SchoolMajor major) {
        collegeSection.add(new VolunteerAnalyseSection(true, major));
        major.getEnrollments().forEach(enrollment -> addEnrollment(major, collegeSection, enrollment));
    }

    /**
     * Copies the major's score year, enrollment year and percent description onto the enrollment
     * bean itself, changing the loaded data, so each item row carries them.
     */
    public static void addEnrollment(AnalyseBean.SchoolMajor major, List<VolunteerAnalyseSection> collegeSection, CollegeSchoolBean.ListBean.EnrollmentsBean enrollment) {
        enrollment.setScore_year(major.getScore_year());
        enrollment.setEnrollment_year(major.getEnrollment_year());
        enrollment.setPercent_description(major.getPercent_description());
        collegeSection.add(new VolunteerAnalyseSection(false, enrollment));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's flat list, so the header flag decides which bean type
        // getObject holds and which screen opens.
        VolunteerAnalyseSection data = majorAdapter.getData().get(position);
        if (data.isHeader()) {
            AnalyseBean.SchoolMajor major = (AnalyseBean.SchoolMajor) data.getObject();
            // The school id goes through String.valueOf and is passed along with the school name.
            SchoolDetailsActivity.start(String.valueOf(major.getSchool_id()), major.getSchool());
        } else {
            CollegeSchoolBean.ListBean.EnrollmentsBean enrollmentsBean = (CollegeSchoolBean.ListBean.EnrollmentsBean) data.getObject();
            MajorDetailsActivity.start(enrollmentsBean.getMajor_id(), enrollmentsBean.getMajor());
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

}
