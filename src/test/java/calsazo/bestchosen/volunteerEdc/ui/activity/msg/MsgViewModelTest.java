package calsazo.bestchosen.volunteerEdc.ui.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import message.ItemViewModel;

/**
 * The messages on the message screen's view model, against the stand-in backend: opening an
 * unread message reports it read, so the tab's dot goes off once all its messages are read; the
 * delete action removes a message here and on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MsgViewModelTest {
    private static final String MOBILE = "13600000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private MsgViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(backend.server().getStore().codeFor(MOBILE));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        viewModel = ViewModelFactory.getInstance(app).create(MsgViewModel.class);
        viewModel.getMsgData();
        StandInBackend.await("the messages", () -> !viewModel.observableList.isEmpty());
    }

    @Test
    public void openingEveryUnreadMessageOfATabTurnsItsDotOff() {
        assertTrue(viewModel.redCircle1.get());
        for (ItemViewModel item : viewModel.observableList) {
            assertTrue(item.unread.get());
            item.onMsgRightClick.execute();
        }
        StandInBackend.await("the tab's dot off", () -> !viewModel.redCircle1.get());
    }

    @Test
    public void deletingAMessageRemovesItHereAndOnTheServer() {
        int before = viewModel.observableList.size();
        ItemViewModel first = viewModel.observableList.get(0);
        String title = first.msgBean.get().getTitle();
        first.onMsgLeftClick.execute();
        assertEquals(before - 1, viewModel.observableList.size());
        StandInBackend.await("the server's list without it", () -> HttpWrapper.getMsg().timeout(10, TimeUnit.SECONDS).blockingFirst()
                .getList_1().stream().noneMatch(m -> title.equals(m.getTitle())));
    }
}
