/*
 * Shows an admission forecast for one school, whose id arrives as the "school_id" extra set by
 * start(). initData asks the view model for the rate data. The reply comes back through
 * uc.rateBeanEvent into bindRateInfo, and uc.closeEvent stops the pull-to-refresh spinner.
 * bindRateInfo fills the subject and tag texts, then either switches to the VIP-locked layout or
 * draws a half-circle gauge from the enrolment proportion and styles the result by forecast level.
 * Pull-to-refresh repeats the same request with the stored schoolId. Scrolling the app bar fades
 * the toolbar in and flips the title, back icon and status bar font between light and dark.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.rate;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import util.DensityUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import calsazo.bestchosen.volunteerEdc.R;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.DashboradBean;
import calsazo.bestchosen.libcoremodel.entity.HighlightCR;
import calsazo.bestchosen.libcoremodel.entity.TestRateBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySchoolTestBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class TestRateActivity extends BaseActivity<ActivitySchoolTestBinding, TestRateViewModel> {
    /**
     * Set from the launching intent in initData and reused by every pull-to-refresh, so the first
     * load and each refresh ask about the same school.
     */
    public String schoolId;
    // The forecast's score and rank (scoreLayout), apart from the user's own grade in gradeLayout.
    private TextView tvScore;
    private TextView tvRank;

    /**
     * Launches from whatever activity is on top instead of a passed Context; the "school_id" key
     * must match the one initData reads.
     */
    public static void start(String schoolId, String schoolName) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), TestRateActivity.class);
        intent.putExtra("school_id", schoolId);
        intent.putExtra("school_name", schoolName);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_school_test;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A missing extra yields null, which is passed on unchanged to the view model.
        schoolId = getIntent().getStringExtra("school_id");
        // Nothing is returned here; the data arrives later through uc.rateBeanEvent, which
        // initViewObservable subscribes to.
        viewModel.getRateDate(schoolId);
    }

    @Override
    public void initView() {
        super.initView();
        tvScore = findViewById(R.id.tvScore);
        tvRank = findViewById(R.id.tvRank);
        // Sets up the status bar and the scroll listener, which also enables or disables
        // pull-to-refresh. The spinner offset below starts 20 px above the top and stops at 100 dp
        // converted to pixels.
        initAppBarListener();

        //改变下拉刷新按钮的位置
        binding.refreshLayout.setProgressViewOffset(true, -20, DensityUtil.dpToPx(100.0F));
        //设置刷新的颜色
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);

        initRefreshListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each closeEvent only stops the spinner, while each rateBeanEvent rebinds the whole
        // screen, so a refresh redraws the gauge from new arc lists.
        viewModel.uc.closeEvent.observe(this, this::onRefreshFinished);
        viewModel.uc.rateBeanEvent.observe(this, this::onRateDataLoaded);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    public final void initAppBarListener() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();
        // The cast picks the OnOffsetChangedListener overload for the lambda.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 when fully expanded down to minus the total scroll range when
        // collapsed, so fraction goes from 0 to 1. For example, an offset of -150 over a range of
        // 300 gives 0.5.
        float fraction = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        int offset = Math.abs(verticalOffset);
        int alphaColor = getResources().getColor(R.color.white);
        // The toolbar keeps white's red, green and blue and takes an alpha scaled by fraction, so
        // it is transparent when expanded and opaque white when collapsed.
        binding.toolbarLayout.toolbar.setBackgroundColor(blendColor(alphaColor, fraction));
        // Less than half the range counts as expanded and more than half as collapsed. At exactly
        // half, neither branch runs and the previous title, icon and status bar styling stay as
        // they were.
        if (offset < appBarLayout.getTotalScrollRange() / 2) {
            //展开状态
            binding.toolbarLayout.titleView.setTextColor(Color.WHITE);
            binding.toolbarLayout.backButton.setImageResource(R.drawable.back_white);
            ImmersionBar.with(ActivityUtils.getTopActivity())
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(true)
                    .navigationBarColor(R.color.white)
                    .init();
        } else if (offset > appBarLayout.getTotalScrollRange() / 2) {
            //折叠状态
            binding.toolbarLayout.titleView.setTextColor(Color.BLACK);
            binding.toolbarLayout.backButton.setImageResource(R.drawable.ic_back_black);
            ImmersionBar.with(ActivityUtils.getTopActivity())
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .navigationBarColor(R.color.white)
                    .init();
        }
        // Refresh is enabled only while the offset is not negative, that is, fully expanded. A
        // pull while the bar is partly collapsed therefore starts no refresh.
        if (verticalOffset >= 0) {
            binding.refreshLayout.setEnabled(true);
        } else {
            binding.refreshLayout.setEnabled(false);
        }
    }
    /**
     * Keeps the colour's red, green and blue and multiplies its alpha by ratio, truncating the
     * result. White, with alpha 255, at ratio 0.5 gives alpha 127. The ratio is expected to lie
     * between 0 and 1.
     */
    public int blendColor(int color, float ratio) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int alpha = (int) (ratio * Color.alpha(color));
        return Color.argb(alpha, r, g, b);
    }

    @Override
    public TestRateViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(TestRateViewModel.class);
    }

    /**
     * Fills the screen from one InfoBean. Subject and tags are shown to every user. The VIP check
     * then either stops at the locked layout or goes on to build the gauge arcs and style the
     * forecast by level.
     */
    public final void bindRateInfo(TestRateBean.InfoBean infoBean) {
        binding.majorReferenceText.setText("符合【"+infoBean.getSubject()+"】选考推荐专业");
        List<String> tags = infoBean.getTag();
        // Tags are joined with " | ", and cutting the last two characters drops the final "| " but
        // leaves one trailing space, so ["A","B"] shows "A | B ". An empty list leaves sb empty,
        // and rankLocText keeps its old text.
        StringBuilder sb = new StringBuilder();
        for (String tag : tags) {
            sb.append(tag);
            sb.append(" | ");
        }
        if (sb.length() > 1) {
            String allTag = sb.substring(0, sb.length() - 2);
            binding.rankLocText.setText(allTag);
        }
        // Non-VIP users get the fixed gauge from showVipLockedState, and none of the forecast
        // fields below are read.
        if (!SystemStateJudge.isVip()) {
            //非VIP用户显示锁定状态
            showVipLockedState();
            return;
        }
        List<HighlightCR> highlightCRList = new ArrayList<>();
        // The coloured arc always starts at 180 degrees. Its sweep and colour are set further
        // down, and it is added to the list last, after any gray arc.
        HighlightCR normalCR = new HighlightCR();
        normalCR.setStartAngle(180);
        int code = infoBean.getForecast_result().getLevel();
        // When present, the proportion must be a numeric string. Empty or "-" takes the else
        // branch with the fixed 126/54 split.
        if (!TextUtils.isEmpty(infoBean.getEnroll_proportion()) && !"-".equals(infoBean.getEnroll_proportion())) {
            long round = Math.round(Double.parseDouble(infoBean.getEnroll_proportion()));
            // A proportion that rounds to 0 shows a dash, and no sweep is set on the coloured arc
            // here.
            if (round == 0L) {
                binding.schoolRankText.setText("—");
            } else {
                //按录取比例换算仪表盘的高亮角度
                int grayAngle = (int) ((100L - round) / 100.0 * 180.0);
                // For "37.6", round is 38 and grayAngle is (100-38)/100*180 = 111.6, cast to 111.
                // The gray arc runs from 249 to 360, and the coloured arc from 180 sweeps 69 to
                // 249, so the two meet.
                highlightCRList.add(new HighlightCR(360 - grayAngle, grayAngle, Color.parseColor("#F0F0F0")));
                normalCR.setSweepAngle(180 - grayAngle);
                binding.schoolRankText.setText(round + "%");
            }
        } else {
            // Without a proportion the split is fixed: gray from 306 sweeping 54 to 360, and
            // coloured from 180 sweeping 126 to 306. These are the same arcs that
            // showVipLockedState draws.
            highlightCRList.add(new HighlightCR(306, 54, Color.parseColor("#F0F0F0")));
            normalCR.setSweepAngle(126);
        }
        String rankMin = infoBean.getForecast_school_rank_min();
        // If either end of the rank range is longer than five characters, the score, rank and
        // percent texts all shrink to 13 sp so they stay matched. The max rank string must be
        // non-null here.
        if (infoBean.getForecast_school_rank_max().length() > 5 || rankMin.length() > 5) {
            tvScore.setTextSize(13.0F);
            tvRank.setTextSize(13.0F);
            binding.schoolRankText.setTextSize(13.0F);
        }
        tvRank.setText(infoBean.getForecast_school_rank_min() + "-" + infoBean.getForecast_school_rank_max());
        // A zero diff shows the score as it is. Otherwise a numeric score becomes a range, so
        // score 560 with diff 5 gives "555-565", while "-" is shown unchanged. The diff must parse
        // as a number, and for the range both strings must be integers, or parsing throws.
        if (Double.parseDouble(infoBean.getForecast_score_diff()) != 0.0) {
            if ("-".equals(infoBean.getForecast_score())) {
                tvScore.setText(infoBean.getForecast_score());
            } else {
                tvScore.setText(Integer.parseInt(infoBean.getForecast_score())
                        - Integer.parseInt(infoBean.getForecast_score_diff()) + "-"
                        + (Integer.parseInt(infoBean.getForecast_score()) + Integer.parseInt(infoBean.getForecast_score_diff())));
            }
        } else {
            tvScore.setText(infoBean.getForecast_score());
        }
        binding.majorMergeText.setText(infoBean.getForecast_result().getTitle());
        // Levels 1 to 5 each pick one colour set for the title background, percent text, gauge arc
        // and detail box, and show the forecast views. Only levels 2 to 5 also show inputHintText.
        switch (code) {
            case 1: {
                binding.forecastDetailText.setText(infoBean.getForecast_result().getDetail());
                binding.majorMergeText.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Utils.getApp().getColor(R.color.color_ff9279), Utils.getApp().getColor(R.color.color_ff5353)}));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.color_ff5353));
                normalCR.setColor(Utils.getApp().getColor(R.color.color_ff5353));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.color_ff5353));
                binding.forecastLayout.setVisibility(View.VISIBLE);
                binding.vipLayout.setVisibility(View.GONE);
                binding.gradeLayout.rootLayout.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setBackgroundColor(Utils.getApp().getColor(R.color.color_FFDBD7));
                binding.forecastDetailText.setTextColor(Utils.getApp().getColor(R.color.color_ff5353));
            }
            break;
            case 2: {
                binding.majorMergeText.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Utils.getApp().getColor(R.color.colo_af23), Utils.getApp().getColor(R.color.colo_af23)}));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.colo_af23));
                normalCR.setColor(getResources().getColor(R.color.colo_af23));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.colo_af23));
                binding.forecastLayout.setVisibility(View.VISIBLE);
                binding.vipLayout.setVisibility(View.GONE);
                binding.forecastDetailText.setText(infoBean.getForecast_result().getDetail());
                binding.gradeLayout.rootLayout.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setVisibility(View.VISIBLE);
                binding.inputHintText.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setBackgroundColor(Utils.getApp().getColor(R.color.color_eed9));
                binding.forecastDetailText.setTextColor(Utils.getApp().getColor(R.color.colo_af23));
            }
            break;
            case 3: {
                binding.majorMergeText.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Utils.getApp().getColor(R.color.blue_63b), Utils.getApp().getColor(R.color.blue_1fa)}));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.blue_079));
                normalCR.setColor(Utils.getApp().getColor(R.color.blue_079));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.blue_079));
                binding.forecastLayout.setVisibility(View.VISIBLE);
                binding.vipLayout.setVisibility(View.GONE);
                binding.gradeLayout.rootLayout.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setText(infoBean.getForecast_result().getDetail());
                binding.forecastDetailText.setVisibility(View.VISIBLE);
                binding.inputHintText.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setBackgroundColor(Utils.getApp().getColor(R.color.blue_e7f));
                binding.forecastDetailText.setTextColor(Utils.getApp().getColor(R.color.blue_079));
            }
            break;
            case 4: {
                binding.majorMergeText.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Utils.getApp().getColor(R.color.color_b761), Utils.getApp().getColor(R.color.color_b761)}));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.color_b761));
                normalCR.setColor(Utils.getApp().getColor(R.color.color_b761));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.color_b761));
                binding.forecastLayout.setVisibility(View.VISIBLE);
                binding.vipLayout.setVisibility(View.GONE);
                binding.gradeLayout.rootLayout.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setText(infoBean.getForecast_result().getDetail());
                binding.forecastDetailText.setVisibility(View.VISIBLE);
                binding.inputHintText.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setBackgroundColor(Utils.getApp().getColor(R.color.color_f7e2));
                binding.forecastDetailText.setTextColor(Utils.getApp().getColor(R.color.color_b761));
            }
            break;
            case 5: {
                binding.majorMergeText.setText(infoBean.getForecast_result().getTitle());
                binding.majorMergeText.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Utils.getApp().getColor(R.color.purple_a8a), Utils.getApp().getColor(R.color.purple_887)}));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.purple_837));
                normalCR.setColor(Utils.getApp().getColor(R.color.purple_837));
                binding.schoolRankText.setTextColor(Utils.getApp().getColor(R.color.purple_837));
                binding.forecastLayout.setVisibility(View.VISIBLE);
                binding.vipLayout.setVisibility(View.GONE);
                binding.gradeLayout.rootLayout.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setText(infoBean.getForecast_result().getDetail());
                binding.forecastDetailText.setVisibility(View.VISIBLE);
                binding.inputHintText.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setBackgroundColor(Utils.getApp().getColor(R.color.purple_f2f));
                binding.forecastDetailText.setTextColor(Utils.getApp().getColor(R.color.purple_837));
            }
            break;
            // Levels 6 and 7 put the detail into topBackBtn and a fixed text into
            // forecastDetailText. The arc colour and the visibility of the views are left as they
            // were.
            case 6:
            case 7: {
                binding.topBackBtn.setText(infoBean.getForecast_result().getDetail());
                binding.forecastDetailText.setBackgroundColor(Utils.getApp().getColor(R.color.color_FFDBD7));
                binding.forecastDetailText.setTextColor(Utils.getApp().getColor(R.color.color_ff5353));
                binding.forecastDetailText.setText("无法预测");
            }
            break;
            // Any other level falls back to the locked look inside the VIP path. The sweep becomes
            // 126 and another gray arc is appended, so if a proportion was parsed, the list holds
            // two gray arcs: one from that proportion and this fixed one.
            default: {
                highlightCRList.add(new HighlightCR(306, 54, Color.parseColor("#F0F0F0")));
                normalCR.setSweepAngle(126);
                normalCR.setColor(Utils.getApp().getColor(R.color.color_ff5353));
                binding.topBackBtn.setText("解锁VIP，看最新数据测算报考建议，合理规避风险！");
                binding.majorMergeText.setVisibility(View.GONE);
                binding.vipEntry.setVisibility(View.VISIBLE);
                binding.forecastLayout.setVisibility(View.GONE);
                binding.vipLayout.setVisibility(View.VISIBLE);
                binding.forecastDetailText.setVisibility(View.GONE);
                tvScore.setText("VIP可见");
                tvRank.setText("VIP可见");
            }
        }
        // The coloured arc goes after every gray arc. The gauge spans 180 degrees from 0 to 100,
        // with 5 large and 3 small divisions, and showVipLockedState uses the same settings.
        highlightCRList.add(normalCR);
        DashboradBean mDashboradBean = new DashboradBean();
        mDashboradBean.setHighlightCRList(highlightCRList);
        mDashboradBean.setAllAngle(180);
        mDashboradBean.setStartAngle(0);
        mDashboradBean.setBigSliceCount(5);
        mDashboradBean.setSmallSliceCount(3);
        mDashboradBean.setMaxValue(100);
        mDashboradBean.setMinValue(0);
        mDashboradBean.setIsHalf(true);
        binding.dashboardView.setDashboradBean(mDashboradBean);
    }

    /**
     * Hides the pull-to-refresh spinner; the value carried by closeEvent is not used.
     */
    private void onRefreshFinished(Void v) {
        //设置是否在刷新
        binding.refreshLayout.setRefreshing(false);
    }


    /**
     * Only the info part of the reply reaches the screen.
     */
    private void onRateDataLoaded(TestRateBean testRateBean) {
        bindRateInfo(testRateBean.getInfo());
    }

    /**
     * Shows the VIP panel and the no-data hint, hides the forecast, and draws the fixed 126/54
     * gauge with the coloured arc in color_ff5353. bindRateInfo calls it for non-VIP users before
     * any forecast field is read.
     */
    public final void showVipLockedState() {
        binding.vipLayout.setVisibility(View.VISIBLE);
        binding.forecastDetailText.setVisibility(View.GONE);
        binding.noDateHint.setVisibility(View.VISIBLE);
        List<HighlightCR> normalHighlightCRS = new ArrayList<>();
        normalHighlightCRS.add(new HighlightCR(306, 54, Color.parseColor("#F0F0F0")));
        normalHighlightCRS.add(new HighlightCR(180, 126, getResources().getColor(R.color.color_ff5353)));
        DashboradBean dashboradBean = new DashboradBean();
        dashboradBean.setHighlightCRList(normalHighlightCRS);
        dashboradBean.setAllAngle(180);
        dashboradBean.setStartAngle(0);
        dashboradBean.setBigSliceCount(5);
        dashboradBean.setSmallSliceCount(3);
        dashboradBean.setMaxValue(100);
        dashboradBean.setMinValue(0);
        dashboradBean.setIsHalf(true);
        binding.dashboardView.setDashboradBean(dashboradBean);
        binding.topBackBtn.setText("解锁VIP，看最新数据测算报考建议，合理规避风险！");
        binding.majorMergeText.setVisibility(View.GONE);
        binding.forecastLayout.setVisibility(View.GONE);
        tvScore.setText("VIP可见");
        tvRank.setText("VIP可见");
    }

    /**
     * 初始化下拉刷新监听
     */
    public final void initRefreshListener() {
        // Each pull repeats the request with the schoolId kept from the intent. The spinner is
        // cleared only when closeEvent arrives.
        binding.refreshLayout.setOnRefreshListener(() -> reloadRateData());
    }

    private void reloadRateData() {
        viewModel.getRateDate(schoolId);
    }
}
