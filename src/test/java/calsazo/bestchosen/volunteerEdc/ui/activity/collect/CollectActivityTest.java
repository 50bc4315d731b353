/*
 * Exercises the collection screen in two ways. One goes through MainActivity's 我的 tab, where the
 * entry first starts LoginActivity and, after a login, CollectActivity; the other builds
 * CollectActivity directly. Collections are made with HttpWrapper.collection and a type, 1 for
 * schools and 2 for majors as the tabs show, before the screen loads. Started intents are consumed
 * in order from the application shadow, and results are polled on screen text with
 * StandInBackend.await.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import privacy.PrivacyStore;

/**
 * The Center tab's collection entry asks for login, then shows the collected schools (paged,
 * 10 a page) and majors, each opening its details.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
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
     * Consumes the next started activity intent, so each call returns the one started after the
     * previous call's.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void collectedSchoolsPageAndMajorsShowAndOpenTheirDetails() {
        backend.openMain();
        Screen.tap("我的");
        Screen.tap("我的收藏");
        // When logged out, the collection entry starts LoginActivity; the test then logs in
        // directly instead of through that screen.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        Candidate.logIn(backend.server(), "13800000024", null);
        // Eleven schools, ids 1 to 11, one more than a page of 10, so the first one collected
        // falls onto the second page.
        for (int id = 1; id <= 11; id++) {
            HttpWrapper.collection(String.valueOf(id), 1).timeout(10, TimeUnit.SECONDS).blockingFirst();
        }
        // A single major is collected under id 111 with type 2, to be found later under the 专业
        // tab.
        HttpWrapper.collection("111", 2).timeout(10, TimeUnit.SECONDS).blockingFirst();
        Screen.tap("我的收藏");
        Intent toCollect = next();
        assertEquals(CollectActivity.class.getName(), toCollect.getComponent().getClassName());

        // The tap only records the start, so the activity is built by hand from the intent taken
        // off the queue.
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, toCollect).setup().get();
        StandInBackend.await("first page", () -> Screen.shows("广州番禺职业技术学院"));
        // The latest collection comes first; a swipe to the end of the first 10 loads the 11th.
        assertTrue(Screen.texts().indexOf("广州番禺职业技术学院") < Screen.texts().indexOf("济南职业学院"));
        Screen.tap("广州番禺职业技术学院");
        Intent toSchool = next();
        assertEquals(SchoolDetailsActivity.class.getName(), toSchool.getComponent().getClassName());
        // The school id travels as the string extra school_id; 11 is the last school collected and
        // is shown first.
        assertEquals("11", toSchool.getStringExtra("school_id"));
        RecyclerView list = collect.findViewById(R.id.rv);
        // The scroll is repeated on every poll, since the list grows when the next page arrives
        // and its last row moves further down.
        StandInBackend.await("second page", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Screen.shows("山东大学");
        });

        Screen.tap("专业");
        StandInBackend.await("majors", () -> Screen.shows("计算机科学与技术"));
        Screen.tap("计算机科学与技术");
        Intent toMajor = next();
        assertEquals(MajorDetailsActivity.class.getName(), toMajor.getComponent().getClassName());
        // A major opens MajorDetailsActivity with its collected id in the same school_id extra.
        assertEquals("111", toMajor.getStringExtra("school_id"));
    }

    @Test
    public void turnedTheCollectionsShowEachSchoolOnce() {
        Candidate.logIn(backend.server(), "13800000025", null);
        HttpWrapper.collection("11", 1).timeout(10, TimeUnit.SECONDS).blockingFirst();
        // Built without an intent after a single collection, so exactly one school exists to
        // count.
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        StandInBackend.await("the collected school", () -> Screen.shows("广州番禺职业技术学院"));
        // A turn of the phone rebuilds the screen with the page it kept: one list, not two laid
        // over each other.
        controller.recreate();
        StandInBackend.await("the collected school", () -> Screen.shows("广州番禺职业技术学院"));
        Screen.tap("院校");
        // After recreation the 院校 tab is tapped and the name is counted across all visible texts;
        // two stacked lists would show it twice.
        assertEquals(1, Collections.frequency(Screen.texts(), "广州番禺职业技术学院"));
    }
}
