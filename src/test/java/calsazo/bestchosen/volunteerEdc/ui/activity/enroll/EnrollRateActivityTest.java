/*
 * A Robolectric test logs in with a score and opens the enrolment rate screen. It checks that the
 * view model's user carries that score, that typing 郑州 into the bound input lists exactly one
 * school once the typing delay has passed, and that tapping that school starts TestRateActivity
 * with its id. Logging out afterwards clears the login for the next test.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.enroll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityEnrollRateBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/** Typing a school name lists the matching schools; a row opens its admission chance. */
@RunWith(RobolectricTestRunner.class)
public class EnrollRateActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        SystemStateJudge.exitLogin();
    }

    @Test
    public void aTypedNameListsSchoolsAndARowOpensItsChance() {
        // The last argument is the score that the view model's user must report below.
        Candidate.logIn(backend.server(), "13800000015", "600");
        EnrollRateActivity screen = backend.open(EnrollRateActivity.class, new Intent(RuntimeEnvironment.getApplication(), EnrollRateActivity.class));
        EnrollRateViewModel viewModel = ViewModelProviders.of(screen, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(EnrollRateViewModel.class);
        assertEquals("600", viewModel.user.get().getScore());

        // The inflated layout is the first child of android.R.id.content, and findBinding returns
        // the binding attached to it, giving typed access to inputText.
        ActivityEnrollRateBinding binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.inputText.setText("郑州");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the search waits for typing to pause
        // The wait needs exactly one row, so a list that also held other schools would never
        // satisfy it.
        StandInBackend.await("the matching schools", () -> viewModel.observableList.size() == 1);
        assertEquals("郑州大学", viewModel.observableList.get(0).school.get().getSchool_name());

        Screen.tap("郑州大学");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TestRateActivity.class.getName(), next.getComponent().getClassName());
        // The school's id arrives as a string extra under school_id.
        assertEquals("6", next.getStringExtra("school_id"));
    }
}
