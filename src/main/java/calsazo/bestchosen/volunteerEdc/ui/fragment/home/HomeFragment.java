/*
 * Builds the home screen: an animated GIF header, a banner carousel, a tab strip of article
 * categories with one ArtFragment page per category, and a half-circle dashboard drawn from
 * volunteer counts. The view model's uc events feed three observers, each of which rebuilds its
 * view from the emitted data. artTitles is shared state: updateTitles fills it, and the navigator
 * adapter reads it whenever tabs are laid out, so it must be refilled before the navigator is
 * notified. Pull-to-refresh asks the view model for new data, and the spinner stops when a new
 * title list arrives.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import calsazo.bestchosen.volunteerEdc.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import util.DensityUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import calsazo.bestchosen.libcoremodel.base.BaseFragment;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.entity.ArtTitle;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.entity.DashboradBean;
import calsazo.bestchosen.libcoremodel.entity.HighlightCR;
import calsazo.bestchosen.libcoremodel.entity.VolunteerData;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentHomeBinding;
import calsazo.bestchosen.volunteerEdc.ui.fragment.article.ArtFragment;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.MyViewPagerAdapter;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Recreated on every setupNavigator call, so it always refers to the navigator currently
     * attached to magicIndicator.
     */
    public CommonNavigator commonNavigator;
    /**
     * After setupViewPager this holds one page per title, in the same order as artTitles, so a tab
     * index is also a page index.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Refilled in place rather than replaced, so the navigator adapter keeps reading the same list
     * object across updates.
     */
    public final List<ArtTitle> artTitles = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // SIZE_ORIGINAL decodes the GIF at its own size rather than the ImageView's size. RESOURCE
        // caches the transformed result on disk, so later loads skip the center-crop work.
        Glide.with(this)
                .asGif()
                .load(R.drawable.home_gif)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .apply(options)
                .into(binding.gifImage);
    }

    @Override
    public void initData() {
        // setupNavigator runs here while artTitles may still be empty, which gives an empty but
        // bound tab strip until titleListEvent delivers titles.
        viewModel.setData();
        setupNavigator();
        bindListeners();
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();

        viewModel.uc.titleListEvent.observe(this, this::updateTitles);

        viewModel.uc.bannerListEvent.observe(this, new Observer<List<BannerBean.ListBean>>() {
            @Override
            public void onChanged(List<BannerBean.ListBean> listBeans) {
                // A new adapter is built for every emission, so each banner list fully replaces
                // the previous one rather than being merged with it.
                binding.banner.setAdapter(new BannerImageAdapter<BannerBean.ListBean>(listBeans) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean.ListBean listBean, int position, int size) {
                        // The application context is used here, so these image loads are not tied
                        // to the fragment's own Glide lifecycle.
                        Glide.with(Utils.getApp())
                                .load(listBean.getImage_url())
                                .centerCrop()
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(HomeFragment.this)
                        .setIndicator(new RectangleIndicator(Utils.getApp()))
                        .setOnBannerListener((data, position) -> {
                            // The click callback passes untyped data; the cast holds because this
                            // adapter is only ever given ListBean items.
                            viewModel.setBannerListener((BannerBean.ListBean) data);
                        });
            }
        });

        viewModel.uc.volunteerDataEvent.observe(this, new Observer<VolunteerData>() {
            @Override
            public void onChanged(VolunteerData volunteerData) {
                updateDashboard(volunteerData);
            }
        });
    }

    /**
     * The titles are copied into artTitles before setupViewPager runs, because the navigator
     * adapter counts and labels tabs from artTitles, not from the parameter. A new title list is
     * also the signal that ends a refresh.
     */
    private void updateTitles(List<ArtTitle> titles) {
        artTitles.clear();
        artTitles.addAll(titles);
        setupViewPager(titles);

        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public final void setupViewPager(List<ArtTitle> titles) {
        // Pages are rebuilt from scratch, one per title, each created from that title's id.
        fragments.clear();
        for (ArtTitle artTitle : titles) {
            fragments.add(ArtFragment.newInstance(artTitle.getId()));
        }
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), fragments));
        // The limit equals the page count, so every category page stays alive when not shown. With
        // zero titles the value is 0, and ViewPager raises that to its minimum of 1.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // A new navigator is built and rebound so the tab strip and the new pager adapter stay
        // linked. notifyDataSetChanged then lays out one tab per entry in artTitles.
        setupNavigator();
        commonNavigator.notifyDataSetChanged();
    }

    public final void setupNavigator() {
        commonNavigator = new CommonNavigator(Utils.getApp());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return artTitles == null ? 0 : artTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                // Sizes are converted from dp to pixels, so the bar keeps the same physical size
                // on every screen density.
                linePagerIndicator.setLineHeight(DensityUtil.dpToPx(3));
                linePagerIndicator.setLineWidth(DensityUtil.dpToPx(27));
                linePagerIndicator.setRoundRadius(DensityUtil.dpToPx(3));
                linePagerIndicator.setColors(Utils.getApp().getResources().getColor(R.color.colorPrimary));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The index comes from getCount, so it stays valid as long as artTitles is not
                // changed between counting and building the views.
                colorTransitionPagerTitleView.setText(artTitles.get(index).getName());
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(Utils.getApp().getResources().getColor(R.color.color_666));
                colorTransitionPagerTitleView.setSelectedColor(Utils.getApp().getResources().getColor(R.color.black_20));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a tab only moves the pager; the bind call in setupNavigator
                        // carries the pager's scroll back to the indicator.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        // The factory is obtained with the application context, and the provider returns the same
        // view model for this fragment across recreations.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(HomeViewModel.class);
    }

    /**
     * The gauge is divided into five arcs that exactly tile 180 to 360 degrees, each arc's start
     * plus its span equalling the previous arc's start. For example, with total=100, bao=30 and
     * wen=20: bao runs from 306 for 54, a gap from 304 for 2, wen from 268 for 36, a gap from 266
     * for 2, and the remainder from 180 for 86. These spans add up to 180.
     */
    public final void updateDashboard(VolunteerData data) {
        data.getCount().getChong();
        int wen = data.getCount().getWen();
        int bao = data.getCount().getBao();
        int total = data.getCount().getAll();

        final List<HighlightCR> highlightCRList = new ArrayList<>();
        // The bao share of the half circle is measured back from 360, so the bao arc ends at the
        // right-hand end of the gauge.
        int startAngle = 360 - (int) ((bao / (double) total) * 180);
        // Despite its name, endAngle holds the wen span in degrees and is subtracted to place the
        // next arcs further left.
        int endAngle = (int) ((wen / (double) total) * 180);
        // bao 占比
        highlightCRList.add(new HighlightCR(startAngle, (int) ((bao / (double) total) * 180), Color.parseColor("#25C998")));
        // 间隔
        highlightCRList.add(new HighlightCR(startAngle - 2, 2, Color.parseColor("#FFFFFF")));
        // wen 占比
        highlightCRList.add(new HighlightCR(startAngle - 2 - endAngle, (int) ((wen / (double) total) * 180), Color.parseColor("#83CFFF")));
        // 间隔
        highlightCRList.add(new HighlightCR(startAngle - 2 - endAngle - 2, 2, Color.parseColor("#FFFFFF")));
        // 剩余部分
        highlightCRList.add(new HighlightCR(180, startAngle - 4 - endAngle - 180, Color.parseColor("#FFA034")));

        DashboradBean dashboradBean = new DashboradBean();
        dashboradBean.setHighlightCRList(highlightCRList);
        // A 180-degree sweep starting at 180 matches the range the five arcs cover above.
        dashboradBean.setAllAngle(180);
        dashboradBean.setStartAngle(180);
        dashboradBean.setBigSliceCount(5);
        dashboradBean.setSmallSliceCount(3);
        dashboradBean.setMaxValue(100);
        dashboradBean.setMinValue(0);
        dashboradBean.setIsHalf(true);
        binding.dashboardView.setDashboradBean(dashboradBean);
    }

    public final void bindListeners() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.uiChangeUpdate();
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 only when the app bar is fully expanded and negative once it
                // collapses, so the refresh gesture works only at the top of the page.
                if (verticalOffset >= 0) {
                    binding.refreshLayout.setEnabled(true);

                } else {
                    binding.refreshLayout.setEnabled(false);

                }
            }
        });
        binding.moreButton.setOnClickListener((v) -> {
            // This publishes a MainTab message carrying 1 on the default Messenger; this fragment
            // does not act on that message itself.
            Messenger.getDefault().send(new MainTab(1));
        });
    }

    /**
     * Left empty because every click on this screen is handled by the listeners set in
     * bindListeners and the adapters.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
