/*
 * Checks that every home entry starts its screen for a logged-in candidate and LoginActivity for a
 * logged-out one. It also covers two special cases: the fill-volunteer button's score gate and
 * closing the group tip. openHome opens MainActivity through the backend rule, keeps the home
 * page's binding in home, waits for the advert and closes it, then clears recorded intents.
 * entries must be called after openHome, because four of its keys are views read from that
 * binding. Keys are either labels tapped by text or views tapped directly, and tap tells the two
 * apart.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentHomeBindingImpl;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.batch.BatchLineActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.msg.MsgActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.pick.PickSchoolActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.ad.AdDialog;
import privacy.PrivacyStore;

/** The home tab's entries, as tapped, open the screens they name, or login when no one is logged in. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openHome; null until it runs.
     */
    private FragmentHomeBindingImpl home;

    @Before
    public void consentGiven() {
        // Runs before every test, ahead of any openHome.
        PrivacyStore.getInstance().setAgreed(true);
    }

    @After
    public void tearDown() {
        // Logs out so one test's candidate does not carry into the next.
        SystemStateJudge.exitLogin();
    }

    /** The main screen on its home tab, its advert closed. */
    private void openHome() {
        MainActivity main = backend.open(MainActivity.class, new Intent(app, MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        home = DataBindingUtil.getBinding(((HomeFragment) pager.getAdapter().instantiateItem(pager, 0)).getView());
        StandInBackend.await("the advert", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(AdDialog.class::isInstance));
        Screen.tap("关闭");
        // Drops intents started while the screen loaded, so the first nextStarted sees only the
        // first tap's intent.
        shadowOf(app).clearNextStartedActivities();
    }

    private Map<Object, Class<? extends Activity>> entries() {
        // A LinkedHashMap keeps insertion order, so taps run as listed; the view keys are distinct
        // objects even where two of them map to FillVolunteerActivity.
        Map<Object, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("查位次", BitActivity.class);
        entries.put("测概率", EnrollRateActivity.class);
        entries.put("找大学", PickSchoolActivity.class);
        entries.put("查专业", MajorListActivity.class);
        entries.put("省控线", BatchLineActivity.class);
        entries.put("院校推荐", CollegeRecommendActivity.class);
        entries.put("性格测评", EvaluateActivity.class);
        entries.put("消息", MsgActivity.class);
        // Below the first screenful: tapped where a swipe brings them.
        entries.put(home.actionButton, FillVolunteerActivity.class);
        entries.put(home.fillVolunteerView, FillVolunteerActivity.class);
        entries.put(home.noticeView, BatchLineActivity.class);
        entries.put(home.groupTipText, GroupExchangeActivity.class);
        return entries;
    }

    private static void tap(Object entry) {
        // Strings are tapped by their shown text; any other key is cast to a View, so a key of
        // another type would throw ClassCastException.
        if (entry instanceof String) {
            Screen.tap((String) entry);
        } else {
            Screen.tap((android.view.View) entry);
        }
    }

    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Pops one intent and returns its class name, or null when the tap started nothing, so
        // callers can compare against a class name or null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachEntryOpensItsScreenWhenLoggedIn() {
        // With score 600 the score card and the edit entry show.
        Candidate.logIn(backend.server(), "13800000020", "600");
        openHome();
        StandInBackend.await("the score card", () -> Screen.shows("600分"));
        Screen.tap("编辑成绩");
        assertEquals(GradeActivity.class.getName(), nextStarted());
        for (Map.Entry<Object, Class<? extends Activity>> entry : entries().entrySet()) {
            tap(entry.getKey());
            // The key's text is the assertion message, so a failure names the entry that routed
            // wrongly.
            assertEquals(String.valueOf(entry.getKey()), entry.getValue().getName(), nextStarted());
        }
    }

    @Test
    public void eachEntryOpensLoginWhenLoggedOut() {
        openHome();
        // Logged out, the edit entry is absent.
        assertFalse(Screen.shows("编辑成绩"));
        for (Object entry : entries().keySet()) {
            tap(entry);
            // Every entry, labelled or a view, must route to LoginActivity.
            assertEquals(String.valueOf(entry), LoginActivity.class.getName(), nextStarted());
        }
    }

    @Test
    public void fillingVolunteersNeedsAScoreAndAFirstTierLine() {
        // A candidate logged in with a null score: the button opens GradeActivity.
        Candidate.logIn(backend.server(), "13800000021", null);
        openHome();
        Screen.tap(home.actionButton);
        assertEquals(GradeActivity.class.getName(), nextStarted());

        // A second candidate with 300 is logged in while the screen stays open; after the wait the
        // same button opens CollegeRecommendActivity.
        Candidate.logIn(backend.server(), "13800000022", "300");
        // The button takes one tap a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screen.tap(home.actionButton);
        assertEquals(CollegeRecommendActivity.class.getName(), nextStarted());
    }

    @Test
    public void closingTheGroupTipHidesItAndOpensNothing() {
        openHome();
        // Closing the tip hides groupTipText and starts no activity, so nextStarted is null.
        Screen.tap(home.closeGroupTipView);
        assertFalse(home.groupTipText.isShown());
        assertNull(nextStarted());
    }
}
