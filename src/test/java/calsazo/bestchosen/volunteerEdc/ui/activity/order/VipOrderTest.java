package calsazo.bestchosen.volunteerEdc.ui.activity.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialogViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import payment.PayHelper;

/**
 * J41 and J42: the VIP dialog a gated screen shows buys the first plan through the payment stand-in
 * (paid here by the test), and the orders screen then lists the paid order as a trade done.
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
        AppCompatActivity gated = backend.open(AppCompatActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        VipDialog dialog = VipDialog.newInstance(2);
        dialog.init(gated).show();
        VipDialogViewModel viewModel = dialog.initViewModel();
        StandInBackend.await("the price", () -> viewModel.sellPrice.get() != null);

        PayHelper.setPaid(true);
        viewModel.openVipClick.execute();
        StandInBackend.await("the paid order", () -> !HttpWrapper.order(1).timeout(10, TimeUnit.SECONDS).blockingFirst().isEmpty());
        StandInBackend.await("the dialog closed", () -> !gated.getSupportFragmentManager().getFragments().contains(dialog));

        OrderActivity orders = backend.open(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class));
        RecyclerView list = orders.adapter.getRecyclerView();
        StandInBackend.await("the order", () -> orders.adapter.getData().size() == 1);
        assertEquals("交易成功", ((TextView) list.getChildAt(0).findViewById(R.id.text_type)).getText().toString());
        assertEquals(viewModel.sellPrice.get(), ((TextView) list.getChildAt(0).findViewById(R.id.text_price)).getText().toString());
    }
}
