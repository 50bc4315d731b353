/*
 * Runs the major-picking step of a volunteer filter: a drop-down menu holds first-level titles,
 * second-level children and a sort label row, and the chosen branch fills a subject list whose
 * selected entries also appear as chips. initView creates every adapter and wires listeners
 * through Listener; initData then reads intent extras, restores the locally stored subject
 * selections into the major tree and fills the lists for level group 0 or asks the view model for
 * data. Subject and chip lists share the same SubjectBean objects, so a select flag set through
 * either adapter shows in both. Each selection change rebuilds a JSON query whose school count
 * comes back through the view model's schoolNumber event.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.major;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import click.FastClickGuard;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quamevik.TopRightMenu;

import filter.FilterItem;

import util.DensityUtil;
import com.blankj.utilcode.util.ScreenUtils;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean.DataBean;
import calsazo.bestchosen.libcoremodel.entity.LabelMajorBean;
import calsazo.bestchosen.libcoremodel.entity.ScopeBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerMajorBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.analyse.AnalyseSearchActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorChildAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorLabelAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.major.MajorTitleAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer.VolunteerMajorListAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer.VolunteerMajorSelectAdapter;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.MajorDropDownMenu;

public class VolunteerMajorActivity extends BaseActivity<ActivityVolunteerMajorBinding, VolunteerMajorViewModel> {

    /**
     * Holds the subjects of the current branch; its items are the same SubjectBean instances shown
     * as chips, so redrawing it after a chip change updates the check state.
     */
    public VolunteerMajorListAdapter majorListAdapter;
    /**
     * Top-level groups of the major tree; fillMajorList indexes it with 0 for 本科 and 1 for 专科, as
     * onLevelSelected and onMenuClose choose.
     */
    public List<DataBean> majorData = new ArrayList<>();
    /**
     * Left column of the indicator panel; fillMajorList puts a synthetic "所有专业" title at position
     * 0, ahead of the real titles.
     */
    public MajorTitleAdapter majorTitleAdapter;
    /**
     * Right column: the children of the selected title, each with the shared "不限" child at
     * position 0.
     */
    public MajorChildAdapter majorChildAdapter;
    /**
     * Horizontal label row; sortSubjects reads only whether its first item is selected.
     */
    public MajorLabelAdapter majorLabelAdapter;

    //已选专业
    public VolunteerMajorSelectAdapter selectAdapter;
    //附加筛选popup
    public TopRightMenu levelPopup;
    //indicator 视图
    public final List<View> indicatorViews = new ArrayList<>();
    //学校类型默认筛选
    public JSONArray provinceArray = new JSONArray();
    /**
     * Each filter array stays empty unless loadIntentData finds the matching extra;
     * refreshSchoolNumber sends them unchanged and onAnalyseClick forwards them as strings.
     */
    public JSONArray cityArray = new JSONArray();
    public JSONArray levelArray = new JSONArray();
    public JSONArray typeArray = new JSONArray();
    public JSONArray natureArray = new JSONArray();

    /**
     * Filled from the "ExcludeArray" extra and sent under the key "except_list".
     */
    public JSONArray exceptArray = new JSONArray();
    /**
     * Matched in onActivityResult to pick up the analyse screen's result.
     */
    public final int analyseRequestCode = 10021;
    //专业数据
    public AllMajorBean majorBean;
    /**
     * Seek bar ranges from the intent; when null, refreshSchoolNumber leaves out every level_*
     * key.
     */
    public ScopeBean scopeBean;
    /**
     * Formats a seek bar value after division by 100, e.g. 85 gives 0.85 and "0.85", 100 gives
     * "1.00".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.00");


    /**
     * Left empty; the click handlers are registered in Listener instead.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void initView() {
        super.initView();
        //初始化沉浸式
        ImmersionBar.with(this).keyboardEnable(true)
                .titleBar(binding.titleBar).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        binding.tvTitle.setText(R.string.major_filter);
        //初始化下拉菜单
        View popMenu = getLayoutInflater().inflate(R.layout.layout_major_pop, null);
        View categoryHeaderView = getLayoutInflater().inflate(R.layout.rv_major_adapter_header, null);
        RecyclerView rv = popMenu.findViewById(R.id.rv_popup_list);
        rv.setAnimation(null);
        // Adapters start with no data; fillMajorList and the click handlers fill them later.
        majorListAdapter = new VolunteerMajorListAdapter(null);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(majorListAdapter);
        majorListAdapter.addHeaderView(categoryHeaderView);
        // Two-column panel: titles on the left, their children on the right.
        View v_indicator = getLayoutInflater().inflate(R.layout.view_indicator, null);
        RecyclerView rv_left = v_indicator.findViewById(R.id.rv_category_list);
        majorTitleAdapter = new MajorTitleAdapter(null);
        rv_left.setLayoutManager(new LinearLayoutManager(this));
        rv_left.setAdapter(majorTitleAdapter);

        RecyclerView rv_right = v_indicator.findViewById(R.id.rv_popup_list);
        majorChildAdapter = new MajorChildAdapter(null);
        rv_right.setLayoutManager(new LinearLayoutManager(this));
        rv_right.setAdapter(majorChildAdapter);


        View v_indicator_Label = getLayoutInflater().inflate(R.layout.view_indicator_label, null);
        RecyclerView rv_Label = v_indicator_Label.findViewById(R.id.rv_LabelList);
        majorLabelAdapter = new MajorLabelAdapter(null);
        rv_Label.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv_Label.setAdapter(majorLabelAdapter);
        // The first label is preselected, so lists sort by popular value until another label is
        // clicked. With two titles, item 0 is selected and item 1 is not.
        String[] strings = getResources().getStringArray(R.array.filterLabel_titles);
        for (int i = 0; i < strings.length; i++) {
            if (i == 0) {
                majorLabelAdapter.addData(new LabelMajorBean(strings[i], true));
            } else {
                majorLabelAdapter.addData(new LabelMajorBean(strings[i], false));
            }
        }

        // These panels go to majorMenu in this order together with the filter_titles strings.
        indicatorViews.add(v_indicator);
        indicatorViews.add(v_indicator_Label);

        String[] titles = getResources().getStringArray(R.array.filter_titles);
        binding.majorMenu.setDropDownMenu(Arrays.asList(titles), indicatorViews, popMenu);
        //初始化已选列表
        selectAdapter = new VolunteerMajorSelectAdapter(null);
        // Chips wrap onto new rows and start at the left edge.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(Utils.getApp());
        //设置是否换行
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //水平或者垂直方向排布
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //对齐方式
        mFlexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvSelected.setLayoutManager(mFlexboxLayoutManager);
        binding.rvSelected.setAdapter(selectAdapter);
        // Called last because it registers listeners on every adapter created above.
        Listener();

    }

    /**
     * Wires menu, list, chip and button events; each list handler keeps its own select flags
     * single-choice and redraws the affected adapters.
     */
    public final void Listener() {
        // When the menu closes, the subject list is rebuilt from the selected title unless a real
        // child is already selected.
        binding.majorMenu.setOnMenuStateChangeListener(new MajorDropDownMenu.OnMenuStateChangeListener() {
            @Override
            public void onMenuClose() {
                //查询逻辑
                List<AllMajorBean.DataBean.ListBean.ListsBeanX> list = majorChildAdapter.getData();
                // A selected child with a non-null subject list means a child handler has already
                // filled the list, so nothing is rebuilt.
                for (AllMajorBean.DataBean.ListBean.ListsBeanX listsBeanX : list) {
                    //先看二级分类是否有选择的
                    if (listsBeanX.isSelect()) {
                        List<SubjectBean> beans = listsBeanX.getLists();
                        if (beans != null) {
                            return;
                        }
                    }
                }
                List<AllMajorBean.DataBean.ListBean> beans = majorTitleAdapter.getData();
                // Only the first selected title is used; the loop stops there.
                for (int i = 0; i < beans.size(); i++) {
                    AllMajorBean.DataBean.ListBean dataBean = beans.get(i);
                    if (dataBean.isSelect()) {
                        binding.majorMenu.setTabText(dataBean.getMajor_name(), 0);
                        // Index 0 is the synthetic "all majors" title added by fillMajorList, so
                        // the whole list is rebuilt from the top-level group of the chosen level.
                        if (i == 0) {
                            // The level is read back from tvLevel: text "专科" rebuilds group 1, any
                            // other text group 0.
                            fillMajorList("专科".equals(binding.tvLevel.getText().toString()) ? 1 : 0);
                        } else {
                            // Collects the subjects of every child of this title, skipping
                            // children with a null list, then sorts the combined list.
                            List<SubjectBean> subjectBeans = new ArrayList<>();
                            List<AllMajorBean.DataBean.ListBean.ListsBeanX> listsBeans1 = dataBean.getLists();
                            for (AllMajorBean.DataBean.ListBean.ListsBeanX listsBeans2 : listsBeans1) {
                                if (listsBeans2.getLists() != null) {
                                    subjectBeans.addAll(listsBeans2.getLists());
                                }
                            }
                            List<SubjectBean> beans1 = sortSubjects(subjectBeans);
                            majorListAdapter.setList(beans1);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onMenuOpen(int index) {
            }
        });

        // Makes the clicked label the only selected one, shows its name on tab 2 and re-sorts the
        // visible list in place.
        majorLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<LabelMajorBean> dataBeans1 = majorLabelAdapter.getData();
            LabelMajorBean labelMajorBean = dataBeans1.get(position);
            for (int i = 0; i < dataBeans1.size(); i++) {
                LabelMajorBean LabelMajorBean = dataBeans1.get(i);
                LabelMajorBean.setSelect(i == position);
            }
            binding.majorMenu.setTabText(labelMajorBean.getName(), 2);
            majorLabelAdapter.notifyDataSetChanged();
            List<SubjectBean> subjectBeans = majorListAdapter.getData();
            // sortSubjects sorts the given list in place, so the returned reference is not needed
            // here.
            sortSubjects(subjectBeans);
            majorListAdapter.notifyDataSetChanged();
            binding.majorMenu.closeMenu(true);

        });
        // Selecting a title only swaps the child column and preselects its first child ("不限"); the
        // subject list is rebuilt by onMenuClose.
        majorTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (FastClickGuard.isFastClick()) {
                return;
            }
            List<AllMajorBean.DataBean.ListBean> dataBeans = majorTitleAdapter.getData();
            AllMajorBean.DataBean.ListBean dataBeanX = dataBeans.get(position);
            for (int i = 0; i < dataBeans.size(); i++) {
                AllMajorBean.DataBean.ListBean allMajorBean = dataBeans.get(i);
                allMajorBean.setSelect(i == position);
            }
            majorTitleAdapter.notifyDataSetChanged();
            List<AllMajorBean.DataBean.ListBean.ListsBeanX> listsBeans = dataBeanX.getLists();
            for (int i = 0; i < listsBeans.size(); i++) {
                AllMajorBean.DataBean.ListBean.ListsBeanX listsBeanX1 = listsBeans.get(i);
                listsBeanX1.setSelect(i == 0);
            }
            majorChildAdapter.setList(listsBeans);

        });

        // Marks the clicked child selected before deciding what the subject list shows.
        majorChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<AllMajorBean.DataBean.ListBean.ListsBeanX> dataBeans1 = majorChildAdapter.getData();
            AllMajorBean.DataBean.ListBean.ListsBeanX listsBeans = majorChildAdapter.getData().get(position);
            listsBeans.setSelect(true);
            // At position 0 the clicked item was just marked, so the loop stops at index 0 and
            // shows that child's name.
            if (position == 0) {
                for (AllMajorBean.DataBean.ListBean.ListsBeanX dataBean : dataBeans1) {
                    if (dataBean.isSelect()) {
                        binding.majorMenu.setTabText(dataBean.getMajor_name(), 0);
                        break;
                    }
                }
            } else {
                binding.majorMenu.setTabText(listsBeans.getMajor_name(), 0);
            }
            // A child with subjects becomes the only selected child and shows just its own
            // subjects, sorted in place in that child's list.
            if (listsBeans.getLists() != null) {
                for (int i = 0; i < dataBeans1.size(); i++) {
                    AllMajorBean.DataBean.ListBean.ListsBeanX dataBean = dataBeans1.get(i);
                    dataBean.setSelect(i == position);
                }

                List<SubjectBean> beans1 = listsBeans.getLists();
                List<SubjectBean> subjectBeanArrayList = sortSubjects(beans1);
                majorListAdapter.setList(subjectBeanArrayList);
            } else {
                //不限
                for (int i = 0; i < dataBeans1.size(); i++) {
                    AllMajorBean.DataBean.ListBean.ListsBeanX dataBean = dataBeans1.get(i);
                    dataBean.setSelect(i == 0);
                }
                List<SubjectBean> beans1 = new ArrayList<>();
                for (AllMajorBean.DataBean.ListBean.ListsBeanX dataBean : dataBeans1) {
                    if (dataBean.getLists() != null) {
                        beans1.addAll(dataBean.getLists());
                    }
                }
                List<SubjectBean> subjectBeanArrayList = sortSubjects(beans1);
                majorListAdapter.setList(subjectBeanArrayList);
            }
            majorChildAdapter.notifyDataSetChanged();
            binding.majorMenu.closeMenu(true);


        });
        // Toggles the subject, adds or removes the same object as a chip, then re-queries the
        // school count.
        majorListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubjectBean bean = majorListAdapter.getData().get(position);
            bean.setSelect(!bean.isSelect());
            majorListAdapter.notifyDataSetChanged();
            if (bean.isSelect()) {
                //加入专业
                selectAdapter.addData(bean);
            } else {
                //去除
                selectAdapter.remove(bean);
            }
            refreshSchoolNumber();
        });


        // Reloads the major tree; the result arrives through onMajorDataLoaded and the spinner
        // stops on dismissEvent.
        binding.refreshLayout.setOnRefreshListener(() -> {
            onRefresh();
        });

        //斜杠那点击事件
        selectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removing a chip clears the flag on the shared object, so redrawing the main list
            // unchecks it there too.
            SubjectBean bean = selectAdapter.getData().get(position);
            bean.setSelect(false);
            //去除
            selectAdapter.remove(bean);
            //主列表去除
            majorListAdapter.notifyDataSetChanged();
            //刷新学校数量
            refreshSchoolNumber();
        });
        binding.tvLevel.setOnClickListener(this::onLevelClick);
        binding.fillView.setOnClickListener(this::onFillClick);
        binding.analyseView.setOnClickListener(this::onAnalyseClick);
        //重置按钮
        binding.resetView.setOnClickListener(this::onResetClick);


    }

    /**
     * Sends the current filters and the selected major names to the view model, which reports the
     * school count through schoolNumber. Two chips "A" and "B" give major_list ["A","B"] and a
     * count text of "2".
     */
    public final void refreshSchoolNumber() {

        JSONArray jsonArray = new JSONArray();
        List<SubjectBean> beans = selectAdapter.getData();
        for (SubjectBean bean : beans) {
            jsonArray.put(bean.getMajor_name());
        }
        // The selected count shows at once, before the query returns.
        binding.tvSelectedCount.setText(jsonArray.length() + "");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("major_list", jsonArray);
            jsonObject.put("province_list", provinceArray);
            jsonObject.put("type_list", typeArray);
            jsonObject.put("city_list", cityArray);
            jsonObject.put("level_list", levelArray);
            jsonObject.put("nature_list", natureArray);
            jsonObject.put("except_list", exceptArray);
            //院校分布
            if (scopeBean != null) {
                jsonObject.put("level_one_top", decimalFormat.format(scopeBean.getSeekBar_one_end() / 100D));
                jsonObject.put("level_one_bottom", decimalFormat.format(scopeBean.getSeekBar_one_start() / 100D));
                jsonObject.put("level_two_top", decimalFormat.format(scopeBean.getSeekBar_two_end() / 100D));
                jsonObject.put("level_two_bottom", decimalFormat.format(scopeBean.getSeekBar_two_start() / 100D));
                jsonObject.put("level_three_top", decimalFormat.format(scopeBean.getSeekBar_three_end() / 100D));
                jsonObject.put("level_three_bottom", decimalFormat.format(scopeBean.getSeekBar_three_start() / 100D));
            }
            //优先录入字段
            int i = getIntent().getIntExtra("priority", 0);
            if (i == 1) {
                jsonObject.put("priority", "job");
            } else if (i == 2) {
                jsonObject.put("priority", "kaoyan");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even after a JSONException, with whatever keys were already added.
        viewModel.getSchoolNumber(jsonObject);
    }

    @Override
    public void initData() {
        loadIntentData();
    }

    /**
     * Reads filters, scope and the major tree from the intent; uses selectAdapter and
     * majorLabelAdapter, so initView must have run first.
     */
    public final void loadIntentData() {
        majorBean = (AllMajorBean) getIntent().getSerializableExtra("MajorBean");
        String provinceExtra = getIntent().getStringExtra("ProvinceArray");
        String levelExtra = getIntent().getStringExtra("LevelArray");
        String typeExtra = getIntent().getStringExtra("TypeArray");
        String natureExtra = getIntent().getStringExtra("NatureArray");
        String cityExtra = getIntent().getStringExtra("CityArray");
        String excludeExtra = getIntent().getStringExtra("ExcludeArray");
        scopeBean = (ScopeBean) getIntent().getSerializableExtra("Scope");
        // One try block covers all parsing: a malformed extra stops the parsing of the extras
        // after it, which keep their empty arrays.
        try {
            if (provinceExtra != null) {
                provinceArray = new JSONArray(provinceExtra);
            }
            if (levelExtra != null) {
                levelArray = new JSONArray(levelExtra);
            }
            if (typeExtra != null) {
                typeArray = new JSONArray(typeExtra);
            }
            if (natureExtra != null) {
                natureArray = new JSONArray(natureExtra);
            }
            if (cityExtra != null) {
                cityArray = new JSONArray(cityExtra);
            }
            if (excludeExtra != null) {
                exceptArray = new JSONArray(excludeExtra);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without a passed tree the data is fetched and handled in onMajorDataLoaded; with one,
        // stored selections are restored and group 0 is shown.
        if (majorBean == null) {
            viewModel.getMajorSpecialty();
        } else {
            List<AllMajorBean.DataBean> data = majorBean.getData();
            majorData.addAll(restoreSelectedSubjects(data));
            if (!data.isEmpty()) {
                fillMajorList(0);
            }
        }
        // A passed total is shown as-is; only when it is absent does the screen query the count
        // itself.
        String total_number = getIntent().getStringExtra("total_number");
        if (total_number != null) {
            binding.tvSchoolCount.setText(total_number);
        } else {
            refreshSchoolNumber();
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_volunteer_major;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VolunteerMajorViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VolunteerMajorViewModel.class);
    }

    /**
     * 初始化视图监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The three events stop the refresh spinner, replace the major tree and update the school
        // count.
        viewModel.uc.dismissEvent.observe(this, this::onRefreshFinished);
        viewModel.uc.majorData.observe(this, this::onMajorDataLoaded);
        viewModel.uc.schoolNumber.observe(this, this::onSchoolNumberChanged);
    }

    private void onRefreshFinished(Void unused) {
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Clears chips and the tree, then restores selections from local storage, so unstored
     * selections made on this screen are dropped. The lists are rebuilt with group 0.
     */
    private void onMajorDataLoaded(AllMajorBean allMajorBean) {
        majorData.clear();
        selectAdapter.getData().clear();
        selectAdapter.notifyDataSetChanged();
        majorBean = allMajorBean;
        List<DataBean> dataBeans = allMajorBean.getData();
        //赋值
        majorData.addAll(restoreSelectedSubjects(dataBeans));
        if (!dataBeans.isEmpty()) {
            fillMajorList(0);
        }

    }

    private void onSchoolNumberChanged(Integer integer) {
        binding.tvSchoolCount.setText(String.valueOf(integer));
    }

    /**
     * Back in an existing FillVolunteerActivity, the tree is returned as a result; otherwise
     * non-VIP users get a dialog and VIP users open that activity with the tree and close this
     * one.
     */
    private void onFillClick(View view) {
        if (ActivityUtils.isActivityExistsInStack(FillVolunteerActivity.class)) {
            returnMajorResult();
        } else if (!SystemStateJudge.getUser().isVip()) {
            //非vip
            VipDialog.newInstance(2).init(ActivityUtils.getTopActivity()).show();
        } else {
            Intent intent = new Intent();
            intent.setClass(ActivityUtils.getTopActivity(), FillVolunteerActivity.class);
            intent.putExtra("MajorBean", majorBean);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Hands the possibly edited tree back to the caller under "MajorBean" and closes.
     */
    public final void returnMajorResult() {
        Intent intent = new Intent();
        intent.putExtra("MajorBean", majorBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Passes the "nu" extra as total_number, the current filters and the displayed count;
     * onActivityResult reads the reply.
     */
    private void onAnalyseClick(View view) {
        Intent intent = new Intent();
        intent.setClass(ActivityUtils.getTopActivity(), AnalyseSearchActivity.class);
        String total_number = getIntent().getStringExtra("nu");
        intent.putExtra("total_number", total_number);
        intent.putExtra("MajorBean", majorBean);
        intent.putExtra("ProvinceArray", provinceArray.toString());
        intent.putExtra("LevelArray", levelArray.toString());
        intent.putExtra("CityArray", cityArray.toString());
        intent.putExtra("TypeArray", typeArray.toString());
        intent.putExtra("NatureArray", natureArray.toString());
        intent.putExtra("count", binding.tvSchoolCount.getText().toString());
        intent.putExtra("except_list", exceptArray.toString());
        startActivityForResult(intent, analyseRequestCode);
    }

    /**
     * Clears the chips and hides the selection view before resetting the flags in the tree and
     * list.
     */
    private void onResetClick(View view) {
        selectAdapter.getData().clear();
        selectAdapter.notifyDataSetChanged();
        viewModel.isSelectViewVisible.set(false);
        resetSelection();
    }

    private void onRefresh() {
        viewModel.getMajorSpecialty();
    }

    private void onLevelClick(View view) {
        showLevelPopup();
    }

    /**
     * Position 0 (本科) fills group 0 and any other position group 1; titles are deselected first,
     * and fillMajorList then adds a fresh selected "所有专业" entry.
     */
    private void onLevelSelected(List<FilterItem> beans, int position) {
        binding.tvLevel.setText(beans.get(position).getTitle());
        //一级分类设置为所有专业
        binding.majorMenu.setTabText("所有专业", 0);
        //二级分类都置为false
        List<DataBean.ListBean> dataBeans = majorTitleAdapter.getData();
        for (DataBean.ListBean dataBean : dataBeans) {
            dataBean.setSelect(false);
        }
        //二级专业列表重置
        //本科
        if (position == 0) {
            //设置二级专业刷新
            fillMajorList(0);
        } else {
            //专科
            fillMajorList(1);
        }
    }

    /**
     * Marks every subject equal to a locally stored SubjectBean as selected and adds it as a chip,
     * walking groups, titles and children; only child subject lists are null-checked. A stored
     * bean matching several subjects adds each one. Returns the same list.
     */
    public final List<DataBean> restoreSelectedSubjects(List<DataBean> dataBeans) {
        List<SubjectBean> beans = DaoManager.getInstance().getDaoSession().getSubjectBeanDao().loadAll();
        for (SubjectBean bean : beans) {
            for (DataBean dataBean : dataBeans) {
                List<DataBean.ListBean> beans1 = dataBean.getList();
                for (DataBean.ListBean bean1 : beans1) {
                    List<DataBean.ListBean.ListsBeanX> beanXS = bean1.getLists();
                    for (DataBean.ListBean.ListsBeanX beanX : beanXS) {
                        if (beanX.getLists() != null) {
                            List<SubjectBean> beans2 = beanX.getLists();
                            for (SubjectBean bean2 : beans2) {
                                if (bean.equals(bean2)) {
                                    bean2.setSelect(true);
                                    //加入专业
                                    selectAdapter.addData(bean2);
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.tvSelectedCount.setText(selectAdapter.getData().size() + "");
        return dataBeans;
    }

    /**
     * Rebuilds the title and child columns and the subject list for one group of majorData.
     */
    public final void fillMajorList(int index) {
        List<SubjectBean> beans = new ArrayList<>();
        // Returns before clearing, so the adapters keep their old content when there is no data.
        if (majorData.isEmpty()) {
            return;
        }
        majorTitleAdapter.getData().clear();
        majorChildAdapter.getData().clear();
        // The index must exist: 1 needs at least two groups.
        List<DataBean.ListBean> levelList = majorData.get(index).getList();
        // One synthetic title with a single "不限" child, both selected, is placed first so the menu
        // opens on "all majors".
        DataBean.ListBean listBean = new DataBean.ListBean();
        listBean.setMajor_name("所有专业");
        listBean.setSelect(true);
        DataBean.ListBean.ListsBeanX unlimitedChild = new DataBean.ListBean.ListsBeanX();
        unlimitedChild.setMajor_name("不限");
        unlimitedChild.setSelect(true);
        listBean.setLists(new ArrayList<>());
        listBean.getLists().add(unlimitedChild);
        majorTitleAdapter.addData(listBean);
        majorChildAdapter.addData(unlimitedChild);
        for (DataBean.ListBean titleBean : levelList) {
            titleBean.setSelect(false);
            majorTitleAdapter.addData(titleBean);
            List<DataBean.ListBean.ListsBeanX> childList = titleBean.getLists();
            for (DataBean.ListBean.ListsBeanX childBean : childList) {
                if (childBean.getLists() != null) {
                    // Each subject is tagged with its child and title names and collected for the
                    // full list.
                    for (SubjectBean subject : childBean.getLists()) {
                        subject.setParentMajorName(childBean.getMajor_name());
                        subject.setGrandfatherMajorName(titleBean.getMajor_name());
                        beans.add(subject);
                    }
                }
            }
            // The same "不限" object is put at the head of each real title's children, unless an
            // equal child is already there.
            if (!childList.contains(unlimitedChild)) {
                childList.add(0, unlimitedChild);
            }
        }
        List<SubjectBean> beans1 = sortSubjects(beans);
        majorListAdapter.setList(beans1);

    }


    /**
     * Creates the 本科/专科 popup once, with 本科 marked selected, and reuses it afterwards. On a 1080
     * px screen where 10 dp is 30 px, offset is 270 and the x value passed is 780.
     */
    public final void showLevelPopup() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int offset = screenWidth / 4;
        if (levelPopup == null) {
            levelPopup = new TopRightMenu(this);
            List<FilterItem> list = new ArrayList<>();
            FilterItem item = new FilterItem("本科");
            item.setSelected(true);
            list.add(item);
            item = new FilterItem("专科");
            list.add(item);

            // The listener keeps a reference to this item list, so onLevelSelected reads titles
            // from it by position.
            levelPopup.setWidth((DensityUtil.dpToPx(200)))
                    .setDimBackground(false)
                    //是否显示箭头
                    .setShowArrow(false)
                    //关闭背景的点击
                    .setBackgroundClickable(false)
                    //数据源
                    .setItems(list)
                    //样式
                    .setAnimationStyle(R.style.PopupWindow)
                    .setOnItemClickListener(position -> onLevelSelected(list, position)).showAtAnchor(binding.tvLevel, screenWidth - offset - DensityUtil.dpToPx(10), -DensityUtil.dpToPx(10));
        } else {
            levelPopup.showAtAnchor(binding.tvLevel, screenWidth - offset - DensityUtil.dpToPx(10), -DensityUtil.dpToPx(10));
        }

    }


    //重置所有选项，回到未点击筛选的原始状态
    public final void resetSelection() {
        // Requires majorBean to be non-null. In the tree it clears only the flag of each child
        // that holds a selected subject; the subject flags there are left as they are.
        List<AllMajorBean.DataBean> dataBeans = majorBean.getData();
        for (AllMajorBean.DataBean dataBean : dataBeans) {
            List<AllMajorBean.DataBean.ListBean> dataBeans1 = dataBean.getList();
            for (AllMajorBean.DataBean.ListBean dataBean1 : dataBeans1) {
                List<AllMajorBean.DataBean.ListBean.ListsBeanX> dataBeanXES = dataBean1.getLists();
                for (AllMajorBean.DataBean.ListBean.ListsBeanX dataBeanX : dataBeanXES) {
                    if (dataBeanX.getLists() != null) {
                        List<SubjectBean> subjectBeans = dataBeanX.getLists();
                        for (SubjectBean beanA : subjectBeans) {
                            if (beanA.isSelect()) {
                                dataBeanX.setSelect(false);

                            }
                        }
                    }
                }
            }
        }
        //主列表重置
        List<SubjectBean> subjectBeans = majorListAdapter.getData();
        // Clears selected subjects in the visible list, redrawing each changed row, then
        // re-queries the count.
        for (int i = 0; i < subjectBeans.size(); i++) {
            SubjectBean s = subjectBeans.get(i);
            if (s.isSelect()) {
                s.setSelect(false);
                majorListAdapter.notifyItemChanged(i);
            }
        }
        //刷新学校数量
        refreshSchoolNumber();
    }


    //排序
    public final List<SubjectBean> sortSubjects(List<SubjectBean> beans) {
        // Sorts in place in descending order: by popular value when the first label is selected,
        // otherwise by salary. Popular values 80 and 95 put 95 first. Needs at least one label,
        // which initView adds.
        List<LabelMajorBean> dataBeans = majorLabelAdapter.getData();
        LabelMajorBean dataBean = dataBeans.get(0);
        if (dataBean.isSelect()) {
            Collections.sort(beans, (o1, o2) -> (o2.getPopular_value() - o1.getPopular_value()));
        } else {
            //根据数据比较月薪 高->低
            Collections.sort(beans, (o1, o2) -> (o2.getSalary() - o1.getSalary()));
        }
        return beans;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == analyseRequestCode) {
            //返回选择的专业列表
            if (resultCode == RESULT_OK && data != null) {
                // Takes back the edited tree, the count text and the selected subjects from the
                // analyse screen.
                majorBean = (AllMajorBean) data.getSerializableExtra("bean");
                String count = data.getStringExtra("total_number");
                List<SubjectBean> beans = (List<SubjectBean>) data.getSerializableExtra("list");
                binding.tvSchoolCount.setText(count);
                // A null tree leaves majorData unchanged; a new one replaces majorData, but the
                // adapters change only when fillMajorList runs again.
                if (majorBean != null) {
                    majorData = majorBean.getData();
                }
                //选择的专业赋值
                if (beans != null) {
                    binding.tvSelectedCount.setText(beans.size() + "");
                    List<SubjectBean> subjectBeans = majorListAdapter.getData();
                    List<SubjectBean> chips = new ArrayList<>();
                    // Chips reuse the equal instance from the visible list when there is one, so
                    // select flags stay shared; otherwise the returned object is used.
                    for (SubjectBean b : beans) {
                        int idx = subjectBeans.indexOf(b);
                        chips.add(idx >= 0 ? subjectBeans.get(idx) : b);
                    }
                    selectAdapter.setList(chips);
                    // Visible subjects are checked exactly when an equal one is in the returned
                    // list.
                    for (int i = 0; i < subjectBeans.size(); i++) {
                        if (beans.contains(subjectBeans.get(i))) {
                            subjectBeans.get(i).setSelect(true);
                        } else {
                            subjectBeans.get(i).setSelect(false);
                        }
                    }
                }
                majorListAdapter.notifyDataSetChanged();
            }
        }
    }

}
