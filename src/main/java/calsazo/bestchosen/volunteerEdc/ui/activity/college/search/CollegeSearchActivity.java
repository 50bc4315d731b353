/*
 * Runs the major search screen, where CollegeSearchViewModel does the matching and a RecyclerView
 * with AnalyseSearchAdapter shows the results. The view model sends match lists through
 * uc.searchResults and an emptied-box signal through uc.clearEvent, and this activity observes
 * both. Tapping a row flips that SubjectBean's selected flag and asks the view model to recount
 * schools. The observers and the click listener all use searchAdapter, which is created in
 * initView.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.college.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegeSearchBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.analyse.AnalyseSearchAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Description:搜索专业
 */
public class CollegeSearchActivity extends BaseActivity<ActivityCollegeSearchBinding, CollegeSearchViewModel> {
    /**
     * Starts with no data. showResults replaces its list, and clearResults empties that list in
     * place.
     */
    public AnalyseSearchAdapter searchAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollegeSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CollegeSearchViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initView() {
        super.initView();

        //沉浸式状态栏设置
        ImmersionBar.with(this).fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorWhite)
                .init();

        // Created without data, so the list shows no rows until the first search result arrives.
        searchAdapter = new AnalyseSearchAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(searchAdapter);

        setItemClickListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.searchResults.observe(this, this::showResults);
        viewModel.uc.clearEvent.observe(this, this::clearResults);
    }

    private void showResults(List<SubjectBean> result) {
        // Replaces the whole list with the latest matches, so a keyword that no major name
        // contains leaves the screen empty.
        searchAdapter.setList(result);
    }

    private void clearResults(Void nothing) {
        // Empties the adapter's own list in place and redraws. This runs when the search box is
        // cleared, instead of a search.
        searchAdapter.getData().clear();
        searchAdapter.notifyDataSetChanged();
    }

    public final void setItemClickListener() {
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter holds the same SubjectBean instances that searchMajor collected from the
            // major tree, so this flip is what getCount later reads.
            SubjectBean item = searchAdapter.getData().get(position);
            item.setSelect(!item.isSelect());

            searchAdapter.notifyItemChanged(position);
            // Recounts after every toggle, because getCount rebuilds the major list from every
            // selected flag in the tree.
            viewModel.getCount();
        });
    }
}
