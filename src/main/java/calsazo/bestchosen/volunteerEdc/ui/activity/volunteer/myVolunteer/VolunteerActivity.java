/*
 * Shows the user's list of volunteer forms, with pull-to-refresh. The layout is bound to
 * VolunteerViewModel through BR.viewModel, and the list is loaded in initData. A swipe calls
 * viewModel.refresh, which runs the same load again. The spinner is stopped when the view model
 * fires refreshEvent, which it does after both success and failure. The status bar is styled in
 * onStart.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class VolunteerActivity
        extends BaseActivity<ActivityVolunteerBinding, VolunteerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_volunteer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The first load runs here. Later loads come only from pull-to-refresh.
        viewModel.getVolunteer();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // refreshEvent fires at the end of every load, failed ones included, so the refresh
        // spinner always stops.
        viewModel.uc.refreshEvent.observe(this, unused ->
                stopRefresh(unused));
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the screen comes back to the front, so the listener is set again
        // each time and replaces the one before it.
        setupRefreshListener();

        //沉浸状态
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public VolunteerViewModel initViewModel() {
        // Taken from ViewModelProviders with the shared factory, so the view model gets its
        // repository and outlives configuration changes.
        VolunteerViewModel mViewModel = (VolunteerViewModel) ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp()))
                .get(VolunteerViewModel.class);
        return mViewModel;
    }

    private void stopRefresh(Void unused) {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    //下拉刷新
    private void onRefresh() {
        viewModel.refresh();
    }

    //下拉刷新监听
    public final void setupRefreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }


}
