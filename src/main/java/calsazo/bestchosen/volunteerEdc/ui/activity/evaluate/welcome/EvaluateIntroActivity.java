/*
 * Hosts the intro screen for one evaluation. It binds the activity_evaluate_intro layout to an
 * EvaluateIntroViewModel through the BR.viewModel variable, fits the toolbar under the status bar,
 * and passes the evaluation key from the launching intent to the view model.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityEvaluateIntroBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * 功能描述：开始测试
 */
public class EvaluateIntroActivity extends BaseActivity<ActivityEvaluateIntroBinding, EvaluateIntroViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate_intro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Keeps the toolbar below the status bar, with dark status-bar text and a white navigation
        // bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true).navigationBarColor(R.color.white)
                .init();

    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "id" extra chooses which evaluation is shown. It must be present, because setFromId
        // switches on it and a null String there throws NullPointerException.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String id = bundle.getString( "id");
            viewModel.setFromId(id);
        }
    }


    @Override
    public EvaluateIntroViewModel initViewModel() {

        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(EvaluateIntroViewModel.class);
    }
}
