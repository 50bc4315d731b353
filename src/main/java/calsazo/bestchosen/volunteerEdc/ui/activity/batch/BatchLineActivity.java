/*
 * Shows one province's batch score lines as a sectioned list. initData styles the status bar, sets
 * up the recycler view with its adapter and row spacing, then asks the view model for the province
 * list and the scores. A logged-in user's province is used for the scores, otherwise province 1.
 * The list is filled only when the view model's section event fires, which initViewObservable
 * subscribes to.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.batch;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import util.DensityUtil;
import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBatchLineBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.ProvinceScoreLineAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.CommItemDecoration;

public class BatchLineActivity extends BaseActivity<ActivityBatchLineBinding, BatchLineViewModel> {

    /**
     * Created in initData and filled by refreshList, so a section event must not arrive before
     * initData has run.
     */
    public ProvinceScoreLineAdapter adapter;

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        adapter = new ProvinceScoreLineAdapter(R.layout.item_province_score_line, R.layout.item_score_line_section);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The decoration gets the vertical orientation, the gray background colour and a 7dp size
        // converted to pixels.
        binding.recyclerView.addItemDecoration(new CommItemDecoration(this,
                LinearLayoutManager.VERTICAL, Utils.getApp().getColor(R.color.gray_bg),
                DensityUtil.dpToPx(7.0F)));
        viewModel.getProvinceData();
        // Only a logged-in user changes the province label here; otherwise it keeps the view
        // model's default text.
        if (!SystemStateJudge.isLogin()) {
            viewModel.getScore(1);
        } else {
            viewModel.getScore(SystemStateJudge.getUser().getProvince_id());
            viewModel.provinceField.set(SystemStateJudge.getUser().getProvince_name());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event replaces the adapter's whole list rather than appending to it.
        viewModel.uc.sectionEvent.observe(this, this::refreshList);
    }

    @Override
    public BatchLineViewModel initViewModel() {
        // The shared factory supplies the view model's constructor arguments, and the provider
        // scopes the instance to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BatchLineViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    private void refreshList(List<MySection> mySections) {
        adapter.setList(mySections);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_batch_line;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
