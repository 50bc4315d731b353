/*
 * Follows a specialist's detail screen through three states of its consult button against the
 * StandInBackend rule. Logged out, the tap only starts LoginActivity. After Candidate logs in and
 * a LoginType(1) goes out on the Messenger bus, the screen reloads and the tap starts
 * AppointSpecialistActivity instead. The booking form is opened with that intent and sent. The
 * detail's button then shows a price, and tapping it leaves the page as it was.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAppointSpectialistBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistActivity;

/**
 * A specialist's detail (/expert/getInfo) and its consult button: login first, then a free
 * booking, then (once booked, not VIP) the paid consultation, which the payment stand-in leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialistDetailActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void consultNeedsLoginThenBooksForFreeThenPays() {
        Application app = RuntimeEnvironment.getApplication();
        // Must come before the screen's first request.
        RxHttpManager.init(app);
        // As SpecialistDetailActivity.launch builds it from a specialist row.
        backend.open(SpecialistDetailActivity.class, new Intent(app, SpecialistDetailActivity.class).putExtra("specialist_id", "1"));
        // The specialist's name and the free-consult label together mean the detail has loaded.
        StandInBackend.await("the detail", () -> Screen.shows("王老师") && Screen.shows("免费咨询"));
        Screen.tap("免费咨询");
        // getNextStartedActivity removes the login intent, so the next check sees only the booking
        // screen's start.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The main screen's tabs then load the user; the login's LoginType(1) makes this page reload.
        Candidate.logIn(backend.server(), "13900000000", null);
        // The test sends this message itself, since no login screen runs here to send it.
        Messenger.getDefault().send(new LoginType(1));
        // The loading text is gone once the reload has answered.
        StandInBackend.await("the reload", () -> !Screen.shows("请稍后..."));
        Screen.tap("免费咨询");
        Intent booking = shadowOf(app).getNextStartedActivity();
        assertEquals(AppointSpecialistActivity.class.getName(), booking.getComponent().getClassName());

        // The booking screen, as the tap opened it, sends the form; the detail then shows the fee.
        AppointSpecialistActivity form = backend.open(AppointSpecialistActivity.class, booking.setFlags(0));
        ActivityAppointSpectialistBinding fields = DataBindingUtil.findBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        fields.nameEdit.setText("张三");
        fields.mobileEdit.setText("13900000000");
        fields.consultEdit.setText("想了解志愿填报");
        Screen.tap("立即预约");
        // The fee label takes the free-consult label's place once the booking has been sent and
        // the detail has loaded again.
        StandInBackend.await("the fee", () -> Screen.shows("1V1咨询填报方案￥299"));
        // The form closed after sending.
        assertTrue(form.isFinishing());
        // Not a VIP: the tap asks for payment, which the stand-in leaves unpaid.
        Screen.tap("1V1咨询填报方案￥299");
        // The payment is left unpaid, so the label stays as it was.
        assertTrue(Screen.shows("1V1咨询填报方案￥299"));
    }
}
