/*
 * Drives the main screen's Volunteer tab under Robolectric against the backend rule. Each test
 * first sets the login state through VolunteerSession or SystemStateJudge, then opens the tab with
 * openTab. It taps entries by their label through tap, which returns the class name of the
 * activity the tap started. The first test pulls fresh data, checks the header text, and checks
 * where each entry leads. The second walks the checks one entry passes in turn: login, then a
 * profile fetch, then the recommendation screen for a low score.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVolunteerBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.VolunteerSession;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type.CollegesTypeActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.simple.VolunteerSimpleDialog;
import privacy.PrivacyStore;

/** The Volunteer tab of the main screen, its header and its gate chain. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerTabTest {
    /**
     * JUnit makes a new test object for each test method, so every test gets its own rule
     * instance. Both login and openMain go through it.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Set by openTab. The second test only taps entries, but the first uses this to look up the
     * dialog fragment.
     */
    private MainActivity main;

    /**
     * Agrees to the privacy store before opening main, then taps the tab by its label. It takes
     * the fragment at pager index 2 and returns the data binding attached to that fragment's root
     * view.
     */
    private FragmentVolunteerBinding openTab() {
        PrivacyStore.getInstance().setAgreed(true);
        main = backend.openMain();
        Screen.tap(main.getString(R.string.tab_volunteer));
        ViewPager pager = main.findViewById(R.id.view_pager);
        // instantiateItem hands back the fragment the pager already holds for that index. The
        // binding read below is therefore the one on screen.
        VolunteerFragment tab = (VolunteerFragment) pager.getAdapter().instantiateItem(pager, 2);
        return DataBindingUtil.getBinding(tab.getView());
    }

    /** Taps the entry and names the screen it starts, if any. */
    private static String tap(String entry) {
        // The entries take one tap a second (their binding's guard); a user's taps are further apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screen.tap(entry);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // what this tap started. It gives null when the tap started nothing.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void aLoggedInUserSeesTheStandingAndReachesTheFeatures() {
        // The score given here, 520, comes back in the header as the middle part of "北京/520/物化生".
        VolunteerSession.login(backend.server(), "13800000025", "520");
        FragmentVolunteerBinding tab = openTab();
        // The spinner is set by hand before loadData. The await can then tell the end of this pull
        // from a spinner that never ran.
        tab.refreshLayout.setRefreshing(true);
        tab.getVolunteerViewModel().loadData();
        // The profile and the transcript answer in either order, and the tab may have had the
        // profile before this pull: the pull is over when its own answer stops the spinner.
        StandInBackend.await("the profile, the transcript and the end of the pull", () -> !tab.refreshLayout.isRefreshing()
                && Screen.shows("超出批次线") && Screen.shows("北京/520/物化生"));

        // With a profile at 520 the entry goes straight to FillVolunteerActivity. Compare 300 in
        // the second test.
        assertEquals(FillVolunteerActivity.class.getName(), tap("模拟填报"));
        assertEquals(CollegesTypeActivity.class.getName(), tap("院校优先"));

        // The simple-fill guide (its entry below the fold, scrolled to) is one picture, which a tap closes.
        Screen.tap(tab.simpleButton);
        Screen.tap("关闭");
        // The dialog is looked up by its simple class name as the fragment tag. Null means the tap
        // on "关闭" removed it.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(VolunteerSimpleDialog.class.getSimpleName()));
    }

    @Test
    public void theGatesSendToLoginThenFetchTheProfileThenToJuniorCollegesUnderTheLine() {
        // With no session, the first tap on the entry is answered with LoginActivity.
        SystemStateJudge.exitLogin();
        openTab();
        assertEquals(LoginActivity.class.getName(), tap("模拟填报"));

        // A score of 300, lower than the 520 used in the first test. This time the same entry ends
        // at CollegeRecommendActivity.
        VolunteerSession.login(backend.server(), "13800000026", "300");
        // No profile cached yet: the first tap only fetches it.
        assertNull(tap("模拟填报"));
        StandInBackend.await("the profile", () -> Screen.shows("北京/300/物化生"));
        // Same entry, now with the profile shown in the header; this tap starts a screen where the
        // first did not.
        assertEquals(CollegeRecommendActivity.class.getName(), tap("模拟填报"));
    }
}
