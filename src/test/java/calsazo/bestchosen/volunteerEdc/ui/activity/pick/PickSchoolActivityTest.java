/*
 * Opens PickSchoolActivity through the StandInBackend rule and checks its adapters and screen
 * texts. The logged-in test waits for the full school list and the filter data, then opens the two
 * level panels and applies a region filter. It then types a name and taps the one school left,
 * expecting SchoolDetailsActivity to start. The logged-out test instead sees LoginActivity started
 * and an empty list. logOut clears the login after each test.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.pick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import calsazo.bestchosen.libcoremodel.entity.RankSchool;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityPickSchoolBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;

/** The school picker lists every school, narrows by a filter and a name, opens a school; it needs a login. */
@RunWith(RobolectricTestRunner.class)
public class PickSchoolActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        SystemStateJudge.exitLogin();
    }

    /**
     * Shared by both tests; called before any login, it gives the logged-out case.
     */
    private PickSchoolActivity open() {
        return backend.open(PickSchoolActivity.class, new Intent(RuntimeEnvironment.getApplication(), PickSchoolActivity.class));
    }

    @Test
    public void schoolsAreListedFilteredAndOpened() {
        Candidate.logIn(backend.server(), "13800000017", "600");
        PickSchoolActivity screen = open();
        // All eleven schools of the stand-in data fit the first page.
        StandInBackend.await("the schools", () -> screen.schoolAdapter.getData().size() == 11 && Screen.shows("山东大学"));
        // The filter panels are tapped next, so the test waits until the city adapter holds data.
        StandInBackend.await("the filters", () -> !screen.cityAdapter.getData().isEmpty());

        // The titles name their panels: 学历层次 the degrees, 院校层次 the school levels.
        Screen.tap("学历层次");
        // The visible texts go into the failure message, so a failed check shows what was on
        // screen.
        assertTrue(Screen.texts().toString(), Screen.shows("专科") && !Screen.shows("普通本科"));
        Screen.tap("院校层次");
        assertTrue(Screen.texts().toString(), Screen.shows("普通本科") && !Screen.shows("专科"));

        Screen.tap("地区");
        Screen.tap("河南");
        Screen.tap("确定");
        // Two schools remain after the region is confirmed, and the loop checks each carries that
        // province.
        StandInBackend.await("the schools of 河南", () -> screen.schoolAdapter.getData().size() == 2);
        for (RankSchool.SchoolListBean school : screen.schoolAdapter.getData()) {
            assertEquals("河南", school.getProvince());
        }

        // A typed name narrows the filtered list once typing pauses.
        ActivityPickSchoolBinding binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.searchEdit.setText("郑州");
        // Advances the main looper's clock 500 ms so the pause after typing has passed and the
        // search runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The search applies on top of the region filter: of its two schools, one matches the
        // typed name.
        StandInBackend.await("the search", () -> screen.schoolAdapter.getData().size() == 1);
        assertEquals("郑州大学", screen.schoolAdapter.getData().get(0).getName());

        Screen.tap("郑州大学");
        // Pops the intent the row tap started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SchoolDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedOutItSendsToLogin() {
        PickSchoolActivity screen = open();
        // Opening alone, with no login, starts LoginActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // No schools are loaded while logged out.
        assertTrue(screen.schoolAdapter.getData().isEmpty());
    }
}
