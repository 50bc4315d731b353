/*
 * Shows the grade screen: it binds the layout to a GradeViewModel, asks it to load data, and
 * restyles the title bar as the page scrolls. initView sets up the immersive status bar, then
 * wires two handlers: a ScrollSlideHelper on the header that calls adjustScrollPosition, and a
 * scroll listener on the NestedScrollView that calls updateTitleBarStyle. The back key closes the
 * screen only when the current user has a non-empty score.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.grade;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import util.DensityUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import helper.ScrollSlideHelper;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityGradeBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class GradeActivity extends BaseActivity<ActivityGradeBinding, GradeViewModel> {





    @Override
    public void initView() {
        super.initView();
        //使用TitleBar的字段来作为沉浸式状态栏的偏移控件
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbar.toolbar).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        initSlideHandler();
        initScrollListener();
    }



    /**
     * super.onBackPressed is never called, so without a user or score the press does nothing.
     */
    @Override
    public void onBackPressed() {
        // Leaving is only allowed once the user has a score
        if(SystemStateJudge.getUser()!=null){
            if(!TextUtils.isEmpty(SystemStateJudge.getUser().getScore())){
                finish();
            }
        }

    }


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    public final void initSlideHandler() {
        // The helper reports whether the header may scroll up, plus its top margin and the screen
        // height.
        new ScrollSlideHelper().bind(binding.headerLayout, (canScrollUp, topMargin, screenHeight) ->
                adjustScrollPosition(canScrollUp, topMargin, screenHeight)
        );
    }

    private void adjustScrollPosition(boolean canScrollUp, int topMargin, int screenHeight) {
        if (canScrollUp) {
            // Jumps past the header plus a 15dp gap; e.g. topMargin 100px, header 300px, 15dp at
            // density 2 gives 30px, so scrollY becomes 430.
            binding.scrollView.scrollTo(0, topMargin+binding.headerLayout.getHeight()+DensityUtil.dpToPx(15));
        } else {
        // Otherwise the header is put back at its laid-out position.
        binding.headerLayout.setTranslationY(0);
        }
    }

    @Override
    public GradeViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(GradeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grade;
    }

    @Override
    public void initData() {
        // Data loading starts after the view and view model are set up by the base class.
        viewModel.loadData();
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    public final void initScrollListener() {
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> { updateTitleBarStyle(v,scrollX,scrollY,oldScrollX,oldScrollY); });
    }
    private void updateTitleBarStyle(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY){
        // Switches to the white title bar only while scrolling down past 50dp, e.g. 150px at
        // density 3.
        if (scrollY > oldScrollY && scrollY > DensityUtil.dpToPx(50)) {
            binding.toolbar.backButton.setImageResource(R.drawable.ic_back_blue);
            binding.toolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            binding.toolbar.titleView.setTextColor(Utils.getApp().getColor(R.color.app_text_color_normal));

            int colorState = Utils.getApp().getColor(R.color.app_bg_color);
            // Status bar text turns dark to stay readable on the white bar.
            ImmersionBar.with(ActivityUtils.getTopActivity()).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar(binding.toolbar.toolbar).fitsSystemWindows(false).navigationBarColor(R.color.white).init();

        }
        // Restores the transparent style only while scrolling up at or below 50dp; other moves
        // keep the current style, so small back-and-forth scrolls near the threshold do not
        // flicker.
        if (scrollY < oldScrollY && scrollY <= DensityUtil.dpToPx(50)) {
            binding.toolbar.toolbar.setBackgroundColor(Color.TRANSPARENT);
            binding.toolbar.backButton.setImageResource(R.drawable.ic_back_selector);
            binding.toolbar.titleView.setTextColor(Color.WHITE);
            ImmersionBar.with(ActivityUtils.getTopActivity()).statusBarDarkFont(false).statusBarColor(R.color.app_bg_color).titleBar(binding.toolbar.toolbar).fitsSystemWindows(false).navigationBarColor(R.color.white).init();
        }
    }


}
