/*
 * Shows help categories as tabs on a MagicIndicator and the selected category's questions in a
 * RecyclerView. The tab adapter reads the categories list live. categoryEvent refills that list
 * and then notifies the navigator, and questionEvent replaces the adapter's rows. No ViewPager is
 * attached, so a tab tap moves the indicator by hand and asks the view model for that category's
 * questions.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.help;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.CategoryList;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityHelpBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.HelpAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Help centre, started from the user centre with no extras. The tabs are the question categories;
 * tapping a question unfolds its answer.
 */
public class HelpActivity extends BaseActivity<ActivityHelpBinding, HelpViewModel> {
    private final HelpAdapter helpAdapter = new HelpAdapter();
    /**
     * Shared with the navigator adapter below, and replaced only by the categoryEvent observer.
     */
    private final List<CategoryList.ListBean> categories = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HelpViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(HelpViewModel.class);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbar.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(helpAdapter);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero until categoryEvent arrives, so the tab row starts empty.
                return categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(categories.get(index).getName());
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                titleView.setOnClickListener(v -> {
                    // Both calls are needed without a ViewPager. onPageSelected switches the title
                    // colours, and onPageScrolled with zero offset places the indicator line under
                    // tab index.
                    binding.magicIndicator.onPageSelected(index);
                    binding.magicIndicator.onPageScrolled(index, 0, 0);
                    // Questions are requested on every tap, even on the tab that is already
                    // selected.
                    viewModel.getQuestions(categories.get(index).getId());
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line spans only the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.categoryEvent.observe(this, list -> {
            // Cleared first, so a second load replaces the tabs instead of appending to them.
            categories.clear();
            categories.addAll(list);
            ((CommonNavigator) binding.magicIndicator.getNavigator()).getAdapter().notifyDataSetChanged();
            // Marks tab 0 to match HelpViewModel, which loads the first category's questions by
            // itself.
            binding.magicIndicator.onPageSelected(0);
        });
        // Each list replaces all rows. Every row is a folded question node with a single answer
        // child.
        viewModel.uc.questionEvent.observe(this, helpAdapter::setList);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
