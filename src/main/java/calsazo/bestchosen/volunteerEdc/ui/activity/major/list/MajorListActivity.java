/*
 * Shows the list of majors under a drop-down menu with three tabs: a two-level category picker
 * (titles and their children), a label row that picks which group of specialtyList feeds the
 * picker, and a label row that picks the sort order (popularity or salary, both descending). The
 * view model delivers specialtyData, which fills specialtyList and the flat subjectList;
 * loadSubjectsForTab then rebuilds both picker lists and shows every subject of that group. Clicks
 * and menu closing change the select flags on the beans, and selectChild and applyMenuSelection
 * read those flags to decide what majorAdapter shows. Every list handed to majorAdapter goes
 * through sortSubjects, except raw searchResult lists.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.major.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.LabelMajorBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialtyBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMajorListBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorChildAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorLabelAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorListAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorTitleAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu;

public class MajorListActivity extends BaseActivity<ActivityMajorListBinding, MajorListViewModel> {
    /**
     * The three tab captions. resetLabels writes the same texts back at tab text positions 0, 2
     * and 4, the positions this class uses for the three tabs.
     */
    public final String[] tabTitles = {"所有专业", "本科", "热门专业"};

    public MajorTitleAdapter titleAdapter;
    public MajorChildAdapter childAdapter;
    public MajorLabelAdapter secondLabelAdapter;
    public MajorListAdapter majorAdapter;
    public MajorLabelAdapter labelAdapter;
    /**
     * Popup contents in menu order: the title/child picker, the group labels and the sort labels;
     * initView fills it once.
     */
    public final List<View> popupViews = new ArrayList<>();
    /**
     * Top level of the loaded data; loadSubjectsForTab indexes it by group, using only positions 0
     * and 1.
     */
    public final List<SpecialtyBean.ListBean> specialtyList = new ArrayList<>();
    /**
     * Every subject flattened from every group, rebuilt on each load and handed to the view model.
     */
    public final List<SubjectBean> subjectList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarBinding.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.theme_colorPrimaryDark)
                .init();

        //初始化popupView
        View popupView1 = getLayoutInflater().inflate(R.layout.layout_major_list_content, null);
        // Empty view for majorAdapter, shown when the current selection yields no subjects.
        View liekLayout = getLayoutInflater().inflate(R.layout.layout_list_empty, null);
        RecyclerView popupList = popupView1.findViewById(R.id.rv_list);
        View popupView2 = getLayoutInflater().inflate(R.layout.two_dropdown_menu_popup, null);
        RecyclerView titleList = popupView2.findViewById(R.id.list_title);
        // The picker adapters start without data and are filled by loadSubjectsForTab.
        titleAdapter = new MajorTitleAdapter(null);
        titleList.setLayoutManager(new LinearLayoutManager(this));
        titleList.setAdapter(titleAdapter);
        titleList.setAnimation(null);
        RecyclerView childList = popupView2.findViewById(R.id.rv_list);
        childAdapter = new MajorChildAdapter(null);
        childList.setLayoutManager(new LinearLayoutManager(this));
        childList.setAdapter(childAdapter);
        childList.setAnimation(null);
        View popupView3 = getLayoutInflater().inflate(R.layout.dropdown_menu_popup, null);
        RecyclerView labelList = popupView3.findViewById(R.id.rv_label);
        labelAdapter = new MajorLabelAdapter(null);
        labelList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        labelList.setAdapter(labelAdapter);
        labelList.setAnimation(null);
        String[] orderType = getResources().getStringArray(R.array.major_order_type);
        // The first group label starts selected, matching group 0, which onSpecialtyLoaded loads
        // first.
        for (int i = 0; i < orderType.length; i++) {
            if (i == 0) {
                labelAdapter.addData(new LabelMajorBean(orderType[i], true));
            } else {
                labelAdapter.addData(new LabelMajorBean(orderType[i], false));
            }
        }
        View popupView4 = getLayoutInflater().inflate(R.layout.dropdown_menu_popup, null);
        RecyclerView list = popupView4.findViewById(R.id.rv_label);
        secondLabelAdapter = new MajorLabelAdapter(null);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(secondLabelAdapter);
        String[] hotOrderType = getResources().getStringArray(R.array.major_hot_order_type);
        // The first sort label starts selected, so sortSubjects sorts by popularity until another
        // label is picked.
        for (int i = 0; i < hotOrderType.length; i++) {
            if (i == 0) {
                secondLabelAdapter.addData(new LabelMajorBean(hotOrderType[i], true));
            } else {
                secondLabelAdapter.addData(new LabelMajorBean(hotOrderType[i], false));
            }
        }
        //初始化ListView
        majorAdapter = new MajorListAdapter(null);
        popupList.setLayoutManager(new LinearLayoutManager(this));
        popupList.setAdapter(majorAdapter);
        majorAdapter.setEmptyView(liekLayout);
        popupViews.add(popupView2);
        popupViews.add(popupView3);
        popupViews.add(popupView4);
        // popupView1 is the content under the menu and holds majorAdapter's list; the three popups
        // open from the tabs.
        binding.dropDownMenu.setDropDownMenu(Arrays.asList(tabTitles), popupViews, popupView1);
        // Listeners are bound last because they refer to the adapters created above.
        bindListeners();
    }

    public final void bindListeners() {
        // Pull to refresh reloads the data and returns both label rows and all tab texts to their
        // defaults; onRefreshDone stops the spinner once the view model reports the dialog
        // dismissed.
        binding.refreshLayout.setOnRefreshListener(this::reloadData);
        binding.dropDownMenu.setOnMenuStateChangeListener(new DropDownMenu.OnMenuStateChangeListener() {
            @Override
            public void onMenuOpen(int position) {
            }

            @Override
            public void onMenuClose() {
                // Closing the menu applies the current title/child selection to the major list.
                applyMenuSelection();
            }
        });
        majorAdapter.setOnItemClickListener((adapter, view, position) -> onMajorItemClick(adapter, view, position));
        labelAdapter.setOnItemClickListener((adapter, view, position) -> onLabelClick(adapter, view, position));
        secondLabelAdapter.setOnItemClickListener((adapter, view, position) -> onSecondLabelClick(adapter, view, position));
        titleAdapter.setOnItemClickListener((adapter, view, position) -> onTitleClick(adapter, view, position));
        childAdapter.setOnItemClickListener((adapter, view, position) -> onChildClick(adapter, view, position));
    }

    private void reloadData() {
        viewModel.loadMajorSpecialty();
        resetLabels();
    }

    private void onTitleClick(BaseQuickAdapter adapter, View view, int position) {
        selectTitle(position);
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectChild(position);
    }

    private void onMajorItemClick(BaseQuickAdapter adapter, View view, int position) {
        SubjectBean majorTabListBean = majorAdapter.getData().get(position);
        // Rows without a major id open nothing.
        if (!TextUtils.isEmpty(majorTabListBean.getMajor_id())) {
            MajorDetailsActivity.start(majorTabListBean.getMajor_id(), majorTabListBean.getMajor_name());
        }
    }

    private void onLabelClick(BaseQuickAdapter adapter, View view, int position) {
        List<LabelMajorBean> list = labelAdapter.getData();
        LabelMajorBean tag = list.get(position);
        // Only a change of label reloads the picker: label 0 loads group 0 and any other label
        // loads group 1. The first tab then goes back to 所有专业, because the rebuilt picker starts
        // on that title.
        if (!tag.isSelect()) {
            if (position == 0) {
                loadSubjectsForTab(0);
            } else {
                loadSubjectsForTab(1);
            }
            String titleType = "所有专业";
            binding.dropDownMenu.setTabText(titleType, 0);
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        binding.dropDownMenu.setTabText(tag.getName(), 2);
        labelAdapter.notifyDataSetChanged();
        binding.dropDownMenu.closeMenu(false, false);
    }

    private void onSecondLabelClick(BaseQuickAdapter adapter, View view, int position) {
        List<LabelMajorBean> list = secondLabelAdapter.getData();
        LabelMajorBean tag = list.get(position);
        // sortSubjects reads these flags, so the shown list is sorted again right away, as is every
        // list built later.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        binding.dropDownMenu.setTabText(tag.getName(), 4);
        secondLabelAdapter.notifyDataSetChanged();
        // A sorted copy is set, so the adapter receives a new list rather than its own data sorted
        // in place.
        List<SubjectBean> tempSubjects = new ArrayList<>(majorAdapter.getData());
        majorAdapter.setList(sortSubjects(tempSubjects));
        binding.dropDownMenu.closeMenu(false, false);
    }

    public final void selectTitle(int position) {
        List<AllMajorBean.DataBean.ListBean> titles = titleAdapter.getData();
        AllMajorBean.DataBean.ListBean titleBean = titles.get(position);
        // Only the picked title keeps its flag. Every other title loses it, and so do all of its
        // children, so a child chosen under an earlier title no longer counts as selected in
        // applyMenuSelection.
        for (int j = 0; j < titles.size(); j++) {
            if (j == position) {
                if (!titles.get(j).isSelect()) {
                    titles.get(j).setSelect(true);
                    titleAdapter.notifyItemChanged(j);
                }
            } else {
                titles.get(j).setSelect(false);
                List<AllMajorBean.DataBean.ListBean.ListsBeanX> childTemp = titles.get(j).getLists();
                for (AllMajorBean.DataBean.ListBean.ListsBeanX temp : childTemp) {
                    temp.setSelect(false);
                }
                titleAdapter.notifyItemChanged(j);
            }
        }
        List<AllMajorBean.DataBean.ListBean.ListsBeanX> children = titleBean.getLists();
        // The first child becomes selected; loadSubjectsForTab puts the shared 不限 entry at the
        // head of each title's children. The title must have at least one child.
        children.get(0).setSelect(true);
        childAdapter.setList(children);
    }

    public final void selectChild(int position) {
        AllMajorBean.DataBean.ListBean.ListsBeanX child = childAdapter.getData().get(position);
        List<AllMajorBean.DataBean.ListBean.ListsBeanX> children = childAdapter.getData();
        List<AllMajorBean.DataBean.ListBean> titles = titleAdapter.getData();
        child.setSelect(true);
        // Position 0 is the 不限 entry, so the tab shows the selected title's name instead; picking
        // 不限 under a title named X sets tab 0 to X.
        if (position == 0) {
            for (AllMajorBean.DataBean.ListBean temp : titles) {
                if (temp.isSelect()) {
                    String titleType = temp.getMajor_name();
                    binding.dropDownMenu.setTabText(titleType, 0);
                    break;
                }
            }
        } else {
            String titleType = child.getMajor_name();
            binding.dropDownMenu.setTabText(titleType, 0);
        }
        // A child with its own subjects narrows the list to them and becomes the only selected
        // child.
        if (child.getLists() != null) {
            for (int j = 0; j < children.size(); j++) {
                children.get(j).setSelect(j == position);
            }
            List<SubjectBean> tempSubjects = sortSubjects(child.getLists());
            majorAdapter.setList(tempSubjects);
        } else {
            // A child without subjects selects position 0 instead and shows the subjects of every
            // child of the current title combined; children with null lists are skipped.
            for (int j = 0; j < children.size(); j++) {
                children.get(j).setSelect(j == 0);
            }
            List<SubjectBean> tempSubjects = children.stream()
                    .filter(it -> it.getLists() != null)
                    .flatMap((Function<AllMajorBean.DataBean.ListBean.ListsBeanX, Stream<? extends SubjectBean>>) it -> it.getLists().stream()).collect(Collectors.toList());
            tempSubjects = sortSubjects(tempSubjects);
            majorAdapter.setList(tempSubjects);
        }
        childAdapter.notifyDataSetChanged();
        // The menu closes after every child click.
        binding.dropDownMenu.closeMenu(false, false);
    }

    /**
     * Static entry point that does the same work as closing the menu.
     */
    public static void onMenuCollapsed(MajorListActivity activity) {
        activity.applyMenuSelection();
    }

    public final void applyMenuSelection() {
        //判断 二级list是否被选中
        for (AllMajorBean.DataBean.ListBean.ListsBeanX temp : childAdapter.getData()) {
            //是否有三级list
            if (temp.isSelect() && temp.getLists() != null) {
                // A selected child with its own subjects means selectChild has already shown
                // exactly those, so nothing is rebuilt on close.
                return;
            }
        }
        //判断 title是否被选中
        List<AllMajorBean.DataBean.ListBean> titles = titleAdapter.getData();
        for (int i = 0; i < titles.size(); i++) {
            AllMajorBean.DataBean.ListBean title = titles.get(i);
            if (title.isSelect()) {
                String titleType = title.getMajor_name();
                binding.dropDownMenu.setTabText(titleType, 0);
                // Index 0 is the synthetic 所有专业 title, which has no subjects of its own, so the
                // whole group is reloaded: group 0 when the first group label is selected,
                // otherwise group 1.
                if (i == 0) {
                    if (labelAdapter.getData().get(0).isSelect()) {
                        loadSubjectsForTab(0);
                    } else {
                        loadSubjectsForTab(1);
                    }
                } else {
                    // Any other title shows the subjects of all its children combined; children
                    // with null lists are skipped.
                    List<SubjectBean> tempSubjects = new ArrayList<>();
                    for (AllMajorBean.DataBean.ListBean.ListsBeanX temp : title.getLists()) {
                        if (temp.getLists() != null) {
                            tempSubjects.addAll(temp.getLists());
                        }
                    }
                    tempSubjects = sortSubjects(tempSubjects);
                    majorAdapter.setList(tempSubjects);
                }
                // Only the first selected title is applied.
                break;
            }
        }
    }

    private void onListLoaded(List<SubjectBean> list) {
        // Search results are shown as they arrive, without going through sortSubjects.
        majorAdapter.setList(list);
    }

    private void onSpecialtyLoaded(SpecialtyBean bean) {
        specialtyList.clear();
        specialtyList.addAll(bean.getList());
        collectSpecialtySubjects(bean);
        // An empty result leaves specialtyList empty, and the picker and the list keep what they
        // showed before.
        if (!bean.getList().isEmpty()) {
            loadSubjectsForTab(0);
        }
    }

    /**
     * Flattens every subject from all three levels into subjectList for the view model. The first
     * two levels' getLists must be non-null here.
     */
    public final void collectSpecialtySubjects(SpecialtyBean bean) {
        List<SpecialtyBean.ListBean> lists = bean.getList();
        subjectList.clear();
        lists.forEach(this::collectSpecialtyChildren);
        viewModel.setAllSubjectBean(subjectList);
    }

    private void collectSpecialtyChildren(SpecialtyBean.ListBean it) {
        it.getLists().forEach(this::collectChildSubjects);
    }

    private void collectChildSubjects(AllMajorBean.DataBean.ListBean it) {
        it.getLists().forEach(this::addSubjects);
    }

    private void addSubjects(AllMajorBean.DataBean.ListBean.ListsBeanX it) {
        if (it.getLists() != null) {
            subjectList.addAll(it.getLists());
        }
    }

    private void onRefreshDone(Void dialogDismissed) {
        binding.refreshLayout.setRefreshing(false);
    }

    public final void resetLabels() {
        List<LabelMajorBean> list = labelAdapter.getData();
        // Needs at least two entries in each label row; only the first two flags are set here.
        list.get(0).setSelect(true);
        list.get(1).setSelect(false);
        labelAdapter.notifyDataSetChanged();
        list = secondLabelAdapter.getData();
        list.get(0).setSelect(true);
        list.get(1).setSelect(false);
        secondLabelAdapter.notifyDataSetChanged();
        String titleType = "所有专业";
        // Restores the default captions at tab text positions 0, 2 and 4.
        binding.dropDownMenu.setTabText(titleType, 0);
        titleType = "本科";
        binding.dropDownMenu.setTabText(titleType, 2);
        titleType = "热门专业";
        binding.dropDownMenu.setTabText(titleType, 4);
    }

    public final void loadSubjectsForTab(int tab) {
        List<SubjectBean> tempSubjects = new ArrayList<>();
        // If nothing is loaded yet, the method returns before the pickers are cleared, so they
        // keep their old rows. Otherwise tab must be a valid index into specialtyList.
        if (specialtyList.isEmpty()) {
            return;
        }
        // Both picker lists are cleared in place and rebuilt with the synthetic title first, so it
        // sits at index 0, where selectTitle and applyMenuSelection expect it.
        titleAdapter.getData().clear();
        childAdapter.getData().clear();
        List<AllMajorBean.DataBean.ListBean> list = specialtyList.get(tab).getLists();
        // Synthetic, selected 所有专业 title whose only child is a selected 不限 entry. That same entry
        // object is also inserted as the head child of the real titles below.
        AllMajorBean.DataBean.ListBean listBean1 = new AllMajorBean.DataBean.ListBean();
        listBean1.setMajor_name("所有专业");
        listBean1.setSelect(true);
        AllMajorBean.DataBean.ListBean.ListsBeanX listsBeanX = new AllMajorBean.DataBean.ListBean.ListsBeanX();
        listsBeanX.setMajor_name("不限");
        listsBeanX.setSelect(true);
        listBean1.setLists(new ArrayList<>());
        listBean1.getLists().add(listsBeanX);
        titleAdapter.addData(listBean1);
        childAdapter.addData(listsBeanX);
        for (AllMajorBean.DataBean.ListBean listBean : list) {
            // Flags left from a previous load are cleared, so only the synthetic entries start
            // selected.
            listBean.setSelect(false);
            titleAdapter.addData(listBean);
            List<AllMajorBean.DataBean.ListBean.ListsBeanX> list1 = listBean.getLists();
            for (AllMajorBean.DataBean.ListBean.ListsBeanX lx : list1) {
                lx.setSelect(false);
                if (lx.getLists() == null) {
                    continue;
                }
                List<SubjectBean> list2 = lx.getLists();
                for (SubjectBean b : list2) {
                    //存储二级目录
                    b.setParentMajorName(lx.getMajor_name());
                    // Each subject records its parent and grandparent names; a subject under child
                    // C of title T gets C and T.
                    b.setGrandfatherMajorName(listBean.getMajor_name());
                    tempSubjects.add(b);
                }
            }
            // The shared 不限 entry goes to the head of each title's children unless the list
            // already contains it.
            if (!list1.contains(listsBeanX)) {
                list1.add(0, listsBeanX);
            }
        }
        // The subjects of the whole group are sorted by the active rule and shown.
        tempSubjects = sortSubjects(tempSubjects);
        majorAdapter.setList(tempSubjects);
    }

    public final List<SubjectBean> sortSubjects(List<SubjectBean> tempSubjects) {
        // The first sort label means popularity and any other label means salary. Both sort in
        // place and return the same list.
        if (secondLabelAdapter.getData().get(0).isSelect()) {
            //热门排序
            tempSubjects.sort(MajorListActivity::compareByPopularity);
        } else {
            //薪资排序
            tempSubjects.sort(MajorListActivity::compareBySalary);
        }
        return tempSubjects;
    }

    public static int compareByPopularity(SubjectBean a, SubjectBean b) {
        // Larger values come first: for popular values 5 and 9, compare(5, 9) gives 4, so 9 sorts
        // ahead of 5.
        return b.getPopular_value() - a.getPopular_value();
    }

    public static int compareBySalary(SubjectBean a, SubjectBean b) {
        // Same descending order, by salary.
        return b.getSalary() - a.getSalary();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_major_list;
    }

    @Override
    public void initData() {
        // Starts the load that ends in onSpecialtyLoaded.
        viewModel.loadMajorSpecialty();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MajorListViewModel initViewModel() {
        final MajorListViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MajorListViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // dismissDialogEvent stops the refresh spinner, searchResult replaces the list unsorted,
        // specialtyData rebuilds everything, and resetSearch reloads the group whose index it
        // carries.
        viewModel.uc.dismissDialogEvent.observe(this, this::onRefreshDone);
        viewModel.uc.searchResult.observe(this, this::onListLoaded);
        viewModel.uc.specialtyData.observe(this, this::onSpecialtyLoaded);
        viewModel.uc.resetSearch.observe(this, this::loadSubjectsForTab);
    }
}
