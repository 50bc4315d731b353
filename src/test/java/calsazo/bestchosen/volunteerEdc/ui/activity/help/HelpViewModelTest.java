/*
 * Checks the help view model on its own, with no activity, against a backend server started for
 * each test. The server's address goes into a system property before the HTTP layer is
 * initialised, and tearDown stops the server and clears the property. The test collects both event
 * streams, calls onCreate by hand, and pumps the main looper until questions arrive. It then
 * checks the first category's name, that there are two questions, and that the first is folded and
 * holds its answer as a SecondNode child.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.CategoryList;
import calsazo.bestchosen.libcoremodel.entity.FirstNode;
import calsazo.bestchosen.libcoremodel.entity.SecondNode;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import config.AppConfig;
import server.BackendServer;

/**
 * The help centre's view model against the stand-in backend: the categories become the tabs, and
 * the first category's questions come as folded rows, each holding its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpViewModelTest {
    /**
     * A new server for each test, stopped in tearDown, so no state carries between tests.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and getBaseUrl reports the one it chose.
        server = BackendServer.start(0);
        // The address is set before RxHttpManager.init, so the requests made after that go to this
        // server.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        RxHttpManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps later tests from picking up this stopped server's address.
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    @Test
    public void categoriesThenTheFirstCategorysQuestionsWithTheirAnswers() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Created through the app's factory rather than from an activity, so no lifecycle drives
        // it and onCreate is called by hand below.
        HelpViewModel viewModel = ViewModelFactory.getInstance(app).create(HelpViewModel.class);
        List<CategoryList.ListBean> categories = new ArrayList<>();
        List<BaseNode> questions = new ArrayList<>();
        // observeForever needs no lifecycle owner, and every list the events deliver is added to
        // the collecting lists.
        viewModel.uc.categoryEvent.observeForever(categories::addAll);
        viewModel.uc.questionEvent.observeForever(questions::addAll);

        viewModel.onCreate();
        // The loop gives up after ten seconds, idling the main looper so posted events are
        // delivered and sleeping 20 ms between passes.
        long end = System.currentTimeMillis() + 10_000;
        while (questions.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no questions arrived");
            }
            Thread.sleep(20);
        }

        assertEquals("志愿填报", categories.get(0).getName());
        // The first category holds two questions.
        assertEquals(2, questions.size());
        FirstNode first = (FirstNode) questions.get(0);
        assertEquals("如何开始填报志愿？", first.getTitle());
        // Questions arrive folded, and each answer sits as the first child node of its question.
        assertFalse(first.isExpanded());
        assertEquals("先完善成绩卡，再进入志愿页选择院校类型。", ((SecondNode) first.getChildNode().get(0)).getContent());
    }
}
