/*
 * Shows a filterable, paged list of schools under a drop-down menu with four filter panels, and
 * opens a school's details when a row is tapped. Selection state lives in the filter beans held by
 * six adapters: tapping an item flips its flag, and a panel's confirm button resets paging and
 * calls loadFilteredSchools. That method joins the selected values into comma strings and asks the
 * view model for one page. The view model answers through its uc events: onSchoolsLoaded replaces
 * or appends rows and advances pageCounter, while onRefreshFinished and the failure handler settle
 * the refresh spinner and the load-more footer. Pull-to-refresh, the initial load, search and
 * load-more all reuse loadFilteredSchools and differ only in which page pageCounter holds when it
 * runs.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.pick;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.CityListBean;
import calsazo.bestchosen.libcoremodel.entity.RankSchool;
import calsazo.bestchosen.libcoremodel.entity.SchoolAgencyBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityPickSchoolBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.SchoolAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.AgencyAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.CityAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.EducationRankAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.NatureAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.SchoolRankAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.TypeClassAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class PickSchoolActivity extends BaseActivity<ActivityPickSchoolBinding, PickSchoolViewModel> {

    /**
     * Holds the number of the next page to request, not the last one shown. It starts at 1,
     * onSchoolsLoaded advances it after each successful page, and a filter confirm, a refresh or a
     * non-empty search puts it back to 1. After pages 1 and 2 have arrived it holds 3, and the
     * next load-more asks for page 3.
     */
    public static class PageCounter {
        public int page = 1;

        /**
         * Checked by onSchoolsLoaded before nextPage runs, so a response that arrives while the
         * counter still reads 1 is treated as a fresh first page rather than an appended one.
         */
        public boolean isFirstPage() {
            return page == 1;
        }

        public void nextPage() {
            this.page++;
        }

        public void resetPage() {
            this.page = 1;
        }
    }

    public final PageCounter pageCounter = new PageCounter();
    /**
     * Result list. Its load-more module drives paging as set up in bindListeners, and tapping one
     * of its rows opens SchoolDetailsActivity.
     */
    public SchoolAdapter schoolAdapter;
    /**
     * Each filter panel layout has a clear button (sButton5) and a confirm button (sButton6).
     * These fields keep references to them so that bindListeners can attach handlers after
     * initView has looked them up.
     */
    public SuperButton citySureButton;
    public SuperButton cityClearButton;
    /**
     * The select flags on the beans inside these six adapters are the only filter state.
     * loadFilteredSchools reads them, and onScreenDataLoaded swaps in new bean lists.
     */
    public CityAdapter cityAdapter;
    public EducationRankAdapter degreeLevelAdapter;
    public SchoolRankAdapter schoolLevelAdapter;
    public AgencyAdapter agencyAdapter;
    public TypeClassAdapter typeAdapter;
    public NatureAdapter natureAdapter;
    /**
     * Filled in initView in this order: city, degree, school level, then the combined agency, type
     * and nature panel. It is handed to the drop-down menu together with the titles array.
     */
    public final List<View> pageViews = new ArrayList<>();
    public SuperButton degreeClearButton;
    public SuperButton degreeSureButton;
    public SuperButton schoolClearButton;
    public SuperButton schoolSureButton;
    public SuperButton agencySureButton;
    public SuperButton agencyClearButton;

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pick_school;
    }

    /**
     * Requests the filter options and the first page of schools independently. The first page is
     * sent before any option list has arrived, so every filter string in it is empty. If no user
     * is logged in, LoginActivity opens instead of the page request.
     */
    @Override
    public void initData() {
        viewModel.loadScreenData();
        loadInitialSchools();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarBinding.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();
        // Adapters start with no items and are filled in onScreenDataLoaded. The result adapter is
        // filled by onSchoolsLoaded.
        cityAdapter = new CityAdapter(null);
        degreeLevelAdapter = new EducationRankAdapter(null);
        schoolLevelAdapter = new SchoolRankAdapter(null);
        agencyAdapter = new AgencyAdapter(null);
        typeAdapter = new TypeClassAdapter(null);
        natureAdapter = new NatureAdapter(null);
        schoolAdapter = new SchoolAdapter(null);

        // Panels are inflated without a parent, and the panel layouts reuse the same ids for their
        // list and buttons. Each lookup is therefore made on its own panel view rather than on the
        // activity.
        View cityView = getLayoutInflater().inflate(R.layout.city_custom_layout, null);
        RecyclerView cityRecyclerView = cityView.findViewById(R.id.id_7f0900de);
        cityClearButton = cityView.findViewById(R.id.sButton5);
        citySureButton = cityView.findViewById(R.id.sButton6);
        cityRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        View schoolLevelView = getLayoutInflater().inflate(R.layout.school_nature_type_layout, null);
        RecyclerView schoolLevelRecyclerView = schoolLevelView.findViewById(R.id.id_7f0900de);
        schoolClearButton = schoolLevelView.findViewById(R.id.sButton5);
        schoolSureButton = schoolLevelView.findViewById(R.id.sButton6);
        schoolLevelRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        View degreeView = getLayoutInflater().inflate(R.layout.education_custom_layout, null);
        RecyclerView degreeRecyclerView = degreeView.findViewById(R.id.id_7f0900de);
        degreeClearButton = degreeView.findViewById(R.id.sButton5);
        degreeSureButton = degreeView.findViewById(R.id.sButton6);
        // Degree options are laid out three per row; every other option grid uses four.
        degreeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        View otherView = getLayoutInflater().inflate(R.layout.pic_school_custom_layout, null);
        RecyclerView agencyRecyclerView = otherView.findViewById(R.id.id_7f0900dd);
        NestedScrollView nested = otherView.findViewById(R.id.nested);
        // While the combined panel is scrolled away from its top and a refresh is running, the
        // swipe layout is disabled. Scrolling back to the top re-enables it. When no refresh is
        // running, the layout's enabled state is left unchanged at any offset.
        nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == 0) {
                binding.refreshLayout.setEnabled(true);
            } else {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.setEnabled(false);
                }
            }
        });
        RecyclerView typeRecyclerView = otherView.findViewById(R.id.ratingRecyclerView);
        RecyclerView natureRecyclerView = otherView.findViewById(R.id.id_7f0902bb);
        agencyClearButton = otherView.findViewById(R.id.sButton5);
        agencySureButton = otherView.findViewById(R.id.sButton6);
        natureRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        agencyRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        typeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        cityRecyclerView.setAdapter(cityAdapter);
        natureRecyclerView.setAdapter(natureAdapter);
        schoolLevelRecyclerView.setAdapter(schoolLevelAdapter);
        degreeRecyclerView.setAdapter(degreeLevelAdapter);
        agencyRecyclerView.setAdapter(agencyAdapter);
        typeRecyclerView.setAdapter(typeAdapter);

        pageViews.add(cityView);
        pageViews.add(degreeView);
        pageViews.add(schoolLevelView);
        pageViews.add(otherView);

        // The result list is not a filter panel. It goes to the drop-down menu as a separate third
        // argument, next to the titles and the panel views.
        View schoolView = getLayoutInflater().inflate(R.layout.rank_school_recyler, null);
        RecyclerView schoolRecyclerView = schoolView.findViewById(R.id.resultList);
        schoolRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        schoolRecyclerView.setAdapter(schoolAdapter);

        String[] mTitles = getResources().getStringArray(R.array.pick_school_titles);
        binding.dropDownMenu.setDropDownMenu(Arrays.asList(mTitles), pageViews, schoolView);
    }

    @Override
    public PickSchoolViewModel initViewModel() {
        // The factory from ViewModelFactory supplies the DataRepository that the view model's
        // constructor requires alongside the application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(PickSchoolViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Routes each view-model event to its handler. Screen data fills the option adapters, and
        // school pages fill the result list. refreshDone stops the spinner, and loadFailed marks
        // the footer failed. searchText reloads using the search box, and pageResetRequested
        // rewinds paging before the delayed search arrives.
        viewModel.uc.screenDataLoaded.observe(this, this::onScreenDataLoaded);
        viewModel.uc.refreshDone.observe(this, this::onRefreshFinished);
        viewModel.uc.schoolsLoaded.observe(this, this::onSchoolsLoaded);
        viewModel.uc.loadFailed.observe(this, this::onSchoolListReset);
        viewModel.uc.searchText.observe(this, this::onSearchTextChanged);
        viewModel.uc.pageResetRequested.observe(this, this::onPageResetRequested);
        bindListeners();
    }

    /**
     * Used by pull-to-refresh. The load-more flag set false here is set true again in
     * onSchoolsLoaded and onSchoolListReset. It stays false only while this first-page request is
     * pending.
     */
    public final void resetSchoolListAndLoad() {
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageCounter.resetPage();
        loadFilteredSchools();
    }

    /**
     * Builds and sends one page request from current state: pageCounter.page, every panel's
     * selected items, the search box text and the logged-in user's province id. Without a login it
     * opens LoginActivity and sends nothing, so the counter stays where it was.
     */
    public final void loadFilteredSchools() {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        UserInfoBean user = SystemStateJudge.getUser();
        // Each list keeps only items whose select flag is set, in adapter order. Type is the only
        // filter sent by name; every other filter is sent by id.
        List<Long> sp_city = cityAdapter.getData().stream().filter(CityListBean::isSelect).map(CityListBean::getId).collect(Collectors.toList());
        List<Integer> schoolLevels = schoolLevelAdapter.getData().stream().filter(SchoolLevelBean::isSelect).map(SchoolLevelBean::getId).collect(Collectors.toList());
        List<Integer> educationLevelBeans = degreeLevelAdapter.getData().stream().filter(RankSchool.DegreeLevelBean::isSelect).map(RankSchool.DegreeLevelBean::getId).collect(Collectors.toList());
        List<Integer> agencies = agencyAdapter.getData().stream().filter(SchoolAgencyBean::isSelect).map(SchoolAgencyBean::getId).collect(Collectors.toList());
        List<String> type = typeAdapter.getData().stream().filter(SchoolTypeListBean::isSelect).map(SchoolTypeListBean::getName).collect(Collectors.toList());
        List<Integer> nature = natureAdapter.getData().stream().filter(RankSchool.AttribNatureBean::isSelect).map(RankSchool.AttribNatureBean::getId).collect(Collectors.toList());

        // Values are joined with commas; for example, selected city ids 12 and 40 give "12,40". A
        // panel with nothing selected gives an empty string.
        String sp_cityStr = TextUtils.join(",", sp_city);
        String schoolLevelStr = TextUtils.join(",", schoolLevels);
        String educationLevelStr = TextUtils.join(",", educationLevelBeans);
        String agenciesStr = TextUtils.join(",", agencies);
        String typeStr = TextUtils.join(",", type);
        String natureStr = TextUtils.join(",", nature);

        // The keyword is read from the search box at call time, not taken from the searchText
        // event value. A reload triggered by that event therefore uses whatever text is in the box
        // at that moment.
        viewModel.loadSchoolData(
                pageCounter.page,
                sp_cityStr,
                schoolLevelStr,
                educationLevelStr,
                agenciesStr,
                typeStr,
                natureStr,
                binding.searchEdit.getText().toString(),
                user.getProvince_id()
        );
    }

    public final void bindListeners() {
        // Load-more fires automatically when the end of the list is reached, but is not enabled
        // when a page does not fill the screen. Each trigger calls loadFilteredSchools with the
        // page already held in pageCounter.
        schoolAdapter.getLoadMoreModule().setAutoLoadMore(true);
        schoolAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        schoolAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadFilteredSchools);

        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        // Item taps only flip a bean's select flag. No request is sent until the confirm button of
        // that panel is pressed.
        cityAdapter.setOnItemClickListener(this::onCityItemClick);
        natureAdapter.setOnItemClickListener(this::onNatureItemClick);
        agencyAdapter.setOnItemClickListener(this::onAgencyItemClick);
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);
        degreeLevelAdapter.setOnItemClickListener(this::onDegreeItemClick);
        schoolLevelAdapter.setOnItemClickListener(this::onSchoolLevelItemClick);

        // Clear buttons only unset flags; the menu, paging and results are left as they are.
        // Confirm buttons rewind paging, close the menu and reload.
        cityClearButton.setOnClickListener(this::onCityClearClick);
        citySureButton.setOnClickListener(this::onCitySureClick);
        schoolSureButton.setOnClickListener(this::onSchoolLevelSureClick);
        schoolClearButton.setOnClickListener(this::onSchoolLevelClearClick);
        degreeSureButton.setOnClickListener(this::onDegreeSureClick);
        degreeClearButton.setOnClickListener(this::onDegreeClearClick);
        agencySureButton.setOnClickListener(this::onAgencySureClick);
        agencyClearButton.setOnClickListener(this::onAgencyClearClick);

        schoolAdapter.setOnItemClickListener(this::onSchoolItemClick);
    }

    // ===================== viewModel / viewModel.uc 回调处理 =====================

    public final void onScreenDataLoaded(RankSchool rankSchool) {
        // Replaces all six option lists with new beans, so flags set on the previous beans stop
        // counting. On pull-to-refresh this response is delivered after resetSchoolListAndLoad has
        // already read the old selections.
        cityAdapter.setList(rankSchool.getCityList());
        schoolLevelAdapter.setList(rankSchool.getSchoolLevel());
        degreeLevelAdapter.setList(rankSchool.getDegreeLevel());
        agencyAdapter.setList(rankSchool.getSchoolAgency());
        typeAdapter.setList(rankSchool.getSchoolTypeList());
        natureAdapter.setList(rankSchool.getAttribNature());
    }

    private void onRefreshFinished(Void ignore) {
        // The view model sends this only for page-1 responses, whether the request succeeded or
        // failed.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Re-enables load-more, then fills the list. With the counter at 1 the rows replace the list;
     * otherwise they are appended. The counter is advanced last, so isFirstPage still describes
     * the page being delivered.
     */
    public final void onSchoolsLoaded(RankSchool rankSchool) {
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (pageCounter.isFirstPage()) {
            schoolAdapter.setList(rankSchool.getSchoolList());
        } else {
            schoolAdapter.addData(rankSchool.getSchoolList());
        }
        // 20 rows is taken as a full page. A page of 15 rows puts the footer in its end state and
        // stops further load-more. A page of 20 completes normally and lets the next scroll
        // request the following page.
        if (rankSchool.getSchoolList().size() < 20) {
            schoolAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            schoolAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageCounter.nextPage();
    }

    private void onSchoolListReset(Void ignore) {
        // Runs for any failed page and puts the footer in its failure state. The counter is not
        // advanced, so the next load-more asks for the same page again.
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(true);
        schoolAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void onSearchTextChanged(String ignore) {
        // The event value is ignored. The keyword comes from the search box, and the page from
        // whatever pageCounter holds at this moment.
        loadFilteredSchools();
    }

    private void onPageResetRequested(Void ignore) {
        // The view model sends this as soon as non-empty text is typed, ahead of the delayed
        // search event, so the search that follows starts at page 1.
        pageCounter.resetPage();
    }

    // ===================== UI 事件回调 =====================

    private void onRefreshRequested() {
        // Reloads the filter options and the first page at once. The page request is built from
        // the current selections, because the options response can only be delivered later.
        viewModel.loadScreenData();
        resetSchoolListAndLoad();
    }

    /**
     * Toggles the tapped option's flag and redraws only that cell. The five other option handlers
     * below do the same with their own bean types.
     */
    private void onCityItemClick(BaseQuickAdapter adapter, View view, int position) {
        CityListBean cityListBean = (CityListBean) adapter.getData().get(position);
        cityListBean.setSelect(!cityListBean.isSelect());
        adapter.notifyItemChanged(position);
    }

    private void onNatureItemClick(BaseQuickAdapter adapter, View view, int position) {
        RankSchool.AttribNatureBean attribNatureBean = (RankSchool.AttribNatureBean) adapter.getData().get(position);
        attribNatureBean.setSelect(!attribNatureBean.isSelect());
        adapter.notifyItemChanged(position);
    }

    private void onAgencyItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolAgencyBean schoolAgencyBean = (SchoolAgencyBean) adapter.getData().get(position);
        schoolAgencyBean.setSelect(!schoolAgencyBean.isSelect());
        adapter.notifyItemChanged(position);
    }

    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolTypeListBean schoolTypeListBean = (SchoolTypeListBean) adapter.getData().get(position);
        schoolTypeListBean.setSelect(!schoolTypeListBean.isSelect());
        adapter.notifyItemChanged(position);
    }

    private void onDegreeItemClick(BaseQuickAdapter adapter, View view, int position) {
        RankSchool.DegreeLevelBean degreeLevelBean = (RankSchool.DegreeLevelBean) adapter.getData().get(position);
        degreeLevelBean.setSelect(!degreeLevelBean.isSelect());
        adapter.notifyItemChanged(position);
    }

    private void onSchoolLevelItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolLevelBean schoolLevelBean = (SchoolLevelBean) adapter.getData().get(position);
        schoolLevelBean.setSelect(!schoolLevelBean.isSelect());
        adapter.notifyItemChanged(position);
    }

    private void onCityClearClick(View view) {
        // Redraws only the cells whose flag actually changed.
        List<CityListBean> data = cityAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CityListBean cityListBean = data.get(i);
            if (cityListBean.isSelect()) {
                cityListBean.setSelect(false);
                cityAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Rewinds paging to 1 and passes the menu a flag that is true once any selected city is found.
     * It then reloads with every panel's current selections, not only the cities.
     */
    private void onCitySureClick(View view) {
        pageCounter.resetPage();
        List<CityListBean> data = cityAdapter.getData();
        boolean isSelect = false;
        for (CityListBean cityListBean : data) {
            if (cityListBean.isSelect()) {
                isSelect = true;
                break;
            }
        }
        binding.dropDownMenu.closeMenu(isSelect);
        loadFilteredSchools();
    }

    private void onSchoolLevelSureClick(View view) {
        // Same steps as the city confirm, with the flag taken from the school-level options.
        pageCounter.resetPage();
        List<SchoolLevelBean> data = schoolLevelAdapter.getData();
        boolean isSelect = false;
        for (SchoolLevelBean schoolLevelBean : data) {
            if (schoolLevelBean.isSelect()) {
                isSelect = true;
                break;
            }
        }
        binding.dropDownMenu.closeMenu(isSelect);
        loadFilteredSchools();
    }

    private void onSchoolLevelClearClick(View view) {
        List<SchoolLevelBean> data = schoolLevelAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SchoolLevelBean schoolLevelBean = data.get(i);
            if (schoolLevelBean.isSelect()) {
                schoolLevelBean.setSelect(false);
                schoolLevelAdapter.notifyItemChanged(i);
            }
        }
    }

    private void onDegreeSureClick(View view) {
        // Same steps as the city confirm, with the flag taken from the degree options.
        pageCounter.resetPage();
        List<RankSchool.DegreeLevelBean> data = degreeLevelAdapter.getData();
        boolean isSelect = false;
        for (RankSchool.DegreeLevelBean degreeLevelBean : data) {
            if (degreeLevelBean.isSelect()) {
                isSelect = true;
                break;
            }
        }
        binding.dropDownMenu.closeMenu(isSelect);
        loadFilteredSchools();
    }

    private void onDegreeClearClick(View view) {
        List<RankSchool.DegreeLevelBean> data = degreeLevelAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            RankSchool.DegreeLevelBean degreeLevelBean = data.get(i);
            if (degreeLevelBean.isSelect()) {
                degreeLevelBean.setSelect(false);
                degreeLevelAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * The combined panel counts as selected if any agency, type or nature option is set. Each loop
     * stops at its first hit, and a later loop can only set the flag, never clear it.
     */
    private void onAgencySureClick(View view) {
        pageCounter.resetPage();
        boolean isSelect = false;
        List<SchoolAgencyBean> data1 = agencyAdapter.getData();
        for (SchoolAgencyBean datum : data1) {
            if (datum.isSelect()) {
                isSelect = true;
                break;
            }
        }

        List<SchoolTypeListBean> data2 = typeAdapter.getData();
        for (SchoolTypeListBean datum : data2) {
            if (datum.isSelect()) {
                isSelect = true;
                break;
            }
        }

        List<RankSchool.AttribNatureBean> data3 = natureAdapter.getData();
        for (RankSchool.AttribNatureBean datum : data3) {
            if (datum.isSelect()) {
                isSelect = true;
                break;
            }
        }
        binding.dropDownMenu.closeMenu(isSelect);
        loadFilteredSchools();
    }

    private void onAgencyClearClick(View view) {
        // Clears all three option groups of the combined panel, redrawing only the cells that
        // changed in each adapter.
        List<SchoolAgencyBean> data1 = agencyAdapter.getData();
        for (int i = 0; i < data1.size(); i++) {
            SchoolAgencyBean schoolAgencyBean = data1.get(i);
            if (schoolAgencyBean.isSelect()) {
                schoolAgencyBean.setSelect(false);
                agencyAdapter.notifyItemChanged(i);
            }
        }

        List<SchoolTypeListBean> data2 = typeAdapter.getData();
        for (int i = 0; i < data2.size(); i++) {
            SchoolTypeListBean schoolAgencyBean = data2.get(i);
            if (schoolAgencyBean.isSelect()) {
                schoolAgencyBean.setSelect(false);
                typeAdapter.notifyItemChanged(i);
            }
        }

        List<RankSchool.AttribNatureBean> data3 = natureAdapter.getData();
        for (int i = 0; i < data3.size(); i++) {
            RankSchool.AttribNatureBean schoolAgencyBean = data3.get(i);
            if (schoolAgencyBean.isSelect()) {
                schoolAgencyBean.setSelect(false);
                natureAdapter.notifyItemChanged(i);
            }
        }
    }

    private void onSchoolItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped row's getId and getName_cn values to SchoolDetailsActivity.start.
        RankSchool.SchoolListBean schoolListBean = (RankSchool.SchoolListBean) adapter.getData().get(position);
        SchoolDetailsActivity.start(schoolListBean.getId(), schoolListBean.getName_cn());
    }

    public final void loadInitialSchools() {
        // Called once from initData while the counter is still 1, so this requests the first page.
        loadFilteredSchools();
    }
}
