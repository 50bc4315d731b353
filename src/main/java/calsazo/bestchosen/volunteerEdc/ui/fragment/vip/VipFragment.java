/*
 * Runs the VIP page screen: a gallery banner of three local drawables, a scroll view that
 * recolours the toolbar and system bars as the page scrolls, and a pull-to-refresh layout. A pull
 * asks VipViewModel to reload, and the view model's mealLoadedEvent ends the spinner. The view
 * model's tabEvent is passed on as a MainTab message through Messenger. The view model comes from
 * ViewModelFactory, and this fragment and VipViewModel both call setMenuTextColor.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import util.DensityUtil;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.Arrays;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseFragment;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVipBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class VipFragment extends BaseFragment<FragmentVipBinding, VipViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_vip;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        List<Integer> data = Arrays.asList(R.drawable.vip_3, R.drawable.vip_4, R.drawable.vip_5);
        // The two numbers go straight to the banner library's gallery effect.
        binding.banner.setBannerGalleryEffect(75,8);
        // Each item is a drawable resource id, so the holder sets it directly with no image
        // loader.
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setImageResource(data);
            }
        })
                .addBannerLifecycleObserver(this);//添加生命周期观察者;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Integer from tabEvent becomes a MainTab message for whichever component is
        // registered for MainTab on Messenger.
        viewModel.uiEvents.tabEvent.observe(this, VipFragment::sendMainTab);
        // mealLoadedEvent fires once the meal request ends, with or without a list, which ends the
        // refresh spinner.
        viewModel.uiEvents.mealLoadedEvent.observe(this, this::stopRefreshing);
    }

    /**
     * 切换主页标签
     */
    public static void sendMainTab(Integer tab) {
        Messenger.getDefault().send(new MainTab(tab));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scroll and refresh listeners use binding views, so they are attached only after the
        // base class has set up the view.
        setupListeners();
    }

    @Override
    public VipViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VipViewModel.class);
    }

    /**
     * 初始化监听器
     */
    public final void setupListeners() {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Turns the toolbar white only while scrolling down and past 50dp. For example,
                // scrollY 200 after oldScrollY 150 with a threshold of 150px switches it;
                // scrolling down while still under the threshold changes nothing.
                if (scrollY > oldScrollY && scrollY > DensityUtil.dpToPx(50f)) {
                    binding.toolbarLayout.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.headerDivider.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.toolbarLayout.titleView.setTextColor(getResources().getColor(R.color.black));
                    // Dark status-bar text keeps it readable against the white toolbar.
                    ImmersionBar.with(VipFragment.this).statusBarDarkFont(true).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();
                    viewModel.setMenuTextColor(Utils.getApp().getResources().getColor(R.color.black));
                }

                // Goes back to transparent with white text only when scrolling up and at or under
                // 50dp. Scrolling up while still above the threshold keeps the white toolbar, so
                // colours flip only when direction and position both match.
                if (scrollY < oldScrollY && scrollY <= DensityUtil.dpToPx(50f)) {
                    binding.toolbarLayout.toolbar.setBackgroundColor(Color.TRANSPARENT);
                    viewModel.setMenuTextColor(Utils.getApp().getResources().getColor(R.color.white));
                    binding.headerDivider.setBackgroundColor(Color.TRANSPARENT);
                    binding.toolbarLayout.titleView.setTextColor(Color.WHITE);
                    ImmersionBar.with(VipFragment.this).statusBarDarkFont(false).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();
                }
            }
        });
        // A pull calls refresh, which reloads user info and/or meals. The spinner stops through
        // stopRefreshing.
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
    }

    /**
     * The Void parameter matches the SingleLiveEvent<Void> observer signature. The event fires
     * after both success and failure, so the spinner never stays on after a finished request.
     */
    private void stopRefreshing(Void unused) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void refreshData() {
        viewModel.refresh();
    }
}
