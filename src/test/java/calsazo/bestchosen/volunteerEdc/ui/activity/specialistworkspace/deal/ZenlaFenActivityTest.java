package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.deal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/** J38: a specialist's deals (/expert/transaction): each paid consultation with its commission. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZenlaFenActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private void login(String mobile) {
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(backend.server().getStore().codeFor(mobile));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
    }

    @Test
    public void dealsListThePaidConsultationsWithTheirCommission() {
        Application app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        login("13900000000");
        JsonObject order = new JsonObject();
        order.addProperty("vipExpId", "1");
        String orderNo = HttpWrapper.pay("/pay/genExpert", order).timeout(10, TimeUnit.SECONDS).blockingFirst().getOrder_no();
        // The payment service's answer, which no stand-in gives: the order is paid.
        backend.server().getStore().payOrder(orderNo);

        login("13800000001");
        ZenlaFenActivity screen = backend.open(ZenlaFenActivity.class, new Intent(app, ZenlaFenActivity.class));
        ZenlaFenViewModel viewModel = ViewModelProviders.of(screen, ViewModelFactory.getInstance(app)).get(ZenlaFenViewModel.class);
        StandInBackend.await("the deals", () -> viewModel.observableList.size() == 1);
        assertEquals("1", viewModel.deductMoney.get());
        assertEquals("13900000000", viewModel.observableList.get(0).bean.get().getMobile());
        double fee = Double.parseDouble(viewModel.observableList.get(0).bean.get().getAmount());
        assertEquals(String.format("%.2f", fee * 0.3), viewModel.observableList.get(0).bean.get().getT_commission());
    }
}
