/*
 * Hosts the VIP page and changes the toolbar's look as the user scrolls: dark title and status bar
 * text on a white toolbar once the page has moved down, white text on a transparent toolbar back
 * near the top. onStart sets the dark-text state, and the scroll listener installed in onCreate
 * switches between the two states from then on, pushing the menu text color through the view
 * model.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import util.DensityUtil;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVipBinding;
import calsazo.bestchosen.volunteerEdc.ui.fragment.vip.VipViewModel;

public class VipActivity extends BaseActivity<FragmentVipBinding, VipViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listener is attached to views held by binding, so it is installed only after
        // super.onCreate has run.
        super.onCreate(savedInstanceState);

        setupScrollListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Makes the toolbar opaque once the page is scrolled down past 50dp and transparent again near the top.
     */
    public final void setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only a downward scroll that ends past the threshold makes the toolbar opaque.
                // For example, if the threshold is 150 px, a scroll from 120 to 200 passes both
                // tests.
                if (scrollY > oldScrollY && scrollY > DensityUtil.dpToPx(50)) {
                    binding.toolbarLayout.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.toolbarLayout.titleView.setTextColor(getResources().getColor(R.color.black));
                    ImmersionBar.with(VipActivity.this).statusBarDarkFont(true).keyboardEnable(true).navigationBarColor(R.color.white).init();
                    viewModel.setMenuTextColor(Utils.getApp().getResources().getColor(R.color.black));
                }
                // Only an upward scroll that ends at or below the threshold makes the toolbar
                // transparent again; scrolling from 200 back to 140 with a 150 px threshold
                // qualifies. Scrolling up while still above the threshold changes nothing, so the
                // opaque look stays until the top area is reached.
                if (scrollY < oldScrollY && scrollY <= DensityUtil.dpToPx(50)) {
                    binding.toolbarLayout.toolbar.setBackgroundColor(Color.TRANSPARENT);
                    viewModel.setMenuTextColor(Utils.getApp().getResources().getColor(R.color.white));
                    binding.toolbarLayout.titleView.setTextColor(Color.WHITE);
                    // The status bar text turns light here to stay readable against the now
                    // transparent toolbar.
                    ImmersionBar.with(VipActivity.this).statusBarDarkFont(false).keyboardEnable(true).navigationBarColor(R.color.white).init();
                }
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
