package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * J36: a specialist's detail (/expert/getInfo) and its consult button: login first, then a free
 * booking, then (once booked, not VIP) the paid consultation, which the payment stand-in leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialistDetailActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private SpecialistDetailViewModel open() {
        Application app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        // As SpecialistDetailActivity.launch builds it from a specialist row.
        Intent intent = new Intent(app, SpecialistDetailActivity.class).putExtra("specialist_id", "1");
        SpecialistDetailActivity screen = backend.open(SpecialistDetailActivity.class, intent);
        SpecialistDetailViewModel viewModel = ViewModelProviders.of(screen, ViewModelFactory.getInstance(app)).get(SpecialistDetailViewModel.class);
        StandInBackend.await("the detail", () -> viewModel.specialistDetail.get() != null);
        return viewModel;
    }

    @Test
    public void consultNeedsLoginThenBooksForFreeThenPays() {
        SpecialistDetailViewModel viewModel = open();
        assertEquals("王老师", viewModel.specialistDetail.get().getInfo().getName());
        viewModel.consultClick.execute();
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        String mobile = "13900000000";
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(backend.server().getStore().codeFor(mobile));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        // The main screen's tabs then load the user; the login's LoginType(1) makes this page reload.
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
        Messenger.getDefault().send(new LoginType(1));
        StandInBackend.await("free consult", () -> "免费咨询".equals(viewModel.consultBtStr.get()));
        viewModel.consultClick.execute();
        Intent booking = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppointSpecialistActivity.class.getName(), booking.getComponent().getClassName());
        assertNotNull(booking.getSerializableExtra("specialist"));

        // The booking screen, as the click opened it, sends the form; the detail then shows the fee.
        booking.setFlags(0);
        AppointSpecialistActivity form = backend.open(AppointSpecialistActivity.class, booking);
        AppointSpecialistViewModel formModel = ViewModelProviders.of(form, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(AppointSpecialistViewModel.class);
        formModel.name.set("张三");
        formModel.mobile.set(mobile);
        formModel.consult.set("想了解志愿填报");
        formModel.submitClick.execute();
        StandInBackend.await("the fee", () -> viewModel.consultBtStr.get().startsWith("1V1咨询填报方案￥"));
        viewModel.consultClick.execute();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1V1咨询填报方案￥" + viewModel.specialistDetail.get().getInfo().getFee(), viewModel.consultBtStr.get());
    }
}
