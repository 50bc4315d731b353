/*
 * Runs a screen where the user picks schools and the majors inside them, filtered by region,
 * school type, nature and level, by majors and by three score-percentage ranges, and then submits
 * the picks as a new or updated list. Filter choices are mirrored into greenDAO tables so they
 * carry over between visits. Loading runs as a chain of view-model events: filter data, then hot
 * cities, then a school count, then the paged school list. Two lists hold the selection:
 * selectedSchools is what gets stored and submitted, and chosenSchools keeps the live row objects
 * the user touched so that reloaded pages reuse them. Paging is kept in PageState, and loading
 * past the first page is blocked for non-VIP users.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import click.FastClickGuard;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import calsazo.bestchosen.volunteerEdc.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import loadmore.LoadMoreCallback;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.greendao.query.QueryBuilder;

import rangeseek.RangeChangeListener;

import util.DensityUtil;
import b0.PreferenceStore;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MajorAnalyse;
import calsazo.bestchosen.libcoremodel.db.db.CityBeanDao;
import calsazo.bestchosen.libcoremodel.db.db.CityListBeanDao;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.db.db.DbVolunteerBeanDao;
import calsazo.bestchosen.libcoremodel.db.db.NatureListBeanDao;
import calsazo.bestchosen.libcoremodel.db.db.SchoolLevelBeanDao;
import calsazo.bestchosen.libcoremodel.db.db.SchoolTypeListBeanDao;
import calsazo.bestchosen.libcoremodel.db.db.ScopeBeanDao;
import calsazo.bestchosen.libcoremodel.db.db.SubjectBeanDao;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.CityBean;
import calsazo.bestchosen.libcoremodel.entity.CityListBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.DbVolunteerBean;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.HotCity;
import calsazo.bestchosen.libcoremodel.entity.NatureListBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.libcoremodel.entity.ScopeBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerData;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityFillVolunteerBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.generate.VolunteerGenerateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.major.VolunteerMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.HotCityAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.college.CollegeNatureAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.CityAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.SchoolRankAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.rank.TypeClassAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer.VolunteerAdapter;
import calsazo.bestchosen.volunteerEdc.ui.dialog.volunteer.VolunteerDialogFragment;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.CommItemDecoration;
import calsazo.bestchosen.volunteerEdc.widget.seek.RangeSeekBar;
import calsazo.bestchosen.volunteerEdc.widget.shadow.ShadowLayout;

public class FillVolunteerActivity extends BaseActivity<ActivityFillVolunteerBinding, FillVolunteerViewModel> implements VolunteerDialogFragment.VolunteerSelectionListener {
    /**
     * Total school count from the last count response, as text. It is shown on both filter confirm
     * buttons and passed to the major picker as "total_number".
     */
    public String schoolCount;
    public NatureListBeanDao natureListDao;
    public SchoolLevelBeanDao schoolLevelDao;
    public SchoolTypeListBeanDao schoolTypeDao;
    public CityBeanDao cityDao;
    public CityListBeanDao cityListDao;
    public ScopeBeanDao scopeDao;
    /**
     * Schools passed in as the "bean" extra. A non-null value means an existing list is being
     * edited: onGenerateClick then updates instead of creating, and initData skips restoring
     * stored filters.
     */
    public List<VolunteerSchoolBean> presetSchools;
    /**
     * Read from preferences under "mobile". It is the key of the stored volunteer row, so initData
     * runs it through Long.parseLong and a non-numeric value throws there.
     */
    public String mobileNumber;
    public TextView scopeSaveView, scopeApplyView;
    public TextView leftOneText;
    public TextView rightOneText;
    public TextView leftTwoText;
    public TextView rightTwoText;
    public TextView leftThreeText;
    public TextView rightThreeText;
    public ShadowLayout levelOneLayout;
    public ShadowLayout levelTwoLayout;
    public ShadowLayout levelThreeLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Last major tree received, from the intent or from the major picker's result. It is handed
     * back to the picker so the picker can show earlier picks.
     */
    public AllMajorBean majorBean;
    public SubjectBeanDao subjectDao;
    /**
     * Id of the generated list. It comes from the "id" extra or from the generate screen's result,
     * and updateVolunteer sends it.
     */
    public String generateId;
    public RangeSeekBar oneRangeBar;
    public RangeSeekBar twoRangeBar;
    /**
     * Batch rules from the latest count response. It stays null until onCountLoaded first runs,
     * yet checkBatchLimit, onMajorCheck, countSelectedSchools and showVolunteerDialog all
     * dereference it, so those paths need a count response first.
     */
    public VolunteerData.FillingRulesDTO fillingRules;
    public RangeSeekBar threeRangeBar;
    public CityAdapter cityAdapter;
    public SuperButton majorResetButton;
    public HotCityAdapter hotCityAdapter;
    public SuperButton majorConfirmButton;
    /**
     * Launch mode from the "priority" extra, read in initView. A value of 0 makes initData restore
     * stored filters, and the value also goes to the volunteer adapter, the dialog and the major
     * picker.
     */
    public int priority;
    public SuperButton cityResetButton, cityConfirmButton;
    public CommonNavigator navigator;
    public VolunteerAdapter volunteerAdapter;
    public CollegeNatureAdapter natureAdapter;
    public TypeClassAdapter typeAdapter;
    public SchoolRankAdapter schoolLevelAdapter;
    /**
     * Tier tab the user last tapped (0, 1 or 2). It chooses which range-bar layout is visible and
     * which tier requestSchoolList asks for; it starts at 0.
     */
    public int selectedTab;
    public View emptyView;
    /**
     * Request code for the major picker; onActivityResult matches the picker's result against it.
     */
    public final int majorRequestCode = 1012;
    /**
     * Page counter shared by every list request; many filter actions reset it so that the next
     * response replaces the list instead of appending to it.
     */
    public final PageState pageState = new PageState();
    /**
     * Titles of the three tier tabs. initView fills them from a string array, and onCountLoaded
     * rewrites them with the per-tier counts.
     */
    public final List<String> tabTitles = new ArrayList<>();
    public final List<View> tabViews = new ArrayList<>();
    public final FragmentContainerHelper tabHelper = new FragmentContainerHelper();
    /**
     * Schools with at least one ticked major, in the order they were picked. This list is
     * persisted through insetsDowLoanDb, counted in the subtitle and submitted.
     */
    public List<VolunteerSchoolBean> selectedSchools = new ArrayList<>();
    /**
     * Names of the selected majors, sent as "major_list". applyMajorBean rebuilds it, and
     * loadFilterData seeds it from the subject table when it is empty.
     */
    public JSONArray majorArray = new JSONArray();
    /**
     * Filled only by loadFilterData from the stored cities. openMajorPicker and
     * requestSchoolNumber build their own province and city lists from the adapters.
     */
    public final JSONArray provinceArray = new JSONArray();
    public final JSONArray cityArray = new JSONArray();
    public final JSONArray typeArray = new JSONArray();
    public final JSONArray natureArray = new JSONArray();
    public final JSONArray levelArray = new JSONArray();
    /**
     * Row objects whose majors or obedience flag the user changed. onVolunteerListLoaded swaps
     * these instances into freshly loaded pages so their ticks survive a reload.
     */
    public List<VolunteerSchoolBean> chosenSchools = new ArrayList<>();
    /**
     * integerFormat labels the two lower range bars. decimalFormat turns a bar value into a
     * fraction for requests; for example, -10 becomes -10 / 100.0 = -0.1, which formats as
     * "-0.10".
     */
    public final DecimalFormat integerFormat = new DecimalFormat("0");
    public final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Handles volunteerSchoolError. It ends the refresh spinner, shows the list and hides the top
     * loading layout, then marks load-more as failed so the adapter offers a retry. The page is
     * not advanced, so a retry asks for the same page again.
     */
    private void onLoadingFinished(Void input) {
        recyclerView.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
        binding.topLayout.setVisibility(View.GONE);
        volunteerAdapter.getLoadMoreModule().setEnableLoadMore(true);
        volunteerAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Handles volunteerId after a create succeeds. It opens the generate screen with request code
     * 10023, whose result onActivityResult handles.
     */
    private void startGenerate(String id) {
        Intent intent = new Intent(this, VolunteerGenerateActivity.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, 10023);
    }

    /**
     * Handles updateDone. If a generate screen is already in the activity stack, this screen
     * returns RESULT_OK with generateId and closes. Otherwise it clears the stored volunteer table
     * and opens a new generate screen with request code 10023.
     */
    private void generateOrFinish(String id) {
        Intent intent = new Intent();
        intent.putExtra("id", generateId);
        if (com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(VolunteerGenerateActivity.class)) {
            setResult(RESULT_OK, intent);
            finish();
        } else {
            DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao().deleteAll();
            intent.setClass(this, VolunteerGenerateActivity.class);
            startActivityForResult(intent, 10023);
        }
    }

    /**
     * Title-text click. It needs at least one selected school. It updates when an existing list
     * was passed in and creates otherwise, both without the review dialog.
     */
    private void onGenerateClick(View view) {
        if (selectedSchools.isEmpty()) {
            toast("请最少选择一个意向志愿!");
            return;
        }
        if (presetSchools != null) {
            updateVolunteer(selectedSchools);
        } else {
            createVolunteer(selectedSchools);
        }
    }

    /**
     * Runs when a drop-down panel closes. It reloads the stored filter tables and sets the menu's
     * checked state from what is stored, not from unsaved adapter ticks.
     */
    private void updateTabsVisibility() {
        List<NatureListBean> nature = natureListDao.loadAll();
        List<SchoolLevelBean> level = schoolLevelDao.loadAll();
        List<SchoolTypeListBean> type = schoolTypeDao.loadAll();
        List<CityBean> city = cityDao.loadAll();
        List<CityListBean> province = cityListDao.loadAll();

        binding.dropDownMenu.setTabChecked(!nature.isEmpty() || !level.isEmpty() || !type.isEmpty());
        binding.dropDownMenu.setTabChecked(!city.isEmpty() || !province.isEmpty());
    }

    /**
     * Gate for opening a drop-down tab. It returns true only for a logged-in VIP opening a tab
     * other than index 2. For index 2 it opens the major picker screen and closes the menu instead
     * of showing a panel. Users who are not logged in are refused without a dialog; logged-in
     * users who are not VIP get the VIP dialog.
     */
    private boolean checkVipForTab(int tabIndex) {
        if (!SystemStateJudge.isLogin()) {
            return false;
        }
        if (!SystemStateJudge.isVip()) {
            viewModel.showVipDialog();
            return false;
        }
        if (tabIndex == 2) {
            openMajorPicker();
            binding.dropDownMenu.closeMenu();
            return false;
        }
        return true;
    }

    /**
     * Registered as the adapter's delete listener. It opens the details of the major at
     * childPosition inside the school at parentPosition, but only when that major has a non-empty
     * id.
     */
    private void onEmploymentClick(int parentPosition, int childPosition) {
        if (FastClickGuard.isFastClick()) {
            return;
        }
        VolunteerSchoolBean school = volunteerAdapter.getData().get(parentPosition);
        VolunteerSchoolBean.EmploymentsBean employment = school.getEmployments().get(childPosition);
        if (!TextUtils.isEmpty(employment.getMajor_id())) {
            MajorDetailsActivity.start(employment.getMajor_id(), employment.getMajor());
        }
    }

    /**
     * Child-view clicks on a school row. One id opens the school details; the other toggles the
     * obedience flag, which is VIP only. Turning the flag from 1 to 0 shows a toast advising
     * against it, and drops the school from chosenSchools if it has no ticked majors. Turning it
     * on adds the school to chosenSchools so the flag survives reloads. The flip and row refresh
     * run last, after the list bookkeeping has read the old value.
     */
    private void onChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (FastClickGuard.isFastClick()) {
            return;
        }
        VolunteerSchoolBean school = volunteerAdapter.getData().get(position);
        if (view.getId() == 2131297192) {
            SchoolDetailsActivity.start(school.getSchool_id(), school.getSchool());
        } else if (view.getId() == 2131296756) {
            if (!SystemStateJudge.isVip()) {
                viewModel.showVipDialog();
                return;
            }
            if (school.getIs_obedience() == 1) {
                toast("建议服从调剂,以免滑档!");
                if (school.getEnrollSelectNu() == 0 && chosenSchools.contains(school)) {
                    chosenSchools.remove(school);
                }
            } else {
                chosenSchools.add(school);
            }
            school.setIs_obedience(school.getIs_obedience() == 0 ? 1 : 0);
            volunteerAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Toggles one major inside a school and keeps every selection structure in step. Limits are
     * checked only when adding: a school that is not yet checked must pass the batch limit, and a
     * major being ticked must keep the school under its batch's regular_major_count. The list is
     * then persisted and the subtitle updated. For example, with a limit of 3 and enrollSelectNu
     * already 3, a fourth tick shows the toast and returns without changing anything.
     */
    private void onMajorCheck(int parentPosition, int childPosition) {
        if (FastClickGuard.isFastClick()) {
            return;
        }
        if (!SystemStateJudge.isVip()) {
            viewModel.showVipDialog();
            return;
        }

        VolunteerSchoolBean school = volunteerAdapter.getData().get(parentPosition);
        VolunteerSchoolBean.EmploymentsBean employment = school.getEmployments().get(childPosition);

        // 批次限制验证
        if (!school.isCheck() && !checkBatchLimit(school)) {
            return;
        }

        // 专业数量限制验证
        if (!employment.isMajorCheck()) {
            // Compares the current count with the rule for this school's batch. A batch with no
            // matching rule has no per-school major limit.
            for (VolunteerData.FillingRulesDTO.RulesDTO rule : fillingRules.getRules()) {
                if (rule.getBatch().equals(school.getBatch())) {
                    int maxCount = rule.getRegular_major_count();
                    if (school.getEnrollSelectNu() == maxCount) {
                        toast("当前院校最多可选" + maxCount + "个专业");
                        return;
                    }
                }
            }
        }

        // Flags the school so the adapter can tell it was changed here.
        school.setRefresh(true);
        employment.setMajorCheck(!employment.isMajorCheck());

        // 更新选择数量
        if (employment.isMajorCheck()) {
            // enrollSelectNu counts the ticked majors in this school; unticking never runs without
            // a prior tick, so the count stays at zero or above.
            school.setEnrollSelectNu(school.getEnrollSelectNu() + 1);
        } else {
            school.setEnrollSelectNu(school.getEnrollSelectNu() - 1);
        }

        // 更新选中状态
        if (employment.isMajorCheck()) {
            // 自动设置服从调剂
            if (school.getCan_obedience() == 1 && school.getIs_obedience() == 0) {
                school.setIs_obedience(1);
            }
            if (!school.isCheck()) {
                school.setCheck(true);
            }
            // If an equal school is already selected, that entry is replaced by this instance so
            // the stored list carries the current ticks.
            if (!selectedSchools.contains(school)) {
                selectedSchools.add(school);
            } else {
                selectedSchools.set(selectedSchools.indexOf(school), school);
            }
            chosenSchools.add(school);
        } else {
            // When the last major is unticked, the school leaves both lists, is unchecked, and
            // loses obedience if it is allowed. While other majors stay ticked, the selected entry
            // is only refreshed.
            if (school.getEnrollSelectNu() == 0) {
                selectedSchools.remove(school);
                chosenSchools.remove(school);
                school.setCheck(false);
                // 重置服从调剂
                if (school.getCan_obedience() == 1) {
                    school.setIs_obedience(0);
                }
            } else if (selectedSchools.contains(school)) {
                selectedSchools.set(selectedSchools.indexOf(school), school);
            }
        }

        // 更新本地存储
        viewModel.insetsDowLoanDb(selectedSchools);
        // The subtitle here shows the raw size of the selected list; the dialog and result paths
        // show countSelectedSchools instead.
        binding.subtitleText.setText("" + selectedSchools.size());
        volunteerAdapter.notifyItemChanged(parentPosition);
    }

    /**
     * The five filter-item handlers below all toggle one item and ask for a new count without the
     * forced flag, so the result count on the confirm button follows each tap. Nothing is saved to
     * the database until a confirm button is pressed.
     */
    private void onCityItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CityListBean item = cityAdapter.getData().get(position);
        item.setSelect(!item.isSelect());
        cityAdapter.notifyItemChanged(position);
        requestSchoolNumber(false);
    }

    private void onHotCityItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CityBean item = hotCityAdapter.getData().get(position);
        item.setSelect(!item.isSelect());
        hotCityAdapter.notifyItemChanged(position);
        requestSchoolNumber(false);
    }

    private void onNatureItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        NatureListBean item = natureAdapter.getData().get(position);
        item.setSelect(!item.isSelect());
        natureAdapter.notifyItemChanged(position);
        requestSchoolNumber(false);
    }

    private void onTypeItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SchoolTypeListBean item = typeAdapter.getData().get(position);
        item.setSelect(!item.isSelect());
        typeAdapter.notifyItemChanged(position);
        requestSchoolNumber(false);
    }

    private void onLevelItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SchoolLevelBean item = schoolLevelAdapter.getData().get(position);
        item.setSelect(!item.isSelect());
        schoolLevelAdapter.notifyItemChanged(position);
        requestSchoolNumber(false);
    }

    /**
     * Scope-panel button that resets only the visible tier's bar to its default range: tier 0 to
     * -10..-5, tier 1 to -5..5, tier 2 to 5..10. It then stores all three bars as the single scope
     * row, clears the scope tab's highlight and forces a new count.
     */
    private void onScopeConfirm(View view) {
        pageState.resetPage();
        switch (selectedTab) {
            case 0:
                oneRangeBar.setProgress(-10, -5);
                break;
            case 1:
                twoRangeBar.setProgress(-5, 5);
                break;
            case 2:
                threeRangeBar.setProgress(5, 10);
                break;
        }
        // The scope table is kept to a single row: the old row is deleted before the new one is
        // inserted.
        scopeDao.deleteAll();
        ScopeBean scope = new ScopeBean();
        scope.setSeekBar_one_start(oneRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_one_end(oneRangeBar.getRightSeekBar().getProgress());
        scope.setSeekBar_two_start(twoRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_two_end(twoRangeBar.getRightSeekBar().getProgress());
        scope.setSeekBar_three_start(threeRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_three_end(threeRangeBar.getRightSeekBar().getProgress());
        scopeDao.insert(scope);
        binding.dropDownMenu.setTabDefaultColor(6);
        binding.dropDownMenu.setTabChecked(false);
        requestSchoolNumber(true);
    }

    /**
     * Other scope-panel button. It keeps the current bar values and highlights the scope tab only
     * when the visible tier's bar differs from its default. For example, tier 1 at -3..5
     * highlights the tab, while -5..5 clears it. All three bars are then stored as the single
     * scope row and a forced count follows.
     */
    private void onScopeSave(View view) {
        pageState.resetPage();
        ScopeBean scope = new ScopeBean();
        switch (selectedTab) {
            case 0:
                if (oneRangeBar.getLeftSeekBar().getProgress() == -10 && oneRangeBar.getRightSeekBar().getProgress() == -5) {
                    binding.dropDownMenu.setTabDefaultColor(6);
                    binding.dropDownMenu.setTabChecked(false);
                } else {
                    binding.dropDownMenu.setTabTextColor(6);
                    binding.dropDownMenu.setTabChecked(true);
                }
                break;
            case 1:
                if (twoRangeBar.getLeftSeekBar().getProgress() == -5 && twoRangeBar.getRightSeekBar().getProgress() == 5) {
                    binding.dropDownMenu.setTabDefaultColor(6);
                    binding.dropDownMenu.setTabChecked(false);
                } else {
                    binding.dropDownMenu.setTabTextColor(6);
                    binding.dropDownMenu.setTabChecked(true);
                }
                break;
            case 2:
                if (threeRangeBar.getLeftSeekBar().getProgress() == 5 && threeRangeBar.getRightSeekBar().getProgress() == 10) {
                    binding.dropDownMenu.setTabDefaultColor(6);
                    binding.dropDownMenu.setTabChecked(false);
                } else {
                    binding.dropDownMenu.setTabTextColor(6);
                    binding.dropDownMenu.setTabChecked(true);
                }
                break;
        }
        scope.setSeekBar_one_start(oneRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_one_end(oneRangeBar.getRightSeekBar().getProgress());
        scope.setSeekBar_three_start(threeRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_three_end(threeRangeBar.getRightSeekBar().getProgress());
        scope.setSeekBar_two_start(twoRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_two_end(twoRangeBar.getRightSeekBar().getProgress());
        scopeDao.deleteAll();
        scopeDao.insert(scope);
        requestSchoolNumber(true);
    }

    /**
     * Clears every type, level and nature tick along with the stored tables, resets the confirm
     * label, and forces a count. After this the panel and the database agree that no filter is
     * set.
     */
    private void resetTypeFilter(View view) {
        pageState.resetPage();
        for (SchoolTypeListBean item : typeAdapter.getData()) {
            if (item.isSelect()) {
                item.setSelect(false);
            }
        }
        for (SchoolLevelBean item : schoolLevelAdapter.getData()) {
            if (item.isSelect()) {
                item.setSelect(false);
            }
        }
        for (NatureListBean item : natureAdapter.getData()) {
            if (item.isSelect()) {
                item.setSelect(false);
            }
        }
        binding.dropDownMenu.setTabChecked(false);
        schoolLevelDao.deleteAll();
        natureListDao.deleteAll();
        schoolTypeDao.deleteAll();
        typeAdapter.notifyDataSetChanged();
        schoolLevelAdapter.notifyDataSetChanged();
        natureAdapter.notifyDataSetChanged();
        majorConfirmButton.setText("确定");
        requestSchoolNumber(true);
    }

    /**
     * Replaces the stored type, level and nature tables with exactly the ticked items. The tab is
     * marked checked only if at least one item was saved, and a forced count follows.
     */
    private void saveTypeFilter(View view) {
        schoolLevelDao.deleteAll();
        natureListDao.deleteAll();
        schoolTypeDao.deleteAll();
        pageState.resetPage();
        boolean hasActiveFilter = false;

        for (SchoolTypeListBean item : typeAdapter.getData()) {
            if (item.isSelect()) {
                schoolTypeDao.insert(item);
                hasActiveFilter = true;
            }
        }
        for (SchoolLevelBean item : schoolLevelAdapter.getData()) {
            if (item.isSelect()) {
                schoolLevelDao.insert(item);
                hasActiveFilter = true;
            }
        }
        for (NatureListBean item : natureAdapter.getData()) {
            if (item.isSelect()) {
                natureListDao.insert(item);
                hasActiveFilter = true;
            }
        }

        binding.dropDownMenu.setTabChecked(hasActiveFilter);
        requestSchoolNumber(true);
    }

    /**
     * Clears the city and province ticks and both stored tables, resets the confirm label, and
     * forces a count.
     */
    private void resetCityFilter(View view) {
        pageState.resetPage();
        for (CityListBean item : cityAdapter.getData()) {
            if (item.isSelect()) {
                item.setSelect(false);
            }
        }
        for (CityBean item : hotCityAdapter.getData()) {
            if (item.isSelect()) {
                item.setSelect(false);
            }
        }
        cityConfirmButton.setText("确定");
        binding.dropDownMenu.setTabChecked(false);
        cityDao.deleteAll();
        cityListDao.deleteAll();
        cityAdapter.notifyDataSetChanged();
        hotCityAdapter.notifyDataSetChanged();
        requestSchoolNumber(true);
    }

    /**
     * Saves the ticked hot cities and provinces into their tables, replacing earlier contents. The
     * tab is marked checked when anything was saved, and a forced count follows.
     */
    private void saveCityFilter(View view) {
        cityDao.deleteAll();
        cityListDao.deleteAll();
        pageState.resetPage();
        boolean hasActiveFilter = false;

        for (CityBean item : hotCityAdapter.getData()) {
            if (item.isSelect()) {
                cityDao.insert(item);
                hasActiveFilter = true;
            }
        }
        for (CityListBean item : cityAdapter.getData()) {
            if (item.isSelect()) {
                cityListDao.insert(item);
                hasActiveFilter = true;
            }
        }

        binding.dropDownMenu.setTabChecked(hasActiveFilter);
        requestSchoolNumber(true);
    }

    /**
     * Load-more callback. It stops any fling and asks for the next page through refreshSchools,
     * which applies the non-VIP limit.
     */
    private void scrollToTop() {
        recyclerView.stopScroll();
        refreshSchools(false);
    }

    /**
     * Middle-layout click. It needs at least one selected school, then opens the review dialog
     * with copies of the selection.
     */
    private void onSubmitClick(View view) {
        if (FastClickGuard.isFastClick()) {
            return;
        }
        if (selectedSchools.isEmpty()) {
            toast("请最少选择一个意向志愿!");
        } else {
            showVolunteerDialog(selectedSchools);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    /**
     * Launcher used by other screens. Only the "priority" extra is set, so the preset list, the id
     * and the filter lists stay null and initData takes its fresh-start branch.
     */
    public static void start(Context context, int priority) {
        Intent intent = new Intent(context, FillVolunteerActivity.class);
        intent.putExtra("priority", priority);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fill_volunteer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reads the launch extras and restores state. It relies on the adapters that initView created,
     * since it fills them directly. An edit launch (with "bean") seeds the selection from the
     * passed list and skips restoring filters. A fresh launch applies any passed filter lists,
     * reloads the stored selection for this phone number, applies a passed major tree, and
     * restores stored filters when priority is 0. Both branches end by requesting filter data and
     * loading user data.
     */
    @Override
    public void initData() {
        super.initData();
        // 初始化数据库DAO
        natureListDao = DaoManager.getInstance().getDaoSession().getNatureListBeanDao();
        schoolLevelDao = DaoManager.getInstance().getDaoSession().getSchoolLevelBeanDao();
        schoolTypeDao = DaoManager.getInstance().getDaoSession().getSchoolTypeListBeanDao();
        cityDao = DaoManager.getInstance().getDaoSession().getCityBeanDao();
        cityListDao = DaoManager.getInstance().getDaoSession().getCityListBeanDao();
        subjectDao = DaoManager.getInstance().getDaoSession().getSubjectBeanDao();
        scopeDao = DaoManager.getInstance().getDaoSession().getScopeBeanDao();

        generateId = getIntent().getStringExtra("id");
        // Unchecked cast: the extra must be a serializable list of VolunteerSchoolBean or absent.
        presetSchools = (List<VolunteerSchoolBean>) getIntent().getSerializableExtra("bean");
        mobileNumber = PreferenceStore.getInstance().getString("mobile");

        if (presetSchools != null) {
            // The passed list is persisted at once, so the stored selection matches what is being
            // edited.
            selectedSchools.addAll(presetSchools);
            viewModel.insetsDowLoanDb(selectedSchools);
            binding.subtitleText.setText("" + selectedSchools.size());
            loadFilterData(false);
        } else {
            List<SchoolTypeListBean> typeList = (List<SchoolTypeListBean>) getIntent().getSerializableExtra("type_list");
            List<NatureListBean> natureList = (List<NatureListBean>) getIntent().getSerializableExtra("nature_list");
            List<SchoolLevelBean> levelList = (List<SchoolLevelBean>) getIntent().getSerializableExtra("level_list");
            if (typeList != null) {
                typeAdapter.setList(typeList);
                typeAdapter.notifyDataSetChanged();
            }
            if (natureList != null) {
                natureAdapter.setList(natureList);
                // Tab 2 is highlighted when either the type list or the nature list already has a
                // ticked item.
                int typeCount = typeAdapter.getSelectedCount();
                int natureCount = natureAdapter.getSelectedCount();
                if (typeCount != 0 || natureCount != 0) {
                    binding.dropDownMenu.setTabTextColor(2);
                }
                natureAdapter.notifyDataSetChanged();
            }
            if (levelList != null) {
                schoolLevelAdapter.setList(levelList);
                if (schoolLevelAdapter.getSelectedCount() != 0) {
                    binding.dropDownMenu.setTabTextColor(2);
                }
                schoolLevelAdapter.notifyDataSetChanged();
            }

            // 从本地数据库加载已选志愿
            if (!TextUtils.isEmpty(mobileNumber)) {
                // The stored selection row is keyed by the phone number, parsed as a long. Only
                // the first match is used, and its schools are appended to whatever is already
                // selected.
                QueryBuilder<DbVolunteerBean> dbVolunteerBeanQueryBuilder = DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao()
                        .queryBuilder().where(DbVolunteerBeanDao.Properties.Id.eq(Long.parseLong(mobileNumber)));
                if (dbVolunteerBeanQueryBuilder.list().size() > 0) {
                    DbVolunteerBean volunteerBean = dbVolunteerBeanQueryBuilder.list().get(0);
                    selectedSchools.addAll(volunteerBean.getList());
                    binding.subtitleText.setText("" + selectedSchools.size());
                }
            }

            majorBean = (AllMajorBean) getIntent().getSerializableExtra("MajorBean");
            if (majorBean != null) {
                applyMajorBean(majorBean);
            }

            if (priority == 0) {
                loadFilterData(true);
            } else {
                loadFilterData(false);
            }
        }

        viewModel.loadUserData();
    }

    /**
     * Entry point for paged loads. A non-VIP user past page 1 gets load-more disabled and ended,
     * with no request. Any other case goes to requestSchoolList. For example, after a non-VIP
     * first page the page counter is 2, so scrolling to the end stops here.
     */
    public final void refreshSchools(boolean refresh) {
        if (!SystemStateJudge.isVip() && !pageState.isFirstPage()) {
            volunteerAdapter.getLoadMoreModule().setEnableLoadMore(false);
            volunteerAdapter.getLoadMoreModule().loadMoreEnd();
            volunteerAdapter.getLoadMoreModule().loadMoreComplete();
            return;
        }
        requestSchoolList(refresh);
    }

    /**
     * Pull-to-refresh goes through getUserInfo. userInfoLoaded then reaches onUserInfo, which
     * resets to page 1 and reloads.
     */
    public final void onRefresh() {
        volunteerAdapter.getLoadMoreModule().setEnableLoadMore(false);
        viewModel.getUserInfo();
    }

    /**
     * Requests filter data from the view model. When isFirstTime is true, it first restores saved
     * filter state: scope bars and labels from the stored scope row (or saves the current bars if
     * there is none), the major list from the subject table, and tab highlights for stored type,
     * nature, level and city filters. The province and city ids of stored selected items are
     * collected into the shared arrays.
     */
    public final void loadFilterData(boolean isFirstTime) {
        List<NatureListBean> nature = natureListDao.loadAll();
        List<SchoolLevelBean> level = schoolLevelDao.loadAll();
        List<SchoolTypeListBean> type = schoolTypeDao.loadAll();
        List<CityBean> city = cityDao.loadAll();
        List<CityListBean> province = cityListDao.loadAll();

        if (isFirstTime) {
            // With no stored scope row, the bars still hold their initView defaults, and those
            // defaults are saved as the first row.
            if (!scopeDao.loadAll().isEmpty()) {
                ScopeBean scopeBean = scopeDao.loadAll().get(0);
                if (scopeBean.getSeekBar_one_start() == -25 && scopeBean.getSeekBar_one_end() == -5) {
                    binding.dropDownMenu.setTabDefaultColor(6);
                } else {
                    binding.dropDownMenu.setTabTextColor(6);
                }
                oneRangeBar.setProgress(scopeBean.getSeekBar_one_start(), scopeBean.getSeekBar_one_end());
                twoRangeBar.setProgress(scopeBean.getSeekBar_two_start(), scopeBean.getSeekBar_two_end());
                threeRangeBar.setProgress(scopeBean.getSeekBar_three_start(), scopeBean.getSeekBar_three_end());
                leftOneText.setText(scopeBean.getSeekBar_one_start() + "%");
                rightOneText.setText(scopeBean.getSeekBar_one_end() + "%");
                leftTwoText.setText(scopeBean.getSeekBar_two_start() + "%");
                rightTwoText.setText(scopeBean.getSeekBar_two_end() + "%");
                leftThreeText.setText(scopeBean.getSeekBar_three_start() + "%");
                rightThreeText.setText(scopeBean.getSeekBar_three_end() + "%");
            } else {
                binding.dropDownMenu.setTabDefaultColor(6);
                ScopeBean scope = new ScopeBean();
                scope.setSeekBar_one_start(oneRangeBar.getLeftSeekBar().getProgress());
                scope.setSeekBar_one_end(oneRangeBar.getRightSeekBar().getProgress());
                scope.setSeekBar_two_start(twoRangeBar.getLeftSeekBar().getProgress());
                scope.setSeekBar_two_end(twoRangeBar.getRightSeekBar().getProgress());
                scope.setSeekBar_three_start(threeRangeBar.getLeftSeekBar().getProgress());
                scope.setSeekBar_three_end(threeRangeBar.getRightSeekBar().getProgress());
                scopeDao.insert(scope);
            }

            // 检查专业选择
            List<SubjectBean> subjects = DaoManager.getInstance().getDaoSession().getSubjectBeanDao().loadAll();
            if (!subjects.isEmpty()) {
                // The subject table seeds majorArray only when it is empty, so a major tree
                // already applied from the intent takes priority.
                if (majorArray.length() == 0) {
                    for (SubjectBean subject : subjects) {
                        majorArray.put(subject.getMajor_name());
                    }
                }
                binding.dropDownMenu.setTabTextColor(4);
            }

            if (!nature.isEmpty() || !level.isEmpty() || !type.isEmpty()) {
                binding.dropDownMenu.setTabTextColor(2);
            }

            if (!city.isEmpty() || !province.isEmpty()) {
                binding.dropDownMenu.setTabTextColor(0);
                // Hot cities at level 1 are sent as provinces and all other levels as cities;
                // every selected province-list item counts as a province.
                for (CityBean cityBean : city) {
                    if (cityBean.isSelect()) {
                        if (cityBean.getLevel() == 1) {
                            provinceArray.put(cityBean.getArea_id());
                        } else {
                            cityArray.put(cityBean.getArea_id());
                        }
                    }
                }
                for (CityListBean cityListBean : province) {
                    if (cityListBean.isSelect()) {
                        provinceArray.put(cityListBean.getId());
                    }
                }
            }
        }

        viewModel.requestFilterData();
    }

    @Override
    public void onSelectionDismissed(List<VolunteerSchoolBean> list) {
        selectedSchools = list;
        if (!list.isEmpty()) {
            viewModel.insetsDowLoanDb(selectedSchools);
        } else {
            viewModel.deleteCategoryFromDB(mobileNumber);
        }
        binding.subtitleText.setText(countSelectedSchools());

        List<VolunteerSchoolBean> schools = volunteerAdapter.getData();
        for (int i = 0; i < schools.size(); i++) {
            VolunteerSchoolBean current = schools.get(i);
            List<VolunteerSchoolBean.EmploymentsBean> majors = current.getEmployments();

            // contains and the equals comparisons below depend on VolunteerSchoolBean equality,
            // since the dialog returns new copies rather than the row objects.
            if (selectedSchools.contains(current)) {
                for (VolunteerSchoolBean selected : selectedSchools) {
                    if (selected.equals(current)) {
                        current.setIs_obedience(selected.getIs_obedience());
                        List<VolunteerSchoolBean.EmploymentsBean> selectedMajors = selected.getEmployments();
                        for (int j = 0; j < majors.size(); j++) {
                            if (selectedMajors.contains(majors.get(j))) {
                                majors.get(j).setMajorCheck(true);
                            } else {
                                majors.get(j).setMajorCheck(false);
                            }
                        }
                    }
                    volunteerAdapter.notifyItemChanged(i);
                }
            } else {
                current.setCheck(false);
                current.setIs_obedience(0);
                for (VolunteerSchoolBean.EmploymentsBean major : majors) {
                    if (major.isMajorCheck()) {
                        major.setMajorCheck(false);
                    }
                }
                volunteerAdapter.notifyItemChanged(i);
            }
        }

        // Works on a snapshot of chosenSchools so the same unticking reaches rows that are not on
        // the loaded pages.
        ArrayList<VolunteerSchoolBean> allSchools = new ArrayList<>(chosenSchools);
        for (int i = 0; i < allSchools.size(); i++) {
            VolunteerSchoolBean current = allSchools.get(i);
            List<VolunteerSchoolBean.EmploymentsBean> majors = current.getEmployments();

            if (selectedSchools.contains(current)) {
                for (VolunteerSchoolBean selected : selectedSchools) {
                    if (selected.equals(current)) {
                        current.setIs_obedience(selected.getIs_obedience());
                        List<VolunteerSchoolBean.EmploymentsBean> selectedMajors = selected.getEmployments();
                        for (int j = 0; j < majors.size(); j++) {
                            if (selectedMajors.contains(majors.get(j))) {
                                majors.get(j).setMajorCheck(true);
                            } else {
                                majors.get(j).setMajorCheck(false);
                            }
                        }
                    }
                }
            } else {
                current.setCheck(false);
                current.setIs_obedience(0);
                for (VolunteerSchoolBean.EmploymentsBean major : majors) {
                    if (major.isMajorCheck()) {
                        major.setMajorCheck(false);
                    }
                }
            }
        }
    }

    @Override
    public void onSelectionConfirmed(List<VolunteerSchoolBean> list) {
        // The reviewed list, with the dialog's removals and order.
        createVolunteer(list);
    }

    /**
     * Submits copies with the session token. Success arrives on volunteerId and goes to
     * startGenerate.
     */
    public final void createVolunteer(List<VolunteerSchoolBean> finalList) {
        // Copies keep only the ticked majors, so the server receives exactly the picks.
        List<VolunteerSchoolBean> requestList = copySchoolsForSubmit(finalList);
        GenerateBean generateBean = new GenerateBean();
        generateBean.setSchool_info(requestList);
        generateBean.setToken(SystemStateJudge.getToken());
        viewModel.createVolunteer(generateBean);
    }

    /**
     * Re-applies stored selections to the city grid after filter data arrives: each province is
     * ticked exactly when the stored province table contains it. It also highlights tab 2 when any
     * type, nature or level filter is stored.
     */
    public final void resetCityAndNature() {
        List<NatureListBean> nature = natureListDao.loadAll();
        List<SchoolLevelBean> level = schoolLevelDao.loadAll();
        List<SchoolTypeListBean> type = schoolTypeDao.loadAll();
        List<CityListBean> province = cityListDao.loadAll();
        List<CityListBean> cityData = cityAdapter.getData();
        for (int i = 0; i < cityData.size(); i++) {
            CityListBean cityListBean = cityData.get(i);
            cityListBean.setSelect(province.contains(cityListBean));
            cityAdapter.notifyItemChanged(i);
        }
        List<CityBean> hotCityData = hotCityAdapter.getData();
        for (int i = 0; i < hotCityData.size(); i++) {
            CityBean cityBean = hotCityData.get(i);
            cityBean.setSelect(hotCityData.contains(cityBean));
            hotCityAdapter.notifyItemChanged(i);
        }
        if (!nature.isEmpty() || !level.isEmpty() || !type.isEmpty()) {
            binding.dropDownMenu.setTabTextColor(2);
        }
    }

    /**
     * Opens the major picker with the current on-screen filters, which may not be saved yet. Type,
     * nature and level names and the province/city ids are gathered from adapter ticks into local
     * arrays, and the bar values go into a scope bean. The picker's answer comes back to
     * onActivityResult under majorRequestCode.
     */
    public final void openMajorPicker() {
        JSONArray typeArray = new JSONArray();
        JSONArray natureArray = new JSONArray();
        JSONArray levelArray = new JSONArray();
        for (SchoolTypeListBean typeBean : typeAdapter.getData()) {
            if (typeBean.isSelect()) {
                typeArray.put(typeBean.getName());
            }
        }
        for (NatureListBean natureListBean : natureAdapter.getData()) {
            if (natureListBean.isSelect()) {
                natureArray.put(natureListBean.getName());
            }
        }
        for (SchoolLevelBean levelBean : schoolLevelAdapter.getData()) {
            if (levelBean.isSelect()) {
                levelArray.put(levelBean.getName());
            }
        }

        JSONArray provinceArray = new JSONArray();
        JSONArray cityArray = new JSONArray();

        // The same level-1 rule as the count request applies: a level-1 hot city counts as a
        // province, any other level as a city.
        for (CityBean cityBean : hotCityAdapter.getData()) {
            if (cityBean.isSelect()) {
                if (cityBean.getLevel() == 1) {
                    provinceArray.put(cityBean.getArea_id());
                } else {
                    cityArray.put(cityBean.getArea_id());
                }
            }
        }
        for (CityListBean cityListBean : cityAdapter.getData()) {
            if (cityListBean.isSelect()) {
                provinceArray.put(cityListBean.getId());
            }
        }

        ScopeBean scope = new ScopeBean();
        scope.setSeekBar_one_start(oneRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_one_end(oneRangeBar.getRightSeekBar().getProgress());
        scope.setSeekBar_two_start(twoRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_two_end(twoRangeBar.getRightSeekBar().getProgress());
        scope.setSeekBar_three_start(threeRangeBar.getLeftSeekBar().getProgress());
        scope.setSeekBar_three_end(threeRangeBar.getRightSeekBar().getProgress());

        Intent intent = new Intent(FillVolunteerActivity.this, VolunteerMajorActivity.class);
        intent.putExtra("total_number", schoolCount);
        intent.putExtra("Scope", scope);
        intent.putExtra("MajorBean", majorBean);
        intent.putExtra("MajorArray", majorArray.toString());
        intent.putExtra("ProvinceArray", provinceArray.toString());
        intent.putExtra("CityArray", cityArray.toString());
        intent.putExtra("LevelArray", levelArray.toString());
        intent.putExtra("NatureArray", natureArray.toString());
        intent.putExtra("TypeArray", typeArray.toString());
        // The major screen reads priority as an int and turns 1 into "job" and 2 into "kaoyan".
        intent.putExtra("priority", priority);
        startActivityForResult(intent, majorRequestCode);
    }

    /**
     * Rebuilds majorArray from a three-level major tree and syncs the subject table: each selected
     * leaf major is inserted or replaced, and each unselected one is deleted. Groups whose leaf
     * list is null are skipped. Tab 4 is highlighted when at least one major remains and reset
     * otherwise.
     */
    public final void applyMajorBean(AllMajorBean bean) {
        majorArray = new JSONArray();
        for (AllMajorBean.DataBean levelBean : bean.getData()) {
            for (AllMajorBean.DataBean.ListBean secondaryMajor : levelBean.getList()) {
                for (AllMajorBean.DataBean.ListBean.ListsBeanX major : secondaryMajor.getLists()) {
                    List<SubjectBean> subLevelMajor = major.getLists();
                    if (major.getLists() != null) {
                        for (SubjectBean subjectBean : subLevelMajor) {
                            if (subjectBean.isSelect()) {
                                majorArray.put(subjectBean.getMajor_name());
                                subjectDao.insertOrReplace(subjectBean);
                            } else {
                                subjectDao.delete(subjectBean);
                            }
                        }
                    }
                }
            }
        }
        if (majorArray.length() != 0) {
            binding.dropDownMenu.setTabTextColor(4);
        } else {
            binding.dropDownMenu.setTabDefaultColor(4);
        }
    }

    /**
     * Search text changes always force a new count, which then leads to a list reload.
     */
    private void onSearchChanged(String keyword) {
        requestSchoolNumber(true);
    }

    /**
     * Clearing the search only resets paging; the next count or list response then starts from
     * page 1.
     */
    private void onPageReset(Void input) {
        pageState.resetPage();
    }

    /**
     * Handles filterData. The type, nature and level grids are filled only the first time, while
     * the level adapter is still empty. On that first fill, items that match stored rows are
     * ticked, except in an edit launch with non-zero priority. The province grid is refreshed on
     * every call, with stored provinces ticked.
     */
    public final void applyFilter(CollegeFilterBean bean) {
        List<NatureListBean> nature = natureListDao.loadAll();
        List<SchoolLevelBean> level = schoolLevelDao.loadAll();
        List<SchoolTypeListBean> type = schoolTypeDao.loadAll();
        List<CityListBean> province = cityListDao.loadAll();
        List<NatureListBean> natureList = bean.getNatureList();
        List<SchoolTypeListBean> typeList = bean.getSchoolTypeList();
        List<SchoolLevelBean> levelList = bean.getSchoolLevel();

        // Using the level adapter's emptiness as a first-load flag keeps later filter responses
        // from wiping ticks the user has made since.
        if (schoolLevelAdapter.getData().isEmpty()) {
            if (presetSchools == null || priority == 0) {
                for (NatureListBean natureListBean : natureList) {
                    if (nature.contains(natureListBean)) {
                        natureListBean.setSelect(true);
                    }
                }
                for (SchoolTypeListBean typeBean : typeList) {
                    if (type.contains(typeBean)) {
                        typeBean.setSelect(true);
                    }
                }
                for (SchoolLevelBean levelBean : levelList) {
                    if (level.contains(levelBean)) {
                        levelBean.setSelect(true);
                    }
                }
            }
            natureAdapter.setList(natureList);
            typeAdapter.setList(typeList);
            schoolLevelAdapter.setList(levelList);
            resetCityAndNature();
        }

        List<CityListBean> cityList = bean.getCityList();
        for (CityListBean cityListBean : cityList) {
            if (province.contains(cityListBean)) {
                cityListBean.setSelect(true);
            }
        }
        cityAdapter.setList(cityList);
        // Continues the load chain: hotCity leads to onHotCityLoaded, which marks stored hot
        // cities and sends a forced count request.
        viewModel.getHotCity();
    }

    /**
     * Handles userInfoLoaded by reloading the list from page 1, with the forced loading layout.
     */
    private void onUserInfo(UserInfoBean bean) {
        pageState.resetPage();
        requestSchoolList(true);
    }

    /**
     * Handles hotCity. It ticks the hot cities found in the stored table, fills the grid and
     * forces a count. This step sits between the filter data and the school list in the load
     * chain.
     */
    private void onHotCityLoaded(HotCity bean) {
        List<CityBean> city = cityDao.loadAll();
        for (CityBean cityBean : bean.getList()) {
            if (city.contains(cityBean)) {
                cityBean.setSelect(true);
            }
        }
        hotCityAdapter.setList(bean.getList());
        requestSchoolNumber(true);
    }

    /**
     * Handles schoolNumberDone. After a count arrives, the list is (re)loaded through
     * refreshSchools with the forced flag, so the non-VIP page check applies.
     */
    private void onVipRefresh(Void input) {
        refreshSchools(true);
    }

    /**
     * Handles the MajorAnalyse bus event by removing the major tab's highlight.
     */
    private void onMajorAnalyse() {
        binding.dropDownMenu.setTabDefaultColor(4);
    }

    /**
     * Handles one page of schools. Rows for schools in chosenSchools are replaced by those
     * instances. When chosenSchools is empty but a stored selection exists, matching rows are
     * instead checked, take the stored obedience flag and have their major objects replaced by the
     * stored ones. Page 1 replaces the list (showing the empty view if there are no results);
     * later pages append. Load-more is ended on an empty page, and the page counter always
     * advances at the end.
     */
    public final void onVolunteerListLoaded(List<VolunteerSchoolBean> schools) {
        recyclerView.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        binding.topLayout.setVisibility(View.GONE);

        volunteerAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreCallback());
        volunteerAdapter.getLoadMoreModule().setEnableLoadMore(true);

        // Swapping in the kept instances is what makes ticks made on earlier pages or tiers
        // reappear after a reload.
        if (!chosenSchools.isEmpty() && !schools.isEmpty()) {
            for (int i = 0; i < chosenSchools.size(); i++) {
                for (int j = 0; j < schools.size(); j++) {
                    if (chosenSchools.get(i).equals(schools.get(j))) {
                        schools.set(j, chosenSchools.get(i));
                    }
                }
            }
        }

        if (!selectedSchools.isEmpty() && !schools.isEmpty() && chosenSchools.isEmpty()) {
            for (VolunteerSchoolBean selected : selectedSchools) {
                // Marks the stored selection itself as checked too, so later submits copy
                // check=true.
                selected.setCheck(true);
            }
            for (int i = 0; i < selectedSchools.size(); i++) {
                for (int j = 0; j < schools.size(); j++) {
                    if (selectedSchools.get(i).equals(schools.get(j))) {
                        schools.get(j).setCheck(true);
                        schools.get(j).setIs_obedience(selectedSchools.get(i).getIs_obedience());
                        List<VolunteerSchoolBean.EmploymentsBean> majors = selectedSchools.get(i).getEmployments();
                        // Stored majors replace equal majors on the row, which brings in their
                        // ticked state; stored majors that are not on the row are ignored.
                        for (VolunteerSchoolBean.EmploymentsBean bean : majors) {
                            if (schools.get(j).getEmployments().contains(bean)) {
                                int index = schools.get(j).getEmployments().indexOf(bean);
                                schools.get(j).getEmployments().set(index, bean);
                            }
                        }
                    }
                }
            }
        }

        if (pageState.isFirstPage()) {
            volunteerAdapter.setList(schools);
            if (schools.isEmpty()) {
                if (volunteerAdapter.getEmptyLayout() != null) {
                    volunteerAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
                }
                volunteerAdapter.setEmptyView(emptyView);
            }
        } else {
            volunteerAdapter.addData(schools);
        }

        // An empty page ends load-more. Non-VIP users also have load-more disabled, so the footer
        // does not try again.
        if (schools.isEmpty()) {
            if (!SystemStateJudge.isVip()) {
                volunteerAdapter.getLoadMoreModule().setEnableLoadMore(false);
                volunteerAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                volunteerAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            volunteerAdapter.getLoadMoreModule().loadMoreComplete();
        }

        if (pageState.isFirstPage()) {
            if (SystemStateJudge.isVip()) {
                binding.dropDownMenu.setBottomLayout(70);
            } else if (!volunteerAdapter.hasEmptyView()) {
                binding.dropDownMenu.setBottomLayout(80);
            }
        }
        // Advances even for an empty page; the next refreshSchools from a non-VIP user then stops
        // at the page check.
        pageState.nextPage();
    }

    /**
     * Same request as createVolunteer plus generateId. Success arrives on updateDone and
     * goes to generateOrFinish.
     */
    public final void updateVolunteer(List<VolunteerSchoolBean> finalList) {
        List<VolunteerSchoolBean> requestList = copySchoolsForSubmit(finalList);
        GenerateBean generateBean = new GenerateBean();
        generateBean.setId(generateId);
        generateBean.setSchool_info(requestList);
        generateBean.setToken(SystemStateJudge.getToken());
        viewModel.updateVolunteer(generateBean);
    }

    /**
     * The dialog gets copies with only ticked majors, plus the batch limit and priority. It
     * reports back through onSelectionDismissed or onSelectionConfirmed.
     */
    public final void showVolunteerDialog(List<VolunteerSchoolBean> finalList) {
        List<VolunteerSchoolBean> requestList = copySchoolsForSubmit(finalList);
        VolunteerDialogFragment.newInstance(requestList, fillingRules.getBatch_all_count(), priority).show(getSupportFragmentManager(), "volunteer");
    }

    /**
     * Handles schoolNumberData. It records the total, writes it into both confirm buttons,
     * rebuilds the three tier titles with their counts, stores the filling rules and filling type,
     * and resets paging. The list reload that follows comes from the schoolNumberDone event.
     */
    public final void onCountLoaded(VolunteerData input) {
        schoolCount = String.valueOf(input.getCount().getAll());
        majorConfirmButton.setText("确定(所选高校" + schoolCount + "所)");
        cityConfirmButton.setText("确定(所选高校" + schoolCount + "所)");

        tabTitles.clear();
        tabTitles.add("可冲击" + input.getCount().getChong());
        tabTitles.add("较稳妥" + input.getCount().getWen());
        tabTitles.add("可保底" + input.getCount().getBao());

        fillingRules = input.getFilling_rules();
        binding.hintText.setText("" + fillingRules.getBatch_all_count());

        // The navigator reads tabTitles when it builds its title views, so it must be told to
        // rebuild after the titles change.
        navigator.notifyDataSetChanged();
        volunteerAdapter.setFillingType(input.getFilling_type());
        pageState.resetPage();
    }

    /**
     * Builds the three-tab tier navigator over tabTitles. A tab tap moves the indicator, records
     * selectedTab, shows that tier's range layout, resets paging, scrolls to the second row and
     * reloads the list in the loading layout.
     */
    public final void initNavigator() {
        navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 27.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setColors(Utils.getApp().getColor(R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(tabTitles.get(index));
                titleView.setNormalColor(Utils.getApp().getColor(R.color.color_22));
                titleView.setSelectedColor(Utils.getApp().getColor(R.color.colorPrimary));
                titleView.setOnClickListener(view -> {
                    tabHelper.handlePageSelected(index);
                    selectedTab = index;
                    updateTabColors(index);
                    pageState.resetPage();
                    recyclerView.smoothScrollToPosition(1);
                    requestSchoolList(true);
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        tabHelper.attachMagicIndicator(binding.magicIndicator);
    }

    // 批次已选学校数量校验
    public final boolean checkBatchLimit(VolunteerSchoolBean bean) {
        for (VolunteerData.FillingRulesDTO.RulesDTO levelBean : fillingRules.getRules()) {
            if (levelBean.getBatch().equals(bean.getBatch())) {
                int selectedCount = 0;
                for (VolunteerSchoolBean selected : selectedSchools) {
                    if (selected.getBatch().equals(bean.getBatch())) {
                        selectedCount++;
                    }
                }
                if (selectedCount == fillingRules.getBatch_all_count()) {
                    toast(bean.getBatch() + "学校已选最大数量");
                    return false;
                }
                break;
            }
        }
        return true;
    }

    /**
     * Requests the current page for the tab's tier. On a forced first-page request, the empty
     * layout is hidden and the top loading layout replaces the list. Tabs 0, 1 and 2 map to "one",
     * "two" and "three". The row label is "冲" for "one", "稳" for "two", and "保" for anything else,
     * including a null tier.
     */
    public final void requestSchoolList(boolean force) {
        View header = volunteerAdapter.getEmptyLayout();
        if (pageState.isFirstPage() && force) {
            if (header != null) {
                header.setVisibility(View.GONE);
            }
            if (binding.topLayout.getVisibility() == View.GONE) {
                binding.topLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }

        String tier = null;
        switch (selectedTab) {
            case 0: tier = "one"; break;
            case 1: tier = "two"; break;
            case 2: tier = "three"; break;
        }

        volunteerAdapter.setPercentDescription("one".equals(tier) ? "冲" : "two".equals(tier) ? "稳" : "保");
        viewModel.getVolunteerSchool(tier, pageState.page);
    }

    /**
     * Builds the count request from the live adapter ticks, the search box, majorArray and the
     * three range bars, each bar value divided by 100 and formatted with two decimals. Selected
     * level-1 hot cities and selected province-list items both go into province_list; other
     * selected hot cities go into city_list. A JSONException is only printed, and whatever was
     * already put is still sent.
     */
    public final void requestSchoolNumber(boolean force) {
        List<String> typeNames = typeAdapter.getData().stream()
                .filter(SchoolTypeListBean::isSelect)
                .map(SchoolTypeListBean::getName)
                .collect(Collectors.toList());

        List<String> natureNames = natureAdapter.getData().stream()
                .filter(NatureListBean::isSelect)
                .map(NatureListBean::getName)
                .collect(Collectors.toList());

        List<String> levelNames = schoolLevelAdapter.getData().stream()
                .filter(SchoolLevelBean::isSelect)
                .map(SchoolLevelBean::getName)
                .collect(Collectors.toList());

        List<CityBean> hotCities = hotCityAdapter.getData();
        // Raw List types let the ids from hot cities and province-list items be merged into one
        // list, whatever their element types.
        List provinceIds = hotCities.stream()
                .filter(CityBean::isSelect)
                .filter(FillVolunteerActivity::isLevelOneCity)
                .map(CityBean::getArea_id)
                .collect(Collectors.toList());

        List cityIds = hotCities.stream()
                .filter(CityBean::isSelect)
                .filter(FillVolunteerActivity::isNotLevelOneCity)
                .map(CityBean::getArea_id)
                .collect(Collectors.toList());

        List additionalProvinceIds = cityAdapter.getData().stream()
                .filter(CityListBean::isSelect)
                .map(CityListBean::getId)
                .collect(Collectors.toList());
        provinceIds.addAll(additionalProvinceIds);

        JSONObject json = new JSONObject();
        try {
            json.put("province_list", new JSONArray(provinceIds));
            json.put("search_name", binding.volunteerInput.getText().toString());
            json.put("city_list", new JSONArray(cityIds));
            json.put("type_list", new JSONArray(typeNames));
            json.put("major_list", majorArray);
            json.put("level_list", new JSONArray(levelNames));
            json.put("nature_list", new JSONArray(natureNames));
            json.put("level_one_bottom", decimalFormat.format(oneRangeBar.getLeftSeekBar().getProgress() / 100.0));
            json.put("level_one_top", decimalFormat.format(oneRangeBar.getRightSeekBar().getProgress() / 100.0));
            json.put("level_two_bottom", decimalFormat.format(twoRangeBar.getLeftSeekBar().getProgress() / 100.0));
            json.put("level_two_top", decimalFormat.format(twoRangeBar.getRightSeekBar().getProgress() / 100.0));
            json.put("level_three_bottom", decimalFormat.format(threeRangeBar.getLeftSeekBar().getProgress() / 100.0));
            json.put("level_three_top", decimalFormat.format(threeRangeBar.getRightSeekBar().getProgress() / 100.0));

            // The value comes from the "priority" extra that start() puts. Here 1 sends "job", 2
            // sends "kaoyan", and anything else leaves the key out.
            int priorityParam = getIntent().getIntExtra("priority", 0);
            if (priorityParam == 1) {
                json.put("priority", "job");
            } else if (priorityParam == 2) {
                json.put("priority", "kaoyan");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only a forced first-page request brings up the top loading layout; taps on filter items
        // pass false and leave the screen as it is.
        if (force && pageState.isFirstPage() && binding.topLayout.getVisibility() == View.GONE) {
            binding.topLayout.setVisibility(View.VISIBLE);
        }
        viewModel.getSchoolNumber(json, force);
    }

    // 静态方法供Lambda表达式使用
    private static boolean isLevelOneCity(CityBean bean) { return bean.getLevel() == 1; }
    private static boolean isNotLevelOneCity(CityBean bean) { return bean.getLevel() != 1; }

    /**
     * Counts selected schools whose batch has a rule in fillingRules. For example, with rules for
     * two batches and three selected schools, one of them in a batch with no rule, the result is
     * "2".
     */
    public final String countSelectedSchools() {
        int count = 0;
        List<VolunteerData.FillingRulesDTO.RulesDTO> rules = fillingRules.getRules();
        for (VolunteerSchoolBean bean : selectedSchools) {
            for (VolunteerData.FillingRulesDTO.RulesDTO rule : rules) {
                if (rule.getBatch().equals(bean.getBatch())) {
                    count++;
                    break;
                }
            }
        }
        return "" + count;
    }

    /**
     * Builds fresh beans for submission or review. Each copy carries the school fields, the check
     * and obedience flags, and only the majors marked checked, so unticked majors never leave the
     * screen. The result keeps the input order and is independent of the input list, though the
     * major objects themselves are shared.
     */
    public final List<VolunteerSchoolBean> copySchoolsForSubmit(List<VolunteerSchoolBean> schools) {
        List<VolunteerSchoolBean> copy = new ArrayList<>(schools);
        List<VolunteerSchoolBean> result = new ArrayList<>();
        int priorityParam = getIntent().getIntExtra("priority", 0);

        for (int i = 0; i < copy.size(); i++) {
            VolunteerSchoolBean original = copy.get(i);
            VolunteerSchoolBean copied = new VolunteerSchoolBean();

            // The "priority" extra adds fields to each copy. A value of 1 copies master and doctor, 2
            // copies salary and employment rate, and any other value copies neither.
            if (priorityParam == 1) {
                copied.setMaster(original.getMaster());
                copied.setDoctor(original.getDoctor());
            } else if (priorityParam == 2) {
                copied.setSalary(original.getSalary());
                copied.setEmployment_rate(original.getEmployment_rate());
            }

            copied.setSchool(original.getSchool());
            copied.setSchool_id(original.getSchool_id());
            copied.setIs_obedience(original.getIs_obedience());
            copied.setBatch(original.getBatch());
            copied.setMajor_group_code(original.getMajor_group_code());
            copied.setImage(original.getImage());
            copied.setEnrollment_plan_num(original.getEnrollment_plan_num());
            copied.setPercent(original.getPercent());
            copied.setEnrollment_count(original.getEnrollment_count());
            copied.setPercent_description(original.getPercent_description());
            copied.setEnrollment_year(original.getEnrollment_year());
            copied.setScore_year(original.getScore_year());
            copied.setScore_min(original.getScore_min());
            copied.setTag(original.getTag());
            copied.setZs_code(original.getZs_code());
            copied.setCheck(original.isCheck());

            List<VolunteerSchoolBean.EmploymentsBean> selectedMajors = new ArrayList<>();
            List<VolunteerSchoolBean.EmploymentsBean> majors = original.getEmployments();
            for (int j = 0; j < majors.size(); j++) {
                if (majors.get(j).isMajorCheck()) {
                    selectedMajors.add(majors.get(j));
                }
            }
            copied.setEmployments(selectedMajors);

            result.add(copied);
        }
        return result;
    }

    /**
     * Shows only the chosen tier's range layout and highlights scope tab 6 when that tier's bar is
     * off its default range (-10..-5, -5..5, 5..10). Other tiers' bars are neither shown nor
     * checked.
     */
    public final void updateTabColors(int tabPosition) {
        switch (tabPosition) {
            case 0:
                levelOneLayout.setVisibility(View.VISIBLE);
                levelTwoLayout.setVisibility(View.GONE);
                levelThreeLayout.setVisibility(View.GONE);
                if (oneRangeBar.getLeftSeekBar().getProgress() == -10 && oneRangeBar.getRightSeekBar().getProgress() == -5) {
                    binding.dropDownMenu.setTabDefaultColor(6);
                } else {
                    binding.dropDownMenu.setTabTextColor(6);
                }
                break;
            case 1:
                levelTwoLayout.setVisibility(View.VISIBLE);
                levelOneLayout.setVisibility(View.GONE);
                levelThreeLayout.setVisibility(View.GONE);
                if (twoRangeBar.getLeftSeekBar().getProgress() == -5 && twoRangeBar.getRightSeekBar().getProgress() == 5) {
                    binding.dropDownMenu.setTabDefaultColor(6);
                } else {
                    binding.dropDownMenu.setTabTextColor(6);
                }
                break;
            case 2:
                levelThreeLayout.setVisibility(View.VISIBLE);
                levelOneLayout.setVisibility(View.GONE);
                levelTwoLayout.setVisibility(View.GONE);
                if (threeRangeBar.getLeftSeekBar().getProgress() == 5 && threeRangeBar.getRightSeekBar().getProgress() == 10) {
                    binding.dropDownMenu.setTabDefaultColor(6);
                } else {
                    binding.dropDownMenu.setTabTextColor(6);
                }
                break;
        }
    }

    @Override
    public void initViewObservable() {
        // Event wiring. filterData goes to applyFilter, then getHotCity, then hotCity, then
        // onHotCityLoaded, which sends the count request. schoolNumberData then reaches onCountLoaded.
        super.initViewObservable();
        viewModel.uc.schoolNumberData.observe(this, this::onCountLoaded);
        viewModel.uc.volunteerSchools.observe(this, this::onVolunteerListLoaded);
        viewModel.uc.userInfoLoaded.observe(this, this::onUserInfo);
        viewModel.uc.filterData.observe(this, this::applyFilter);
        viewModel.uc.hotCity.observe(this, this::onHotCityLoaded);
        viewModel.uc.searchText.observe(this, this::onSearchChanged);
        viewModel.uc.clearSearch.observe(this, this::onPageReset);
        viewModel.uc.volunteerSchoolError.observe(this, this::onLoadingFinished);
        // volunteerId and updateDone are the success paths of createVolunteer and updateVolunteer
        // respectively.
        viewModel.uc.volunteerId.observe(this, this::startGenerate);
        viewModel.uc.updateDone.observe(this, this::generateOrFinish);
        viewModel.uc.schoolNumberDone.observe(this, this::onVipRefresh);
    }

    @Override
    public FillVolunteerViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FillVolunteerViewModel.class);
    }

    /**
     * Builds the screen: status bar, the animated header and the tier navigator, then all adapters
     * and the four drop-down panels (cities, the advanced type/nature/level filter, a further
     * inflated layout, and the range bars), and finally the listeners. Adapters must exist before
     * bindListeners, and before initData, which fills them.
     */
    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).keyboardEnable(true).titleBar(binding.toolbarBinding.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.TRANSPARENT).init();
        String[] tabTitles = getResources().getStringArray(R.array.fill_tier_titles);
        // Titles must be added before initNavigator, whose adapter reads the list for its count
        // and its title views.
        this.tabTitles.addAll(Arrays.asList(tabTitles));

        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this).asGif().load(Integer.valueOf(R.drawable.volunteer_fill_header)).apply(requestOptions).into(binding.headerImage);

        initNavigator();
        // priority is read before the volunteer adapter is built, because the adapter receives it.
        priority = getIntent().getIntExtra("priority", 0);
        volunteerAdapter = new VolunteerAdapter(null, false, false, priority);
        natureAdapter = new CollegeNatureAdapter(null);
        schoolLevelAdapter = new SchoolRankAdapter(null);
        volunteerAdapter.setAnimationEnable(false);
        typeAdapter = new TypeClassAdapter(null);
        hotCityAdapter = new HotCityAdapter(null);
        cityAdapter = new CityAdapter(null);

        // 根布局
        View dropdownRoot = getLayoutInflater().inflate(R.layout.volunteer_recycler_item, null);
        recyclerView = dropdownRoot.findViewById(R.id.resultList);
        refreshLayout = dropdownRoot.findViewById(R.id.refreshLayout);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new CommItemDecoration(this, LinearLayout.VERTICAL, Utils.getApp().getColor(R.color.color_f8), DensityUtil.dpToPx(7.0F)));
        recyclerView.setAdapter(volunteerAdapter);
        // Inflated once and reused whenever page 1 comes back empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.volunteer_empty_view, recyclerView, false);
        recyclerView.setAnimation(null);

        // 城市筛选布局
        View cityLayout = getLayoutInflater().inflate(R.layout.vollunteer_city_layout, null);
        RecyclerView cityRecyclerView = cityLayout.findViewById(2131296478);
        RecyclerView hotCityRecyclerView = cityLayout.findViewById(2131296628);
        cityResetButton = cityLayout.findViewById(R.id.sButton5);
        cityConfirmButton = cityLayout.findViewById(R.id.sButton6);
        cityRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        hotCityRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        hotCityRecyclerView.setAdapter(hotCityAdapter);
        cityRecyclerView.setAdapter(cityAdapter);

        // 范围滑块布局
        View rangeBarLayout = getLayoutInflater().inflate(R.layout.volunteer_scope_layout, null);
        levelOneLayout = rangeBarLayout.findViewById(2131297119);
        levelTwoLayout = rangeBarLayout.findViewById(2131297121);
        levelThreeLayout = rangeBarLayout.findViewById(2131297120);

        oneRangeBar = rangeBarLayout.findViewById(2131297086);
        twoRangeBar = rangeBarLayout.findViewById(2131297088);
        threeRangeBar = rangeBarLayout.findViewById(2131297087);

        // Each bar's range and default progress are the same values that onScopeConfirm restores
        // and that updateTabColors treats as "not customised".
        oneRangeBar.setRange(-10, -5);
        oneRangeBar.setProgress(-10, -5);
        oneRangeBar.setIndicatorTextDecimalFormat("0");

        twoRangeBar.setRange(-5, 5);
        twoRangeBar.setProgress(-5, 5);
        twoRangeBar.setIndicatorTextDecimalFormat("0");

        threeRangeBar.setRange(5, 10);
        threeRangeBar.setProgress(5, 10);
        threeRangeBar.setIndicatorTextDecimalFormat("0");

        leftOneText = rangeBarLayout.findViewById(2131297500);
        rightOneText = rangeBarLayout.findViewById(2131297497);
        leftTwoText = rangeBarLayout.findViewById(2131297502);
        rightTwoText = rangeBarLayout.findViewById(2131297499);
        leftThreeText = rangeBarLayout.findViewById(2131297501);
        rightThreeText = rangeBarLayout.findViewById(2131297498);
        scopeSaveView = rangeBarLayout.findViewById(2131297112);
        scopeApplyView = rangeBarLayout.findViewById(2131297113);

        // 学校种类筛选布局
        View natureTypeLayout = getLayoutInflater().inflate(R.layout.school_nature_type_layout, null);
        View advancedFilterLayout = getLayoutInflater().inflate(R.layout.college_school_custom_type, null);

        RecyclerView natureRecyclerView = advancedFilterLayout.findViewById(2131296955);
        RecyclerView levelRecyclerView = advancedFilterLayout.findViewById(2131296911);
        RecyclerView typeRecyclerView = advancedFilterLayout.findViewById(2131297553);
        majorResetButton = advancedFilterLayout.findViewById(R.id.sButton5);
        majorConfirmButton = advancedFilterLayout.findViewById(R.id.sButton6);

        natureRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        levelRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        typeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        levelRecyclerView.setAdapter(schoolLevelAdapter);
        natureRecyclerView.setAdapter(natureAdapter);
        typeRecyclerView.setAdapter(typeAdapter);
        levelRecyclerView.setAnimation(null);
        natureRecyclerView.setAnimation(null);
        typeRecyclerView.setAnimation(null);

        // The drop-down menu pairs these views, in this order, with the titles from
        // fill_menu_titles.
        tabViews.add(cityLayout);
        tabViews.add(advancedFilterLayout);
        tabViews.add(natureTypeLayout);
        tabViews.add(rangeBarLayout);

        String[] menuItems = getResources().getStringArray(R.array.fill_menu_titles);
        // dropdownRoot, which holds the refresh layout and list, becomes the menu's content area
        // below the tabs.
        binding.dropDownMenu.setDropDownMenu(Arrays.asList(menuItems), tabViews, dropdownRoot);

        bindListeners();
    }

    public final void bindListeners() {
        binding.middleLayout.setOnClickListener(this::onSubmitClick);
        binding.titleText.setOnClickListener(this::onGenerateClick);
        binding.dropDownMenu.setOnDropCloseListener(this::updateTabsVisibility);
        binding.dropDownMenu.setOnDropDownListener(this::checkVipForTab);

        // Bar one's labels show the raw values, while bars two and three pass through
        // integerFormat. The labels update on every change, including setProgress calls made in
        // code.
        oneRangeBar.setOnRangeChangedListener(new RangeChangeListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, int leftValue, int rightValue, boolean isFromUser) {
                leftOneText.setText(leftValue + "%");
                rightOneText.setText(rightValue + "%");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });

        twoRangeBar.setOnRangeChangedListener(new RangeChangeListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, int leftValue, int rightValue, boolean isFromUser) {
                leftTwoText.setText(integerFormat.format(leftValue) + "%");
                rightTwoText.setText(integerFormat.format(rightValue) + "%");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });

        threeRangeBar.setOnRangeChangedListener(new RangeChangeListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, int leftValue, int rightValue, boolean isFromUser) {
                leftThreeText.setText(integerFormat.format(leftValue) + "%");
                rightThreeText.setText(integerFormat.format(rightValue) + "%");
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });

        // Tapping a row itself opens the school details; child views and major ticks have their
        // own listeners below.
        volunteerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (FastClickGuard.isFastClick()) {
                    return;
                }
                VolunteerSchoolBean school = volunteerAdapter.getData().get(position);
                SchoolDetailsActivity.start(school.getSchool_id(), school.getSchool());
            }
        });
        volunteerAdapter.setDeleteListener(this::onEmploymentClick);
        volunteerAdapter.setOnItemChildClickListener(this::onChildClick);
        volunteerAdapter.setMajorClickListener(this::onMajorCheck);
        cityAdapter.setOnItemClickListener(this::onCityItemClick);
        hotCityAdapter.setOnItemClickListener(this::onHotCityItemClick);
        natureAdapter.setOnItemClickListener(this::onNatureItemClick);
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);
        schoolLevelAdapter.setOnItemClickListener(this::onLevelItemClick);
        scopeSaveView.setOnClickListener(this::onScopeConfirm);
        scopeApplyView.setOnClickListener(this::onScopeSave);
        majorResetButton.setOnClickListener(this::resetTypeFilter);
        majorConfirmButton.setOnClickListener(this::saveTypeFilter);
        cityResetButton.setOnClickListener(this::resetCityFilter);
        cityConfirmButton.setOnClickListener(this::saveCityFilter);
        // Auto load-more, also on a page that does not fill the screen, means a short first page
        // can trigger the next request straight away; for non-VIP users refreshSchools stops it.
        volunteerAdapter.getLoadMoreModule().setAutoLoadMore(true);
        volunteerAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        volunteerAdapter.getLoadMoreModule().setOnLoadMoreListener(this::scrollToTop);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Subscribes this screen to MajorAnalyse bus events so the major tab's highlight can be
     * cleared from elsewhere.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Messenger.getDefault().register(this, MajorAnalyse.class, this::onMajorAnalyse);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case majorRequestCode:
                if (resultCode == RESULT_OK && data != null) {
                    majorBean = (AllMajorBean) data.getSerializableExtra("MajorBean");
                    // The count is refreshed only when a tree actually came back; a cancelled
                    // picker leaves every filter as it was.
                    if (majorBean != null) {
                        applyMajorBean(majorBean);
                        requestSchoolNumber(true);
                    }
                }
                break;
            case 10023:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        generateId = data.getStringExtra("id");
                    }
                } else if (resultCode == 1) {
                    if (data != null) {
                        // The returned list replaces the selection, then rows and chosenSchools
                        // are resynced against it in the same way as after the dialog, with majors
                        // ticked exactly when the returned school still lists them.
                        selectedSchools = (List<VolunteerSchoolBean>) data.getSerializableExtra("bean");
                        if (selectedSchools != null) {
                            if (!selectedSchools.isEmpty()) {
                                viewModel.insetsDowLoanDb(selectedSchools);
                            } else {
                                viewModel.deleteCategoryFromDB(mobileNumber);
                            }
                        }
                        binding.subtitleText.setText(countSelectedSchools());

                        List<VolunteerSchoolBean> schools = volunteerAdapter.getData();
                        for (int i = 0; i < schools.size(); i++) {
                            VolunteerSchoolBean current = schools.get(i);
                            List<VolunteerSchoolBean.EmploymentsBean> majors = current.getEmployments();

                            if (selectedSchools.contains(current)) {
                                for (VolunteerSchoolBean selected : selectedSchools) {
                                    if (selected.equals(current)) {
                                        current.setIs_obedience(current.getIs_obedience());
                                        List<VolunteerSchoolBean.EmploymentsBean> selectedMajors = selected.getEmployments();
                                        for (int j = 0; j < majors.size(); j++) {
                                            if (selectedMajors.contains(majors.get(j))) {
                                                majors.get(j).setMajorCheck(true);
                                            } else {
                                                majors.get(j).setMajorCheck(false);
                                            }
                                        }
                                    }
                                    volunteerAdapter.notifyItemChanged(i);
                                }
                            } else {
                                current.setCheck(false);
                                current.setIs_obedience(0);
                                for (VolunteerSchoolBean.EmploymentsBean major : majors) {
                                    if (major.isMajorCheck()) {
                                        major.setMajorCheck(false);
                                    }
                                }
                                volunteerAdapter.notifyItemChanged(i);
                            }
                        }

                        ArrayList<VolunteerSchoolBean> allSchools = new ArrayList<>(chosenSchools);
                        for (int i = 0; i < allSchools.size(); i++) {
                            VolunteerSchoolBean current = allSchools.get(i);
                            List<VolunteerSchoolBean.EmploymentsBean> majors = current.getEmployments();

                            if (selectedSchools.contains(current)) {
                                for (VolunteerSchoolBean selected : selectedSchools) {
                                    if (selected.equals(current)) {
                                        current.setIs_obedience(current.getIs_obedience());
                                        List<VolunteerSchoolBean.EmploymentsBean> selectedMajors = selected.getEmployments();
                                        for (int j = 0; j < majors.size(); j++) {
                                            if (selectedMajors.contains(majors.get(j))) {
                                                majors.get(j).setMajorCheck(true);
                                            } else {
                                                majors.get(j).setMajorCheck(false);
                                            }
                                        }
                                    }
                                }
                            } else {
                                current.setCheck(false);
                                current.setIs_obedience(0);
                                for (VolunteerSchoolBean.EmploymentsBean major : majors) {
                                    if (major.isMajorCheck()) {
                                        major.setMajorCheck(false);
                                    }
                                }
                            }
                        }
                    }
                } else if (resultCode == 2) {
                    finish();
                }
                break;
            case 100112:
                if (resultCode == RESULT_OK) {
                    // The picked-school list becomes chosenSchools and the full list becomes
                    // selectedSchools. Rows equal to a selected school are replaced by the
                    // returned instance, and all other rows are cleared.
                    chosenSchools = (List<VolunteerSchoolBean>) data.getSerializableExtra("mSelectList");
                    selectedSchools = (List<VolunteerSchoolBean>) data.getSerializableExtra("mList");

                    if (!selectedSchools.isEmpty()) {
                        viewModel.insetsDowLoanDb(selectedSchools);
                    } else {
                        viewModel.deleteCategoryFromDB(mobileNumber);
                    }
                    binding.subtitleText.setText(countSelectedSchools());

                    List<VolunteerSchoolBean> schools = volunteerAdapter.getData();
                    for (int i = 0; i < schools.size(); i++) {
                        VolunteerSchoolBean current = schools.get(i);
                        List<VolunteerSchoolBean.EmploymentsBean> majors = current.getEmployments();

                        if (selectedSchools.contains(current)) {
                            for (VolunteerSchoolBean selected : selectedSchools) {
                                if (selected.equals(current)) {
                                    schools.set(i, selected);
                                    volunteerAdapter.notifyItemChanged(i);
                                }
                            }
                        } else {
                            current.setCheck(false);
                            current.setIs_obedience(0);
                            for (VolunteerSchoolBean.EmploymentsBean major : majors) {
                                if (major.isMajorCheck()) {
                                    major.setMajorCheck(false);
                                }
                            }
                            volunteerAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    // 分页状态
    public static class PageState {
        public int page = 1;

        public boolean isFirstPage() { return page == 1; }
        public void nextPage() { page++; }
        public void resetPage() { page = 1; }
    }
}
