/*
 * Builds SchoolDetailsActivity for one school id and waits on its view model and plan adapter
 * before any check. Logged out, the test expects every section adapter to hold data, the collect
 * action and the rate button to start LoginActivity, and the VIP button under the plan to add
 * VipDialog. Logged in through login(), it collects and then uncollects the school, polling the
 * server's collection list after each step. It then sees the rate button start TestRateActivity
 * with the same school id. consent and logout set and clear the privacy and login state around
 * each test.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import privacy.PrivacyStore;

/**
 * A school's details fill every section from /school/getSchoolInfo; collecting and the
 * admission rate are behind the login gate.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolDetailsActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void consent() {
        PrivacyStore.getInstance().setAgreed(true);
    }

    @After
    public void logout() {
        SystemStateJudge.exitLogin();
    }

    /**
     * Pops the oldest started intent not yet read, or null when none is queued.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The method returns the view model, so the activity goes back through the one-slot array; a
     * caller that needs only the model passes a throwaway array.
     */
    private SchoolDetailsViewModel open(SchoolDetailsActivity[] screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolDetailsActivity.class)
                .putExtra("school_id", "1").putExtra("school_name", "山东大学");
        SchoolDetailsActivity details = Robolectric.buildActivity(SchoolDetailsActivity.class, intent).setup().get();
        screen[0] = details;
        // Same owner and factory as the activity, so this is the instance the screen fills.
        SchoolDetailsViewModel model = new ViewModelProvider(details, ViewModelFactory.getInstance(details.getApplication()))
                .get(SchoolDetailsViewModel.class);
        // Waits for both the detail bean and the plan list, since the tests read the sections
        // straight after.
        StandInBackend.await("school info", () -> model.detailBean.get() != null && !details.planAdapter.getData().isEmpty());
        return model;
    }

    /** Logs in as the app does (code, login, then the user's info as the home tab loads it). */
    private void login() {
        String mobile = "13800000022";
        // The code is requested first so the server's store holds one to read back.
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(backend.server().getStore().codeFor(mobile));
        // The token is stored before getUserInfo is called, so that request is made as the
        // logged-in user.
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
    }

    @Test
    public void sectionsFillCollectAndRateAskForLoginAndVipOpensItsDialog() {
        SchoolDetailsActivity[] screen = new SchoolDetailsActivity[1];
        SchoolDetailsViewModel model = open(screen);
        SchoolDetailsActivity details = screen[0];
        assertEquals("1", model.detailBean.get().getId());
        assertFalse(details.subjectAdapter.getData().isEmpty());
        assertFalse(details.rankAdapter.getData().isEmpty());
        assertFalse(details.recommendAdapter.getData().isEmpty());
        assertFalse(details.researchAdapter.getData().isEmpty());
        // scoreListAdapter reports its size through getCount rather than a data list.
        assertTrue(details.scoreListAdapter.getCount() > 0);

        assertTrue(Screen.shows("山东大学"));

        // Clears intents queued while the screen opened, so the next read belongs to the collect
        // action.
        next();
        model.confirmClick.execute();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        Screen.tap("测录取率");
        // Each gated action starts LoginActivity on its own.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // The enrolment plan's tab scrolls to the plan, with the VIP offer under it.
        Screen.tap("招生计划");
        // The VIP button sits under the plan, so the tab tap first brings it into reach.
        Screen.tap("开通VIP");
        // isAdded confirms the dialog is attached to the activity, not only created.
        StandInBackend.await("VIP dialog", () -> details.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VipDialog && f.isAdded()));
    }

    @Test
    public void aLoggedInUserCollectsAndUncollectsAndOpensTheRate() {
        login();
        SchoolDetailsViewModel model = open(new SchoolDetailsActivity[1]);
        // The same action collects and uncollects, switching on each call.
        model.confirmClick.execute();
        StandInBackend.await("collected", () -> HttpWrapper.collectionList(1, 1, 10).timeout(10, TimeUnit.SECONDS)
                .blockingFirst().getList().size() == 1);
        // The single collected entry is this school, id 1.
        assertEquals("1", HttpWrapper.collectionList(1, 1, 10).blockingFirst().getList().get(0).getId());
        model.confirmClick.execute();
        StandInBackend.await("uncollected", () -> HttpWrapper.collectionList(1, 1, 10).timeout(10, TimeUnit.SECONDS)
                .blockingFirst().getList().isEmpty());

        // Drops earlier intents so the rate tap's intent is read next.
        next();
        Screen.tap("测录取率");
        Intent rate = next();
        assertEquals(TestRateActivity.class.getName(), rate.getComponent().getClassName());
        // The rate screen gets the same school_id this screen was opened with.
        assertEquals("1", rate.getStringExtra("school_id"));
    }
}
