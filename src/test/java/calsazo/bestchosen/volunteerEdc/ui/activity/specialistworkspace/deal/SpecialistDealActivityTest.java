/*
 * Creates one paid order for specialist 1 as a client and checks that specialist's deals screen
 * against the StandInBackend rule. login requests a code, reads it back from the server's store
 * and stores the token. The order is therefore made as 13900000000, and the screen is opened as
 * 13800000001. The order is marked paid directly in the store before the screen loads.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;

/** A specialist's deals (/expert/transaction): each paid consultation with its commission, and their total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialistDealActivityTest {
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
        // vipExpId 1 ties the order to specialist 1, the account that logs in afterwards.
        order.addProperty("vipExpId", "1");
        // The order number in the pay answer is the key payOrder needs below.
        String orderNo = HttpWrapper.pay("/pay/genExpert", order).timeout(10, TimeUnit.SECONDS).blockingFirst().getOrder_no();
        // The payment service's answer, which no stand-in gives: the order is paid.
        backend.server().getStore().payOrder(orderNo);

        login("13800000001");
        backend.open(SpecialistDealActivity.class, new Intent(app, SpecialistDealActivity.class));
        // The buying client's mobile in the list means the deals have loaded.
        StandInBackend.await("the deals", () -> Screen.shows("13900000000"));
        List<String> shown = Screen.texts();
        // One deal, specialist 1's fee of 299 with its 30% commission, which is all the commission.
        assertTrue(shown.contains("299"));
        // The commission is 299 × 30% = 89.70, shown with two decimals.
        assertTrue(shown.contains("89.70"));
        // The total's value is the text right after its label; with a single deal it equals that
        // deal's 89.70, followed by the currency unit.
        assertEquals("89.70元", shown.get(shown.indexOf("累计提成") + 1));
    }
}
