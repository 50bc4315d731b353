/*
 * Shows the vocational assessment screen, binding activity_vocational_assessment to an
 * EvaluateViewModel from the shared ViewModelFactory.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVocationalAssessmentBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class EvaluateActivity extends BaseActivity<ActivityVocationalAssessmentBinding, EvaluateViewModel> {

    @Override
    public void initData() {
        // Overrides initData without calling super, so bar styling is its only work; it asks for
        // dark status-bar icons and a white navigation bar.
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbarBinding.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public EvaluateViewModel initViewModel() {
        // Passes this activity's Application, where the other screens pass Utils.getApp(); both
        // name the app's Application object.
        EvaluateViewModel evaluateViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(EvaluateViewModel.class);
        return evaluateViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vocational_assessment;
    }

    /**
     * 初始化变量id
     */
    @Override
    public int initVariableId() {
        // Id of the layout's viewModel variable, which receives the view model.
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
