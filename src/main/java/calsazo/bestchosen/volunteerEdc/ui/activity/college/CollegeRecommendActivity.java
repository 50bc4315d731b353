/*
 * Shows a filterable, paged list of colleges, with a drop-down filter bar above a collapsing app
 * bar. Filter options arrive from the view model into four selectable adapters. Tapping an option
 * toggles its flag and asks only for a new match count, while confirm, reset, refresh and major
 * changes rebuild JSON filter arrays and request page one of the list. Results return through
 * view-model events: counts relabel the confirm buttons, and list pages replace or extend the
 * school adapter and advance PageState. Major choices travel over RxBus: openMajorPage posts the
 * current filters as a sticky bean, and the subscription made in onStart reads a bean back to
 * rebuild majorArray and reload.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.college;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DensityUtil;
import com.blankj.utilcode.util.ScreenUtils;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import calsazo.bestchosen.volunteerEdc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import filter.FilterItem;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.bus.RxSubscriptions;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.CityListBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.libcoremodel.entity.NatureListBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolAgencyBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolScreenBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegaRecommendBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.college.CollegeNatureAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.college.CollegeSchoolAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.AgencyAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.CityAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.TypeClassAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.rightMenu.RightMenuPopup;

public class CollegeRecommendActivity extends BaseActivity<ActivityCollegaRecommendBinding, CollegeRecommendViewModel> {

    /**
     * Four tab headers for the drop-down menu; tabs 2 and 3 are handled in onDropDownSelected
     * rather than by a panel from tabViews.
     */
    public final String[] tabTitles = new String[]{"地区", "类型", "专业", "专升本"};

    /**
     * Panels shown under the tabs, in tab order: the area grid, the combined type, nature and
     * agency panel, and the major view; filled once in initView.
     */
    public final List<View> tabViews = new ArrayList<>();
    public CityAdapter cityAdapter;
    public TypeClassAdapter typeAdapter;
    public AgencyAdapter agencyAdapter;
    public CollegeNatureAdapter natureAdapter;
    public CollegeSchoolAdapter schoolAdapter;
    public View emptyView;
    public SuperButton cityConfirmButton;
    public SuperButton cityResetButton;
    public SuperButton typeResetButton;
    public SuperButton typeConfirmButton;
    /**
     * Match count kept as text, set by both count and list results, and forwarded to the major
     * page in openMajorPage.
     */
    public String totalCount;
    public RecyclerView schoolRecyclerView;
    /**
     * Last non-null major tree received over the bus; it goes back out in the next bean built by
     * openMajorPage.
     */
    public AllMajorBean allMajor;

    /**
     * Shared paging cursor: every request reads page, onSchoolListLoaded advances it after each
     * result, and every filter change resets it to 1.
     */
    public final PageState pageState = new PageState();

    /**
     * One-based page counter; page 1 means the next result replaces the list instead of appending
     * to it.
     */
    public static class PageState {
        public int page = 1;

        public boolean isFirstPage() {
            return page == 1;
        }

        public void nextPage() {
            page++;
        }

        public void resetPage() {
            page = 1;
        }
    }

    public TextView firstTabText;
    public TextView secondTabText;

    /**
     * Only recolors the tab text; no request is started.
     */
    private void onFirstTabClick(View view) {
        firstTabText.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void onSecondTabClick(View view) {
        secondTabText.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collega_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollegeRecommendViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CollegeRecommendViewModel.class);
    }

    @Override
    public void initData() {
        // Asks for the filter options and the first page of schools; both answers arrive through
        // the events observed in initViewObservable.
        viewModel.loadData();
        requestSchools();
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();
        // Adapters start with null data and are filled later by bindFilterData and
        // onSchoolListLoaded.
        schoolAdapter = new CollegeSchoolAdapter(null);
        cityAdapter = new CityAdapter(null);
        natureAdapter = new CollegeNatureAdapter(null);
        agencyAdapter = new AgencyAdapter(null);
        typeAdapter = new TypeClassAdapter(null);
        schoolAdapter.setAnimationEnable(false);
        // Starts the refresh spinner just above the top edge and lets it travel down to 100dp.
        binding.swipeRefresh.setProgressViewOffset(true, -20, DensityUtil.dpToPx(100f));
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        // Content view for the drop-down menu, wrapping the school list.
        View recyclerView = getLayoutInflater().inflate(R.layout.college_recycler_item, null);
        schoolRecyclerView = recyclerView.findViewById(R.id.recyclerView);
        schoolRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        schoolRecyclerView.setAdapter(schoolAdapter);
        // Inflated against the list so it gets layout params, but not attached; it is set on the
        // adapter only when page one comes back empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.volunteer_empty_view, schoolRecyclerView, false);
        schoolRecyclerView.setAnimation(null);
        // 地区列表
        View cityListView = getLayoutInflater().inflate(R.layout.city_custom_layout, null);
        // Both panels use the same ids for their reset and confirm buttons, so each pair is looked
        // up inside its own inflated view.
        RecyclerView recyclerViewCity = cityListView.findViewById(2131296478);
        cityResetButton = cityListView.findViewById(R.id.sButton5);
        cityConfirmButton = cityListView.findViewById(R.id.sButton6);
        recyclerViewCity.setLayoutManager(new GridLayoutManager(this, 4));
        // 其他列表
        View otherListView = getLayoutInflater().inflate(R.layout.pic_school_custom_layout, null);
        // Nature, agency and type grids share this one panel and its single pair of buttons.
        RecyclerView recyclerViewNature = otherListView.findViewById(2131296955);
        RecyclerView recyclerViewCollegeLevel = otherListView.findViewById(2131296477);
        RecyclerView recyclerViewTypeClass = otherListView.findViewById(R.id.ratingRecyclerView);
        typeResetButton = otherListView.findViewById(R.id.sButton5);
        typeConfirmButton = otherListView.findViewById(R.id.sButton6);
        recyclerViewNature.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewCollegeLevel.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewTypeClass.setLayoutManager(new GridLayoutManager(this, 4));
        View majorView = getLayoutInflater().inflate(R.layout.college_rise_layout, null);
        firstTabText = majorView.findViewById(R.id.linearLayout2);
        firstTabText.setOnClickListener(this::onFirstTabClick);
        secondTabText = majorView.findViewById(R.id.layout);
        secondTabText.setOnClickListener(this::onSecondTabClick);

        recyclerViewCity.setAdapter(cityAdapter);
        recyclerViewNature.setAdapter(natureAdapter);
        recyclerViewCollegeLevel.setAdapter(agencyAdapter);
        recyclerViewTypeClass.setAdapter(typeAdapter);
        tabViews.add(cityListView);
        tabViews.add(otherListView);
        tabViews.add(majorView);

        binding.dropDownMenu.setDropDownMenu(Arrays.asList(tabTitles), tabViews, recyclerView);

        // Runs last because it attaches listeners to the adapters and buttons created above.
        initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.filterEvent.observe(this, this::bindFilterData);
        viewModel.uc.schoolCountEvent.observe(this, this::updateSchoolCount);
        viewModel.uc.schoolListEvent.observe(this, this::onSchoolListLoaded);
        // resetEvent restores the load-more footer after a failed or cancelled load.
        viewModel.uc.resetEvent.observe(this, this::resetLoadState);
    }

    /**
     * Replaces the four option lists; selection flags come from the beans themselves, so any
     * already marked selected show as picked.
     */
    private void bindFilterData(CollegeFilterBean collegeFilterBean) {
        cityAdapter.setList(collegeFilterBean.getCityList());
        typeAdapter.setList(collegeFilterBean.getSchoolTypeList());
        agencyAdapter.setList(collegeFilterBean.getSchoolAgencyList());
        natureAdapter.setList(collegeFilterBean.getNatureList());
    }

    /**
     * Example: a count of 35 puts 35 into both confirm labels; the reset handlers restore the
     * plain label.
     */
    private void updateSchoolCount(CollegeSchoolBean collegeSchoolBean) {
        totalCount = collegeSchoolBean.getCount() + "";
        cityConfirmButton.setText("确定(所选高校" + collegeSchoolBean.getCount() + "所)");
        typeConfirmButton.setText("确定(所选高校" + collegeSchoolBean.getCount() + "所)");
    }

    /**
     * Re-enables loading more and marks the last attempt as failed, so the footer can offer a
     * retry instead of staying disabled after a refresh turned it off.
     */
    private void resetLoadState(Void unused) {
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(true);
        schoolAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes on every start, so a bean posted while another page was in front is picked up
        // on return.
        subscribeScreenBus();
    }

    @SuppressLint("CheckResult")
    public final void subscribeScreenBus() {
        // Drops the previous subscription first, so repeated onStart calls leave a single active
        // listener.
        RxSubscriptions.remove(subscription);
        subscription = RxBus.getDefault().toObservableSticky(SchoolScreenBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(res -> {

                })
                .subscribe(schoolScreenBean -> onScreenBeanReceived(schoolScreenBean));
        RxSubscriptions.add(subscription);
    }

    /**
     * allMajor changes only when the bean carries a tree; buildMajorArray also does nothing for a
     * null tree, so such a bean leaves the current major filter and list as they are.
     */
    private void onScreenBeanReceived(SchoolScreenBean screenBean) throws Exception {
        if (screenBean.getAllMajorBean() != null) {
            allMajor = screenBean.getAllMajorBean();
        }
        buildMajorArray(screenBean);
    }

    /**
     * Toggling an option only refreshes the match count shown on the confirm buttons; the list
     * itself reloads on confirm.
     */
    private void onCityItemClick(BaseQuickAdapter adapter, View view, int position) {
        CityListBean cityListBean = cityAdapter.getData().get(position);
        cityListBean.setSelect(!cityListBean.isSelect());
        cityAdapter.notifyItemChanged(position);
        requestSchoolCount();
    }

    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolTypeListBean typeClass = typeAdapter.getData().get(position);
        typeClass.setSelect(!typeClass.isSelect());
        typeAdapter.notifyItemChanged(position);
        requestSchoolCount();
    }

    private void onAgencyItemClick(BaseQuickAdapter adapter, View view, int position) {
        SchoolAgencyBean agencyBean = agencyAdapter.getData().get(position);
        agencyBean.setSelect(!agencyBean.isSelect());
        agencyAdapter.notifyItemChanged(position);
        requestSchoolCount();
    }

    private void onNatureItemClick(BaseQuickAdapter adapter, View view, int position) {
        NatureListBean natureListBean = natureAdapter.getData().get(position);
        natureListBean.setSelect(!natureListBean.isSelect());
        natureAdapter.notifyItemChanged(position);
        requestSchoolCount();
    }

    /**
     * Clears every area selection, restores the plain confirm label, closes the menu with false
     * and reloads from page one.
     */
    private void onCityResetClick(View view) {
        for (CityListBean c : cityAdapter.getData()) {
            if (c.isSelect()) {
                c.setSelect(false);
            }
        }
        cityAdapter.notifyDataSetChanged();
        cityConfirmButton.setText("确定");
        binding.dropDownMenu.closeMenu(false);
        pageState.resetPage();
        requestSchools();
    }

    /**
     * Passes true to closeMenu when at least one area stays selected and false otherwise; the list
     * reloads from page one either way.
     */
    private void onCityConfirmClick(View view) {
        pageState.resetPage();
        boolean flag = false;
        for (CityListBean cityListBean : cityAdapter.getData()) {
            if (cityListBean.isSelect()) {
                flag = true;
                break;
            }
        }
        binding.dropDownMenu.closeMenu(flag);
        requestSchools();
    }

    /**
     * Closes the menu with true as soon as any type, nature or agency is selected, checked in that
     * order, and with false when none is; every path reloads page one.
     */
    private void onOtherConfirmClick(View view) {
        pageState.resetPage();
        for (SchoolTypeListBean typeClass : typeAdapter.getData()) {
            if (typeClass.isSelect()) {
                binding.dropDownMenu.closeMenu(true);
                requestSchools();
                return;
            }
        }

        for (NatureListBean nature : natureAdapter.getData()) {
            if (nature.isSelect()) {
                binding.dropDownMenu.closeMenu(true);
                requestSchools();
                return;
            }
        }

        for (SchoolAgencyBean collegeLevel : agencyAdapter.getData()) {
            if (collegeLevel.isSelect()) {
                binding.dropDownMenu.closeMenu(true);
                requestSchools();
                return;
            }
        }

        binding.dropDownMenu.closeMenu(false);
        requestSchools();
    }

    /**
     * Clears type selections only; nature and agency picks stay in force for the reload.
     */
    private void onOtherResetClick(View view) {
        for (SchoolTypeListBean c : typeAdapter.getData()) {
            if (c.isSelect()) {
                c.setSelect(false);
            }
        }
        binding.dropDownMenu.closeMenu(false);
        typeAdapter.notifyDataSetChanged();
        typeConfirmButton.setText("确定");
        pageState.resetPage();
        requestSchools();
    }

    /**
     * Stops any fling, then requests the page that onSchoolListLoaded already advanced to, with
     * the filters unchanged.
     */
    private void onLoadMore() {
        schoolRecyclerView.stopScroll();
        reloadList();
    }

    /**
     * Only a tap on the school's row (rl_item, which holds its name) opens the details page.
     */
    private void onSchoolItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CollegeSchoolBean.ListBean school = schoolAdapter.getData().get(position);
        if (view.getId() == R.id.rl_item) {
            SchoolDetailsActivity.start(school.getSchool_id() + "", school.getSchool());
        }
    }

    /**
     * Opens the major details page only for enrollments with a non-empty major id; a null or empty
     * id does nothing.
     */
    private void onEnrollmentItemClick(int position, int childPosition) {
        CollegeSchoolBean.ListBean item = schoolAdapter.getData().get(position);
        CollegeSchoolBean.ListBean.EnrollmentsBean enrollmentsBean = item.getEnrollments().get(childPosition);
        if (!TextUtils.isEmpty(enrollmentsBean.getMajor_id())) {
            MajorDetailsActivity.start(enrollmentsBean.getMajor_id(), enrollmentsBean.getMajor());
        }
    }

    /**
     * The refresh gesture is allowed only while the app bar is fully expanded (offset 0); any
     * collapse gives a negative offset.
     */
    private void onAppBarOffsetEnable(AppBarLayout appBarLayout, int verticalOffset) {
        binding.swipeRefresh.setEnabled(verticalOffset >= 0);
    }

    /**
     * Index 2 opens the major page and index 3 the three-choice popup, both returning false; every
     * other index returns true.
     */
    private boolean onDropDownSelected(int index) {
        switch (index) {
            case 2:
                openMajorPage();
                return false;
            case 3:
                showDropDownMenu();
                return false;
            default:
                return true;
        }
    }

    /**
     * Example with a scroll range of 400: offset 150 is under the half of 200, giving a white
     * title and back icon with a light status bar; 250 switches to black with dark status text;
     * exactly 200 changes neither.
     */
    private void onToolbarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offset = Math.abs(verticalOffset);
        // Ratio runs from 0 when expanded to 1 when fully collapsed.
        binding.toolbarLayout.toolbar.setBackgroundColor(blendColor(getResources().getColor(R.color.white),
                Math.abs((1.0f * verticalOffset)) / appBarLayout.getTotalScrollRange()));
        if (offset < appBarLayout.getTotalScrollRange() / 2) {
            binding.toolbarLayout.titleView.setTextColor(Color.WHITE);
            binding.toolbarLayout.backButton.setImageResource(R.drawable.back_white);
            ImmersionBar.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(true)
                    .navigationBarColor(R.color.white)
                    .init();
        } else if (offset > appBarLayout.getTotalScrollRange() / 2) {
            ImmersionBar.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .navigationBarColor(R.color.white)
                    .init();
            binding.toolbarLayout.titleView.setTextColor(Color.BLACK);
            binding.toolbarLayout.backButton.setImageResource(R.drawable.ic_back_black);
        }
        // Only a fully collapsed bar stays opaque white; any smaller offset sets transparent,
        // replacing the blended color set above.
        if (offset == appBarLayout.getTotalScrollRange()) {
            binding.toolbarLayout.toolbar.setBackgroundColor(Color.WHITE);
        } else if (offset < appBarLayout.getTotalScrollRange()) {
            binding.toolbarLayout.toolbar.setBackgroundColor(Color.TRANSPARENT);
        }
        binding.swipeRefresh.setEnabled(verticalOffset >= 0);
    }

    /**
     * Keeps the RGB of color and scales its alpha by ratio; white at ratio 0.5 gives alpha 127,
     * because 127.5 is truncated.
     */
    public int blendColor(int color, float ratio) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        return Color.argb((int) (a * ratio), r, g, b);
    }

    /**
     * Posts the selected filters as a sticky bean before starting CollegeMajorActivity, so the new
     * page can pick it up once it subscribes. Types are sent by name, natures by value (as the
     * school requests send them), provinces and agencies by id. The arrays are built afresh on each
     * visit.
     */
    public final void openMajorPage() {
        // Built afresh from the current selections; they are the locals, not the same-named fields
        // below.
        JSONArray typeArray = new JSONArray();
        JSONArray provinceArray = new JSONArray();
        JSONArray agencyArray = new JSONArray();
        JSONArray natureArray = new JSONArray();
        for (SchoolTypeListBean t : typeAdapter.getData()) {
            if (t.isSelect()) {
                typeArray.put(t.getName());
            }
        }
        for (CityListBean c : cityAdapter.getData()) {
            if (c.isSelect()) {
                provinceArray.put(c.getId());
            }
        }
        for (SchoolAgencyBean s : agencyAdapter.getData()) {
            if (s.isSelect()) {
                agencyArray.put(s.getId());
            }
        }

        for (NatureListBean n : natureAdapter.getData()) {
            if (n.isSelect()) {
                natureArray.put(n.getValue());
            }
        }

        SchoolScreenBean schoolScreenBean = new SchoolScreenBean();
        schoolScreenBean.setTotalNumber(totalCount);
        schoolScreenBean.setAllMajorBean(allMajor);
        schoolScreenBean.setMajorArray(majorArray);
        schoolScreenBean.setProvinceArray(provinceArray);
        schoolScreenBean.setAgencyArray(agencyArray);
        schoolScreenBean.setTypeArray(typeArray);
        schoolScreenBean.setNatureArray(natureArray);
        // Posted before the start call, so the bean already waits when the major page subscribes.
        RxBus.getDefault().postSticky(schoolScreenBean);
        com.blankj.utilcode.util.ActivityUtils.startActivity(CollegeMajorActivity.class);
    }

    /**
     * majorArray is the one filter read from a field; the others are rebuilt from adapter
     * selections on each request, and buildMajorArray replaces this array whenever a major tree
     * arrives.
     */
    public JSONArray majorArray = new JSONArray();
    public final JSONArray typeArray = new JSONArray();
    public final JSONArray provinceArray = new JSONArray();
    public final JSONArray natureArray = new JSONArray();
    public final JSONArray agencyArray = new JSONArray();
    /**
     * Created on the first showDropDownMenu call; until then requests carry no "private" key.
     */
    public RightMenuPopup dropDownPopup;
    /**
     * Current bus subscription, replaced in subscribeScreenBus and removed in onDestroy.
     */
    public Disposable subscription;

    /**
     * Rebuilds area ids, agency ids, nature values and type names from the current selections,
     * adds the stored major names and the current page, and asks the view model for that page.
     */
    public final void requestSchools() {
        JSONArray typeArray = new JSONArray();
        JSONArray provinceArray = new JSONArray();
        JSONArray agencyArray = new JSONArray();
        JSONArray natureArray = new JSONArray();

        for (CityListBean c : cityAdapter.getData()) {
            if (c.isSelect()) {
                provinceArray.put(c.getId());
            }
        }
        for (SchoolAgencyBean o : agencyAdapter.getData()) {
            if (o.isSelect()) {
                agencyArray.put(o.getId());
            }
        }
        for (NatureListBean natureListBean : natureAdapter.getData()) {
            if (natureListBean.isSelect()) {
                natureArray.put(natureListBean.getValue());
            }
        }
        for (SchoolTypeListBean t : typeAdapter.getData()) {
            if (t.isSelect()) {
                typeArray.put(t.getName());
            }
        }
        JSONObject requestMap = new JSONObject();
        try {
            requestMap.put("province_list", provinceArray);
            requestMap.put("type_list", typeArray);
            requestMap.put("agency_list", agencyArray);
            requestMap.put("major_list", majorArray);
            requestMap.put("nature_list", natureArray);
            requestMap.put("page", pageState.page);
            // Popup index 0 sends no "private" key; index 1 sends 1 and index 2 sends 0.
            if (dropDownPopup != null) {
                int index = dropDownPopup.getSelectedPosition();
                if (index != 0) {
                    requestMap.put("private", index == 1 ? 1 : 0);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog is shown for page one only; onSchoolListLoaded dismisses it under the
        // same check, made before it advances the page.
        if (pageState.isFirstPage()) {
            viewModel.showDialog();
        }
        viewModel.requestSchoolData(requestMap);
    }

    /**
     * Collects the name of every selected subject across the four nested levels of the tree, then
     * reloads.
     */
    public final void buildMajorArray(SchoolScreenBean schoolScreenBean) {
        AllMajorBean allMajorBean = schoolScreenBean.getAllMajorBean();
        if (allMajorBean != null) {
            majorArray = new JSONArray();
            for (AllMajorBean.DataBean dataBean : allMajorBean.getData()) {
                for (AllMajorBean.DataBean.ListBean listBean : dataBean.getList()) {
                    for (AllMajorBean.DataBean.ListBean.ListsBeanX listsBeanX : listBean.getLists()) {
                        for (SubjectBean subject : listsBeanX.getLists()) {
                            if (subject.isSelect()) {
                                majorArray.put(subject.getMajor_name());
                            }
                        }
                    }
                }
            }
            // Passes 4 to the tab coloring calls: highlighted when any major is chosen, default
            // when none is.
            if (majorArray.length() != 0) {
                binding.dropDownMenu.setTabTextColor(4);
            } else {
                binding.dropDownMenu.setTabDefaultColor(4);
            }
            // A new major filter restarts the list from page one and refreshes the count.
            pageState.resetPage();
            requestSchools();
            requestSchoolCount();
        }
    }

    /**
     * Builds the same filter body as requestSchools, without the "private" key, and sends it to
     * the count request with no dialog.
     */
    public final void requestSchoolCount() {
        JSONArray typeArray = new JSONArray();
        JSONArray provinceArray = new JSONArray();
        JSONArray agencyArray = new JSONArray();
        JSONArray natureArray = new JSONArray();

        for (SchoolTypeListBean t : typeAdapter.getData()) {
            if (t.isSelect()) {
                typeArray.put(t.getName());
            }
        }
        for (CityListBean c : cityAdapter.getData()) {
            if (c.isSelect()) {
                provinceArray.put(c.getId());
            }
        }
        for (SchoolAgencyBean o : agencyAdapter.getData()) {
            if (o.isSelect()) {
                agencyArray.put(o.getId());
            }
        }
        for (NatureListBean natureListBean : natureAdapter.getData()) {
            if (natureListBean.isSelect()) {
                natureArray.put(natureListBean.getValue());
            }
        }

        JSONObject requestMap = new JSONObject();
        try {
            requestMap.put("province_list", provinceArray);
            requestMap.put("type_list", typeArray);
            requestMap.put("agency_list", agencyArray);
            requestMap.put("major_list", majorArray);
            requestMap.put("nature_list", natureArray);
            requestMap.put("page", pageState.page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        viewModel.collegeSchoolCount(requestMap);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription together with the page.
        RxSubscriptions.remove(subscription);
    }

    public final void onSchoolListLoaded(CollegeSchoolBean collegeSchoolBean) {
        if (pageState.isFirstPage()) {
            viewModel.dismissDialog();
        }
        binding.swipeRefresh.setRefreshing(false);
        // Turns load-more back on after onSwipeRefresh disabled it.
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(true);

        totalCount = collegeSchoolBean.getCount() + "";
        if (pageState.isFirstPage()) {
            schoolAdapter.setList(collegeSchoolBean.getList());
            schoolRecyclerView.scrollToPosition(0);
            // The empty view is set only when page one has no schools.
            if (collegeSchoolBean.getList().isEmpty()) {
                schoolAdapter.setEmptyView(emptyView);
            }
        } else {
            schoolAdapter.addData(collegeSchoolBean.getList());
        }
        // An empty page ends loading more; for example, if page 3 returns no schools, the footer
        // shows the end state and auto loading stops.
        if (collegeSchoolBean.getList().isEmpty()) {
            schoolAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            schoolAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances even after an empty page, so the next request asks for the following page.
        pageState.nextPage();
    }

    public final void onSwipeRefresh() {
        // Load-more is off while the refresh request is out; onSchoolListLoaded or resetEvent
        // turns it back on.
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageState.resetPage();
        requestSchools();
    }

    public final void reloadList() {
        requestSchools();
    }

    public final void initListener() {
        // Two offset listeners sit on the same app bar, and both set the refresh flag from the
        // same test.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetEnable(appBarLayout, verticalOffset));
        binding.dropDownMenu.setOnDropDownListener(position -> onDropDownSelected(position));
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> onToolbarOffsetChanged(appBarLayout, i));
        cityAdapter.setOnItemClickListener((adapter, view, position) -> onCityItemClick(adapter, view, position));
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(adapter, view, position));
        agencyAdapter.setOnItemClickListener((adapter, view, position) -> onAgencyItemClick(adapter, view, position));
        natureAdapter.setOnItemClickListener((adapter, view, position) -> onNatureItemClick(adapter, view, position));
        cityResetButton.setOnClickListener(v -> onCityResetClick(v));
        cityConfirmButton.setOnClickListener(view -> onCityConfirmClick(view));
        typeConfirmButton.setOnClickListener(view -> onOtherConfirmClick(view));
        typeResetButton.setOnClickListener(view -> onOtherResetClick(view));
        // Loading more starts automatically near the end of the list, even when page one does not
        // fill the screen.
        schoolAdapter.getLoadMoreModule().setAutoLoadMore(true);
        schoolAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        schoolAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
        binding.swipeRefresh.setOnRefreshListener(() -> onSwipeRefresh());
        schoolAdapter.setOnItemChildClickListener((adapter, view, position) -> onSchoolItemChildClick(adapter, view, position));
        // Enrollment rows inside a school item report both the school and the enrollment position
        // through this listener.
        schoolAdapter.setListener((position, childPosition) -> onEnrollmentItemClick(position, childPosition));
    }

    /**
     * Popup width is a quarter screen minus 11dp; example: a 1080px screen at density 3 gives 270
     * - 33 = 237px, placed at x = 1080 - 237 - 30 = 813.
     */
    public final void showDropDownMenu() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int dropDownWidth = screenWidth / 4 - DensityUtil.dpToPx(11);
        // Created and configured once; later calls reuse it, so its selected index persists for
        // requestSchools.
        if (dropDownPopup == null) {
            dropDownPopup = new RightMenuPopup(this);
            List<FilterItem> filterItemList = new ArrayList<>();
            // Index 0 is the choice that adds no "private" key to requests.
            filterItemList.add(new FilterItem("全部"));
            filterItemList.add(new FilterItem("是"));
            filterItemList.add(new FilterItem("否"));
            dropDownPopup
                    .setHeight(DensityUtil.dpToPx(100))
                    .setWidth(dropDownWidth)
                    .showIcon(false)
                    .dimBackground(false)
                    .needAnimationStyle(false)
                    .setMenuItems(filterItemList)
                    .setAnimationStyle(R.style.PopupWindow)
                    .setOnMenuItemSelectedListener(new RightMenuPopup.OnMenuItemSelectedListener() {
                        @Override
                        public void onMenuItemSelected(int index) {
                            // Passes 6 to setTabTextColor, then reloads page one with the new
                            // choice.
                            binding.dropDownMenu.setTabTextColor(6);
                            pageState.resetPage();
                            requestSchools();
                        }
                    })
                    .showAsDropDown(binding.appBarLayout, screenWidth - dropDownWidth - DensityUtil.dpToPx(10), binding.textView.getHeight() + DensityUtil.dpToPx(42));
        } else {
            dropDownPopup.showAsDropDown(binding.appBarLayout, screenWidth - dropDownWidth - DensityUtil.dpToPx(10), binding.textView.getHeight() + DensityUtil.dpToPx(42));
        }
    }
}
