/*
 * Opens the detail page for one specialist. Callers use launch to pass the specialist id as the
 * string extra specialist_id. initData reads that extra back and hands it to
 * SpecialistDetailViewModel.loadData, which fetches the data and fills the fields bound in
 * activity_specialist_detail. The view model comes from ViewModelFactory, and initView only styles
 * the system bars.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistDetailBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class SpecialistDetailActivity extends BaseActivity<ActivitySpecialistDetailBinding, SpecialistDetailViewModel> {


    public static void launch(Context context, String id){
        Intent intent = new Intent(context, SpecialistDetailActivity.class);
        // The key specialist_id must match the one read in initData; the id is passed through as
        // given, null included.
        intent.putExtra("specialist_id", id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        // Uses viewModel, so initViewModel must already have run. A missing extra gives null, and
        // loadData then uses that null for the request.
        String specialist_id = getIntent().getStringExtra("specialist_id");
        viewModel.loadData(specialist_id);
    }

    @Override
    public void initView() {
        super.initView();
        // Unlike the guide screen, this keeps light status-bar icons and pads the view with id
        // toolbar_layout below the status bar.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(R.id.toolbar_layout)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorBackground)
                .init();
    }

    @Override
    public SpecialistDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SpecialistDetailViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_specialist_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
