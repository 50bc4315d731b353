/*
 * Shows one school's detail page. The school id and name from the launching intent go to the view
 * model, and the SchoolDetailBean it posts on schoolEvent is spread by bindSchoolInfo and
 * bindSchoolDetail into several parts: ranking, research, recommended-major, enroll-plan and
 * recommended-school lists, a minimum-score bar chart, and cascading year, batch and subject-type
 * filters. The filters share the years, batches and subjectTypes lists and the updatingFilter
 * flag, and each matching set of majors is handed back through viewModel.setMajorScore. A scroll
 * listener and the tab titles stay in step through scrollSpy, while the app bar offset drives the
 * toolbar tint, the status-bar font and whether pull-to-refresh is enabled. schoolInfo must be set
 * before any filter code runs, because every filter reads its majors.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.DensityUtil;
import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.DialogX;
import calsazo.bestchosen.volunteerEdc.R;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import spinner.FilterAdapter;
import spinner.ScoreListAdapter;
import spinner.ShiftLineAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.KeyValueBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO.MajorsDTO;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySchoolDetailsBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.DetailRecommendAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.DetailsPlanAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.DetailsRankAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.SchoolDetailsSubjectAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.school.SchoolResearchTeachingAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.CommItemDecoration;
import calsazo.bestchosen.volunteerEdc.widget.GridSpaceItemDecoration;

/**
 * School detail page. Its three tabs (overview, minimum enroll score, enroll plan) map to three
 * scroll sections. Everything is rebuilt from the SchoolDetailBean delivered through
 * viewModel.uc.schoolEvent.
 */
public class SchoolDetailsActivity extends BaseActivity<ActivitySchoolDetailsBinding, SchoolDetailsViewModel> {
    /**
     * Kept so that pull-to-refresh can request the same school again through refreshData.
     */
    public String schoolId;    
    public SchoolDetailsSubjectAdapter subjectAdapter;
    public DetailRecommendAdapter recommendAdapter;
    public DetailsPlanAdapter planAdapter;
    public ShiftLineAdapter shiftLineAdapter;
    // 正在代码中刷新筛选下拉框时为 true，用于屏蔽联动回调
    public boolean updatingFilter;
    public DetailsRankAdapter rankAdapter;
    public ScoreListAdapter scoreListAdapter;
    public SchoolResearchTeachingAdapter researchAdapter;
    public FilterAdapter yearAdapter;
    public FilterAdapter batchAdapter;
    public FilterAdapter subjectTypeAdapter;
    /**
     * Filled only in bindSchoolInfo; setupTabs and the scroll listener treat its indexes 0, 1 and
     * 2 as the three sections they scroll to.
     */
    public final List<String> tabTitles = new ArrayList<>();
    /**
     * Used here without fragments: handlePageSelected only moves the indicator attached in
     * setupTabs, so scrolling can highlight a tab without running the tab click handler.
     */
    public final FragmentContainerHelper scrollSpy = new FragmentContainerHelper();
    public String schoolName;
    /**
     * Replaced on each loaded bean and null until the first load, which the toggle handlers check
     * before using it.
     */
    public SchoolDetailBean.SchoolInfoDTO schoolInfo;
    /**
     * World rankings with a nonzero value, as key and rank-string pairs, in the key order of the
     * JSON built from world_rank_info.
     */
    public ArrayList<KeyValueBean> worldRankList;
    /**
     * Distinct batches and subject types of the selected year in first-seen order; onYearSelected
     * replaces both lists, and their first entries are the default selection.
     */
    public List<String> batches = new ArrayList<>();
    public List<String> subjectTypes = new ArrayList<>();
    /**
     * Distinct years of all majors in first-seen order; when it is empty, the filter code pushes
     * no major data.
     */
    public List<String> years = new ArrayList<>();


    /**
     * Opens the details page of a school.
     *
     * @param schoolId   school_id
     * @param schoolName school_name
     */
    public static void start(String schoolId, String schoolName) {
        // The top activity serves as both the intent's context and the launcher, so this also
        // works from this page itself when a recommended school is tapped.
        Intent intent = new Intent(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), SchoolDetailsActivity.class);
        intent.putExtra("school_id", schoolId);
        intent.putExtra("school_name", schoolName);
        com.blankj.utilcode.util.ActivityUtils.getTopActivity().startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads back the two extras written by start; the fetch result arrives later on
        // schoolEvent and is applied by bindSchoolInfo.
        schoolId = getIntent().getStringExtra("school_id");
        schoolName = getIntent().getStringExtra("school_name");
        viewModel.loadData(schoolId, schoolName);
    }

    @Override
    public void initView() {
        super.initView();
        initCollapsingBar();
        // DialogX.globalTheme is a static setting, so every later DialogX dialog in the process
        // uses the light theme.
        DialogX.globalTheme = DialogX.THEME.LIGHT;

        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        // The refresh spinner starts at -20 px and travels down to 100dp converted to pixels,
        // which places it below the collapsing header.
        binding.refreshLayout.setProgressViewOffset(true, -20, DensityUtil.dpToPx(100f));

        // Every adapter starts with null data; each list is filled later from the loaded bean.
        subjectAdapter = new SchoolDetailsSubjectAdapter(null);
        binding.subjectRecyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        binding.subjectRecyclerView.setAdapter(subjectAdapter);

        planAdapter = new DetailsPlanAdapter(null);
        binding.enrollPlanLayout.planRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.enrollPlanLayout.planRecyclerView.setAdapter(planAdapter);

        researchAdapter = new SchoolResearchTeachingAdapter(null);
        binding.researchRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The span count of 4 given to GridSpaceItemDecoration must match the GridLayoutManager's
        // 4 columns, with 6dp and 10dp spacing.
        binding.researchRecyclerView.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dpToPx(6), DensityUtil.dpToPx(10)));
        binding.researchRecyclerView.setAdapter(researchAdapter);

        initChartSetup();

        recommendAdapter = new DetailRecommendAdapter(null);
        binding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recommendRecyclerView.addItemDecoration(new CommItemDecoration(this, 1, Utils.getApp().getColor(R.color.base_color), DensityUtil.dpToPx(1)));
        binding.recommendRecyclerView.setAdapter(recommendAdapter);

        // In the minimum-score section, shiftLineSpinner picks a shift-line group and
        // scoreListSpinner picks one of that group's sub-lists, whose years are charted.
        shiftLineAdapter = new ShiftLineAdapter(this);
        scoreListAdapter = new ScoreListAdapter(this);
        binding.minEnrollScoreBinding.shiftLineSpinner.setAdapter(shiftLineAdapter);
        binding.minEnrollScoreBinding.scoreListSpinner.setAdapter(scoreListAdapter);

        // One adapter per cascading major-score filter; their contents come from years, batches
        // and subjectTypes.
        yearAdapter = new FilterAdapter(this);
        batchAdapter = new FilterAdapter(this);
        subjectTypeAdapter = new FilterAdapter(this);
        binding.majorScoreBinding.yearSpinner.setAdapter(yearAdapter);
        binding.majorScoreBinding.batchSpinner.setAdapter(batchAdapter);
        binding.majorScoreBinding.subjectTypeSpinner.setAdapter(subjectTypeAdapter);

        rankAdapter = new DetailsRankAdapter(null);
        binding.rankRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rankRecyclerView.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dpToPx(10), DensityUtil.dpToPx(10)));
        binding.rankRecyclerView.setAdapter(rankAdapter);


        // Listeners are bound last, once every adapter above exists, because several handlers call
        // into those adapters.
        bindListeners();
    }

    public final void bindListeners() {
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        binding.minEnrollScoreBinding.shiftLineSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Switching group redraws the chart and refills the sub-list spinner only when the
                // group has sub-lists, because showShiftLine charts the first one.
                SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO item = (SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO) shiftLineAdapter.getItem(i);
                if (!item.getList().isEmpty()) {
                    showShiftLine(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.minEnrollScoreBinding.scoreListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Charts the chosen sub-list directly; an empty sub-list leaves the previous chart
                // in place.
                SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO.ListDTOX listDTOX = (SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO.ListDTOX) scoreListAdapter.getItem(i);
                if (!listDTOX.getList().isEmpty()) {
                    drawShiftChart(listDTOX);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.majorScoreBinding.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The year spinner has no updatingFilter check: any selection rebuilds the batch
                // and subject-type lists through onYearSelected.
                String year = binding.majorScoreBinding.yearSpinner.getSelectedItem().toString();
                onYearSelected(year);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.majorScoreBinding.batchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String year = binding.majorScoreBinding.yearSpinner.getSelectedItem().toString();
                // Ignored while code is refilling the spinners, so a rebuild from onYearSelected
                // or the subject-type handler is not refiltered with a stale batch.
                if (updatingFilter) {
                    return;
                }
                String str = (String) batchAdapter.getItem(i);
                String subjectType = binding.majorScoreBinding.subjectTypeSpinner.getSelectedItem().toString();
                // Keeps majors whose batch equals the picked one and whose year and subject type
                // equal the other two spinners' selections; an empty result is still passed on.
                List<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> data = schoolInfo.getMajors().stream().filter(m -> matchesFilter(str, year, subjectType, m)).collect(Collectors.toList());
                viewModel.setMajorScore(data);
            }

            private boolean matchesFilter(String batch, String year, String subjectType, MajorsDTO m) {
                // Year and subject type are compared from the selected side, so a major with a
                // null year or subject type simply does not match.
                return m.getBatch().equals(batch) && year.equals(m.getYear()) && subjectType.equals(m.getSubject_type());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.majorScoreBinding.subjectTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (updatingFilter) {
                    return;
                }
                String year = binding.majorScoreBinding.yearSpinner.getSelectedItem().toString();
                String batch = binding.majorScoreBinding.batchSpinner.getSelectedItem().toString();
                String subjectType = (String) subjectTypeAdapter.getItem(i);
                // Uses the same three-way match as the batch handler, with the subject type taken
                // from the tapped row.
                List<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> majors = schoolInfo.getMajors();
                List<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> list = majors.stream()
                        .filter(e -> matchesFilter(batch, year, subjectType, e))
                        .collect(Collectors.toList());
                viewModel.setMajorScore(list);
                // When the chosen subject type has no majors under the current batch, the batch
                // list is rebuilt from majors of that subject type and year, and the first batch
                // becomes the new selection. Example: in 2023, batch A holds only physics and
                // batch B only history; picking history under A yields nothing, so batches becomes
                // [B] and B's history majors are loaded.
                if (list.isEmpty()) {
                    batches.clear();
                    for (MajorsDTO major : majors) {
                        if (major.getSubject_type().equals(subjectType) && year.equals(major.getYear()) && !batches.contains(major.getBatch())) {
                            batches.add(major.getBatch());
                        }
                    }
                    // The flag keeps the batch handler from refiltering while batchAdapter
                    // changes.
                    updatingFilter = true;
                    // The adapter gets a copy because loadMajorScores clears the batches field
                    // right after; batches.get(0) is evaluated as an argument before that clear.
                    batchAdapter.setData(new ArrayList<>(batches));
                    loadMajorScores(year, batches.get(0), subjectType);
                    updatingFilter = false;
                }
            }

            private boolean matchesFilter(String batch, String year, String subjectType, MajorsDTO m) {
                return m.getBatch().equals(batch) && year.equals(m.getYear()) && subjectType.equals(m.getSubject_type());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        recommendAdapter.setOnItemClickListener(this::onRecommendClick);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down: scrollDistance is the content still below the viewport. While
                // some remains and the top is above the enroll-plan section, tab 1 is marked once
                // the top passes the minimum-score section. At the very bottom, or past the
                // enroll-plan top, tab 2 is marked. Example: content 3000px, view 800px and
                // scrollY 2200 give a distance of 0, so tab 2.
                if (scrollY > oldScrollY) {
                    Rect scrollBounds = new Rect();
                    binding.scrollView.getHitRect(scrollBounds);
                    int innerHeight = binding.scrollView.getChildAt(0).getHeight();
                    int height = binding.scrollView.getHeight();
                    int scrollDistance = (innerHeight) - (scrollY + height);
                    if (scrollDistance > 0 && scrollY < binding.enrollPlanLayout.sectionLayout.getTop()) {
                        if (scrollY >= binding.minEnrollScoreBinding.sectionLayout.getTop()) {
                            scrollSpy.handlePageSelected(1);
                        }
                    } else {
                        scrollSpy.handlePageSelected(2);
                    }
                }
                // Scrolling up: inside a visible minimum-score section, tabTitles.size() - 2 is
                // marked, which is 1 with the three titles; above that section, tab 0 is marked.
                // Between that section's bottom and the plan section, nothing changes.
                if (scrollY < oldScrollY) {
                    if (scrollY >= binding.minEnrollScoreBinding.sectionLayout.getTop()
                            && binding.minEnrollScoreBinding.sectionLayout.getVisibility() == View.VISIBLE
                            && scrollY < binding.minEnrollScoreBinding.sectionLayout.getBottom()) {
                        scrollSpy.handlePageSelected(tabTitles.size() - 2);
                    } else if (scrollY < binding.minEnrollScoreBinding.sectionLayout.getTop() || scrollY == 0) {
                        scrollSpy.handlePageSelected(0);
                    }
                }
            }
        });
        // Each more link toggles its list between a short prefix and the full list.
        binding.moreMajorsText.setOnClickListener(this::toggleRecommendMajors);
        binding.moreRankText.setOnClickListener(this::toggleRank);
        binding.enrollPlanLayout.morePlanText.setOnClickListener(this::toggleEnrollPlan);
    }

    /**
     * Clears the batches and subjectTypes fields before filtering, so callers must read what they
     * need from them first, as the subject-type handler does. Returns without pushing data when no
     * years were loaded; otherwise it passes the exact year, batch and subject-type matches to the
     * view model.
     */
    public final void loadMajorScores(String year, String batch, String subjectType) {
        batches.clear();
        subjectTypes.clear();
        Collection<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> majors = schoolInfo.getMajors();
        if (years.isEmpty()) {
            return;
        }
        List<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> data = majors.stream()
                .filter(e -> matchesMajor(year, batch, subjectType, e))
                .collect(Collectors.toList());
        viewModel.setMajorScore(data);
    }

    /**
     * A major matches only when its year, batch and subject type all equal the arguments exactly,
     * compared case-sensitively by String.equals.
     */
    public static boolean matchesMajor(String year, String batches, String subjectType, MajorsDTO m) {
        return m.getYear().equals(year) && m.getBatch().equals(batches) && m.getSubject_type().equals(subjectType);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The fraction runs from 0 when expanded to 1 when fully collapsed, as verticalOffset goes
        // from 0 down to minus the total scroll range. Example: a range of 400 and an offset of
        // -100 give 0.25, so the white toolbar gets alpha 63.
        float fraction = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        int offset = Math.abs(verticalOffset);
        binding.toolbarBinding.toolbar.setBackgroundColor(withAlpha(getResources().getColor(R.color.white), fraction));
        // Below half collapse, the header uses a white title, a white back icon and light
        // status-bar icons; above half, it switches to dark ones. At exactly half neither branch
        // runs, so the previous look stays.
        if (offset < appBarLayout.getTotalScrollRange() / 2) {
            binding.toolbarBinding.titleView.setTextColor(Color.WHITE);
            binding.toolbarBinding.backButton.setImageResource(R.drawable.back_white);
            ImmersionBar.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).statusBarDarkFont(false)
                    .keyboardEnable(true)
                    .navigationBarColor(R.color.white)
                    .init();
        } else if (offset > appBarLayout.getTotalScrollRange() / 2) {
            ImmersionBar.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                    .statusBarDarkFont(true)
                    .keyboardEnable(true)
                    .navigationBarColor(R.color.white)
                    .init();
            binding.toolbarBinding.titleView.setTextColor(Color.BLACK);
            binding.toolbarBinding.backButton.setImageResource(R.drawable.ic_back_black);
        }

        // The major-score container turns opaque white only when the bar is fully collapsed, and
        // transparent otherwise.
        if (offset == appBarLayout.getTotalScrollRange()) {
            binding.majorScoreContainer.setBackgroundColor(Color.WHITE);
        } else if (offset < appBarLayout.getTotalScrollRange()) {
            binding.majorScoreContainer.setBackgroundColor(Color.TRANSPARENT);
        }
        // Pull-to-refresh is enabled only when the app bar is fully expanded, at offset 0, so a
        // downward drag first expands the header instead of refreshing.
        binding.refreshLayout.setEnabled(verticalOffset >= 0);
    }

    public final void initCollapsingBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.toolbarBinding.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // The collapsing toolbar's own title is turned off; the visible title is titleView inside
        // the toolbar, which onAppBarOffsetChanged tints.
        binding.collapsingToolbar.setTitleEnabled(false);
        binding.collapsingToolbar.setExpandedTitleGravity(Gravity.CENTER);
        binding.collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER);
        binding.collapsingToolbar.setExpandedTitleColor(Color.WHITE);
        binding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE);
    }


    public int withAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int a = Color.alpha(color);
        // Scales the color's existing alpha instead of replacing it. Example: opaque white (alpha
        // 255) with alpha 0.5 gives 127.5, cast down to 127; a color already at alpha 128 would
        // reach only 64.
        float newAlpha = a * alpha;
        return Color.argb((int) newAlpha, red, green, blue);
    }


    private void onRecommendClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Opens another instance of this page for the tapped recommended school, stacked on top of
        // the current one.
        SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO recommendSchoolListDTO = recommendAdapter.getData().get(position);
        start(recommendSchoolListDTO.getId(), recommendSchoolListDTO.getSchool_name());
    }

    private void toggleRecommendMajors(View view) {
        if (schoolInfo == null) {
            return;
        }
        // There are three states. If fewer majors are shown than exist, the list expands to all of
        // them. If all are shown and there are more than eight, it collapses to the first eight.
        // With eight or fewer there is nothing to toggle, so the full list is set again.
        if (subjectAdapter.getData().size() < schoolInfo.getRecommended_major().size()) {
            subjectAdapter.setList(schoolInfo.getRecommended_major());
            binding.moreMajorsText.setText("收起");
        } else if (schoolInfo.getRecommended_major().size() > 8) {
            subjectAdapter.setList(schoolInfo.getRecommended_major().subList(0, 8));
            binding.moreMajorsText.setText("查看更多");
        } else {
            subjectAdapter.setList(schoolInfo.getRecommended_major());
        }
    }

    private void toggleRank(View view) {
        if (schoolInfo == null || worldRankList == null) {
            return;
        }
        // Example with 6 ranks: 4 are shown, a tap shows all 6, and the next tap returns to the
        // first 4 with the label switched back.
        if (rankAdapter.getData().size() < worldRankList.size()) {
            rankAdapter.setList(worldRankList);
            binding.moreRankText.setText("收起");
        } else if (worldRankList.size() >= 4) {
            rankAdapter.setList(worldRankList.subList(0, 4));
            binding.moreRankText.setText("查看更多");
        } else {
            rankAdapter.setList(worldRankList);
        }
    }

    private void toggleEnrollPlan(View view) {
        if (schoolInfo == null) {
            return;
        }
        // Follows the same expand and collapse cycle as the majors toggle, with a prefix of three
        // plans matching the one set in bindSchoolDetail.
        if (planAdapter.getData().size() < schoolInfo.getEnroll_plan_list().size()) {
            planAdapter.setList(schoolInfo.getEnroll_plan_list());
            binding.enrollPlanLayout.morePlanText.setText("收起");
        } else if (schoolInfo.getEnroll_plan_list().size() > 3) {
            planAdapter.setList(schoolInfo.getEnroll_plan_list().subList(0, 3));
            binding.enrollPlanLayout.morePlanText.setText("查看更多");
        } else {
            planAdapter.setList(schoolInfo.getEnroll_plan_list());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // schoolEvent carries each loaded bean into bindSchoolInfo; dismissEvent stops the
        // pull-to-refresh spinner.
        viewModel.uc.schoolEvent.observe(this, this::bindSchoolInfo);
        viewModel.uc.dismissEvent.observe(this, this::hideRefresh);
    }

    private void hideRefresh(Void unused) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void refreshData() {
        // Reloads with the values from the intent; the new bean replaces all bound data through
        // the same observer.
        viewModel.loadData(schoolId, schoolName);
    }


    public final void showShiftLine(int position) {
        // Requires the group at position to have at least one sub-list, which both callers check;
        // the chart shows the first sub-list, and the second spinner is refilled with all of them.
        SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO data = (SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO) schoolInfo.getShift_line().get(position);
        List<SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO.ListDTOX> list = data.getList();
        drawShiftChart(list.get(0));
        scoreListAdapter.setData(list);
        scoreListAdapter.notifyDataSetChanged();
    }

    public final void bindSchoolInfo(SchoolDetailBean schoolDetailBean) {
        // tabTitles is cleared first and refilled below, so each successful load leaves exactly
        // three titles.
        tabTitles.clear();
        try {
            SchoolDetailBean.SchoolInfoDTO.WorldRankInfoDTO worldRankInfo = schoolDetailBean.getSchool_info().getWorld_rank_info();
            // The rank object is turned into JSON with Gson so its fields can be walked by key.
            // Each value is read as an int, and a zero is dropped. Example: {a:12, b:0, c:305}
            // yields (a, "12") and (c, "305").
            JSONObject jsonObject = new JSONObject(GsonUtils.toJson(worldRankInfo));
            Iterator<String> iterator = jsonObject.keys();
            worldRankList = new ArrayList<>();
            while (iterator.hasNext()) {
                String key = iterator.next();
                int rank = jsonObject.getInt(key);
                if (rank != 0) {
                    worldRankList.add(new KeyValueBean(key, rank + ""));
                }
            }
            // Up to four ranks are shown with no more link; with more than four, the first four
            // show and the link appears.
            if (worldRankList.size() <= 4) {
                rankAdapter.setList(worldRankList);
                binding.moreRankText.setVisibility(View.GONE);
            } else {
                rankAdapter.setList(worldRankList.subList(0, 4));
                binding.moreRankText.setVisibility(View.VISIBLE);
            }
            // schoolInfo must be assigned before bindSchoolDetail runs, because onYearSelected
            // reads the majors from this field, not from its argument.
            schoolInfo = schoolDetailBean.getSchool_info();
            bindSchoolDetail(schoolInfo);
            binding.minEnrollScoreBinding.contentLayout.setVisibility(View.VISIBLE);
            // The order of these three titles is the index order that selectTab and the scroll
            // listener rely on.
            tabTitles.add(Utils.getApp().getString(R.string.school_tab_score_line));
            tabTitles.add(Utils.getApp().getString(R.string.school_tab_major_score));
            tabTitles.add(Utils.getApp().getString(R.string.school_tab_enroll_plan));
            List<SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO> shiftLine = schoolInfo.getShift_line();
            // On load, only the first group is charted, and only when it has sub-lists; otherwise
            // no chart is drawn here.
            if (shiftLine != null && !shiftLine.isEmpty()) {
                shiftLineAdapter.setData(shiftLine);
                shiftLineAdapter.notifyDataSetChanged();
                if (!shiftLine.get(0).getList().isEmpty()) {
                    showShiftLine(0);
                }
            }
            // Built after tabTitles is filled, because the navigator's count comes from that list;
            // a new navigator is created on every load.
            setupTabs();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void bindSchoolDetail(SchoolDetailBean.SchoolInfoDTO schoolInfoDTO) {
        List<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> majors = schoolInfoDTO.getMajors();

        // Years are the distinct major years in first-seen order, and the first one is applied as
        // the default filter; with no majors, the filter spinners keep their previous contents.
        if (!majors.isEmpty()) {
            years = majors.stream().map(SchoolDetailBean.SchoolInfoDTO.MajorsDTO::getYear).distinct().collect(Collectors.toList());
            yearAdapter.setData(years);
            onYearSelected(years.get(0));
        }

        // With more than three plans, three are shown along with the more link; otherwise all are
        // shown and the link is hidden. A null or empty list leaves the plan section untouched.
        if (schoolInfoDTO.getEnroll_plan_list() != null && !schoolInfoDTO.getEnroll_plan_list().isEmpty()) {
            planAdapter.setList(schoolInfoDTO.getEnroll_plan_list());
            if (schoolInfoDTO.getEnroll_plan_list().size() > 3) {
                binding.enrollPlanLayout.morePlanText.setVisibility(View.VISIBLE);
                planAdapter.setList(schoolInfoDTO.getEnroll_plan_list().subList(0, 3));
            } else {
                binding.enrollPlanLayout.morePlanText.setVisibility(View.GONE);
                planAdapter.setList(schoolInfoDTO.getEnroll_plan_list());
            }
        }

        researchAdapter.setList(schoolInfoDTO.getResearch_teaching_info());
        // Recommended majors are capped at eight until the more link is tapped.
        if (schoolInfoDTO.getRecommended_major().size() > 8) {
            binding.moreMajorsText.setVisibility(View.VISIBLE);
            subjectAdapter.setList(schoolInfoDTO.getRecommended_major().subList(0, 8));
        } else {
            binding.moreMajorsText.setVisibility(View.GONE);
            subjectAdapter.setList(schoolInfoDTO.getRecommended_major());
        }
        recommendAdapter.setList(schoolInfoDTO.getRecommendSchoolList());
    }

    public final void initChartSetup() {
        // The chart is display-only: touch, legend, description and right axis are all turned off.
        binding.minEnrollScoreBinding.barChart.setTouchEnabled(false);
        binding.minEnrollScoreBinding.barChart.setDrawBarShadow(false);
        binding.minEnrollScoreBinding.barChart.setDrawValueAboveBar(true);
        binding.minEnrollScoreBinding.barChart.getDescription().setEnabled(false);
        Easing.EasingFunction easing = Easing.Linear;
        binding.minEnrollScoreBinding.barChart.animateY(1000, easing);
        binding.minEnrollScoreBinding.barChart.animateX(1000, easing);
        binding.minEnrollScoreBinding.barChart.setNoDataText("暂无数据");
        binding.minEnrollScoreBinding.barChart.setNoDataTextColor(Utils.getApp().getColor(R.color.color_99));
        binding.minEnrollScoreBinding.barChart.getLegend().setEnabled(false);
        XAxis xAxis = binding.minEnrollScoreBinding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        YAxis rightAxis = binding.minEnrollScoreBinding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = binding.minEnrollScoreBinding.barChart.getAxisLeft();
        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.color_f2f2));
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setAxisMinimum(0.1f);
    }

    public final void drawShiftChart(SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO.ListDTOX listDTOX) {
        List<SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO.ListDTOX.ListDTO> list = listDTOX.getList();
        XAxis xAxis = binding.minEnrollScoreBinding.barChart.getXAxis();
        // Sets one x label per year so that no label is skipped.
        xAxis.setLabelCount(list.size());
        List<String> xValueList = new ArrayList<>();
        List<IBarDataSet> barDataSets = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();

        // Bar i is placed at x = i and labelled with its year followed by 年, and score_min must
        // parse as a float. Example: years 2021 and 2022 with scores "560" and "575.5" give bars
        // at x 0 and 1 with heights 560 and 575.5.
        for (int i = 0; i < list.size(); i++) {
            xValueList.add(list.get(i).getYear() + "年");
            entries.add(new BarEntry(i, Float.parseFloat(list.get(i).getScore_min())));
        }

        BarDataSet barDataSet = new BarDataSet(entries, listDTOX.getName());
        barDataSet.setColor(Utils.getApp().getColor(R.color.orange_start_color));
        barDataSet.setValueTextSize(11f);
        barDataSet.setDrawValues(true);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValueList));
        xAxis.setAxisMaximum(xValueList.size()); // 设置最大值为年份的数量
        barDataSets.add(barDataSet);

        BarData data = new BarData(barDataSets);
        // Bars are 0.2 x-units wide, which leaves gaps within each one-unit slot.
        data.setBarWidth(0.2f);
        // Bar labels drop the fraction, so 575.5 shows as 575.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        binding.minEnrollScoreBinding.barChart.setData(data);
        binding.minEnrollScoreBinding.barChart.invalidate();
    }

    public final void setupTabs() {
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                colorTransitionPagerTitleView.setTextSize(16f);
                colorTransitionPagerTitleView.setNormalColor(Utils.getApp().getColor(R.color.color_666));
                colorTransitionPagerTitleView.setSelectedColor(Utils.getApp().getColor(R.color.colorPrimary));
                // Tapping a title collapses the app bar and scrolls to that tab's section.
                colorTransitionPagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return colorTransitionPagerTitleView;
            }

            private void selectTab(int i, View view) {
                scrollSpy.handlePageSelected(i);
                binding.appBarLayout.setExpanded(false);
                // The section is chosen by comparing title text with titles 0 and 1, so index 0
                // goes to the overview section, 1 to the minimum-score section and any other index
                // to the enroll-plan section.
                if (tabTitles.get(0).equals(tabTitles.get(i))) {
                    binding.scrollView.scrollTo(0, binding.overviewLayout.getTop());
                } else if (tabTitles.get(1).equals(tabTitles.get(i))) {
                    binding.scrollView.scrollTo(0, binding.minEnrollScoreBinding.sectionLayout.getTop());
                } else {
                    binding.scrollView.scrollTo(0, binding.enrollPlanLayout.sectionLayout.getTop());
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line a fixed 27dp wide under each title, 3dp tall with
                // rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 27.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setColors(Utils.getApp().getColor(R.color.colorPrimary));
                return indicator;

            }

        });
        binding.magicIndicator.setNavigator(mCommonNavigator);
        // Links scrollSpy to the indicator so that handlePageSelected calls from scrolling and
        // tapping move it.
        scrollSpy.attachMagicIndicator(binding.magicIndicator);
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_school_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SchoolDetailsViewModel initViewModel() {
        // The view model comes from ViewModelFactory's shared instance and is scoped to this
        // activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SchoolDetailsViewModel.class);
    }

    /**
     * Objects.equals lets a major with a null year simply not match.
     */
    public static boolean matchesYearForSubjects(String year, MajorsDTO m) {
        return Objects.equals(m.getYear(), year);
    }

    /**
     * Uses the same year test as matchesYearForSubjects, applied when collecting batches.
     */
    public static boolean matchesYearForBatches(String year, MajorsDTO m) {
        return Objects.equals(m.getYear(), year);
    }

    /**
     * Reads the batches and subjectTypes fields at call time, so it must run after onYearSelected
     * has replaced them and both are non-empty; their first entries are the default selections.
     */
    private boolean matchesSelection(String year, MajorsDTO m) {
        return m.getYear().equals(year)
                && m.getBatch().equals(batches.get(0))
                && m.getSubject_type().equals(subjectTypes.get(0));
    }

    public final void onYearSelected(String year) {
        // The flag stays raised for the whole rebuild, so the batch and subject-type handlers skip
        // any selection changes it causes, and it is lowered at the end.
        updatingFilter = true;
        batches.clear();
        subjectTypes.clear();
        List<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> majors = schoolInfo.getMajors();
        if (!years.isEmpty()) {
            // Both lists hold distinct values from this year's majors in first-seen order.
            // Example: majors (2023, A, physics), (2023, B, history) and (2022, A, physics) with
            // year 2023 give subject types [physics, history] and batches [A, B], and the shown
            // majors are those with 2023, A and physics.
            subjectTypes = majors.stream().filter(e -> matchesYearForSubjects(year, e))
                    .map(MajorsDTO::getSubject_type).distinct().collect(Collectors.toList());
            batches = majors.stream().filter(e -> matchesYearForBatches(year, e))
                    .map(MajorsDTO::getBatch).distinct().collect(Collectors.toList());
            List<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> data = majors.stream()
                    .filter(e -> matchesSelection(year, e))
                    .collect(Collectors.toList());

            viewModel.setMajorScore(data);
        }
        // The adapters receive the field lists themselves; when years is empty, these are the
        // lists just cleared above, which empties both spinners.
        batchAdapter.setData(batches);
        subjectTypeAdapter.setData(subjectTypes);
        updatingFilter = false;
    }
}
