/*
 * Takes one mobile from applicant to listed specialist to a specialist with a client, through
 * HttpWrapper calls against the StandInBackend rule, then checks his client-list screen. login
 * requests a code, reads it back from the server's store and saves the new token in
 * SystemStateJudge. Each call to login therefore switches the user that the following requests act
 * as. The application is sent and approved through the store, then found by name in the specialist
 * list to get the id the booking needs.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.SpecialistBean;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail.AppointmentDetailsActivity;
import com.google.gson.JsonArray;

/**
 * An approved applicant is a specialist of the list; a client books him, and his client list
 * (/expert/getTOrder) opens the booking in AppointmentDetails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentClientActivityTest {
    /**
     * Used both to apply and to open the client list, so the booking made for the approved
     * specialist shows up there.
     */
    private static final String APPLICANT = "13700000000";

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
    public void anApprovedApplicantSeesHisClientAndOpensTheBooking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        login(APPLICANT);
        // One province id, with empty case and case_img arrays, so the application needs no image
        // upload.
        JSONObject application = new JSONObject().put("name", "赵老师").put("mobile", APPLICANT)
                .put("province_ids", new JSONArray().put(11)).put("tags", "志愿填报").put("introduce", "十年经验")
                .put("content", "志愿规划").put("case", new JSONArray()).put("case_img", new JSONArray());
        HttpWrapper.specialistApply(application).timeout(10, TimeUnit.SECONDS).blockingFirst();
        // The review is done directly in the store, and the test stops here if the call reports
        // false.
        assertTrue(backend.server().getStore().reviewApplication(APPLICANT, 1, ""));

        login("13900000000");
        // Stays null if no listed specialist has the name, and the booking below then goes out
        // with a null id.
        String expertId = null;
        for (SpecialistBean.ListBean specialist : HttpWrapper.getSpecialist(new JsonArray(), new JsonArray())
                .timeout(10, TimeUnit.SECONDS).blockingFirst().getList()) {
            // Matched by name because the server assigns the new specialist's id; if two
            // specialists share the name, the last one wins.
            if (specialist.getName().equals("赵老师")) expertId = specialist.getId();
        }
        HttpWrapper.specialistAppointment("张三", "13900000000", "想了解志愿填报", expertId).timeout(10, TimeUnit.SECONDS).blockingFirst();

        // Back as the applicant, so the client list is his.
        login(APPLICANT);
        backend.open(AppointmentClientActivity.class, new Intent(app, AppointmentClientActivity.class));
        StandInBackend.await("the client", () -> Screen.shows("张三"));
        Screen.tap("查看详情");

        // Takes and removes the intent the tap started, then opens the details screen with it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AppointmentDetailsActivity.class.getName(), next.getComponent().getClassName());
        backend.open(AppointmentDetailsActivity.class, next);
        // The details show the booking's name and its content as the client sent them.
        assertTrue(Screen.shows("张三"));
        assertTrue(Screen.shows("想了解志愿填报"));
    }
}
