package calsazo.bestchosen.volunteerEdc.ui.fragment.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVolunteerBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.VolunteerSession;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type.CollegesTypeActivity;
import privacy.PrivacyStore;

/** J25: the Volunteer tab of the main screen, its header and its gate chain. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerTabTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    private ActivityController<MainActivity> controller;

    private FragmentVolunteerBinding openTab() {
        PrivacyStore.getInstance().setAgreed(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        VolunteerFragment tab = (VolunteerFragment) pager.getAdapter().instantiateItem(pager, 2);
        return DataBindingUtil.getBinding(tab.getView());
    }

    private static String click(android.view.View view) {
        VolunteerSession.pastTapGuard();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void aLoggedInUserSeesTheStandingAndReachesTheFeatures() {
        VolunteerSession.login(backend.server(), "13800000025", "520");
        FragmentVolunteerBinding tab = openTab();
        tab.refreshLayout.setRefreshing(true);
        tab.getVolunteerViewModel().loadData();
        StandInBackend.await("the transcript", () -> tab.overBatchText.getText().toString().contains("超出批次线"));
        assertTrue(tab.subjectText.getText().toString().contains("/520/"));
        assertTrue(!tab.refreshLayout.isRefreshing());

        assertEquals(FillVolunteerActivity.class.getName(), click(tab.volunteerButton));
        assertEquals(CollegesTypeActivity.class.getName(), click(tab.collegeSelection));
    }

    @Test
    public void theGatesSendToLoginThenFetchTheProfileThenToJuniorCollegesUnderTheLine() {
        SystemStateJudge.exitLogin();
        FragmentVolunteerBinding tab = openTab();
        assertEquals(LoginActivity.class.getName(), click(tab.volunteerButton));

        VolunteerSession.login(backend.server(), "13800000026", "300");
        // No profile cached yet: the first tap only fetches it.
        assertNull(click(tab.volunteerButton));
        StandInBackend.await("the profile", () -> tab.subjectText.getText().toString().contains("/300/"));
        assertEquals(CollegeRecommendActivity.class.getName(), click(tab.volunteerButton));
    }
}
