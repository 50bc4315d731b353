/*
 * Robolectric tests walk the Holland, DISC and MBTI assessments from the list screen through the
 * intro, the question pages and the result screens, after logging in before each test. Every later
 * screen is built by next from the Intent its predecessor started, and kept with its controller in
 * opened. closed and back wait for a screen to finish and then destroy it, and tearDown destroys
 * whatever is still open and resets the paid flag. Answers are taps on children of the first
 * RecyclerView under the content view, followed by 100 ms of looper time so the page turns. Result
 * types are read as the shown text matching a regular expression and compared with what the intro
 * later opens.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DiscResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome.EvaluateIntroActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import payment.PayHelper;

/**
 * The assessments from their list as a user taps them (logged in through the app's login calls),
 * against the stand-in backend: the Holland intro, a first attempt left half-way and resumed, the
 * submitted result, the recommended majors with the VIP offer, and the server's earlier result.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateFlowTest {
    @Rule
    public StandInBackend backend = new StandInBackend();

    /**
     * Maps each open activity to its controller. A closed screen's entry is removed, so tearDown
     * never runs a destroyed controller again.
     */
    private final Map<Activity, ActivityController<?>> opened = new HashMap<>();

    @Before
    public void setUp() {
        Candidate.logIn(backend.server(), "13700000000", null);
    }

    @After
    public void tearDown() {
        PayHelper.setPaid(false);
        for (ActivityController<?> controller : opened.values()) {
            controller.pause().stop().destroy();
        }
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup runs the lifecycle up to resumed and visible, and keying by the built activity
        // lets closed find its controller later.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.put(controller.get(), controller);
        return controller.get();
    }

    /** The screen that the activity started next, opened with the intent it was given. */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        // The start can follow an asynchronous load, so peek is polled until an Intent exists and
        // only then is it taken.
        StandInBackend.await("a started " + type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test if the started screen is of another class than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** A screen that finished itself goes away, as Android takes it off the screen. */
    private void closed(Activity screen) {
        // The finish can come after a callback, so it is awaited. remove returns null for a screen
        // not opened through open or next, in which case the chained call throws.
        StandInBackend.await(screen.getClass().getSimpleName() + " finishing", screen::isFinishing);
        opened.remove(screen).pause().stop().destroy();
    }

    /** The back key: the screen closes. */
    private void back(Activity screen) {
        // Both the down and the up events are sent, as a real key press produces both.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        closed(screen);
    }

    /** Taps the answer at this place of the question's list, as it shows it. */
    private static void answer(Activity page, int option) {
        // getChildAt indexes the list's laid-out children, so the place counts from the first
        // option shown.
        Screen.tap(find(page.findViewById(android.R.id.content), RecyclerView.class).getChildAt(option));
        // The page turns 100 ms after the tap, once the choice is marked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first, pre-order search: returns the view itself if it has the type, otherwise the
     * first match among its children in order, or null if there is none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown text that matches the pattern. */
    private static String shown(String pattern) {
        // String.matches must match the whole text, so a pattern such as 你是[DISC]型人 picks only
        // that exact line; the first matching text is returned.
        StandInBackend.await("a text like " + pattern, () -> Screen.texts().stream().anyMatch(t -> t.matches(pattern)));
        return Screen.texts().stream().filter(t -> t.matches(pattern)).findFirst().get();
    }

    /** From the intro: never taken, so the hint dialog, whose start button opens the questions. */
    private EvaluateQuestionActivity startFirstAttempt(EvaluateIntroActivity intro) {
        // The first 开始测试 opens the hint dialog, and the second tap hits the dialog's own 开始测试
        // button.
        Screen.tap("开始测试");
        StandInBackend.await("the hint dialog", () -> Screen.shows("测试提示"));
        Screen.tap("开始测试");
        EvaluateQuestionActivity page = next(intro, EvaluateQuestionActivity.class);
        StandInBackend.await("the first question", () -> Screen.shows("出题1"));
        return page;
    }

    /** Answers with the option at this place until the page opens the result. */
    private static void answerAll(Activity page, int option) {
        // Stops as soon as the page has started an activity. The cap of 100 answers keeps a page
        // that never opens a result from looping forever.
        for (int i = 0; i < 100 && shadowOf(page).peekNextStartedActivity() == null; i++) {
            answer(page, option);
        }
    }

    @Test
    public void hollandFromIntroThroughSavedAttemptToResultAndMajors() {
        EvaluateActivity list = open(EvaluateActivity.class, new Intent());
        Screen.tap("霍兰德职业兴趣测试");
        EvaluateIntroActivity intro = next(list, EvaluateIntroActivity.class);
        assertTrue(Screen.shows("霍兰德兴趣测评"));
        assertTrue(Screen.shows("权威"));

        EvaluateQuestionActivity first = startFirstAttempt(intro);
        // 是 is tapped by its text, then the looper advances 100 ms for the page turn, after which
        // 上一题 returns to question 1.
        Screen.tap("是");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screen.tap("上一题");
        assertTrue(Screen.shows("出题1"));
        // Two answers from question 1 reach question 3; this is the page the resumed attempt must
        // show again.
        answer(first, 0);
        answer(first, 1);
        assertTrue(Screen.shows("出题3"));

        // Leaving half-way (the back key) saves the attempt; the intro then resumes it on the same page.
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // After the back key, 返回 is tapped, and only then is the page expected to finish.
        Screen.tap("返回");
        closed(first);
        Screen.tap("开始测试");
        EvaluateQuestionActivity resumed = next(intro, EvaluateQuestionActivity.class);
        assertTrue(Screen.shows("出题3"));
        answerAll(resumed, 0);

        HollandResultActivity result = next(resumed, HollandResultActivity.class);
        // The three letters drawn from RIASEC are kept to compare with the result the intro opens
        // later.
        String type = shown("你是[RIASEC]{3}型人");

        Screen.tap("查看推荐专业");
        RecommendedMajorActivity majors = next(result, RecommendedMajorActivity.class);
        StandInBackend.await("the majors and the VIP price", () -> Screen.shows("学制：") && Screen.shows("¥"));
        RecyclerView rows = find(majors.findViewById(android.R.id.content), RecyclerView.class);
        // The row count before the VIP reload; comparing it afterwards shows that no major was
        // added twice.
        int count = rows.getAdapter().getItemCount();
        // [P] the payment stand-in answers unpaid: the offer stays and the majors are not reloaded as VIP.
        Screen.tap("开通VIP");
        assertTrue(Screen.shows("开通VIP"));
        // Paid (the test's own call) once the account is a VIP: the page reloads as VIP, each major once.
        HttpWrapper.bindVipCard("VC20260001", "356812").timeout(10, TimeUnit.SECONDS).blockingFirst();
        // From here the next 开通VIP tap is reported as paid; tearDown resets the flag so the other
        // tests start unpaid.
        PayHelper.setPaid(true);
        Screen.tap("开通VIP");
        StandInBackend.await("the reload as VIP", () -> !Screen.shows("开通VIP"));
        assertEquals(count, rows.getAdapter().getItemCount());
        // A row opens that major's details.
        String name = ((TextView) find(rows.getChildAt(0), TextView.class)).getText().toString();
        // The name comes from the first TextView in the first row and is then tapped by its text.
        Screen.tap(name);
        MajorDetailsActivity details = next(majors, MajorDetailsActivity.class);
        StandInBackend.await("the major's details", () -> Screen.shows(name));

        // Taken: back on the intro, it now opens the server's earlier result.
        back(details);
        // Closing details, majors and result in this order returns to the intro, whose 开始测试 must
        // now open the Holland result instead of the questions.
        back(majors);
        back(result);
        Screen.tap("开始测试");
        next(intro, HollandResultActivity.class);
        assertEquals(type, shown("你是[RIASEC]{3}型人"));
    }

    @Test
    public void discIsScoredDrawnAndLaterShownFromTheServerThenRestarts() {
        EvaluateActivity list = open(EvaluateActivity.class, new Intent());
        Screen.tap("DISC性格测试");
        EvaluateIntroActivity intro = next(list, EvaluateIntroActivity.class);
        EvaluateQuestionActivity page = startFirstAttempt(intro);
        // Option 2 is tapped on every question, and the result must still be a single letter of
        // DISC.
        answerAll(page, 2);
        DiscResultActivity result = next(page, DiscResultActivity.class);
        String type = shown("你是[DISC]型人");
        // The bar chart's first data set must hold four entries.
        assertEquals(4, ((com.github.mikephil.charting.charts.BarChart) result.findViewById(R.id.chart)).getData().getDataSets().get(0).getEntries().size());
        // The first type's description shows; tapping another type shows its own.
        assertTrue(Screen.shows("喜欢掌控局面，行动迅速，敢于面对挑战。"));
        Screen.tap("影响型(I)");
        assertTrue(Screen.shows("善于交际和激励他人，富有感染力。"));

        // The question page finished when it opened the result, and it is destroyed here before
        // the result is backed out.
        closed(page);
        back(result);
        Screen.tap("开始测试");
        DiscResultActivity shown = next(intro, DiscResultActivity.class);
        assertEquals(type, shown("你是[DISC]型人"));

        // 重新测试 must start a question page and finish this result screen, after which the first
        // DISC question shows again.
        Screen.tap("重新测试");
        next(shown, EvaluateQuestionActivity.class);
        assertTrue(shown.isFinishing());
        StandInBackend.await("the first DISC question", () -> Screen.shows("在团队中，我通常："));
    }

    @Test
    public void mbtiIsScoredAndLaterShownFromTheServer() {
        EvaluateActivity list = open(EvaluateActivity.class, new Intent());
        Screen.tap("MBTI性格测试");
        EvaluateIntroActivity intro = next(list, EvaluateIntroActivity.class);
        EvaluateQuestionActivity page = startFirstAttempt(intro);
        answerAll(page, 0);
        MbtiResultActivity result = next(page, MbtiResultActivity.class);
        String type = shown("你是[EI][SN][TF][JP]型人");
        assertTrue(Screen.shows("外向(E)"));

        closed(page);
        back(result);
        Screen.tap("开始测试");
        next(intro, MbtiResultActivity.class);
        assertEquals(type, shown("你是[EI][SN][TF][JP]型人"));
    }
}
