/*
 * Drives the specialist booking form and the specialist's client list through Robolectric, with
 * real HTTP calls through HttpWrapper to the StandInBackend rule's server. setUp initialises
 * RxHttpManager before each test. login then requests a verification code, reads that code back
 * from the server's store and logs in, saving the token in SystemStateJudge so later requests act
 * as that user. waitFor idles the main looper in 50 ms steps until its condition holds, failing
 * after ten seconds. Each test books as one or more clients first and only then logs in as the
 * specialist to see what arrived.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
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
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointSpectialistBinding;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointmentClientBinding;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientActivity;

/**
 * Booking a specialist (AppointSpecialistActivity) and the specialist's paged client list
 * (AppointmentClientActivity), through their screens, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialistAppointmentTest {
    /** Specialist 1 of the stand-in backend's data logs in with this mobile. */
    private static final String SPECIALIST_ID = "1";
    private static final String SPECIALIST = "13800000001";
    /**
     * The booking client's mobile; it differs from every mobile the paging test builds, which run
     * from 13900000001 to 13900000025.
     */
    private static final String CLIENT = "13900000000";

    @Rule
    public final StandInBackend backend = new StandInBackend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before any request in the test; login and the screens' own requests all go out
        // after it.
        RxHttpManager.init(app);
    }

    private void login(String mobile) {
        // Asking for a code makes the server store one for this mobile, which codeFor then reads
        // back; every blocking call gives up after 10 seconds instead of hanging.
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(backend.server().getStore().codeFor(mobile));
        LoginResponse response = HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst();
        // Calling login again replaces the token, which switches the user that the following
        // requests and screens act as.
        SystemStateJudge.setToken(response.getToken());
    }

    private static void waitFor(BooleanSupplier condition) {
        // Ten seconds from the first check; past that the test fails with a timeout rather than
        // looping forever.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            // Each pass runs the main-looper work due within the next 50 ms, so answers posted to
            // the main thread get handled; Thread.yield lets the network threads move between
            // passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.yield();
        }
    }

    @Test
    public void bookingNeedsNameAndContentThenReachesTheSpecialistAndClosesTheForm() {
        login(CLIENT);
        // As SpecialistDetailViewModel's consult opens it for a specialist's detail.
        SpecialistDetailBean detail = new SpecialistDetailBean();
        SpecialistDetailBean.InfoBean info = new SpecialistDetailBean.InfoBean();
        info.setId(SPECIALIST_ID);
        detail.setInfo(info);
        AppointSpecialistActivity form = backend.open(AppointSpecialistActivity.class,
                new Intent(app, AppointSpecialistActivity.class).putExtra("specialist", detail));
        ActivityAppointSpectialistBinding fields = DataBindingUtil.findBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // The mobile is set once and stays filled for all three attempts below.
        fields.mobileEdit.setText(CLIENT);
        // A fresh recipient object, so unregistering it removes only this test's handler.
        Object recipient = new Object();
        List<String> messages = new ArrayList<>();
        // Each message sent under the appointment token adds one entry, so the list counts the
        // bookings the form sent.
        Messenger.getDefault().register(recipient, "appointment", () -> messages.add("appointment"));

        // Without a name, then without content, nothing is sent and the form stays open.
        fields.consultEdit.setText("想了解志愿填报");
        // First attempt: content but no name.
        Screen.tap("立即预约");
        fields.nameEdit.setText("张三");
        fields.consultEdit.setText("");
        Screen.tap("立即预约");
        // Two incomplete attempts, and the form is still open.
        assertFalse(form.isFinishing());

        fields.consultEdit.setText("想了解志愿填报");
        Screen.tap("立即预约");
        waitFor(form::isFinishing);
        // Exactly one entry, so the two incomplete attempts sent no message.
        assertEquals(List.of("appointment"), messages);
        Messenger.getDefault().unregister(recipient);

        // Only the complete request reached the specialist.
        login(SPECIALIST);
        backend.open(AppointmentClientActivity.class, new Intent(app, AppointmentClientActivity.class));
        // Waits for a view-details button, the sign that the list has loaded, before checking the
        // client's name.
        waitFor(() -> Screen.shows("查看详情"));
        assertTrue(Screen.shows("张三"));
        // One view-details button means one booking on the server; the incomplete attempts created
        // none.
        assertEquals(1, Screen.texts().stream().filter("查看详情"::equals).count());
    }

    @Test
    public void clientListReplacesOnRefreshAppendsLaterPagesAndTellsWhenNoneAreLeft() {
        // A client books a specialist once, so 25 clients book.
        for (int i = 1; i <= 25; i++) {
            // For i = 1 this gives 13900000001 and for i = 25 13900000025: eleven digits, all
            // distinct, so 25 clients each book once.
            String mobile = String.format("139%08d", i);
            login(mobile);
            HttpWrapper.specialistAppointment("客户" + i, mobile, "想了解志愿填报", SPECIALIST_ID).timeout(10, TimeUnit.SECONDS).blockingFirst();
        }
        login(SPECIALIST);
        AppointmentClientActivity screen = backend.open(AppointmentClientActivity.class, new Intent(app, AppointmentClientActivity.class));
        ActivityAppointmentClientBinding clients = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> Screen.shows("客户25"));
        // The first page holds 20 of the 25 bookings.
        assertEquals(20, clients.recycler.getAdapter().getItemCount());

        // Pulled up at the end of the list, as a user's swipe does.
        clients.refreshLayout.autoLoadMore();
        // The second page appends the remaining 5: 20 + 5 = 25.
        waitFor(() -> clients.recycler.getAdapter().getItemCount() == 25);
        // Position 24 is the last of 25; scrolling there brings client 1 into view, so the list
        // runs from the latest booking back to the earliest.
        clients.recycler.scrollToPosition(24);
        waitFor(() -> Screen.shows("客户1"));

        clients.refreshLayout.autoLoadMore();
        // A third load finds nothing left: the layout returns to its idle state and the count
        // stays at 25.
        waitFor(() -> clients.refreshLayout.getState() == RefreshState.None);
        assertEquals(25, clients.recycler.getAdapter().getItemCount());

        clients.refreshLayout.autoRefresh();
        // A refresh replaces the list with the first page again, so the count drops back to 20
        // rather than growing to 45.
        waitFor(() -> clients.recycler.getAdapter().getItemCount() == 20);
    }
}
