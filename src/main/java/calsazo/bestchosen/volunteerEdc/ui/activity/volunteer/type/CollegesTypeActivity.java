/*
 * Lets the user pick college filters (nature, type and level) from a sectioned grid and pass them
 * on to the fill screen. The view model's filterEvent delivers a CollegeFilterBean, which
 * showFilterData flattens into header and item sections for CollegesTypeAdapter. Tapping an item
 * flips its select flag in place and sends the whole list to the view model for a new school
 * count. restEvent clears every flag. sureEvent collects every item, selected or not, into three
 * lists and opens FillVolunteerActivity with them. The adapter's data list is the only store of
 * the selection state.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.NatureListBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegesTypeBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class CollegesTypeActivity
        extends BaseActivity<ActivityCollegesTypeBinding, CollegesTypeViewModel> {

    /**
     * Created in initView. The observers and click handlers read and change its data directly.
     */
    public CollegesTypeAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_colleges_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Filter options are requested once. They come back through filterEvent.
        viewModel.requestFilterData();
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).keyboardEnable(false).titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true).navigationBarColor(R.color.TRANSPARENT).init();
        // Items use item_colleges_type and group headers use type_header_item.
        adapter = new CollegesTypeAdapter(R.layout.item_colleges_type,
                R.layout.type_header_item);
        // Four columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setAnimation(null);
        // The click listener needs the adapter, so it is attached only after the adapter exists.
        setupItemClickListener();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听请求筛选条件列表
        viewModel.uc.filterEvent.observe(this, collegeFilterBean -> {
            showFilterData(collegeFilterBean);
        });

        //监听清除
        viewModel.uc.restEvent.observe(this, o -> {
            onClearClick(o);
        });

        //监听确认
        viewModel.uc.sureEvent.observe(this, o -> {
            onConfirmClick(o);
        });

    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public CollegesTypeViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(CollegesTypeViewModel.class);
    }

    /**
     * 展示筛选条件列表
     */
    public final void showFilterData(CollegeFilterBean collegeFilterBean) {
        List<NatureListBean> nature = collegeFilterBean.getNatureList();
        List<SchoolTypeListBean> school = collegeFilterBean.getSchoolTypeList();
        List<SchoolLevelBean> level = collegeFilterBean.getSchoolLevel();

        // Builds one flat list: a header string, then that group's beans, in the order nature,
        // type, level. For example, 2 natures, 3 types and 1 level give 9 entries, with headers at
        // 0, 3 and 7.
        List<MySection> mData = new ArrayList<>();
        mData.add(new MySection(true, Utils.getApp().getString(R.string.college_nature_header)));
        for (NatureListBean listBean : nature) {
            mData.add(new MySection(false, listBean));
        }
        mData.add(new MySection(true, Utils.getApp().getString(R.string.college_type_header)));
        for (SchoolTypeListBean listBean : school) {
            mData.add(new MySection(false, listBean));
        }
        mData.add(new MySection(true, Utils.getApp().getString(R.string.college_level_header)));
        for (SchoolLevelBean listBean : level) {
            mData.add(new MySection(false, listBean));
        }
        // setList replaces any earlier data, so a second filter result does not stack onto the
        // first.
        adapter.setList(mData);
    }

    /**
     * 清除
     */
    private void onClearClick(Void s) {
        clearSelection();
    }

    /**
     * 清除选项
     */
    public final void clearSelection() {
        // Every non-header bean has its flag cleared in place, and that position is redrawn.
        List<MySection> list = adapter.getData();
        for (int j = 0; j < list.size(); j++) {
            MySection section = list.get(j);
            if (section.isHeader()) {
                continue;
            }
            Object o = section.getObject();
            if (o instanceof SchoolLevelBean) {
                SchoolLevelBean level = (SchoolLevelBean) o;
                if (level.isSelect()) {
                    level.setSelect(false);
                }
            } else if (o instanceof NatureListBean) {
                NatureListBean natureListBean = (NatureListBean) o;
                if (natureListBean.isSelect()) {
                    natureListBean.setSelect(false);
                }
            } else if (o instanceof SchoolTypeListBean) {
                SchoolTypeListBean listBean = (SchoolTypeListBean) o;
                if (listBean.isSelect()) {
                    listBean.setSelect(false);
                }
            }
            // Every non-header row is redrawn, including rows that were not selected.
            adapter.notifyItemChanged(j);
        }
    }

    /**
     * 确认
     */
    private void onConfirmClick(Void s) {
        openFillActivity();
    }

    /**
     * 跳转填报页面
     */
    public final void openFillActivity() {
        // Every bean is collected, selected or not, so the fill screen gets the full option lists
        // with their select flags.
        final ArrayList<NatureListBean> nature = new ArrayList<>();
        final ArrayList<SchoolTypeListBean> type = new ArrayList<>();
        final ArrayList<SchoolLevelBean> level = new ArrayList<>();
        for (MySection section : adapter.getData()) {
            if (section.isHeader()) {
                continue;
            }
            Object o = section.getObject();
            if (o instanceof SchoolLevelBean) {
                level.add((SchoolLevelBean) o);
            } else if (o instanceof NatureListBean) {
                nature.add((NatureListBean) o);
            } else if (o instanceof SchoolTypeListBean) {
                type.add((SchoolTypeListBean) o);
            }
        }

        final Intent intent = new Intent(this, FillVolunteerActivity.class);
        // The ArrayLists go into the intent as Serializable extras under "type_list", "level_list"
        // and "nature_list", so their elements must be serializable for the intent to be
        // delivered.
        intent.putExtra("type_list", type);
        intent.putExtra("level_list", level);
        intent.putExtra("nature_list", nature);
        startActivity(intent);
        // This screen finishes after starting the fill screen, so Back does not return to it.
        finish();
    }

    public final void setupItemClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click position indexes straight into the adapter data. Header entries toggle
        // nothing.
        MySection section = (MySection) this.adapter.getData().get(position);
        if (!section.isHeader()) {
            final Object o = section.getObject();
            if (o instanceof SchoolLevelBean) {
                final SchoolLevelBean level = (SchoolLevelBean) o;
                level.setSelect(!level.isSelect());
            } else if (o instanceof NatureListBean) {
                final NatureListBean listBean = (NatureListBean) o;
                listBean.setSelect(!listBean.isSelect());
            } else if (o instanceof SchoolTypeListBean) {
                final SchoolTypeListBean listBean = (SchoolTypeListBean) o;
                listBean.setSelect(!listBean.isSelect());
            }
        }
        // The row is redrawn and a new count is requested even when a header was tapped.
        this.adapter.notifyItemChanged(position);
        // The full data list goes to the view model after each toggle, so the count reflects the
        // current flags.
        viewModel.getSchoolNumber(this.adapter.getData());
    }
}
