/*
 * Hosts the message screen and binds it to MsgViewModel through data binding. initData lays the
 * status bar over the toolbar and wires pull-to-refresh to viewModel.getMsgData. The view model
 * fires uc.loadingFinished after every fetch, whether it succeeds or fails, and the activity
 * answers by stopping the refresh spinner.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.msg;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMsgBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class MsgActivity extends BaseActivity<ActivityMsgBinding, MsgViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
        initRefresh();
    }

    public void initRefresh() {
        // Each pull starts a new fetch, and the spinner keeps turning until loadingFinished
        // arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> refreshMessages());
    }

    private void refreshMessages() {
        viewModel.getMsgData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // The factory provides the Application and DataRepository constructor arguments.
        // ViewModelProviders scopes the instance to this activity.
        return ViewModelProviders.of(this, factory).get(MsgViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loadingFinished.observe(this, this::stopRefreshing);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets result code -1, which equals Activity.RESULT_OK, before finishing, so the
        // caller can react to this screen closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(-1);
            finish();
        }
        return false;
    }

    /**
     * The parameter exists only to match the observer signature of the Void event.
     */
    private void stopRefreshing(Void unused) {
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
