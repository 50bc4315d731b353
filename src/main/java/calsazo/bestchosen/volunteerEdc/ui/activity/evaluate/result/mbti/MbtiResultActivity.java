/*
 * Shows the MBTI test result screen. It sets up an immersive status bar over the toolbar binding
 * and gets its view model from the shared factory. onCreate reads the intent extras and loads the
 * view model in one of two ways. When "type" is "data", the "data" JSON string goes to setData.
 * Otherwise the serialized EvaluateQuestion under "id" goes to setEvaluateData to be submitted.
 * Without extras, nothing is loaded.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMbtiResultBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class MbtiResultActivity extends BaseActivity<ActivityMbtiResultBinding, MbtiResultViewModel> {
    @Override
    public void initData() {
        // The toolbar lives inside a nested toolbarBinding here, unlike a direct toolbar field.
        // The status bar uses light icons and the navigation bar is white.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarBinding.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mbti_result;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Writing the check as "data".equals(...) means a missing "type" key reaches the else
            // branch instead of throwing.
            if ("data".equals(bundle.getString("type"))){
                String id = bundle.getString("data");
                viewModel.setData(id);
            }else {
                // Under "id" this screen expects the whole answered question set, not an
                // identifier.
                EvaluateQuestion evaluateQuestion = (EvaluateQuestion) bundle.getSerializable("id");
                viewModel.setEvaluateData(evaluateQuestion);
            }
        }
    }

    @Override
    public MbtiResultViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders keeps one instance per activity across configuration changes, created
        // through the factory.
        return ViewModelProviders.of(this, factory).get(MbtiResultViewModel.class);
    }
}
