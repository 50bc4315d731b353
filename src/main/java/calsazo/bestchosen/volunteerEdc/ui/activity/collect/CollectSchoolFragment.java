/*
 * Lists the user's collected schools with pull to refresh and automatic loading of further pages,
 * backed by its own CollectDataViewModel. initData requests the first page. The refresh-named
 * events that the view model sends for the school type then drive the spinner and the footer,
 * while listItems carries the rows. A refreshing flag decides whether arriving rows replace or
 * extend the list, and tapping a row opens that school's details.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.DensityUtil;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseFragment;
import calsazo.bestchosen.libcoremodel.entity.MajorCollectBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentCollectSchoolBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.CollectSchoolAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.CommItemDecoration;

public class CollectSchoolFragment extends BaseFragment<FragmentCollectSchoolBinding, CollectDataViewModel> {
    public CollectSchoolAdapter adapter;
    /**
     * Set by onRefresh and cleared by onLoadMore or by the next list to arrive, so only the first
     * list after a pull to refresh replaces what is shown.
     */
    private boolean refreshing;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect_school;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.loadData(MajorCollectBean.TYPE_SCHOOL);
    }

    @Override
    public void initView() {
        super.initView();

        adapter = new CollectSchoolAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(
                new CommItemDecoration(
                        getActivity(),
                        1,
                        getResources().getColor(R.color.foreground_white), DensityUtil.dpToPx(10.0F)));

        initListeners();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.listItems.observe(this, this::updateData);
        // emptyRefresh and refreshLoaded follow every school page, first or later. refreshFinished
        // follows only a first-page response.
        viewModel.uc.emptyRefresh.observe(this, this::onRefreshEmpty);
        viewModel.uc.refreshLoaded.observe(this, this::onRefreshLoaded);
        viewModel.uc.refreshFinished.observe(this, this::onRefreshFinished);
        viewModel.uc.loadMoreFailed.observe(this, this::onLoadMoreFailed);
    }

    @Override
    public CollectDataViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Scoped to this fragment, so its page counter is separate from the major tab's.
        return ViewModelProviders.of(this, factory).get(CollectDataViewModel.class);
    }

    public final void initListeners() {
        adapter.setOnItemClickListener(this::onItemClick);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Lets onLoadMore fire on reaching the end of the list even when the first page does not
        // fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefreshEmpty(Void aVoid) {
        // Shows the end footer once any page comes back empty.
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    private void onRefreshLoaded(Void aVoid) {
        // Lets the next scroll to the end request another page.
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    private void onLoadMoreFailed(Void aVoid) {
        adapter.getLoadMoreModule().loadMoreFail();
    }

    private void onRefreshFinished(Void aVoid) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Turns back on the loading that onRefresh switched off, whether the first page succeeded
        // or failed.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    private void onLoadMore() {
        // Cleared so this page is appended, not swapped in.
        refreshing = false;
        viewModel.loadMoreData(MajorCollectBean.TYPE_SCHOOL);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the field rather than the parameter of the same name; position indexes the
        // adapter's current rows.
        MajorCollectBean.MajorCollect majorCollect = this.adapter.getData().get(position);

        SchoolDetailsActivity.start(majorCollect.getId(), majorCollect.getSchool_name());
    }

    private void onRefresh() {
        // Keeps any load-more request from running while the first page is reloaded;
        // onRefreshFinished re-enables it.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        refreshing = true;
        viewModel.loadData(MajorCollectBean.TYPE_SCHOOL);
    }

    /**
     * An empty adapter, or a pull to refresh, gets the list as its data. Otherwise the new items
     * are appended after the ones already shown.
     */
    private void updateData(List<MajorCollectBean.MajorCollect> majorCollectList) {
        if (refreshing || adapter.getData().isEmpty()) {
            // Cleared so later pages append. With 20 rows shown, a refresh returning 10 leaves 10
            // rows, not 30.
            refreshing = false;
            adapter.setList(majorCollectList);
        } else {
            adapter.addData(majorCollectList);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
