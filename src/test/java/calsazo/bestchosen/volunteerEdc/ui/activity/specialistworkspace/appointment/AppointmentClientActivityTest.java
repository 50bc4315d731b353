package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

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
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail.AppointmentDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail.AppointmentDetailsViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/** J38: the specialist's client list (/expert/getTOrder) opens a client's booking in AppointmentDetails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentClientActivityTest {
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
    public void aClientRowOpensItsBooking() {
        Application app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        login("13900000000");
        HttpWrapper.specialistAppointment("张三", "13900000000", "想了解志愿填报", "1").timeout(10, TimeUnit.SECONDS).blockingFirst();

        login("13800000001");
        AppointmentClientActivity clients = backend.open(AppointmentClientActivity.class, new Intent(app, AppointmentClientActivity.class));
        AppointmentClientViewModel list = ViewModelProviders.of(clients, ViewModelFactory.getInstance(app)).get(AppointmentClientViewModel.class);
        StandInBackend.await("the client", () -> list.observableList.size() == 1);
        list.observableList.get(0).mobile.execute();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AppointmentDetailsActivity.class.getName(), next.getComponent().getClassName());
        AppointmentDetailsActivity details = backend.open(AppointmentDetailsActivity.class, next);
        AppointmentDetailsViewModel booking = ViewModelProviders.of(details, ViewModelFactory.getInstance(app)).get(AppointmentDetailsViewModel.class);
        assertEquals("张三", booking.bean.get().getUsername());
        assertEquals("想了解志愿填报", booking.bean.get().getContent());
    }
}
