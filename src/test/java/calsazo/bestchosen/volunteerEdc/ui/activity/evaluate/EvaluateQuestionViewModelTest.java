package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.db.DbSourceImpl;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;
import calsazo.bestchosen.libcoremodel.manage.Injection;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel.ParameterField;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import evaluateanswer.EvaluateAnswerItemViewModel;

/**
 * Taking the MBTI test on the question page's view model, against the stand-in backend: a tapped
 * answer is marked and the next question follows; the previous-page action goes back; after the
 * last question the saved unfinished test is dropped and the result page opens with the answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvaluateQuestionViewModelTest {

    @Rule
    public StandInBackend backend = new StandInBackend();

    private static final String MOBILE = "13800000000";

    private EvaluateQuestionViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        DaoManager.getInstance().init(app);
        SystemStateJudge.setMobile(MOBILE);
        RxHttpManager.init(app);
        viewModel = ViewModelFactory.getInstance(app).create(EvaluateQuestionViewModel.class);
        viewModel.setFromId("mbti");
        StandInBackend.await("the questions", () -> !viewModel.observableList.isEmpty());
    }

    @After
    public void tearDown() {
        DaoManager.getInstance().closeConnection();
        DataRepository.destroyInstance();
        DbSourceImpl.destroyInstance();
    }

    private void answer(int option) {
        ((EvaluateAnswerItemViewModel) viewModel.observableList.get(option)).itemClick.execute();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void answeringEveryQuestionOpensTheResultWithTheAnswers() {
        DataRepository repository = Injection.provideDataRepository();
        repository.insertMbtiRecord(new MbtiQuestion(null, MOBILE, 1, "{}")).blockingFirst();
        int count = Integer.parseInt(viewModel.pageSizeNu.get());
        for (int page = 1; page <= count; page++) {
            assertEquals("出题" + page, viewModel.pageCurrentNu.get());
            answer(1);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> start = (Map<String, Object>) viewModel.getUc().getStartActivityEvent().getValue();
        assertSame(MbtiResultActivity.class, start.get(ParameterField.CLASS));
        EvaluateQuestion answered = (EvaluateQuestion) ((Bundle) start.get(ParameterField.BUNDLE)).getSerializable("id");
        assertEquals(count, answered.getList().size());
        for (EvaluateQuestion.ListDTO question : answered.getList()) {
            assertFalse(question.getOption().get(0).isSelect());
            assertTrue(question.getOption().get(1).isSelect());
        }
        StandInBackend.await("the dropped record", () -> repository.queryMbtiRecord(MOBILE).test().values().isEmpty());
    }

    @Test
    public void thePreviousPageActionGoesBack() {
        assertFalse(viewModel.isHaveUpPage.get());
        answer(0);
        assertEquals("出题2", viewModel.pageCurrentNu.get());
        assertTrue(viewModel.isHaveUpPage.get());

        viewModel.upPageClick.execute();
        assertEquals("出题1", viewModel.pageCurrentNu.get());
        assertFalse(viewModel.isHaveUpPage.get());
    }
}
