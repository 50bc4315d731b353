/*
 * Drives the centre screen: a banner carousel, an animated GIF, pull-to-refresh and an appointment
 * button. Banner data arrives from CenterViewModel through bannerEvent, setBanners renders it, and
 * banner taps go back to the view model. A swipe calls refreshData. The spinner stops either when
 * a new banner list arrives or when refreshEvent fires. Listeners are attached in initData, while
 * initView loads the GIF once.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseFragment;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentCenterBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterViewModel> {

    /**
     * 设置banner
     */
    private void setBanners(List<BannerBean.ListBean> list) {
        // 设置banner
        binding.banner.setAdapter(new BannerImageAdapter<BannerBean.ListBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean.ListBean data, int position, int size) {
                // Each page loads its image URL centre-cropped. Glide is bound to the application
                // context here, not to this fragment.
                Glide.with(Utils.getApp()).load(data.getImage_url()).centerCrop().into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(Utils.getApp())).setOnBannerListener((data, position) -> {
            // The adapter was built from BannerBean.ListBean items, so onBannerClick can cast the
            // tapped data back to that type.
            onBannerClick(data, position);
        });
        // 结束加载
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void initData() {
        // bindListeners works on binding, so it must run only after the base class has set binding
        // up.
        super.initData();
        // 设置监听
        bindListeners();
    }

    @Override
    public void initView() {
        super.initView();

        // 设置gif
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Loads the drawable as a GIF at its own pixel size rather than the view's size. The
        // RESOURCE strategy keeps only the transformed result in the disk cache, not the source
        // data.
        Glide.with(this)
                .asGif()
                .load(R.drawable.ic_main_act_grid_key)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .apply(options)
                .into(binding.ivDiscount);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 设置banner数据
        viewModel.uc.bannerEvent.observe(this, list -> setBanners(list));
        // 结束刷新
        viewModel.uc.refreshEvent.observe(this, aVoid -> onRefreshFinished(aVoid));
    }

    @Override
    public CenterViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(CenterViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * 处理各种事件
     */
    public void bindListeners() {
        // 刷新数据
        binding.swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        // 预约
        binding.btnAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AppointmentClientActivity with no extras.
                ActivityUtils.startActivity(AppointmentClientActivity.class);
            }
        });
    }

    /**
     * banner点击事件
     */
    private void onBannerClick(Object data, int position) {
        // The cast throws ClassCastException if the banner ever holds items of another type.
        viewModel.setBannerListener((BannerBean.ListBean) data);
    }

    /**
     * 刷新结束
     */
    private void onRefreshFinished(Void aVoid) {
        // A second way the spinner stops, besides a new banner list arriving in setBanners.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 刷新
     */
    private void onRefresh() {
        // Only delegates. The spinner stops when bannerEvent or refreshEvent fires, not when this
        // call returns.
        viewModel.refreshData();
    }

}
