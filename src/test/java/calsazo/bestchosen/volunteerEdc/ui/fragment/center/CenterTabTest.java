/*
 * Drives the Center page of MainActivity through the StandInBackend rule. setUp opens the main
 * screen, taps the center tab and waits until page 4 of the view pager has a view, then takes that
 * view's data binding and the CenterViewModel bound to it. The single test walks one path in a
 * fixed order: the logged-out login entry, a login through LoginViewModel using the code the
 * server store recorded, a manual refreshData, the loaded profile, coupon state and school count,
 * and at the end the entries that start activities or switch the pager. next pops one recorded
 * intent per call, so each assertion consumes exactly the intent of the tap before it.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentCenterBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.coupon.CouponsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.msg.MsgActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.order.OrderActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import privacy.PrivacyStore;

/**
 * The Center tab of the main screen, against the stand-in backend: the logged-out defaults and
 * gate, then after a login and a pull-to-refresh the profile, counts and coupon state, and the
 * entries that open their screens or switch the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CenterTabTest {
    /**
     * The awaited masked form of this mobile keeps its first three and last four digits and stars
     * the rest.
     */
    private static final String MOBILE = "13500000003";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private final Application app = RuntimeEnvironment.getApplication();
    private ViewPager pager;
    private FragmentCenterBinding binding;
    private CenterViewModel center;

    @Before
    public void setUp() {
        PrivacyStore.getInstance().setAgreed(true);
        MainActivity main = backend.openMain();
        pager = main.findViewById(R.id.view_pager);
        Screen.tap(app.getString(R.string.tab_center));
        // Asks the adapter for the page at index 4; its view can still be null at this point,
        // hence the wait on the next line.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 4);
        StandInBackend.await("the center tab", () -> page.getView() != null);
        // The binding and view model come from the page's own view, so the test reads and drives
        // the same instance the screen shows.
        binding = DataBindingUtil.getBinding(page.getView());
        center = binding.getViewModel();
    }

    @After
    public void tearDown() {
        // Logs out so later tests do not inherit this login.
        SystemStateJudge.exitLogin();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void profileCountsCouponsAndEntriesOfALoggedInUser() {
        // While logged out, the welcome entry opens LoginActivity.
        Screen.tap("欢迎注册/登录");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // A LoginViewModel from the app's factory, outside any activity; the phone and the
        // agreement check are set before the code is requested.
        LoginViewModel login = ViewModelFactory.getInstance(app).create(LoginViewModel.class);
        login.phoneField.set(MOBILE);
        login.checkField.set(true);
        login.codeOnListener.execute();
        // codeFor stays null until the code request reaches the server, so the code is read only
        // after this wait.
        StandInBackend.await("the code", () -> backend.server().getStore().codeFor(MOBILE) != null);
        login.codeField.set(backend.server().getStore().codeFor(MOBILE));
        login.login.execute();
        StandInBackend.await("the user the Home tab loads", SystemStateJudge::isLogin);
        // Drains every intent the login started, so the assertions below see only intents from
        // taps made from here on.
        while (next() != null) {
            // drops what the login opened
        }

        // Pulled down to refresh, as a user does after logging in.
        center.refreshData();
        // The masked mobile showing means the profile has loaded.
        StandInBackend.await("the profile", () -> Screen.shows("135****0003"));
        StandInBackend.await("the coupon state", () -> center.isDiscount.get());
        StandInBackend.await("the school count", () -> center.tvSchoolCount.get() != null);
        // With the data loaded, the bind-card entry shows and ivClient is hidden.
        assertTrue(Screen.shows("绑定会员卡"));
        assertFalse(binding.ivClient.isShown());

        Screen.tap("我的成绩");
        assertEquals(GradeActivity.class.getName(), next().getComponent().getClassName());
        // Below the window's fold: scrolled to, as by a swipe.
        Screen.tap(binding.tvOrder);
        // The order entry is tapped through its view, not its text.
        assertEquals(OrderActivity.class.getName(), next().getComponent().getClassName());
        Screen.tap("消息中心");
        assertEquals(MsgActivity.class.getName(), next().getComponent().getClassName());
        Screen.tap("我的优惠券");
        assertEquals(CouponsActivity.class.getName(), next().getComponent().getClassName());
        Screen.tap("开通VIP");
        // The VIP entry starts no activity; it moves the pager to index 3.
        StandInBackend.await("the Vip tab", () -> pager.getCurrentItem() == 3);
    }
}
