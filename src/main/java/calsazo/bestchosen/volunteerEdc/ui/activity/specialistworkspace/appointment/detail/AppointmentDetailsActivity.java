/*
 * Shows the details of one client on appointment. start packs the chosen list entry into an Intent
 * under the "bean" key and launches this screen from whatever activity is on top. initParam reads
 * the entry back and hands it to AppointmentDetailsViewModel, which the layout binds to through
 * BR.viewModel. Clicks are handled in the view model, not in onDebouncingClick.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointmentDetailsBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class AppointmentDetailsActivity extends BaseActivity<ActivityAppointmentDetailsBinding, AppointmentDetailsViewModel> {

    public SpecialistAppointmentClient.ListBean currentBean;
    /**
     * Needs a current top activity both to build the Intent and to start it; the entry travels as
     * a Serializable extra.
     */
    public static void start(SpecialistAppointmentClient.ListBean bean){
        Intent intent = new Intent(ActivityUtils.getTopActivity(), AppointmentDetailsActivity.class);
        intent.putExtra("bean",bean);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public AppointmentDetailsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(AppointmentDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        //页面接收的参数方法
        currentBean = (SpecialistAppointmentClient.ListBean) getIntent().getSerializableExtra("bean");
        viewModel.setData(currentBean);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appointment_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorStatusBar)
                .init();
    }
}
