/*
 * Hosts the five main tabs. initView builds a bottom tab strip and a ViewPager of five fragments
 * in the same order and links them. initData subscribes to MainTab messages that select a tab by
 * index, installs a push message handler and passes the launch intent's extras to the view model.
 * The view model comes from the shared ViewModelFactory, and Back must be pressed twice within one
 * second to close.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import calsazo.bestchosen.volunteerEdc.R;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityMainBinding;
import calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.specialist.SpecialistFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.vip.VipFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.volunteer.VolunteerFragment;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.MyViewPagerAdapter;
import calsazo.bestchosen.volunteerEdc.widget.SpecialTab;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Built in initView. selectTab calls setSelect on it, so MainTab messages rely on initView
     * having run.
     */
    public NavigationController tabStrip;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Each MainTab posted on the default Messenger goes to selectTab while this activity stays
        // registered.
        Messenger.getDefault().register(this, MainTab.class, this::selectTab);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage message) {
                message.extra.forEach((k, v) -> {});
                var notification = super.getNotification(context, message);
                return notification;
            }
        };
        mPushAgent.setMessageHandler(umengMessageHandler);

        // Each extra is read with getString, so a non-string value arrives as null. setPushData is
        // called once for each key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                String value = bundle.getString(key);
                viewModel.setPushData(value);
            }
        }
    }

    /**
     * Starting at 0 means the first press is always more than a second after it, so that press
     * only shows the toast.
     */
    public long lastBackPressTime = 0;

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.white)
                .init();
        ArrayList<Fragment> list = createFragments();
        // Tab order must match createFragments, because setupWithViewPager pairs tab i with page
        // i. Home, specialist, volunteer, vip and center line up by index.
        tabStrip = binding.pageNavigation.custom()
                .addItem(
                        createTab(
                                R.drawable.tab_home,
                                R.drawable.tab_home_checked,
                                getString(R.string.tab_home)
                        )
                )
                .addItem(
                        createTab(
                                R.drawable.tab_specialist,
                                R.drawable.tab_specialist_checked,
                                getString(R.string.tab_specialist)
                        )
                )
                .addItem(
                        createTab(
                                R.drawable.tab_volunteer,
                                R.drawable.tab_volunteer_checked,
                                getString(R.string.tab_volunteer)
                        )
                )
                .addItem(
                        createTab(
                                R.drawable.tab_vip,
                                R.drawable.tab_vip_checked,
                                getString(R.string.tab_vip)
                        )
                )
                .addItem(
                        createTab(
                                R.drawable.tab_center,
                                R.drawable.tab_center_checked,
                                getString(R.string.tab_center)
                        )
                )
                .build();
        // A limit equal to the page count (5) keeps every fragment alive, so switching tabs
        // doesn't rebuild them.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), list));
        tabStrip.setupWithViewPager(binding.viewPager);
    }


    @Override
    public void onBackPressed() {
        // Example: a press at 5000 ms stores 5000. A press at 5800 gives 800 < 1000 and finishes.
        // A press at 6200 gives 1200, shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime < 1000) {
            finish();
            return;
        }
        lastBackPressTime = System.currentTimeMillis();
        toast(getString(R.string.exit_again));
    }

    /**
     * This order fixes the page indexes that the tab strip and MainTab.getTab values use.
     */
    public final ArrayList<Fragment> createFragments() {
        ArrayList<Fragment> ret = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        ret.add(homeFragment);
        ret.add(new SpecialistFragment());
        ret.add(new VolunteerFragment());
        ret.add(new VipFragment());
        ret.add(new CenterFragment());
        return ret;
    }

    @Override
    public MainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders returns the same MainViewModel for this activity across configuration
        // changes, and the factory creates it only the first time.
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    /**
     * Builds one tab from its unchecked and checked icons and its label. Its text uses color_3c
     * when idle and colorPrimary when selected.
     */
    public final BaseTabItem createTab(int resourceId, int checkedResourceId, String label) {
        SpecialTab tab = new SpecialTab(this);
        tab.initialize(resourceId, checkedResourceId, label);
        tab.setTextDefaultColor(Utils.getApp().getColor(R.color.color_3c));
        tab.setTextCheckedColor(Utils.getApp().getColor(R.color.colorPrimary));
        return tab;
    }

    private void selectTab(MainTab tab) {
        // getTab is used as the position in the strip, counting from 0 in the order built in
        // initView.
        tabStrip.setSelect(tab.getTab());
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
