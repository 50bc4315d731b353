/*
 * Shows the specialist screen bound to SpecialistViewModel: a pull-to-refresh layout that wraps a
 * nested scroll view, with a toolbar laid over it. Data loads once in initData and again on each
 * pull, both times through the view model's loadData. The view model then fires finishRefresh to
 * stop the spinner, and scrollToTop when the list collapses; the fragment observes both events and
 * turns them into view calls. The scroll position drives the styling of the toolbar, divider,
 * title and system bars, switching between a transparent and a white theme around a 50dp offset.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.specialist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import calsazo.bestchosen.volunteerEdc.R;

import util.DensityUtil;

import calsazo.bestchosen.libcoremodel.base.BaseFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentSpecialistBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class SpecialistFragment extends BaseFragment<FragmentSpecialistBinding, SpecialistViewModel> {

    @Override
    public void initView() {
        super.initView();
        // Both scheme entries use the primary colour, so the refresh spinner shows a single
        // colour.
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);

        setupListeners();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model only raises these events; the fragment turns them into calls on the
        // refresh layout and scroll view.
        viewModel.uc.finishRefresh.observe(this, this::stopRefreshing);
        viewModel.uc.scrollToTop.observe(this, this::scrollToTop);
    }

    @Override
    public SpecialistViewModel initViewModel() {
        // The view model's constructor takes an Application and a DataRepository, so it needs a
        // factory that can supply both.
        final ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(SpecialistViewModel.class);
    }

    public final void setupListeners() {
        binding.refreshLayout.setOnRefreshListener(this::reloadData);

        // The cast selects the NestedScrollView listener type, whose five-argument callback
        // matches updateTitleBarOnScroll.
        binding.contentScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::updateTitleBarOnScroll);
    }

    private void stopRefreshing(Void v) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void scrollToTop(Void v) {
        binding.contentScroll.scrollTo(0, 0);
    }

    private void reloadData() {
        viewModel.loadData();
    }

    /**
     * Acts only when the offset crosses the 50dp threshold while moving in one direction. For
     * example, moving from 40dp to 60dp switches to the white toolbar with dark status-bar text,
     * and moving back from 60dp to 40dp restores the transparent toolbar with a white title.
     * Scrolling further the same way reapplies the current style, and reversing while still on the
     * same side of the threshold changes nothing.
     */
    private void updateTitleBarOnScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > oldScrollY) {                     //下滑
            if (scrollY > DensityUtil.dpToPx(50.0F)) {
                binding.toolbar.setBackgroundColor(Utils.getApp().getColor(R.color.white));
                binding.divider.setBackgroundColor(Utils.getApp().getColor(R.color.white));
                binding.titleText.setTextColor(Utils.getApp().getColor(R.color.black));
                // Dark status-bar font keeps it readable on the white toolbar; the navigation bar
                // stays white in both states.
                ImmersionBar.with(ActivityUtils.getTopActivity()).statusBarDarkFont(true).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();
            }
        }
        if (scrollY < oldScrollY) {                     //上滑
            if (scrollY < DensityUtil.dpToPx(50.0F)) {
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                binding.divider.setBackgroundColor(Color.TRANSPARENT);
                binding.titleText.setTextColor(Color.WHITE);
                ImmersionBar.with(ActivityUtils.getTopActivity()).statusBarDarkFont(false).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();

            }
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_specialist;
    }

    @Override
    public void initData() {
        // First load; later loads come from the pull-to-refresh listener.
        viewModel.loadData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
