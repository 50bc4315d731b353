/*
 * Builds a screen of titled tabs over one content frame, with one fragment per tab. initView fixes
 * the order: load the titles, fill the fragment list (reusing fragments the manager already
 * holds), wire the navigator, then select tab 0 and show its fragment. A title tap updates the
 * indicator through the shared indicatorHelper and calls showFragment with the same index, so
 * titles and fragments must line up by position.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.collect;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import calsazo.bestchosen.volunteerEdc.R;


import net.lucode.hackware.magicindicator.buildins.UIUtil;


import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollectBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Hosts the two collection tabs, schools and majors, under one indicator. Each tab is a fragment
 * that is shown or hidden in R.id.contentFrame rather than paged.
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {

    /**
     * Static and empty until initView fills it; the navigator adapter reads it for both the tab
     * count and each title's text.
     */
    public static String[] titles = {};
    /**
     * Position 0 holds the school fragment and position 1 the major fragment, in the order
     * addFragments appends them.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Moves the indicator when a title is tapped, since no pager drives it here.
     */
    public final FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarBinding.toolbar)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.colorWhite)
                .init();
        // Must come before initMagicIndicator, whose getCount reads titles.length. More than two
        // entries would let a tap pass showFragment an index past the end of fragments.
        titles = getResources().getStringArray(R.array.collect_title);
        addFragments();
        initMagicIndicator();
        // The false argument selects tab 0 without the smooth scroll animation.
        indicatorHelper.handlePageSelected(0, false);
        showFragment(0);
    }

    public final void addFragments() {
        // After the activity is recreated, the manager may already hold restored instances.
        // Reusing them keeps a second copy of a tab from being added to contentFrame.
        Fragment school = findRestoredFragment(CollectSchoolFragment.class);
        fragments.add(school != null ? school : new CollectSchoolFragment());
        Fragment major = findRestoredFragment(CollectMajorFragment.class);
        fragments.add(major != null ? major : new CollectMajorFragment());
    }

    /**
     * Returns the first held fragment whose class is exactly cls, so a subclass does not match.
     * Returns null when no such fragment is held.
     */
    private Fragment findRestoredFragment(Class<? extends Fragment> cls) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.getClass() == cls) {
                return f;
            }
        }
        return null;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    public final void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are converted from dp to pixels. MODE_EXACTLY draws the line at the fixed
                // 27 dp width instead of the title's width.
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 27.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setColors(Utils.getApp().getColor(R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titlePagerTitleView = new ColorTransitionPagerTitleView(context);
                titlePagerTitleView.setText(titles[index]);
                titlePagerTitleView.setNormalColor(Utils.getApp().getColor(R.color.defaultTextColor));
                titlePagerTitleView.setSelectedColor(Utils.getApp().getColor(R.color.colorPrimary));
                titlePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        indicatorHelper.handlePageSelected(index);
                        showFragment(index);
                    }
                });
                return titlePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        indicatorHelper.attachMagicIndicator(binding.magicIndicator);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollectViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        // Scoped to the activity. The tab fragments build their own CollectDataViewModel instead
        // of sharing this one.
        return ViewModelProviders.of(this, factory).get(CollectViewModel.class);
    }

    public final void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int size = fragments.size();
        for (int i = 0; i < size; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = fragments.get(i);
            // Fragments that are not yet added are skipped. On a fresh start, showFragment(0)
            // hides nothing and adds the school fragment; a later showFragment(1) hides it and
            // adds the major fragment.
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }

        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.contentFrame, fragment);
        }
        // Allows the commit after the activity's state has been saved, where commit would throw;
        // the change can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
