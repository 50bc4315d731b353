/*
 * Shows the user's coupon list. Loading happens in CouponsViewModel, and the activity only
 * triggers loads and stops the refresh spinner when the view model signals through uc.dataLoaded.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCouponsBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Description: 我的优惠券
 */
public class CouponsActivity extends BaseActivity<ActivityCouponsBinding, CouponsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupons;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CouponsViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CouponsViewModel.class);
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        //沉浸式状态栏设置
        ImmersionBar.with(this).fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.activityBackground)
                .init();

        // The first load happens here. Later loads come from pull-to-refresh or from the view
        // model itself.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Pull-to-refresh runs the same request as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener(this::reloadData);

        // dataLoaded fires on both success and failure, so the spinner always stops.
        viewModel.uc.dataLoaded.observe(this, this::stopRefresh);
    }

    private void reloadData() {
        viewModel.loadData();
    }

    private void stopRefresh(Void nothing) {
        // Stops only the pull-to-refresh spinner. The loading dialog is dismissed by the view
        // model.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
