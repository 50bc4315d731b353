/*
 * Hosts the recommended-major screen: it binds activity_recommended_major to a
 * RecommendedMajorViewModel and hands it the id extra from the launching intent, which the view
 * model parses as a JSON array of majors and sends off for recommendations.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityRecommendedMajorBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class RecommendedMajorActivity extends BaseActivity<ActivityRecommendedMajorBinding, RecommendedMajorViewModel> {


    @Override
    public void initData() {
        // Bar styling lives in initData and skips super.initData, matching EvaluateActivity.
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbarBinding.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras no request is sent, so the list stays empty and no prices are loaded.
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            // The id extra is expected to hold JSON array text, since setEvaluateData wraps it in
            // a JSONArray.
            String data =bd.getString("id");
            viewModel.setEvaluateData(data);
        }
    }

    @Override
    public RecommendedMajorViewModel initViewModel() {
        RecommendedMajorViewModel recommendedMajorViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(RecommendedMajorViewModel.class);
        return recommendedMajorViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recommended_major;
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
