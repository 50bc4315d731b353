/*
 * Shows the specialist's clients on appointment as a paged list inside a refresh layout, with the
 * loading and paging logic kept in AppointmentClientViewModel. initData asks for the first page,
 * and the refresh and load-more gestures reach the view model through commands bound in the
 * layout. initViewObservable subscribes to the view model's three value-less events, and each
 * handler ends one of the refresh layout's loading states.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointmentClientBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class AppointmentClientActivity extends BaseActivity<ActivityAppointmentClientBinding, AppointmentClientViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appointment_client;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the list from page 1 behind the loading dialog; later pages come only from the
        // view model's load-more command.
        viewModel.loadFirstData();
    }

    @Override
    public void initView() {
        super.initView();
        // Pads the toolbar below the status bar, uses dark status bar icons and lets the layout
        // adjust for the soft keyboard.
        ImmersionBar.with(AppointmentClientActivity.this)
                .keyboardEnable(true)
                .titleBar(binding.toolbarBinding.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorStatusBar)
                .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // firstPageLoaded is raised after page 1 succeeds or fails, so the refresh spinner always
        // stops.
        viewModel.uc.firstPageLoaded.observe(this, this::finishRefreshing);
        viewModel.uc.pageAppended.observe(this, this::finishLoadMore);
        viewModel.uc.listEmpty.observe(this, this::showNoMoreData);
    }

    @Override
    public AppointmentClientViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(AppointmentClientViewModel.class);
    }

    private void finishRefreshing(Void v) {
        binding.refreshLayout.finishRefresh();
        // Clears a no-more-data state left by an earlier empty page, so load-more works again
        // after a pull-to-refresh.
        binding.refreshLayout.resetNoMoreData();
    }

    private void finishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void showNoMoreData(Void v) {
        // Used when a later page comes back empty; load-more stays off until finishRefreshing
        // resets it.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
