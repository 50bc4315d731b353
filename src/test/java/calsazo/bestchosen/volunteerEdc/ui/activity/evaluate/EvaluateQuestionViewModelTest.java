/*
 * A Robolectric test drives the MBTI question page with a mobile set in SystemStateJudge. It
 * answers the second option on every question while counting them, until the page starts the
 * result screen. It then checks the answers carried in that Intent and that the saved MBTI record
 * for the mobile has gone. A second test checks that 上一题 is hidden on the first question and goes
 * back from the second. setUp opens the page before each test; tearDown closes the DAO connection
 * and drops the repository and database singletons, so the next test builds new ones.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.db.DbSourceImpl;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.libcoremodel.manage.Injection;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultActivity;

/**
 * Taking the MBTI test on its question page, as a user taps it, against the stand-in backend: a
 * tapped answer is marked and the next question follows; 上一题 goes back; after the last question
 * the saved unfinished test is dropped and the result page opens with the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateQuestionViewModelTest {

    @Rule
    public StandInBackend backend = new StandInBackend();

    private static final String MOBILE = "13800000000";

    private EvaluateQuestionActivity page;

    @Before
    public void setUp() {
        // Set before the page opens; the record the test inserts and later queries uses the same
        // mobile.
        SystemStateJudge.setMobile(MOBILE);
        // The id extra mbti selects the MBTI questions for the page.
        page = backend.open(EvaluateQuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvaluateQuestionActivity.class).putExtra("id", "mbti"));
        StandInBackend.await("the questions", () -> Screen.shows("出题1"));
    }

    @After
    public void tearDown() {
        // Closing the connection and destroying the singletons keeps this test's database from
        // being reused by the next test.
        DaoManager.getInstance().closeConnection();
        DataRepository.destroyInstance();
        DbSourceImpl.destroyInstance();
    }

    /** Taps the answer at this place of the question's list. */
    private void answer(int option) {
        Screen.tap(answers(page.findViewById(android.R.id.content)).getChildAt(option));
        // The page turns 100 ms after the tap, once the choice is marked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search for the first RecyclerView under the view, or null when there is none.
     */
    private static RecyclerView answers(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = answers(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void answeringEveryQuestionOpensTheResultWithTheAnswers() {
        DataRepository repository = Injection.provideDataRepository();
        // An unfinished-test record for this mobile, inserted first so that its removal can be
        // checked at the end; blockingFirst waits for the insert.
        repository.insertMbtiRecord(new MbtiQuestion(null, MOBILE, 1, "{}")).blockingFirst();
        int number = 1;
        // Each turn checks that the shown question number equals the count, then answers; the loop
        // ends only when the page starts an activity.
        while (shadowOf(page).peekNextStartedActivity() == null) {
            assertTrue(Screen.texts().contains("出题" + number));
            answer(1);
            number++;
        }

        Intent start = shadowOf(page).getNextStartedActivity();
        assertEquals(MbtiResultActivity.class.getName(), start.getComponent().getClassName());
        EvaluateQuestion answered = (EvaluateQuestion) start.getSerializableExtra("id");
        // number ends one past the last question shown, so number - 1 answers must be carried in
        // the Intent.
        assertEquals(number - 1, answered.getList().size());
        for (EvaluateQuestion.ListDTO question : answered.getList()) {
            // Every page was answered with answer(1), so option 0 must be unselected and option 1
            // selected on every question.
            assertFalse(question.getOption().get(0).isSelect());
            assertTrue(question.getOption().get(1).isSelect());
        }
        // test() subscribes and collects what the query emits; the wait ends when it emits no
        // values for this mobile.
        StandInBackend.await("the dropped record", () -> repository.queryMbtiRecord(MOBILE).test().values().isEmpty());
    }

    @Test
    public void thePreviousPageActionGoesBack() {
        // The first question offers no 上一题.
        assertFalse(Screen.shows("上一题"));
        answer(0);
        assertTrue(Screen.texts().contains("出题2"));

        Screen.tap("上一题");
        assertTrue(Screen.texts().contains("出题1"));
        assertFalse(Screen.shows("上一题"));
    }
}
