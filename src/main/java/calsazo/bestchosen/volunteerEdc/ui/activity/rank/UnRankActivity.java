/*
 * Shows the unranked college list with a drop-down filter menu (city, plus college nature, agency
 * and type), pull-to-refresh and paged load-more. Filter choices live as select flags on the beans
 * held by cityAdapter and filterAdapter. requestSchools reads those flags back into JsonArrays and
 * asks CollegeUnRankViewModel for the page in pageState. Results return through the view model's
 * events. A flat result goes into schoolAdapter and advances the page. A multi result is flattened
 * into pinned header and child rows for pinnedAdapter, with no further paging. bindListeners and
 * requestSchools rely on the adapters and buttons created in initView.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.rank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.CityListBean;
import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.PinnedHeaderEntity;
import calsazo.bestchosen.libcoremodel.entity.RankSchool;
import calsazo.bestchosen.libcoremodel.entity.SchoolAgencyBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.libcoremodel.entity.UnRankHeaderBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityUnRankBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.CityAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.RankSchoolAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.StockAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

public class UnRankActivity extends BaseActivity<ActivityUnRankBinding, CollegeUnRankViewModel> {

    public final PageState pageState = new PageState();

    /**
     * Holds the 1-based page number sent with each request. showSchools advances it after each
     * flat page, and refresh or a confirmed filter resets it to 1, so the next result replaces the
     * list instead of being appended.
     */
    public static class PageState {

        public int page = 1;

        public boolean isFirstPage(){
            return page == 1;
        }

        public void add() {
            page ++;
        }

        public void reset(){
            page = 1;
        }
    }

    public CityAdapter cityAdapter;

    //筛选除城市外的其他条件参数
    public CollegeFilterAdapter filterAdapter;
    //筛选结果
    public RankSchoolAdapter schoolAdapter;
    public StockAdapter pinnedAdapter;

    public String[] filterTitles = {"地区",  "类型"};
    public String[] filterTitlesFull = {"地区", "高校级别", "类型"};


    /**
     * Panels for the drop-down menu in tab order, matched by index to filterTitles: the city grid
     * first, the other filters second.
     */
    public final List<View> dropDownMenuViews = new ArrayList<>();


    public SuperButton  confirmCityButton;
    public SuperButton resetCityButton;
    public RecyclerView pinnedRecyclerView;
    public SuperButton clearFilterButton;
    public SuperButton checkFilterButton;


    @Override
    public CollegeUnRankViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CollegeUnRankViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_un_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // fetch filter data
        viewModel.requestFilterData();

        // fetch unrank data
        loadSchools();

        // set listeners
        bindListeners();
    }


    public final void refreshData() {
        // Disabling load-more here is undone in onRefreshFinished or reloadSchools once the
        // request ends.
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(false);

        // Going back to page 1 makes showSchools replace the list with the refreshed result rather
        // than append to it.
        pageState.reset();

        requestSchools();
    }


    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .titleBar(binding.toolbar.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();

        cityAdapter = new CityAdapter(null);
        schoolAdapter = new RankSchoolAdapter(null);
        pinnedAdapter = new StockAdapter(null);
        // Given CollegeFilterAdapter's constructor, the first layout is used for item rows and the
        // second for section headers.
        filterAdapter = new CollegeFilterAdapter(R.layout.item_colleges_type, R.layout.type_header_item);


        // Both panel layouts use the ids sButton5 and sButton6 for their buttons. Each button is
        // therefore looked up in its own inflated panel rather than through the activity.
        View cityView = getLayoutInflater().inflate(R.layout.city_custom_layout, null);
        RecyclerView cityRecyclerView = cityView.findViewById(2131296478);
        this.resetCityButton = cityView.findViewById(R.id.sButton5);
        this.confirmCityButton = cityView.findViewById(R.id.sButton6);
        cityRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));


        View filterView = getLayoutInflater().inflate(R.layout.filter_type_layout,null);
        RecyclerView filterRecyclerView = filterView.findViewById(2131297053);
        this.clearFilterButton = filterView.findViewById(R.id.sButton5);
        this.checkFilterButton = filterView.findViewById(R.id.sButton6);
        filterRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));


        cityRecyclerView.setAdapter(cityAdapter);
        filterRecyclerView.setAdapter(filterAdapter);


        // stockView is the content area under the menu. pinnedRecyclerView shows either
        // schoolAdapter or pinnedAdapter, depending on the shape of the result.
        View stockView = getLayoutInflater().inflate(R.layout.rank_school_recyler,null);
        this.pinnedRecyclerView = stockView.findViewById(R.id.resultList);
        pinnedRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        dropDownMenuViews.add(cityView);
        dropDownMenuViews.add(filterView);

        binding.dropDownMenu.setDropDownMenu(Arrays.asList(filterTitles),dropDownMenuViews, stockView);
    }


    public final void bindListeners() {
        // Load-more calls requestSchools with the current pageState.page, which showSchools
        // already advanced after the last page. It does not trigger when the first page does not
        // fill the screen.
        schoolAdapter.getLoadMoreModule().setAutoLoadMore(true);
        schoolAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        schoolAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestSchools);

        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshData);

        // choose city
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CityListBean entity = cityAdapter.getData().get(position);

            // Selection is kept on the bean itself, where requestSchools reads it later. Nothing
            // is requested until the confirm button is pressed.
            entity.setSelect(!entity.isSelect());

            cityAdapter.notifyItemChanged(position);
        });

        // choose other filter
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            MySection entity = filterAdapter.getData().get(position);

            // Header rows only carry a title, so only item rows toggle. The row is re-bound either
            // way to redraw its label colours.
            if(!entity.isHeader()) {
                Object object = entity.getObject();
                if(object instanceof RankSchool.AttribNatureBean) {

                    RankSchool.AttribNatureBean item = (RankSchool.AttribNatureBean) object;
                    item.setSelect(!item.isSelect());

                } else if( object instanceof SchoolAgencyBean) {

                    SchoolAgencyBean item = (SchoolAgencyBean) object;
                    item.setSelect(!item.isSelect());

                } else if(object instanceof SchoolTypeListBean) {

                    SchoolTypeListBean item = (SchoolTypeListBean) object;
                    item.setSelect(!item.isSelect());
                }
            }

            filterAdapter.notifyItemChanged(position);
        });


        // restore city selection
        resetCityButton.setOnClickListener(view -> {
            for (CityListBean item: cityAdapter.getData()) {
                if(item.isSelect()) {
                    item.setSelect(false);
                }
            }
            cityAdapter.notifyDataSetChanged();
        });


        // check city selection
        confirmCityButton.setOnClickListener(view -> {
            // Page 1 makes the result replace the current list.
            pageState.reset();
            boolean isAnySelect = false;

            for (CityListBean item: cityAdapter.getData()) {
                if(item.isSelect()) {
                    isAnySelect = true;
                    break;
                }
            }

            // closeMenu receives whether any city is selected. The request is sent even with none
            // selected, in which case the city list is empty.
            binding.dropDownMenu.closeMenu(isAnySelect);
            requestSchools();
        });


        // Check the filtering rules
        checkFilterButton.setOnClickListener(view -> {
            pageState.reset();

            // The scan stops at the first selected item of any type, and only the rows visited
            // before it are re-bound.
            boolean anyFilter = false;
            List<MySection> data = filterAdapter.getData();
            for(int i=0;i<data.size();i++) {
                MySection entity = data.get(i);
                if(!entity.isHeader()) {
                    Object object = entity.getObject();
                    if(object instanceof RankSchool.AttribNatureBean) {
                        if(((RankSchool.AttribNatureBean)object).isSelect()) {
                            anyFilter = true;
                            break;
                        }
                    } else if(object instanceof SchoolAgencyBean) {
                        if(((SchoolAgencyBean)object).isSelect()) {
                            anyFilter = true;
                            break;
                        }
                    } else if(object instanceof SchoolTypeListBean) {
                        if(((SchoolTypeListBean)object).isSelect()) {
                            anyFilter = true;
                            break;
                        }
                    }
                }
                filterAdapter.notifyItemChanged(i);
            }
            binding.dropDownMenu.closeMenu(anyFilter);
            requestSchools();

        });


        // Clear filter rules
        clearFilterButton.setOnClickListener(view -> {

            // Clears every select flag in all three sections but sends no request. The result list
            // changes only after the check button.
            List<MySection> data = filterAdapter.getData();
            for(int i=0;i<data.size();i++) {
                MySection entity = data.get(i);
                if(!entity.isHeader()) {
                    Object object = entity.getObject();

                    if(object instanceof RankSchool.AttribNatureBean) {
                        RankSchool.AttribNatureBean item = (RankSchool.AttribNatureBean) object;
                        if(item.isSelect()) item.setSelect(!item.isSelect());

                    } else if(object instanceof SchoolAgencyBean) {
                        SchoolAgencyBean item = (SchoolAgencyBean) object;
                        if(item.isSelect()) item.setSelect(!item.isSelect());

                    } else if(object instanceof SchoolTypeListBean) {
                        SchoolTypeListBean item = (SchoolTypeListBean) object;
                        if(item.isSelect()) item.setSelect(!item.isSelect());
                    }
                }
                filterAdapter.notifyItemChanged(i);
            }

        });


        schoolAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Opens the details screen for the tapped school using its id and school name.
            UnRankHeaderBean.ListBeanX entity = schoolAdapter.getData().get(position);

            SchoolDetailsActivity.start(entity.getId(), entity.getSchool_name());
        });

        pinnedAdapter.setOnItemClickListener((adapter, view, position) -> {
            PinnedHeaderEntity entity = pinnedAdapter.getData().get(position);

            Object object = entity.getData();
            // Only first-level entries (ListBeanX, added with type 1) open details. Child rows
            // hold ListBean and are ignored.
            if(object instanceof UnRankHeaderBean.ListBeanX) {
                UnRankHeaderBean.ListBeanX listBeanX = (UnRankHeaderBean.ListBeanX) object;

                SchoolDetailsActivity.start(listBeanX.getId(), listBeanX.getSchool_name());
            }

        });
    }


    /**
     * Builds the request from the current UI state each time: selected city ids, nature ids,
     * agency names and type names, with the page from pageState. For example, selecting one city
     * and two types sends one id in cities and two names in schoolTypeLists. Page 3 is sent once
     * two flat pages have been shown.
     */
    public final void requestSchools() {
        JsonArray cities = new JsonArray();
        JsonArray schools = new JsonArray();

        JsonArray attribNatures = new JsonArray();
        JsonArray schoolAgencies = new JsonArray();
        JsonArray schoolTypeLists = new JsonArray();
        for (CityListBean item : cityAdapter.getData()) {
            if (item.isSelect()) {
                cities.add(item.getId());
            }
        }
        List<MySection> data = filterAdapter.getData();

        for(MySection section : data) {
            if(section.isHeader()) {
                continue;
            }

            Object object = section.getObject();
            if(object instanceof RankSchool.AttribNatureBean) {
                RankSchool.AttribNatureBean item = (RankSchool.AttribNatureBean) object;
                if(item.isSelect()) {
                    attribNatures.add(item.getId());
                }

            } else if( object instanceof SchoolAgencyBean) {
                SchoolAgencyBean item = (SchoolAgencyBean) object;
                if(item.isSelect()) {
                    schoolAgencies.add(item.getName());
                }

            } else if(object instanceof SchoolTypeListBean) {
                SchoolTypeListBean item = (SchoolTypeListBean) object;
                if(item.isSelect()) {
                    schoolTypeLists.add(item.getName());
                }
            }
        }
        // The rank id comes from the launching intent's "id" extra, with 15 used when the extra is
        // absent.
        int rankId = getIntent().getIntExtra("id", 15);
        // The request's slots are province, type, level, nature and agency lists: the school types
        // go to the type list and the (empty) level list stays empty.
        viewModel.getData(rankId, cities, schoolTypeLists, schools, attribNatures, schoolAgencies, pageState.page);

    }

    public final void loadSchools() {
        requestSchools();
    }


    public final void renderFilters(RankSchool rankSchool) {

        // The city grid takes the city list as is. The other three lists are flattened into one
        // sectioned list for filterAdapter.
        cityAdapter.setList(rankSchool.getCityList());

        List<RankSchool.AttribNatureBean> attribNature = rankSchool.getAttribNature();
        List<SchoolAgencyBean> schoolAgency = rankSchool.getSchoolAgency();
        List<SchoolTypeListBean> schoolTypeList = rankSchool.getSchoolTypeList();

        List<MySection> list = new ArrayList<>();
        // Each group is a String header followed by one non-header MySection per bean. The bean
        // types are what CollegeFilterAdapter and the click handlers branch on. The school type
        // list appears under the level header string.
        MySection myType = new MySection(true, Utils.getApp().getString(R.string.college_nature_header));
        list.add(myType);
        for(RankSchool.AttribNatureBean item : attribNature) {
            MySection mySection = new MySection(false, item);
            list.add(mySection);
        }

        MySection mySchoolAgency = new MySection(true, Utils.getApp().getString(R.string.college_agency_header));
        list.add(mySchoolAgency);
        for(SchoolAgencyBean item : schoolAgency) {
            MySection mySection = new MySection(false, item);
            list.add(mySection);
        }

        MySection schoolType = new MySection(true, Utils.getApp().getString(R.string.college_level_header));
        list.add(schoolType);
        for(SchoolTypeListBean item : schoolTypeList) {
            MySection mySection = new MySection(false, item);
            list.add(mySection);
        }
        filterAdapter.setList(list);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // filterData renders the menus, fetch and fetchFaild end refresh or load-more, and
        // rankData shows the results.
        viewModel.uc.filterData.observe(this, this::renderFilters);

        viewModel.uc.fetch.observe(this, this::onRefreshFinished);

        viewModel.uc.fetchFaild.observe(this, this::reloadSchools);

        viewModel.uc.rankData.observe(this, this::showSchools);
    }

    private void onRefreshFinished(Void v) {
        binding.swipeRefreshLayout.setRefreshing(false);
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    /**
     * On failure this runs after onRefreshFinished, so load-more is enabled again and its footer
     * is marked as failed. pageState is not advanced, so another load asks for the same page.
     */
    private void reloadSchools(Void v) {
        schoolAdapter.getLoadMoreModule().setEnableLoadMore(true);
        schoolAdapter.getLoadMoreModule().loadMoreFail();
    }

    public final void showSchools(UnRankHeaderBean unRankHeaderBean) {

        // A non-multi result is a flat page of schools. A multi result is a two-level grouping
        // shown with pinned headers.
        if(!unRankHeaderBean.isMulti()) {
            schoolAdapter.setDisplayMode(unRankHeaderBean.getEducation_type());

            // On page 1 the adapter is attached and the list replaced; later pages are appended.
            if(pageState.isFirstPage()) {
                pinnedRecyclerView.setAdapter(schoolAdapter);
                schoolAdapter.setList(unRankHeaderBean.getList());
            } else {
                schoolAdapter.addData(unRankHeaderBean.getList());
            }

            // Fewer than 20 rows is taken as the last page. For example, 12 rows call loadMoreEnd() and a
            // full 20 call loadMoreComplete().
            if(unRankHeaderBean.getList().size() < 20) {
                schoolAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                schoolAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Advancing after every flat page makes the next load-more ask for the following page.
            // For example, once page 1 is shown, page becomes 2.
            pageState.add();



        } else {
            // Each group adds a type-1 entry followed by type-2 entries for its children, so 2
            // groups with 3 children each give 8 rows. Type 1 is the header type handed to the
            // pinned decoration.
            List stockEntityList = new ArrayList<>();
            for(UnRankHeaderBean.ListBeanX item : unRankHeaderBean.getList()) {
                stockEntityList.add(new PinnedHeaderEntity(item, 1));

                for (UnRankHeaderBean.ListBeanX.ListBean subItem: item.getList()) {
                    stockEntityList.add(new PinnedHeaderEntity(subItem, 2));
                }
            }

            pinnedRecyclerView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1)
                    .setDividerId(R.drawable.divider_line).enableDivider(false).create());
            pinnedRecyclerView.setAdapter(pinnedAdapter);
            pinnedAdapter.setList(stockEntityList);

            // The grouped layout has no paging, so load-more on schoolAdapter is ended and
            // pageState is left as it was.
            schoolAdapter.getLoadMoreModule().loadMoreEnd();
        }

    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


}
