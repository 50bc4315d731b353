/*
 * A screen that holds the score analysis page. It only styles the status bar, using light text and
 * the primary colour for the navigation bar, and names the layout. The toolbar, the query and the
 * lists all come from the view model, which is bound to the layout's viewModel variable.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.bit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBitBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class BitActivity extends BaseActivity<ActivityBitBinding, BitViewModel> {

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public BitViewModel initViewModel() {
        // The shared factory supplies the repository argument, and the provider keeps one instance
        // per activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BitViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
