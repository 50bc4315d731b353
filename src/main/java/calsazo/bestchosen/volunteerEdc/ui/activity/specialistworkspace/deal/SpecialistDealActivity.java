/*
 * Hosts the paged deal list. The base activity inflates the layout and binds the view model under
 * BR.viewModel, and initData starts the first request. Three one-shot events from
 * SpecialistDealViewModel then tell the refresh layout when each kind of request has ended. The
 * activity sets no refresh or load-more listeners itself; it only closes the refresh header and
 * the load-more footer when told to.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.deal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistDealBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Screen listing specialist deals in pages, with pull-to-refresh and load-more driven by events
 * from SpecialistDealViewModel.
 */
public class SpecialistDealActivity extends BaseActivity<ActivitySpecialistDealBinding, SpecialistDealViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_specialist_deal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpecialistDealViewModel initViewModel() {
        // The factory hands the view model the DataRepository from Injection. ViewModelProviders
        // keeps one instance per activity, so a recreated activity gets back the same list and
        // page index.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(SpecialistDealViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Resets to the first page and shows the loading dialog before requesting.
        viewModel.loadFirstData();
    }

    @Override
    public void initView() {
        super.initView();

        // Lets content draw under the status bar with dark icons, while titleBar keeps the
        // included toolbar clear of it.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.include.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each page event maps to one refresh-layout handler; observers are tied to this
        // activity's lifecycle.
        viewModel.uc.firstPageLoaded.observe(this, this::onRefreshDone);
        viewModel.uc.moreItemsLoaded.observe(this, this::onLoadMoreDone);
        viewModel.uc.noMoreData.observe(this, this::onNoMoreData);
    }

    /**
     * Also reached when the first page fails, so the refresh header is released either way.
     */
    private void onRefreshDone(Void v) {
        binding.refreshLayout.finishRefresh();
        // Turns load-more back on after an earlier empty page switched it off, so a refreshed list
        // can page again.
        binding.refreshLayout.resetNoMoreData();
    }

    private void onLoadMoreDone(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Fired only when a later page comes back with no items.
     */
    private void onNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
