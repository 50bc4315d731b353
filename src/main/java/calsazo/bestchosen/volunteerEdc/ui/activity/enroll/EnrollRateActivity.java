/*
 * Shows the enrollment-rate screen by binding activity_enroll_rate to an EnrollRateViewModel taken
 * from the shared ViewModelFactory; after the base setup it styles the system bars around the
 * toolbar and has the view model fill its user field from the locally held user.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.enroll;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityEnrollRateBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class EnrollRateActivity extends BaseActivity<ActivityEnrollRateBinding, EnrollRateViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Runs after the base data setup; the user comes from local state, not from a request.
        viewModel.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        // Asks for light status-bar icons here, unlike the evaluation screens, which ask for dark
        // ones.
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbarLayout.toolbar).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
    }

    @Override
    public EnrollRateViewModel initViewModel() {
        EnrollRateViewModel enrollRateViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(EnrollRateViewModel.class);
        return enrollRateViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enroll_rate;
    }

    /**
     * 初始化变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
