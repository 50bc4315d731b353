/*
 * Shows the Holland test result screen. It fits the status bar over the toolbar and binds the
 * layout to a view model from the shared factory. Its view model is loaded in one of two ways,
 * chosen by the intent extras: when "type" is "data", the "data" string is passed to setData to be
 * parsed. Any other case reads a serialized EvaluateQuestion under "id" and passes it to
 * setEvaluateData, which submits the answers. When there are no extras at all, nothing is loaded.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland;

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
import calsazo.bestchosen.volunteerEdc.databinding.ActivityHollandResultBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class HollandResultActivity extends BaseActivity<ActivityHollandResultBinding, HollandResultViewModel> {
    @Override
    public void initData() {
        // The status bar is padded to fit the toolbar and uses light icons. The navigation bar is
        // set to white.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_holland_result;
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
            // The constant goes first, so a missing "type" (null) does not throw and falls through
            // to the answered-questions branch.
            if ("data".equals(bundle.getString("type"))){
                String id = bundle.getString("data");
                viewModel.setData(id);
            }else {
                // The "id" key carries the answered question set here, not a result id.
                EvaluateQuestion evaluateQuestion = (EvaluateQuestion) bundle.getSerializable("id");
                viewModel.setEvaluateData(evaluateQuestion);
            }
        }
    }

    @Override
    public HollandResultViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Within this activity, ViewModelProviders returns the same instance across configuration
        // changes, built by the factory the first time.
        return ViewModelProviders.of(this, factory).get(HollandResultViewModel.class);
    }
}
