/*
 * Shows one major's details on three tabs: overview, employment prospects and a paged, filterable
 * list of schools offering the major. The id and name come from the intent, and the view model is
 * asked to load the details. Its detailLoaded event fills the text, course list, employment charts
 * and lists, then starts page 1 of the school list. The school list is fetched straight through
 * HttpWrapper using pageTracker and the selected city and nature filters. majorInfo holds the last
 * loaded details and is read by the label formatter and by every expand or collapse handler.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.major;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import util.DensityUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonArray;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.DialogX;
import calsazo.bestchosen.volunteerEdc.R;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.CityListBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean;
import calsazo.bestchosen.libcoremodel.entity.RecommendSchool;
import calsazo.bestchosen.libcoremodel.entity.NatureListBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMajorDetailsBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.HotPositionDistributionAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.SchoolDetailsSubjectAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.college.CollegeNatureAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorDetailsRecommendAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorJobAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.SimilarMajorAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.CityAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.CommItemDecoration;
import calsazo.bestchosen.volunteerEdc.widget.CustomBarChart;

/**
 * 专业详情Activity
 * 功能：显示专业详细信息，包括基本信息、就业前景、开设院校等
 */
public class MajorDetailsActivity extends BaseActivity<ActivityMajorDetailsBinding,
        MajorDetailsViewModel> {

    /* ==================== Tab标题定义 ==================== */
    public static final String[] TAB_TITLES = {"专业概况", "就业前景", "开设院校",};

    public final int requestCode = 10012;

    /* ==================== 图表相关 ==================== */
    public LineChart lineChart;  // 薪资趋势折线图
    public CustomBarChart barChart;  // 就业地区柱状图

    /* ==================== 列表布局管理器 ==================== */
    public LinearLayoutManager schoolLayoutManager;

    /* ==================== 适配器定义 ==================== */
    // 就业热门职业分布适配器
    public HotPositionDistributionAdapter positionAdapter;
    // 推荐院校适配器
    public MajorDetailsRecommendAdapter recommendAdapter;
    // 相关专业适配器
    public SimilarMajorAdapter similarMajorAdapter;
    // 开设课程适配器
    public SchoolDetailsSubjectAdapter courseAdapter;
    // 专业信息对象
    public MajorDetailsBean.MajorInfo majorInfo;
    // 就业行业适配器
    public MajorJobAdapter jobAdapter;

    /* ==================== 筛选按钮相关 ==================== */
    public SuperButton btnCityClear;  // 城市清空按钮
    public SuperButton btnCityConfirm;  // 城市确认按钮
    public SuperButton btnNatureClear;  // 性质清空按钮
    public SuperButton btnNatureConfirm;  // 性质确认按钮

    /* ==================== 筛选列表相关 ==================== */
    // 城市列表适配器
    public CityAdapter cityAdapter;
    // 院校性质适配器
    public CollegeNatureAdapter natureAdapter;

    /* ==================== 自定义View相关 ==================== */
    public View emptyView;  // 空状态View

    /* ==================== Intent参数 ==================== */
    public String majorId;  // 专业ID
    /**
     * Both intent values are read in initData and passed unchanged to the view model on every load
     * and pull-to-refresh.
     */
    public String majorName;  // 专业名称

    /* ==================== 状态标识 ==================== */
    public boolean describeExpanded;  // 描述是否展开

    /* ==================== 筛选Tab标题 ==================== */
    public final String[] filterTitles = {"学校所在地", "全部院校"};
    // 筛选Tab对应的View列表
    public List<View> filterViews = new ArrayList<>();

    // 页面跟踪器（用于分页加载）
    public final PageTracker pageTracker = new PageTracker();
    // Tab切换帮助类
    public FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();

    public final int collapsedMaxLines = 3;


    /**
     * 跳转到专业详情页面
     * @param id 专业ID
     * @param name 专业名称
     */
    public static void start(String id, String name) {
        // The top activity serves as both the intent context and the launcher, so this works from
        // any screen, including another instance of this page opened from the similar-majors list.
        Intent intent = new Intent(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), MajorDetailsActivity.class);
        intent.putExtra("school_id", id);  // 注意：这里参数名复用了school_id
        intent.putExtra("school_name", name);
        com.blankj.utilcode.util.ActivityUtils.getTopActivity().startActivity(intent);
    }

    @Override
    public int initContentView(Bundle state) { return R.layout.activity_major_details; }

    @Override
    public int initVariableId() { return BR.viewModel; }

    /**
     * 加载专业详情
     */
    public final void loadDetails() {
        // The page is reset before the request because showMajorDetails ends by calling
        // loadRecommendSchools, which must then fetch page 1 and replace the list rather than
        // append to it.
        pageTracker.resetPage();
        viewModel.loadMajorDetails(majorId, majorName);
    }

    @Override
    public void initData() {
        // These keys must match the ones written in start(); any other launcher must use the same
        // keys or both fields stay null.
        majorId = getIntent().getStringExtra("school_id");
        majorName = getIntent().getStringExtra("school_name");
        loadDetails();  // 加载专业详情
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        super.initView();
        // 初始化图表
        lineChart = binding.employment.lineChart;
        // Both chart fields must be assigned before setupBarChart and setupLineChart run, because
        // those methods dereference them directly.
        barChart = binding.employment.barChart;
        DialogX.globalTheme = DialogX.THEME.LIGHT;  // 设置对话框主题为浅色

        // 设置各个模块
        setupTabs();
        setupBarChart();
        setupLineChart();
        setupToolbar();

        // 下拉刷新相关设置
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        // The spinner starts 20 px above the top and comes to rest 100 dp down, below the header
        // area.
        binding.refreshLayout.setProgressViewOffset(true, -20, DensityUtil.dpToPx(100.0F));

        // Kept as a field rather than a local, though nothing else in this class reads it.
        schoolLayoutManager = new LinearLayoutManager(this);

        recommendAdapter = new MajorDetailsRecommendAdapter(null);
        courseAdapter = new SchoolDetailsSubjectAdapter(null);
        binding.rvCourse.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rvCourse.setAdapter(courseAdapter);
        binding.rvSchool.setLayoutManager(schoolLayoutManager);
        binding.rvSchool.addItemDecoration(new CommItemDecoration(this, 1,
                Utils.getApp().getColor(R.color.base_color), DensityUtil.dpToPx(1.0F)));
        binding.rvSchool.setAdapter(recommendAdapter);
        // Inflated against rvSchool without attaching, so it gets that parent's layout params. It
        // is only set as the empty view when the first page of schools comes back empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.major_empty_view, binding.rvSchool, false);

        jobAdapter = new MajorJobAdapter(null);
        binding.employment.topRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.employment.topRecyclerView.setAdapter(jobAdapter);

        positionAdapter = new HotPositionDistributionAdapter(null);
        FlexboxLayoutManager jobLayoutManager = new FlexboxLayoutManager(this);
        jobLayoutManager.setFlexDirection(FlexDirection.ROW);
        // Row direction with wrapping lets the position tags flow onto as many lines as they need.
        jobLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.employment.bottomRecyclerView.setLayoutManager(jobLayoutManager);
        binding.employment.bottomRecyclerView.setAdapter(positionAdapter);

        similarMajorAdapter = new SimilarMajorAdapter(null);
        binding.rvSimilarMajor.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSimilarMajor.setAdapter(similarMajorAdapter);

        cityAdapter = new CityAdapter(null);
        natureAdapter = new CollegeNatureAdapter(null);

        // Both filter panels use the same view ids, so each lookup is scoped to its own inflated
        // root to get that panel's list and buttons.
        View cityMapView = getLayoutInflater().inflate(R.layout.city_custom_layout, null);
        RecyclerView cityRecyclerView = cityMapView.findViewById(R.id.id_7f0900de);
        btnCityClear = cityMapView.findViewById(R.id.sButton5);
        btnCityConfirm = cityMapView.findViewById(R.id.sButton6);
        // Four columns per row of filter chips; the nature panel below uses the same grid.
        cityRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        View natureMapView = getLayoutInflater().inflate(R.layout.nature_custom_layout, null);
        RecyclerView natureRecyclerView = natureMapView.findViewById(R.id.id_7f0900de);
        btnNatureClear = natureMapView.findViewById(R.id.sButton5);
        btnNatureConfirm = natureMapView.findViewById(R.id.sButton6);
        natureRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        natureRecyclerView.setAdapter(natureAdapter);
        cityRecyclerView.setAdapter(cityAdapter);

        // This inflated list is the dropdown menu's content view, shown beneath the two filter
        // headers.
        View allCollegeMapView = getLayoutInflater().inflate(R.layout.recycler_item, null);

        filterViews.add(cityMapView);
        filterViews.add(natureMapView);
        // Titles pair with filterViews by position: the first header opens the city panel and the
        // second opens the nature panel.
        binding.dropDownMenu.setDropDownMenu(Arrays.asList(filterTitles), filterViews, allCollegeMapView);

        // Listeners are bound last because they reference adapters, buttons and views created
        // above.
        bindListeners();
    }

    /**
     * 按比例设置颜色的透明度
     */
    public int blendColor(int color, float alpha) {
        // Keeps the RGB channels and scales only the existing alpha. For example, opaque white
        // 0xFFFFFFFF with alpha 0.5 gives (int)(255 × 0.5) = 127, so the result is 0x7FFFFFFF. A
        // fraction above 1 would push alpha past 255.
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int alphaValue = (int) (Color.alpha(color) * alpha);
        return Color.argb(alphaValue, r, g, b);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * 绑定所有监听器
     */
    public final void bindListeners() {
        // ViewModel数据监听
        viewModel.uc.detailLoaded.observe(this, this::showMajorDetails);
        // detailLoaded drives the whole page fill, filterLoaded supplies the city and nature
        // chips, and dialogDismissed ends the pull-to-refresh spinner.
        viewModel.uc.filterLoaded.observe(this, this::showFilterOptions);
        viewModel.uc.dialogDismissed.observe(this, this::onRefreshFinished);

        // 描述展开/收起按钮
        binding.expandLayout.setOnClickListener(this::toggleDescription);

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(this::loadDetails);

        // AppBar偏移监听
        binding.appBar.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        // 相关专业点击
        similarMajorAdapter.setOnItemClickListener(this::onSimilarMajorClick);

        // 推荐院校点击
        recommendAdapter.setOnItemClickListener(this::onRecommendSchoolClick);

        // 城市列表点击
        cityAdapter.setOnItemClickListener(this::onCityItemClick);

        // 院校性质点击
        natureAdapter.setOnItemClickListener(this::onNatureItemClick);

        // 城市筛选按钮
        btnCityClear.setOnClickListener(this::clearCitySelection);
        btnCityConfirm.setOnClickListener(this::onCityConfirmClick);

        // 性质筛选按钮
        btnNatureConfirm.setOnClickListener(this::onNatureConfirmClick);
        btnNatureClear.setOnClickListener(this::clearNatureSelection);

        // 推荐院校加载更多
        recommendAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Auto load-more fires as the list nears its end, and it may fire even when page 1 does
        // not fill the screen.
        recommendAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        recommendAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRecommendSchools();
            }
        });

        // 就业方向更多按钮
        binding.employment.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between four industries and all of them. With 7 industries,
                // bindMajorInfo shows 4. A tap shows 7 and sets the label to collapse, and the
                // next tap trims back to 4 with the more label. With 4 or fewer, taps just reset
                // the full list.
                if (majorInfo != null) {
                    if (jobAdapter.getData().size() < majorInfo.getIndustry().size()) {
                        jobAdapter.setList(majorInfo.getIndustry());
                        binding.employment.titleView.setText(Utils.getApp().getString(R.string.txt_collapse));
                    } else {
                        if (majorInfo.getIndustry().size() > 4) {
                            jobAdapter.setList(majorInfo.getIndustry()
                                    .subList(0, 4));
                            binding.employment.titleView.setText(Utils.getApp().getString(R.string.txt_more));
                        } else {
                            jobAdapter.setList(majorInfo.getIndustry());
                        }
                    }
                }
            }
        });

        // 职业分布更多按钮
        binding.employment.subtitleView.setOnClickListener(this::onPositionMoreClick);

        // 开设课程更多按钮
        binding.tvCourseMore.setOnClickListener(this::onCourseMoreClick);
    }

    /**
     * 显示专业详情
     * @param data 专业详情数据
     */
    private void showMajorDetails(MajorDetailsBean data) {
        // majorInfo must be assigned before setupAreaChart, because the bar chart's x-axis
        // formatter reads area names from this field by index.
        majorInfo = data.getMajor_info();
        bindMajorInfo(majorInfo);
        setupAreaChart(majorInfo);
        updateSalarySection(majorInfo);  // 更新薪资部分
        loadRecommendSchools();  // 加载推荐院校
        // Returns the page to the top so a newly opened or refreshed major does not keep the old
        // scroll position.
        binding.scrollView.scrollTo(0, 0);
    }

    /**
     * 显示筛选选项
     * @param data 筛选数据
     */
    private void showFilterOptions(CollegeFilterBean data) {
        // Replacing these lists drops any earlier selections, since selection is stored on the
        // beans themselves.
        natureAdapter.setList(data.getNatureList());
        cityAdapter.setList(data.getCityList());
    }

    /**
     * 切换描述展开/收起
     */
    private void toggleDescription(View view) {
        // The current state is taken from the label text rather than describeExpanded, so the
        // label and the flag must be changed together, as both branches do.
        String actionText = binding.tvExpand.getText().toString().trim();
        if (Utils.getApp().getString(R.string.txt_expand).equals(actionText)) {
            // 展开描述
            binding.tvDescribe.setMaxLines(Integer.MAX_VALUE);
            binding.tvExpand.setText(Utils.getApp().getString(R.string.txt_collapse));
            // The career section only appears on expand when it has text; otherwise its title
            // would show with nothing under it.
            if (!TextUtils.isEmpty(majorInfo.getCareer())) {
                binding.tvCareerTitle.setVisibility(View.VISIBLE);
                binding.tvCareer.setVisibility(View.VISIBLE);
            }
            binding.describeMask.setVisibility(View.GONE);
            describeExpanded = true;
            binding.ivExpand.setImageResource(R.drawable.ic_expand_up);
        } else {
            // 收起描述
            binding.describeMask.setVisibility(View.VISIBLE);
            // Collapsing always hides the career block, whether or not it has text.
            binding.tvDescribe.setMaxLines(3);
            binding.tvCareerTitle.setVisibility(View.GONE);
            binding.tvCareer.setVisibility(View.GONE);
            binding.tvExpand.setText(Utils.getApp().getString(R.string.txt_expand));
            binding.ivExpand.setImageResource(R.drawable.ic_expand_down);
            describeExpanded = false;
        }
    }

    /**
     * 加载推荐院校
     */
    public final void loadRecommendSchools() {
        // Selected chips from both panels are always sent together, whichever panel's confirm
        // button triggered the call. Cities are sent by id, natures by value.
        JsonArray cityArray = new JsonArray();
        List<CityListBean> cities = cityAdapter.getData();
        JsonArray natureArray = new JsonArray();

        for (CityListBean city : cities) {
            if (city.isSelect()) {
                cityArray.add(city.getId());
            }
        }

        for (NatureListBean nature : natureAdapter.getData()) {
            if (nature.isSelect()) {
                natureArray.add(Integer.valueOf(nature.getValue()));
            }
        }

        // The page comes from pageTracker. Results are observed on the main thread because both
        // callbacks update the adapter and its load-more state.
        HttpWrapper.recommendSchool(majorId, cityArray, natureArray,
                        pageTracker.page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRecommendSchoolLoaded, this::onRecommendSchoolError);
    }

    /**
     * 推荐院校加载成功回调
     */
    private void onRecommendSchoolLoaded(RecommendSchool data) throws Throwable {
        // Load-more is switched back on for every result, undoing the disable from an earlier
        // empty page once a reset reload succeeds.
        recommendAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 replaces the list, so a refresh or filter change clears old rows; later pages
        // append to it.
        if (pageTracker.isFirstPage()) {
            recommendAdapter.setList(data.getList());
            if (data.getList().isEmpty()) {
                recommendAdapter.setEmptyView(emptyView);
            }
        } else {
            recommendAdapter.addData(data.getList());
        }

        // An empty page marks the end of the list and stops further automatic requests until the
        // next reset.
        if (data.getList().isEmpty()) {
            recommendAdapter.getLoadMoreModule().setEnableLoadMore(false);
            recommendAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            recommendAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances after every success, including an empty one. Page 1 with 10 schools leaves page
        // at 2, so the next scroll fetches page 2. An empty page 3 ends loading and leaves page at
        // 4.
        pageTracker.nextPage();
    }

    /**
     * 推荐院校加载失败回调
     */
    private void onRecommendSchoolError(Throwable throwable) throws Throwable {
        // On failure the page is not advanced, so the load-more retry asks for the same page
        // again.
        recommendAdapter.getLoadMoreModule().setEnableLoadMore(true);
        recommendAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * 绑定专业信息到UI
     */
    public final void bindMajorInfo(MajorDetailsBean.MajorInfo info) {
        // Turning h3 into p replaces both opening and closing heading tags, so the HTML renders as
        // plain paragraphs at the 14sp size set below.
        String describe = info.getDescribe().replace("h3", "p");
        String career = info.getCareer().replace("h3", "p");

        // Collapsing to three lines before the text is set gives the pre-draw check in
        // setDescriptionText a collapsed starting point.
        binding.tvDescribe.setMaxLines(3);
        setDescriptionText(describe);
        binding.tvCareer.setText(Html.fromHtml(career, 0));
        binding.tvDescribe.setTextSize(14);
        binding.tvCareer.setTextSize(14);

        similarMajorAdapter.setList(info.getSimilar_major_list());

        // ===== 开设课程 =====
        if (info.getOfferCourse() != null) {
            List<String> courses = info.getOfferCourse();
            // Over eight courses, only the first eight are shown and the more link appears;
            // onCourseMoreClick toggles between eight and all.
            if (courses.size() > 8) {
                binding.tvCourseMore.setVisibility(View.VISIBLE);
                courseAdapter.setList(courses.subList(0, 8));
            } else {
                binding.tvCourseMore.setVisibility(View.GONE);
                courseAdapter.setList(courses);
            }
        }

        // ===== 就业数据可视化 =====
        if (!info.getArea().isEmpty() || !info.getIndustry().isEmpty()) {
            // 就业地区
            if (!info.getArea().isEmpty()) {
                // The employment views are only shown or hidden per section here, never reset
                // between loads.
                barChart.setVisibility(View.VISIBLE);
            } else {
                binding.employment.firstImage.setVisibility(View.VISIBLE);
            }

            // 就业行业
            if (!info.getIndustry().isEmpty()) {
                // At most four industries are shown at first, and the title view doubles as the
                // more and collapse toggle handled in bindListeners.
                if (info.getIndustry().size() > 4) {
                    jobAdapter.setList(info.getIndustry().subList(0, 4));
                    binding.employment.titleView.setVisibility(View.VISIBLE);
                } else {
                    binding.employment.titleView.setVisibility(View.GONE);
                    jobAdapter.setList(info.getIndustry());
                }
                binding.employment.topRecyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.employment.thirdImage.setVisibility(View.VISIBLE);
            }

            // 职业分布
            if (info.getPosition() == null || info.getPosition().isEmpty()) {
                // A null or empty position list shows the placeholder icon instead of the tag
                // list.
                binding.employment.firstIcon.setVisibility(View.VISIBLE);
            } else {
                binding.employment.bottomRecyclerView.setVisibility(View.VISIBLE);
                binding.employment.firstIcon.setVisibility(View.GONE);
                // Position tags follow the same pattern with a limit of eight, toggled by
                // onPositionMoreClick.
                if (info.getPosition().size() > 8) {
                    positionAdapter.setList(info.getPosition().subList(0, 8));
                    binding.employment.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    binding.employment.subtitleView.setVisibility(View.GONE);
                    positionAdapter.setList(info.getPosition());
                }
            }
        } else {
            // 无就业数据
            binding.employment.layoutFirst.setVisibility(View.GONE);
            // With neither area nor industry data, the whole first section is swapped for the
            // alternate layout.
            binding.employment.layoutSecond.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置描述文本（带展开/收起逻辑）
     */
    public final void setDescriptionText(String text) {
        // The listener is registered before setText so it runs on the next layout pass, when the
        // new text's line count is known.
        binding.tvDescribe.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes it run once per setDescriptionText call
                // instead of on every frame.
                binding.tvDescribe.getViewTreeObserver().removeOnPreDrawListener(this);
                // The expand control is only offered when the description needs more than three
                // lines. Otherwise the career block stays hidden, because the expand control is
                // the only way to reveal it.
                if (binding.tvDescribe.getLineCount() > 3) {
                    if (!describeExpanded) {
                        binding.tvDescribe.setMaxLines(3);
                        binding.tvCareerTitle.setVisibility(View.GONE);
                        binding.tvCareer.setVisibility(View.GONE);
                        binding.tvExpand.setText(Utils.getApp().getString(R.string.txt_expand));
                    } else {
                        binding.tvDescribe.setMaxLines(Integer.MAX_VALUE);
                        // When already expanded, for example across a pull-to-refresh, the
                        // expanded state is kept rather than snapping back to three lines.
                        if (!TextUtils.isEmpty(majorInfo.getCareer())) {
                            binding.tvCareerTitle.setVisibility(View.VISIBLE);
                            binding.tvCareer.setVisibility(View.VISIBLE);
                        }
                        binding.tvCareer.setVisibility(View.VISIBLE);
                        binding.tvExpand.setText(Utils.getApp().getString(R.string.txt_collapse));
                    }
                    binding.tvExpand.setVisibility(View.VISIBLE);
                } else {
                    binding.tvExpand.setVisibility(View.GONE);
                    binding.tvCareerTitle.setVisibility(View.GONE);
                    binding.tvCareer.setVisibility(View.GONE);
                }
                return true;
            }
        });

        // Flag 0 is the legacy HTML mode, which separates block elements such as the converted
        // paragraphs with blank lines.
        binding.tvDescribe.setText(Html.fromHtml(text, 0));
    }

    /**
     * 设置工具栏
     */
    public final void setupToolbar() {
        // The toolbar is padded below the status bar and starts with light status icons to suit
        // the expanded header.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarBinding.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();
        // The built-in collapsing title is disabled; the toolbar's own titleView and the offset
        // handler below manage the title instead.
        binding.collapsingToolbarLayout.setTitleEnabled(false);
        binding.collapsingToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        binding.collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        binding.collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
    }

    /**
     * AppBar偏移监听（工具栏渐变效果）
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when fully expanded and grows more negative while collapsing. With a
        // scroll range of 400 and an offset of -100, the fraction is 0.25, so the toolbar gets
        // white at alpha (int)(255 × 0.25) = 63.
        int offset = Math.abs(verticalOffset);
        int color = blendColor(getResources().getColor(R.color.white),
                Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
        binding.toolbarBinding.toolbar.setBackgroundColor(color);
        // Below half the range the title, back icon and status icons are light; above half they
        // turn dark. At exactly half neither branch runs, so the previous look stays.
        if (offset < appBarLayout.getTotalScrollRange() / 2) {
            binding.toolbarBinding.titleView.setTextColor(Color.WHITE);
            binding.toolbarBinding.backButton.setImageResource(R.drawable.back_white);
            ImmersionBar.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).statusBarDarkFont(false).fitsSystemWindows(true).navigationBarColor(R.color.white)
                    .init();
        } else if (offset > appBarLayout.getTotalScrollRange() / 2) {
            ImmersionBar.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).statusBarDarkFont(true).fitsSystemWindows(true).navigationBarColor(R.color.white)
                    .init();
            binding.toolbarBinding.titleView.setTextColor(Color.BLACK);
            binding.toolbarBinding.backButton.setImageResource(R.drawable.ic_back_black);
        }

        // The tab strip becomes opaque white only at full collapse and is transparent at any other
        // offset.
        if (offset == appBarLayout.getTotalScrollRange()) {
            binding.tabContainer.setBackgroundColor(Color.WHITE);
        } else if (offset < appBarLayout.getTotalScrollRange()) {
            binding.tabContainer.setBackgroundColor(0x00000000);
        }

        // Pull-to-refresh is only allowed while the app bar is fully expanded, so pulling down to
        // expand the header is not taken as a refresh.
        binding.refreshLayout.setEnabled(verticalOffset >= 0);
    }

    /**
     * 初始化Tab导航
     */
    public final void setupTabs() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the indicator's width.
        navigator.setAdjustMode(true);

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() { return TAB_TITLES.length; }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // With MODE_EXACTLY the indicator is a fixed 27 dp line under the selected title,
                // not the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 27.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setColors(Utils.getApp().getColor(R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(TAB_TITLES[index]);
                titleView.setTextSize(16);
                titleView.setNormalColor(Utils.getApp().getColor(R.color.color_666));
                titleView.setSelectedColor(Utils.getApp().getColor(R.color.colorPrimary));
                // There is no ViewPager. Each title's click both switches the visible content and
                // moves the indicator.
                titleView.setOnClickListener(v -> onTitleClick(index, v));
                return titleView;
            }

            private void onTitleClick(int index, View v) {
                // Collapsing the app bar on every tab click brings the tab strip to the top, so
                // the new tab's content is in view.
                binding.appBar.setExpanded(false);
                // Tabs 0 and 1 share the scroll view and swap the overview and employment blocks
                // inside it. Any other index hides the scroll view and shows the filter menu and
                // school list.
                switch (index) {
                    case 0:
                        // 专业概况
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.overviewLayout.setVisibility(View.VISIBLE);
                        binding.rvSchool.setVisibility(View.GONE);
                        binding.employment.getRoot().setVisibility(View.GONE);
                        binding.dropDownMenu.setVisibility(View.GONE);
                        break;
                    case 1:
                        // 就业前景
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.dropDownMenu.setVisibility(View.GONE);
                        binding.employment.getRoot().setVisibility(View.VISIBLE);
                        binding.rvSchool.setVisibility(View.GONE);
                        binding.overviewLayout.setVisibility(View.GONE);
                        break;
                    default:
                        // 开设院校
                        binding.scrollView.setVisibility(View.GONE);
                        binding.dropDownMenu.setVisibility(View.VISIBLE);
                        binding.rvSchool.setVisibility(View.VISIBLE);
                        break;
                }
                // handlePageSelected moves and recolors the indicator to the clicked index without
                // a pager.
                indicatorHelper.handlePageSelected(index);
            }
        });

        binding.magicIndicator.setNavigator(navigator);
        // The helper must be attached after setNavigator so it drives the navigator just
        // installed.
        indicatorHelper.attachMagicIndicator(binding.magicIndicator);
    }

    /**
     * 城市列表点击
     */
    private void onCityItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Selection is flipped on the bean and the row is redrawn. Nothing is fetched until the
        // city confirm button is pressed.
        CityListBean bean = (CityListBean) cityAdapter.getData()
                .get(position);
        bean.setSelect(!bean.isSelect());
        cityAdapter.notifyItemChanged(position);
    }

    /**
     * 院校性质点击
     */
    private void onNatureItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NatureListBean bean = natureAdapter.getData().get(i);
        bean.setSelect(!bean.isSelect());
        natureAdapter.notifyItemChanged(i);
    }

    /**
     * 推荐院校点击
     */
    private void onRecommendSchoolClick(BaseQuickAdapter adapter, View v, int position) {
        // The click opens the school details page with that row's id and Chinese name.
        SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO bean =
                (SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO) recommendAdapter.getData()
                        .get(position);
        SchoolDetailsActivity.start(bean.getId(), bean.getName_cn());
    }

    /**
     * 相关专业点击
     */
    private void onSimilarMajorClick(BaseQuickAdapter adapter, View v, int position) {
        MajorDetailsBean.MajorInfo.SimilarMajorListBean data = (MajorDetailsBean.MajorInfo.
                SimilarMajorListBean) similarMajorAdapter.getData().get(position);
        // Opens another instance of this page. The empty name is sent as the major name to the
        // view model's load call.
        MajorDetailsActivity.start(data.getId(), "");
    }

    /* ==================== 图表设置方法 ==================== */

    /**
     * 设置薪资部分
     */
    public final void updateSalarySection(MajorDetailsBean.MajorInfo info) {
        List<MajorDetailsBean.MajorInfo.ProvinceSalary> salaries =
                info.getProvince_salary();
        // An empty province list hides the line chart and shows the placeholder image instead.
        if (salaries.isEmpty()) {
            lineChart.setVisibility(View.GONE);
            binding.employment.secondImage.setVisibility(View.VISIBLE);
        } else {
            lineChart.setVisibility(View.VISIBLE);
            binding.employment.secondImage.setVisibility(View.GONE);
            setupSalaryChart(salaries);
        }
    }

    /**
     * 设置薪资趋势折线图
     */
    public final void setupSalaryChart(List<MajorDetailsBean.MajorInfo.ProvinceSalary> data) {
        // The x zoom is the item count divided by 10, so about ten provinces fit on screen. With
        // 25 provinces the chart is zoomed 2.5× and the rest is reached by dragging.
        float maxZoomOut = data.size() / 10f;
        // fitScreen clears any earlier zoom first, so loading another major does not multiply the
        // two zoom factors.
        lineChart.fitScreen();
        lineChart.zoom(maxZoomOut, 1f, 0, 0);
        XAxis xAxis = lineChart.getXAxis();
        // One label per province, with granularity 1 from setupLineChart, so each index gets its
        // own province name.
        xAxis.setLabelCount(data.size());

        List<String> labels = new ArrayList<>();
        List<ILineDataSet> sets = new ArrayList<>();
        List<Entry> salaryEntries = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            labels.add(data.get(i).getSsmc());
            // Each point's x is its list index, which IndexAxisValueFormatter uses to pick the
            // label at the same position.
            salaryEntries.add(new Entry(i, data.get(i).getSalary()));
        }

        LineDataSet salarySet = new LineDataSet(salaryEntries, "");
        salarySet.setAxisDependency(YAxis.AxisDependency.LEFT);
        salarySet.setColor(Utils.getApp().getColor(R.color.colo_af23));
        salarySet.setCircleColor(Utils.getApp().getColor(R.color.colo_af23));
        salarySet.setLineWidth(1f);
        salarySet.setCircleRadius(0f);
        salarySet.setDrawCircleHole(false);
        salarySet.setValueTextSize(18f);
        salarySet.setDrawValues(false);
        salarySet.setDrawFilled(false);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setLabelRotationAngle(-45);
        // The maximum is one past the last index, leaving space on the right to match the -0.3
        // minimum set in setupLineChart.
        xAxis.setAxisMaximum(labels.size());

        sets.add(salarySet);
        LineData lineData = new LineData(sets);
        // Point values are truncated to whole numbers, for example 8650.7 shows as 8650, though
        // value drawing is off for this data set.
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int intValue = (int) value;
                return String.valueOf(intValue);
            }
        });
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /**
     * 设置就业地区柱状图
     */
    public final void setupAreaChart(MajorDetailsBean.MajorInfo info) {
        List<MajorDetailsBean.MajorInfo.AreaBean> areas = info.getArea();
        // With no areas this returns early, so the bar chart keeps whatever data it had before.
        if (areas.isEmpty()) return;

        // Bars use list indexes as x, which the formatter in setupBarChart maps back to area names
        // through majorInfo.
        barChart.getXAxis().setLabelCount(areas.size());

        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < areas.size(); i++) {
            barEntries.add(new BarEntry(i, areas.get(i).getEmployment_area_proportion()));
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColor(Utils.getApp().getColor(R.color.blue_5a));

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData barData = new BarData(dataSets);
        // This empty subclass keeps ValueFormatter's default formatting for the bar values.
        barData.setValueFormatter(new ValueFormatter() {
        });
        // Bars take 0.3 of each x unit, leaving wide gaps between areas.
        barData.setBarWidth(0.3f);
        barData.setValueTextSize(9F);

        barChart.setNoDataTextColor(Utils.getApp().getColor(R.color.color_a4));
        barChart.setData(barData);
        barChart.invalidate();
    }

    /**
     * 初始化就业地区柱状图样式
     */
    public final void setupBarChart() {
        // Touch is disabled because this chart is never zoomed, so every bar stays in view.
        barChart.setTouchEnabled(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        Description description = new Description();
        description.setEnabled(false);
        barChart.getDescription().setEnabled(false);
        // The Y and X animations are both one-second linear runs.
        barChart.animateY(1000, Easing.Linear);
        barChart.animateX(1000, Easing.Linear);
        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(Utils.getApp().getColor(R.color.color_99));

        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setDrawLabels(false);

        xAxis.setAxisLineWidth(1F);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_d1d1d1));

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGridLineWidth(0.8f);
        leftAxis.setAxisLineWidth(1F);
        // Bars start from zero so their heights stay in proportion to each area's share.
        leftAxis.setAxisMinimum(0F);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ((int) value) + "%";
            }
        });

        barChart.setDescription(description);
        barChart.getLegend().setEnabled(false);

        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x is cast to an index into majorInfo's area list. showMajorDetails
                // assigns majorInfo before setting bar data, so the indexes match the bars.
                int index = (int) value;
                return majorInfo.getArea().get(index).getEmployment_area();
            }
        });
    }

    /**
     * 初始化薪资折线图样式
     */
    public final void setupLineChart() {
        // The earlier touch and drag settings are overridden further down, so the final state is
        // touch and drag on and scaling off. This lets the zoomed chart be panned but not
        // rescaled.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setDrawGridBackground(true);
        lineChart.setGridBackgroundColor(Utils.getApp().getColor(R.color.white));
        lineChart.getDescription().setEnabled(false);

        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);

        lineChart.setPinchZoom(true);
        YAxis yAxis = lineChart.getAxisRight();
        yAxis.setDrawLabels(false);
        yAxis.setEnabled(false);

        yAxis.setDrawLabels(false);
        yAxis.setDrawZeroLine(true);
        yAxis.setDrawGridLines(false);
        lineChart.getLegend().setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGridColor(Utils.getApp().getColor(R.color.base_F5F5F5));
        xAxis.setCenterAxisLabels(false);
        xAxis.setAxisLineColor(Utils.getApp().getColor(R.color.color_c9c9));

        // The slightly negative minimum keeps the first point off the chart's left edge.
        xAxis.setAxisMinimum(-0.3f);
        xAxis.setLabelCount(10);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridLineWidth(1);

        YAxis leftAxis = lineChart.getAxisLeft();
        // The salary axis starts at zero, with about six labels and whole-number steps.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1);
        leftAxis.setEnabled(true);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Utils.getApp().getColor(R.color.base_F5F5F5));
        leftAxis.setAxisLineColor(Utils.getApp().getColor(R.color.color_c9c9));
        leftAxis.setAxisLineWidth(1f);
    }

    @Override
    public MajorDetailsViewModel initViewModel() {
        // ViewModelProviders scopes the model to this activity, so it lasts across configuration
        // changes; the factory takes the application context.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(MajorDetailsViewModel.class);
    }

    private void onPositionMoreClick(View v) {
        if (majorInfo != null) {
            // Same toggle as the industry list, with a limit of eight. With 12 positions, 8 are
            // shown at first; a tap shows 12 with the collapse label, and the next tap trims back
            // to 8 with the more label.
            if (positionAdapter.getData().size() < majorInfo.getPosition().size()) {
                positionAdapter.setList(majorInfo.getPosition());
                binding.employment.subtitleView.setText(Utils.getApp().getString(R.string.txt_collapse));
            } else {
                if (majorInfo.getPosition().size() > 8) {
                    positionAdapter.setList(majorInfo.getPosition()
                            .subList(0, 8));
                    binding.employment.subtitleView.setText(Utils.getApp().getString(R.string.txt_more));
                } else {
                    positionAdapter.setList(majorInfo.getPosition());
                }
            }
        }
    }

    private void onCourseMoreClick(View v) {
        if (majorInfo != null) {
            // Showing as many courses as there are means the list is expanded, so it collapses
            // back to eight and the label returns to expand.
            if (courseAdapter.getData().size() >= majorInfo.getOfferCourse().size()) {
                if (majorInfo.getOfferCourse().size() > 8) {
                    courseAdapter.setList(majorInfo.getOfferCourse()
                            .subList(0, 8));
                    binding.tvCourseMore.setText(Utils.getApp().getString(R.string.txt_expand));
                } else {
                    courseAdapter.setList(majorInfo.getOfferCourse());
                }
            } else {
                courseAdapter.setList(majorInfo.getOfferCourse());
                binding.tvCourseMore.setText(Utils.getApp().getString(R.string.txt_collapse));
            }
        }
    }

    private void onRefreshFinished(Void unused) {
        // Stops the spinner started by pull-to-refresh once the view model signals that its load
        // has ended.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * 清空城市选择
     */
    private void clearCitySelection(View v) {
        List<CityListBean> cities = cityAdapter.getData();
        for (int i = 0; i < cities.size(); i++) {
            CityListBean city = cities.get(i);
            // Only rows that were selected are redrawn. The school list keeps its filter until
            // confirm is pressed.
            if (city.isSelect()) {
                city.setSelect(false);
                cityAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 清空性质选择
     */
    private void clearNatureSelection(View v) {
        List<NatureListBean> natures = natureAdapter.getData();
        for (int i = 0; i < natures.size(); i++) {
            NatureListBean nature = natures.get(i);
            if (nature.isSelect()) {
                nature.setSelect(false);
                natureAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 城市确认筛选
     */
    private void onCityConfirmClick(View v) {
        // A new filter starts again from page 1, so the result replaces the list instead of
        // appending to it.
        pageTracker.resetPage();
        boolean hasSelected = false;
        for (CityListBean city : cityAdapter.getData()) {
            if (city.isSelect()) {
                hasSelected = true;
                break;
            }
        }
        // Tells the menu whether any city is chosen when it closes.
        binding.dropDownMenu.closeMenu(hasSelected);
        loadRecommendSchools();
    }

    /**
     * 性质确认筛选
     */
    private void onNatureConfirmClick(View v) {
        pageTracker.resetPage();
        boolean hasSelected = false;
        for (NatureListBean nature : natureAdapter.getData()) {
            if (nature.isSelect()) {
                hasSelected = true;
                break;
            }
        }
        binding.dropDownMenu.closeMenu(hasSelected);
        loadRecommendSchools();
    }

    /**
     * 页面跟踪器（用于分页加载）
     */
    public static class PageTracker {
        /**
         * Pages are 1-based. The value is the next page to request, not the last one loaded.
         */
        public int page = 1;

        public boolean isFirstPage() {
            return page == 1;
        }

        public void nextPage() {
            // Called only after a successful load, so a failed request is retried at the same
            // page.
            page++;
        }

        public void resetPage() {
            // Called before each fresh load from details, refresh or a filter confirm, so the next
            // result replaces the list.
            page = 1;
        }
    }

}
