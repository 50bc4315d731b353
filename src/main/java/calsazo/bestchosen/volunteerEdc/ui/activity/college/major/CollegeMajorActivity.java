/*
 * Major picker screen, with a single-column list of categories and a two-column grid of the picked
 * category's subject groups. The view model pushes the category list through majorListEvent and
 * the grid's node tree through majorTreeEvent. Tapping a category makes it the only selected one
 * and asks the view model to rebuild the tree from its groups. After a reset, refreshEvent redraws
 * the grid from the bean objects it already holds. An IndexListener callback re-counts schools and
 * re-syncs each group's selected flag with its subjects.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.college.major;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegeMajorBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.analyse.AnalyseMajorAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer.VolunterTypeMajorAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

import app.authaction.IndexListener;

/**
 * Major picker: categories in a single-column list (binding.recyclerViewOne) and the chosen category's subject
 * groups in a two-column grid (binding.recyclerViewThree).
 */
public class CollegeMajorActivity extends BaseActivity<ActivityCollegeMajorBinding,CollegeMajorViewModel> implements IndexListener {
    public AnalyseMajorAdapter analyseAdapter;
    public VolunterTypeMajorAdapter majorTypeAdapter;

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();
        analyseAdapter = new AnalyseMajorAdapter(this,1);
        binding.recyclerViewThree.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyclerViewThree.setAdapter(analyseAdapter);

        // Starts with no data; rows are set later by updateMajorList.
        majorTypeAdapter = new VolunterTypeMajorAdapter(null);
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewOne.setAdapter(majorTypeAdapter);
        bindItemClick();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.majorListEvent.observe(this, this::updateMajorList);
        viewModel.uc.majorTreeEvent.observe(this, this::updateAnalyseList);
        viewModel.uc.refreshEvent.observe(this, this::refreshAdapter);

    }

    private void onMajorItemClick(BaseQuickAdapter adapter, View view, int position) {
        // These beans are the same objects the view model passed in, so flags set here persist in
        // its major tree.
        List<AllMajorBean.DataBean.ListBean> stringList = majorTypeAdapter.getData();
        AllMajorBean.DataBean.ListBean listBean = stringList.get(position);
        // Exactly one category ends up selected, the tapped one, and every row is notified so the
        // previously selected row redraws too. For example, tapping position 2 of 5 leaves the
        // flags false, false, true, false, false.
        for (int i = 0; i < stringList.size(); i++) {
            if (i == position) {
                stringList.get(i).setSelect(true);
            } else {
                stringList.get(i).setSelect(false);
            }
            majorTypeAdapter.notifyItemChanged(i);
        }

        // Shows the tapped category's name in the bound text view.
        binding.mboundView2.setText(listBean.getMajor_name());

        List<AllMajorBean.DataBean.ListBean.ListsBeanX> list = listBean.getLists();

        // setEntity rebuilds the node tree, which returns through majorTreeEvent to
        // updateAnalyseList.
        viewModel.setEntity(list);
    }

    public final void bindItemClick() {
        majorTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onMajorItemClick(adapter, view, position);
        });
    }

    @Override
    public CollegeMajorViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CollegeMajorViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_major;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void updateMajorList(List<AllMajorBean.DataBean.ListBean> listBeans) {
        majorTypeAdapter.setList(listBeans);
    }

    private void updateAnalyseList(List<BaseNode> listBeans) {
        analyseAdapter.setList(listBeans);
    }

    /**
     * Used after resetBean clears flags inside the beans the grid already holds, so a full redraw
     * is enough and no new list is set.
     */
    private void refreshAdapter(Void p) {
        analyseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onIndexChanged(int selectRight) {
        viewModel.getCount();
        refreshSelection();
    }

    /**
     * Brings each group's selected flag in line with its subjects: the group ends selected if any
     * subject is selected, and unselected otherwise. For example, subjects [false, true] set the
     * flag false at j=0, then true at j=1, and the loop stops. A group with no subjects keeps its
     * flag, and nodes that are not groups are skipped.
     */
    public final void refreshSelection() {
        List<BaseNode> data = analyseAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            BaseNode baseNode = data.get(i);
            if (baseNode instanceof AllMajorBean.DataBean.ListBean.ListsBeanX) {
                AllMajorBean.DataBean.ListBean.ListsBeanX bean = (AllMajorBean.DataBean.ListBean.ListsBeanX) baseNode;
                for (int j = 0; j < bean.getLists().size(); j++) {
                    SubjectBean subjectBean = bean.getLists().get(j);
                    if (subjectBean.isSelect()){
                        bean.setSelect(true);
                        analyseAdapter.notifyItemChanged(i);
                        break;
                    }
                    bean.setSelect(false);
                    analyseAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
