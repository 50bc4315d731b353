/*
 * Screen for booking an appointment with a specialist. start() packs a SpecialistDetailBean into
 * the launching intent, and initData() reads it back and passes it to the view model. The layout
 * binds to that view model under the variable id from initVariableId(). The submit button's
 * enabled state follows values posted on the view model's enableEvent.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.SpecialistDetailBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointSpectialistBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class AppointSpecialistActivity extends BaseActivity<ActivityAppointSpectialistBinding, AppointSpecialistViewModel> {

    /**
     * setEnabled runs before setUseShape so that the restyle reflects the new enabled state.
     */
    private void updateSubmitButton(Boolean aBoolean) {
        binding.submitButton.setEnabled(aBoolean);
        binding.submitButton.setUseShape();
    }

    /**
     * The extra key "specialist" must match the key read in initData(). The bean travels as a
     * Serializable extra.
     */
    public static void start(Context context, SpecialistDetailBean specialistDetailBean) {
        Intent intent = new Intent(context, AppointSpecialistActivity.class);
        intent.putExtra("specialist", specialistDetailBean);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast is unchecked. A launch without this extra stores null in the view model, and
        // submitSpecialist then sends no request.
        SpecialistDetailBean specialistDetailBean = (SpecialistDetailBean) getIntent().getSerializableExtra("specialist");
        viewModel.setData(specialistDetailBean);
    }

    @Override
    public void initView() {
        super.initView();
        // Offsets the toolbar below the status bar, uses dark status-bar icons with a white
        // navigation bar, and lets the bar adjust for the soft keyboard.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each enableEvent value toggles the submit button and restyles it.
        viewModel.uc.enableEvent.observe(this, this::updateSubmitButton);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appoint_spectialist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AppointSpecialistViewModel initViewModel() {
        // The view model is built through the shared factory because its constructor needs an
        // Application and a DataRepository, which the default provider cannot supply.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, viewModelFactory).get(AppointSpecialistViewModel.class);
    }
}
