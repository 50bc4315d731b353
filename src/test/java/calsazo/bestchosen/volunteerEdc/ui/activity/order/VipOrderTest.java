/*
 * Logs in through LoginViewModel before each test, using the code-then-login sequence, and loads
 * the user. Each test makes PayHelper report payment as made and buys a plan. One buys through
 * VipDialog's button, the other by calling PayHelper.requestPay directly. Both then poll
 * HttpWrapper.order(1) until the server holds an order and check what OrderActivity shows.
 * tearDown clears the paid flag and the login, since both are static state that would otherwise
 * reach later tests.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialogViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import payment.PayHelper;

/**
 * The VIP dialog a gated screen shows buys the first plan through the payment stand-in
 * (paid here by the test), and the orders screen, empty before, then lists the paid order as a trade done.
 */
@RunWith(RobolectricTestRunner.class)
public class VipOrderTest {
    private static final String MOBILE = "13500000001";

    @Rule
    public StandInBackend backend = new StandInBackend();

    @Before
    public void login() {
        LoginViewModel login = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(LoginViewModel.class);
        login.phoneField.set(MOBILE);
        login.checkField.set(true);
        login.codeOnListener.execute();
        StandInBackend.await("the code", () -> backend.server().getStore().codeFor(MOBILE) != null);
        login.codeField.set(backend.server().getStore().codeFor(MOBILE));
        login.login.execute();
        StandInBackend.await("the login", () -> backend.server().getStore().userByToken(SystemStateJudge.getToken()) != null);
        // The user is loaded as the splash screen does.
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
    }

    @After
    public void tearDown() {
        PayHelper.setPaid(false);
        SystemStateJudge.exitLogin();
    }

    @Test
    public void aPlanPaidInTheVipDialogIsListedInTheOrders() {
        // This first orders screen only confirms the empty state; it is paused, stopped and
        // destroyed so just one orders screen is alive when texts are checked later.
        ActivityController<OrderActivity> none = Robolectric.buildActivity(OrderActivity.class).setup();
        StandInBackend.await("no order yet", () -> Screen.shows("暂无订单"));
        none.pause().stop().destroy();

        // A plain AppCompatActivity is enough for the dialog to attach to.
        AppCompatActivity gated = backend.open(AppCompatActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        VipDialog dialog = VipDialog.newInstance(2);
        dialog.init(gated).show();
        // Gives the dialog's view model, so the test can wait for its price and later match it
        // against the order row.
        VipDialogViewModel viewModel = dialog.initViewModel();
        StandInBackend.await("the price", () -> viewModel.sellPrice.get() != null);

        // Set before the tap; the order appears on the server only once PayHelper reports the
        // payment as made.
        PayHelper.setPaid(true);
        Screen.tap("开通VIP");
        StandInBackend.await("the paid order", () -> !HttpWrapper.order(1).timeout(10, TimeUnit.SECONDS).blockingFirst().isEmpty());
        // The dialog leaving the fragment manager shows the purchase finished on the screen side
        // too, not only on the server.
        StandInBackend.await("the dialog closed", () -> !gated.getSupportFragmentManager().getFragments().contains(dialog));

        backend.open(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        StandInBackend.await("the order", () -> Screen.shows("交易成功"));
        // The row shows the sell price the dialog loaded, which ties the listed order to the plan
        // bought.
        assertTrue(Screen.shows(viewModel.sellPrice.get()));
        assertFalse(Screen.shows("暂无订单"));
    }

    @Test
    public void anOrderPaidWhileTheOrdersShowNoneIsListedOnRefreshWithoutTheEmptyNote() {
        // Unlike the first test, this screen stays open across the purchase, so only the refresh
        // can bring the order in.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        StandInBackend.await("no order yet", () -> Screen.shows("暂无订单"));

        PayHelper.setPaid(true);
        JsonObject plan = new JsonObject();
        // The first plan from getVipMeal is bought by its id, without the dialog.
        plan.addProperty("vipProId", HttpWrapper.getVipMeal().timeout(10, TimeUnit.SECONDS).blockingFirst().getList().get(0).getId());
        // The callback is left empty; the result is learned by polling the order list.
        PayHelper.requestPay("/pay/genVip", plan, result -> {
        });
        StandInBackend.await("the paid order", () -> !HttpWrapper.order(1).timeout(10, TimeUnit.SECONDS).blockingFirst().isEmpty());

        // Pulled down to refresh.
        new ViewModelProvider(orders, ViewModelFactory.getInstance(orders.getApplication())).get(OrderViewModel.class).onRefreshCommand.dispatch(null);
        StandInBackend.await("the order", () -> Screen.shows("交易成功"));
        // The empty note, shown before the payment, must be gone once the refresh fills the list.
        assertFalse(Screen.shows("暂无订单"));
    }
}
