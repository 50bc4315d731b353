package calsazo.bestchosen.volunteerEdc.ui.activity.specialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.LoginResponse;
import calsazo.bestchosen.libcoremodel.entity.SpecialistDetailBean;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import config.AppConfig;
import server.BackendServer;

/**
 * Booking a specialist (AppointSpecialistViewModel) and the specialist's paged client list
 * (AppointmentClientViewModel), made as their screens make them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialistAppointmentTest {
    /** Specialist 1 of the stand-in backend's data logs in with this mobile. */
    private static final String SPECIALIST_ID = "1";
    private static final String SPECIALIST = "13800000001";
    private static final String CLIENT = "13900000000";

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app); // utilcode works on this test's application, not an earlier one
        RxHttpManager.init(app);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    private LoginResponse login(String mobile) {
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(server.getStore().codeFor(mobile));
        LoginResponse response = HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst();
        SystemStateJudge.setToken(response.getToken());
        return response;
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    private AppointSpecialistViewModel bookingFor(String specialistId) {
        AppointSpecialistViewModel viewModel = ViewModelFactory.getInstance(app).create(AppointSpecialistViewModel.class);
        SpecialistDetailBean detail = new SpecialistDetailBean();
        SpecialistDetailBean.InfoBean info = new SpecialistDetailBean.InfoBean();
        info.setId(specialistId);
        detail.setInfo(info);
        viewModel.setData(detail);
        return viewModel;
    }

    private void book(String mobile, String name) {
        login(mobile);
        AppointSpecialistViewModel viewModel = bookingFor(SPECIALIST_ID);
        List<Object> finished = new ArrayList<>();
        viewModel.getUc().getFinishEvent().observeForever(v -> finished.add(v));
        viewModel.name.set(name);
        viewModel.mobile.set(mobile);
        viewModel.consult.set("想了解志愿填报");
        viewModel.submitClick.execute();
        waitFor(() -> !finished.isEmpty());
    }

    @Test
    public void bookingNeedsNameAndContentThenReachesTheSpecialistAndClosesTheForm() {
        login(CLIENT);
        AppointSpecialistViewModel viewModel = bookingFor(SPECIALIST_ID);
        viewModel.mobile.set(CLIENT);
        List<Object> finished = new ArrayList<>();
        viewModel.getUc().getFinishEvent().observeForever(v -> finished.add(v));
        Object recipient = new Object();
        List<String> messages = new ArrayList<>();
        Messenger.getDefault().register(recipient, "appointment", () -> messages.add("appointment"));

        // Without a name, then without content, nothing is sent and the form stays open.
        viewModel.consult.set("想了解志愿填报");
        viewModel.submitClick.execute();
        viewModel.name.set("张三");
        viewModel.consult.set("");
        viewModel.submitClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(finished.isEmpty());

        viewModel.consult.set("想了解志愿填报");
        viewModel.submitClick.execute();
        waitFor(() -> !finished.isEmpty());
        assertEquals(List.of("appointment"), messages);
        Messenger.getDefault().unregister(recipient);

        login(SPECIALIST);
        AppointmentClientViewModel clients = ViewModelFactory.getInstance(app).create(AppointmentClientViewModel.class);
        List<Object> loaded = new ArrayList<>();
        clients.uc.firstPageLoaded.observeForever(v -> loaded.add(v));
        clients.loadFirstData();
        waitFor(() -> !loaded.isEmpty());
        // Only the complete request reached the specialist.
        assertEquals(1, clients.observableList.size());
        assertEquals("张三", clients.observableList.get(0).item.get().getUsername());
        assertEquals("1", clients.observableList.get(0).title.get());
    }

    @Test
    public void clientListReplacesOnRefreshAppendsLaterPagesAndTellsWhenNoneAreLeft() {
        // A client books a specialist once, so 25 clients book.
        for (int i = 1; i <= 25; i++) {
            book(String.format("139%08d", i), "客户" + i);
        }
        login(SPECIALIST);
        AppointmentClientViewModel clients = ViewModelFactory.getInstance(app).create(AppointmentClientViewModel.class);
        List<Object> first = new ArrayList<>();
        List<Object> appended = new ArrayList<>();
        List<Object> empty = new ArrayList<>();
        clients.uc.firstPageLoaded.observeForever(v -> first.add(v));
        clients.uc.pageAppended.observeForever(v -> appended.add(v));
        clients.uc.listEmpty.observeForever(v -> empty.add(v));

        clients.onRefreshCommand.execute();
        waitFor(() -> first.size() == 1);
        assertEquals(20, clients.observableList.size());
        assertEquals("客户25", clients.observableList.get(0).item.get().getUsername());

        clients.onLoadMoreCommand.execute();
        waitFor(() -> appended.size() == 1);
        assertEquals(25, clients.observableList.size());

        clients.onLoadMoreCommand.execute();
        waitFor(() -> empty.size() == 1);
        assertEquals(25, clients.observableList.size());

        clients.onRefreshCommand.execute();
        waitFor(() -> first.size() == 2);
        assertEquals(20, clients.observableList.size());
    }
}
