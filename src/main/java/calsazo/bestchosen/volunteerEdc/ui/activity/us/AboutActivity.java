/*
 * Shows the about screen: the activity_about layout is bound to an AboutViewModel under
 * BR.viewModel, the view model comes from the shared ViewModelFactory, and initData styles the
 * status and navigation bars around the toolbar.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.us;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAboutBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Description: 关于我们
 

 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Scoped to this activity, so configuration changes reuse the same AboutViewModel instead
        // of building a new one through the factory.
        return ViewModelProviders.of(this, factory).get(AboutViewModel.class);
    }

    @Override
    public void initData() {
        // Dark status bar icons and a white navigation bar; titleBar keeps the toolbar clear of
        // the status bar.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * No clickable views are handled on this screen.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
