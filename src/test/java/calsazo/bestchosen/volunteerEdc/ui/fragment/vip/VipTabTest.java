/*
 * Exercises the Vip page of MainActivity against the backend rule: its plans, opening VIP both
 * logged out and logged in, a payment outcome driven by PayHelper.setPaid, and the bind-card menu.
 * openVipTab builds MainActivity, closes the advert, taps the member tab and waits for pager index
 * 3 and a non-empty plan list. login then drives LoginViewModel with the code recorded by the
 * server store, so tests call openVipTab first and login second. orders reads the server's order
 * list to tell whether a payment created an order. tearDown destroys the activity, resets the paid
 * flag and logs out, so none of these carries into the next test.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialog;
import payment.PayHelper;
import plugins.HttpPlugins;
import privacy.PrivacyStore;

/**
 * The Vip tab of the main screen, against the stand-in backend: its plans, opening VIP behind
 * the login and the payment (unpaid unless the test sets it paid; a paid one's WeiXin(3,0) reloads
 * the user as a VIP), and the bind-card menu.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTabTest {
    /**
     * The account mobile every test logs in with.
     */
    private static final String MOBILE = "13500000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    /**
     * Set by openVipTab, which every test calls, and finished in tearDown.
     */
    private ActivityController<MainActivity> main;
    private ViewPager pager;

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        PayHelper.setPaid(false);
        SystemStateJudge.exitLogin();
    }

    /**
     * Logs in through the login screen's view model, whose LoginType(1) the open tabs follow.
     */
    private void login() {
        LoginViewModel login = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(LoginViewModel.class);
        login.phoneField.set(MOBILE);
        login.checkField.set(true);
        login.codeOnListener.execute();
        // The code exists in the store only once the request has reached the server, so it is read
        // after this wait.
        StandInBackend.await("the code", () -> backend.server().getStore().codeFor(MOBILE) != null);
        login.codeField.set(backend.server().getStore().codeFor(MOBILE));
        login.login.execute();
        // isLogin turning true marks the login complete.
        StandInBackend.await("the user the Home tab loads", SystemStateJudge::isLogin);
    }

    private void openVipTab() {
        PrivacyStore.getInstance().setAgreed(true);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Closes the advert dialog before any tap on the screen.
        StandInBackend.closeAdvert(main.get());
        Screen.tap("会员");
        pager = main.get().findViewById(R.id.view_pager);
        StandInBackend.await("the Vip tab", () -> pager.getCurrentItem() == 3);
        VipFragment fragment = (VipFragment) (Fragment) pager.getAdapter().instantiateItem(pager, 3);
        VipViewModel viewModel = fragment.initViewModel();
        // The plan list is read from the view model initViewModel returns.
        StandInBackend.await("the plans", () -> !viewModel.observableList.isEmpty());
    }

    private List<?> orders() {
        // The server's answer to order(1), fetched blocking with a ten-second timeout; an empty
        // list means no order exists.
        return HttpWrapper.order(1).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void anUnpaidOrderLeavesTheUserAsIsAndAPaidOneMakesAVip() {
        List<Integer> payResults = new ArrayList<>();
        // Records every WeiXin message's error code until the unregister below.
        Messenger.getDefault().register(this, WeiXin.class, w -> payResults.add(w.getErrCode()));
        openVipTab();
        login();
        // The plans are on screen before the first VIP tap.
        assertTrue(Screen.shows("¥298"));
        StandInBackend.await("the bind-card menu", () -> Screen.shows("绑定会员"));

        Screen.tap("开通VIP");
        // With paid unset the result is ERR_USER_CANCEL, the open button stays, and the server
        // holds no order.
        StandInBackend.await("the unpaid answer", () -> payResults.contains(PayHelper.ERR_USER_CANCEL));
        assertTrue(Screen.shows("开通VIP"));
        assertTrue(orders().isEmpty());

        // From here on a payment succeeds.
        PayHelper.setPaid(true);
        // The same button again, past its own one-second guard against repeated taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screen.tap("开通VIP");
        // The VIP layout drops the open button and the bind-card menu, and the server now holds
        // exactly one order.
        StandInBackend.await("the VIP layout", () -> !Screen.shows("开通VIP"));
        assertFalse(Screen.shows("绑定会员"));
        assertEquals(1, orders().size());
        // Pay results are no longer needed.
        Messenger.getDefault().unregister(this);

        // A VIP's bottom button goes to the Volunteer tab; the specialist plan (level 3) to the Specialist tab.
        Screen.tap("立即使用");
        // The bottom button of a VIP moves the pager to index 2.
        StandInBackend.await("the Volunteer tab", () -> pager.getCurrentItem() == 2);
        Screen.tap("会员");
        // The new VIP's user info and plans reload, and a reload selects the first plan again.
        StandInBackend.await("the reload", () -> HttpPlugins.getOkHttpClient().dispatcher().runningCallsCount() == 0
                && HttpPlugins.getOkHttpClient().dispatcher().queuedCallsCount() == 0);
        // Waiting for an idle OkHttp dispatcher first means the reload has finished, so a late
        // reload cannot reset the plan selected here.
        Screen.tap("志愿卡（已开通）升级");
        Screen.tap("开通VIP");
        // The upgraded plan's open button moves the pager to index 1.
        StandInBackend.await("the Specialist tab", () -> pager.getCurrentItem() == 1);
    }

    @Test
    public void theMenuOpensTheCardDialog() {
        openVipTab();
        login();
        StandInBackend.await("the bind-card menu", () -> Screen.shows("绑定会员"));
        Screen.tap("绑定会员");
        // The dialog is a fragment, so it is looked for in the activity's fragment manager.
        StandInBackend.await("the card dialog", () -> main.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(BindVipCardDialog.class::isInstance));
    }

    @Test
    public void loggedOutOpenVipGoesToLogin() {
        openVipTab();
        Screen.tap("开通VIP");
        // Logged out, the open button starts LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
