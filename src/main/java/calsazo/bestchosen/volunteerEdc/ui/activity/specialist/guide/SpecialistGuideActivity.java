/*
 * Shows the specialist guide screen by binding the activity_specialist_guide layout to a
 * SpecialistGuideViewModel through BR.viewModel. The view model comes from ViewModelFactory for
 * the application, so ViewModelProviders keeps the same instance across configuration changes. The
 * only setup of its own is the status-bar styling in initView.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistGuideBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class SpecialistGuideActivity extends BaseActivity<ActivitySpecialistGuideBinding, SpecialistGuideViewModel> {

    @Override
    public void initView() {
        super.initView();
        // Runs after super.initView because it reads binding.toolbar.toolbar, which it pads below
        // the status bar. It also uses dark status-bar icons, lets the keyboard push the content
        // and sets the navigation bar colour.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorBackground)
                .init();
    }

    @Override
    public SpecialistGuideViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SpecialistGuideViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_specialist_guide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
