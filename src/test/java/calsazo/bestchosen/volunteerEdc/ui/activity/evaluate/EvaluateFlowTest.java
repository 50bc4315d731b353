package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.LoginResponse;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionViewModel;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DalveZaActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DalveZaViwModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome.EvaluateIntroActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome.EvaluateIntroViewModel;
import calsazo.bestchosen.volunteerEdc.ui.dialog.evaluate.EvaluateDialog;
import evaluateanswer.EvaluateAnswerItemViewModel;
import payment.PayHelper;

/**
 * J31-J34 from the assessment list as the app opens it (logged in through the app's login calls),
 * against the stand-in backend: the Holland intro, a first attempt left half-way and resumed, the
 * submitted result, the recommended majors with the VIP offer, and the server's earlier result.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateFlowTest {
    @Rule
    public StandInBackend backend = new StandInBackend();

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        String mobile = "13700000000";
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(backend.server().getStore().codeFor(mobile));
        LoginResponse response = HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst();
        SystemStateJudge.setUerId(response.getUser_id());
        SystemStateJudge.setToken(response.getToken());
        SystemStateJudge.setMobile(response.getMobile());
    }

    @After
    public void tearDown() {
        PayHelper.setPaid(false);
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The screen that the activity started next, opened with the intent it was given. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A next(Activity from, Class<A> type) {
        StandInBackend.await("a started " + type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The screen's own view model (the one its ViewModelProvider holds). */
    private static <V extends ViewModel> V vm(Activity activity, Class<V> type) {
        return new ViewModelProvider((FragmentActivity) activity).get(type);
    }

    private static void answer(EvaluateQuestionViewModel questions, int option) {
        ((EvaluateAnswerItemViewModel) questions.observableList.get(option)).itemClick.execute();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void hollandFromIntroThroughSavedAttemptToResultAndMajors() {
        EvaluateActivity list = open(EvaluateActivity.class, new Intent());
        vm(list, EvaluateViewModel.class).hlClick.execute();
        EvaluateIntroActivity intro = next(list, EvaluateIntroActivity.class);
        EvaluateIntroViewModel introVm = vm(intro, EvaluateIntroViewModel.class);
        assertNotNull(introVm.evaluateTitle.get());
        assertFalse(introVm.observableList.isEmpty());

        // Never taken: the hint dialog, whose start button opens the questions.
        introVm.startTestClick.execute();
        StandInBackend.await("the hint dialog", () -> findDialog(intro) != null);
        startButton(findDialog(intro).getDialog().getWindow().getDecorView()).performClick();
        EvaluateQuestionActivity first = next(intro, EvaluateQuestionActivity.class);
        EvaluateQuestionViewModel questions = vm(first, EvaluateQuestionViewModel.class);
        StandInBackend.await("the questions", () -> !questions.observableList.isEmpty());
        answer(questions, 0);
        answer(questions, 1);
        assertEquals("出题3", questions.pageCurrentNu.get());

        // Leaving half-way saves the attempt; the intro then resumes it on the same page.
        first.onKeyUp(android.view.KeyEvent.KEYCODE_BACK, null);
        confirmLeaving();
        StandInBackend.await("the saved attempt", first::isFinishing);
        introVm.startTestClick.execute();
        EvaluateQuestionActivity resumed = next(intro, EvaluateQuestionActivity.class);
        EvaluateQuestionViewModel again = vm(resumed, EvaluateQuestionViewModel.class);
        assertEquals("出题3", again.pageCurrentNu.get());
        int count = Integer.parseInt(again.pageSizeNu.get());
        for (int page = 3; page <= count; page++) {
            answer(again, 0);
        }

        HollandResultActivity result = next(resumed, HollandResultActivity.class);
        HollandResultViewModel resultVm = vm(result, HollandResultViewModel.class);
        StandInBackend.await("the Holland result", () -> !resultVm.observableList.isEmpty());
        assertEquals(3, resultVm.labelObservableList.size());
        assertTrue(resultVm.tag.get().matches("你是[RIASEC]{3}型人"));

        resultVm.lookMajorClick.execute();
        RecommendedMajorActivity majors = next(result, RecommendedMajorActivity.class);
        RecommendedMajorViewModel majorsVm = vm(majors, RecommendedMajorViewModel.class);
        StandInBackend.await("the majors and the VIP price", () -> !majorsVm.observableList.isEmpty() && majorsVm.sellPrice.get() != null);
        assertFalse(majorsVm.isVip.get());
        // [P] the payment stand-in answers unpaid: the majors are not reloaded as VIP.
        int rows = majorsVm.observableList.size();
        majorsVm.openVipClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(majorsVm.isVip.get());
        assertEquals(rows, majorsVm.observableList.size());
        // Paid (the test's own call) once the account is a VIP: the page reloads as VIP, each major once.
        HttpWrapper.bindVipCard("VC20260001", "356812").timeout(10, TimeUnit.SECONDS).blockingFirst();
        PayHelper.setPaid(true);
        majorsVm.openVipClick.execute();
        StandInBackend.await("the reload as VIP", () -> majorsVm.isVip.get());
        assertEquals(rows, majorsVm.observableList.size());
        // A row opens that major's details.
        talrolor.RecommendedMajorItem row = (talrolor.RecommendedMajorItem) majorsVm.observableList.get(0);
        row.detailsCommand.execute();
        MajorDetailsActivity details = next(majors, MajorDetailsActivity.class);
        MajorDetailsViewModel detailsVm = vm(details, MajorDetailsViewModel.class);
        StandInBackend.await("the major's details", () -> detailsVm.majorDetail.get() != null);
        assertEquals(row.major.getId(), String.valueOf(detailsVm.majorDetail.get().getId()));

        // Taken: the intro now opens the server's earlier result.
        introVm.startTestClick.execute();
        HollandResultActivity shown = next(intro, HollandResultActivity.class);
        HollandResultViewModel shownVm = vm(shown, HollandResultViewModel.class);
        assertEquals(resultVm.tag.get(), shownVm.tag.get());
    }

    /** From the assessment list to a first attempt of one test, answered with one option throughout. */
    private Activity takeFirstAttempt(java.util.function.Function<EvaluateViewModel, callback.GuardedAction> click,
                                      int option, Class<? extends Activity> resultType) {
        EvaluateActivity list = open(EvaluateActivity.class, new Intent());
        click.apply(vm(list, EvaluateViewModel.class)).execute();
        intro = next(list, EvaluateIntroActivity.class);
        vm(intro, EvaluateIntroViewModel.class).startTestClick.execute();
        StandInBackend.await("the hint dialog", () -> findDialog(intro) != null);
        startButton(findDialog(intro).getDialog().getWindow().getDecorView()).performClick();
        EvaluateQuestionActivity page = next(intro, EvaluateQuestionActivity.class);
        EvaluateQuestionViewModel questions = vm(page, EvaluateQuestionViewModel.class);
        StandInBackend.await("the questions", () -> !questions.observableList.isEmpty());
        int count = Integer.parseInt(questions.pageSizeNu.get());
        for (int i = 0; i < count; i++) {
            answer(questions, option);
        }
        return next(page, resultType);
    }

    private EvaluateIntroActivity intro;

    @Test
    public void discIsScoredDrawnAndLaterShownFromTheServerThenRestarts() {
        DalveZaActivity result = (DalveZaActivity) takeFirstAttempt(v -> v.discClick, 2, DalveZaActivity.class);
        DalveZaViwModel resultVm = vm(result, DalveZaViwModel.class);
        StandInBackend.await("the DISC result", () -> resultVm.resultObservable.get() != null);
        String sign = resultVm.tip.get();
        assertEquals("你是" + sign + "型人", resultVm.tag.get());
        assertEquals(resultVm.resultObservable.get().getTypeScore().size(), ((com.github.mikephil.charting.charts.BarChart) result.findViewById(R.id.chart)).getData().getDataSets().get(0).getEntries().size());
        assertFalse(resultVm.labelObservableList.isEmpty());
        assertNotNull(resultVm.characterDesc.get());

        vm(intro, EvaluateIntroViewModel.class).startTestClick.execute();
        DalveZaActivity shown = next(intro, DalveZaActivity.class);
        assertEquals(sign, vm(shown, DalveZaViwModel.class).tip.get());

        vm(shown, DalveZaViwModel.class).reStartClick.execute();
        EvaluateQuestionActivity again = next(shown, EvaluateQuestionActivity.class);
        assertTrue(shown.isFinishing());
        assertEquals("disc", vm(again, EvaluateQuestionViewModel.class).getFromId());
    }

    @Test
    public void mbtiIsScoredAndLaterShownFromTheServer() {
        MbtiResultActivity result = (MbtiResultActivity) takeFirstAttempt(v -> v.mbtiClick, 0, MbtiResultActivity.class);
        MbtiResultViewModel resultVm = vm(result, MbtiResultViewModel.class);
        StandInBackend.await("the MBTI result", () -> resultVm.resultObservable.get() != null);
        assertTrue(resultVm.tag.get().matches("你是[EI][SN][TF][JP]型人"));
        assertEquals(4, resultVm.observableList.size());

        vm(intro, EvaluateIntroViewModel.class).startTestClick.execute();
        MbtiResultActivity shown = next(intro, MbtiResultActivity.class);
        assertEquals(resultVm.tag.get(), vm(shown, MbtiResultViewModel.class).tag.get());
    }

    private static EvaluateDialog findDialog(Activity activity) {
        for (Object f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof EvaluateDialog) return (EvaluateDialog) f;
        }
        return null;
    }

    /** The hint dialog's one button: start the test. */
    private static View startButton(View view) {
        if (view instanceof MaterialButton) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = startButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void confirmLeaving() {
        shadowOf(Looper.getMainLooper()).idle();
        com.kongzue.dialogx.dialogs.MessageDialog dialog = null;
        for (com.kongzue.dialogx.interfaces.BaseDialog d : com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList()) {
            if (d instanceof com.kongzue.dialogx.dialogs.MessageDialog) dialog = (com.kongzue.dialogx.dialogs.MessageDialog) d;
        }
        assertNotNull("the leave dialog", dialog);
        dialog.getOkButtonClickListener().onClick(dialog, null);
    }
}
