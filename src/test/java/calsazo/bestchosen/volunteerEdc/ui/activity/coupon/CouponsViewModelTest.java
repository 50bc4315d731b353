/*
 * A Robolectric test logs in, opens the coupons screen and checks three things: the coupon list
 * loads, a WeiXin pay message with result 0 sent over Messenger reloads the list, and tapping 去使用
 * sends a MainTab message and finishes the screen. The test registers itself on Messenger to
 * collect tab numbers, so tearDown unregisters it and logs out, leaving later tests free of both.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * The user's coupons on the coupons screen, against the stand-in backend; a paid order (WeiXin pay
 * result 0) reloads them, and using one goes to the Vip tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsViewModelTest {
    private static final String MOBILE = "13700000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
        SystemStateJudge.exitLogin();
    }

    @Test
    public void couponsAreListedAndAPaidOrderReloadsThem() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> tabs = new ArrayList<>();
        // Records every MainTab sent while the test runs, in order.
        Messenger.getDefault().register(this, MainTab.class, tab -> tabs.add(tab.getTab()));
        // Logs in before the screen opens, so that its first load runs for this user.
        Candidate.logIn(backend.server(), MOBILE, null);
        CouponsActivity screen = backend.open(CouponsActivity.class, new Intent(app, CouponsActivity.class));
        StandInBackend.await("the coupon", () -> Screen.shows("新人立减券"));
        assertFalse(Screen.shows("暂无优惠券"));

        // Empties the view model's list by hand, so 新人立减券 can show again only if the pay message
        // leads to a fresh load.
        ViewModelProviders.of(screen, ViewModelFactory.getInstance(app)).get(CouponsViewModel.class).observableList.clear();
        // TYPE_PAY with result 0 is the case this test expects to trigger the reload.
        Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, 0, ""));
        StandInBackend.await("the coupon reloaded", () -> Screen.shows("新人立减券"));

        Screen.tap("去使用");
        // Comparing against List.of(3) also proves that exactly one tab message arrived.
        assertEquals(List.of(3), tabs);
        assertTrue(screen.isFinishing());
    }
}
