/*
 * Drives MsgActivity under Robolectric against the StandInBackend rule. setUp logs in through
 * LoginViewModel by requesting a code, reading it back from the server's store and submitting it,
 * then loads the user and listens for MainTab posts. It then turns notifications off and opens the
 * screen once its view model holds messages. Each test taps the screen and checks one of three
 * things: the push-off dialog and banner, the posted tab index and started intent, or the server's
 * unread count and the view model's dot flags. tearDown unregisters the listener and exits the
 * login so no state carries into the next test.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;
import calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialog;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * The message screen opened from the Center tab with notifications off: the push-off dialog
 * and banner, the tabs and their links, and read-all on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgActivityTest {
    private static final String MOBILE = "13500000002";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every MainTab index posted on the Messenger during a test, so a link that switches
     * the main tab shows up as exactly one entry.
     */
    private final List<Integer> tabs = new ArrayList<>();
    private MsgActivity screen;
    private MsgViewModel viewModel;

    @Before
    public void setUp() {
        LoginViewModel login = ViewModelFactory.getInstance(app).create(LoginViewModel.class);
        login.phoneField.set(MOBILE);
        login.checkField.set(true);
        login.codeOnListener.execute();
        // The code is produced asynchronously, so the test polls the store until one exists for
        // the number; reading it earlier would set a null code.
        StandInBackend.await("the code", () -> backend.server().getStore().codeFor(MOBILE) != null);
        login.codeField.set(backend.server().getStore().codeFor(MOBILE));
        login.login.execute();
        // Waits until the server knows the token the login stored, which proves the login round
        // trip finished before the user is fetched.
        StandInBackend.await("the login", () -> backend.server().getStore().userByToken(SystemStateJudge.getToken()) != null);
        // The user is loaded as the splash screen does.
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
        // Registered with this test as owner so tearDown can drop it with unregister(this); a
        // left-over registration would keep recording tabs from later tests.
        Messenger.getDefault().register(this, MainTab.class, tab -> tabs.add(tab.getTab()));

        // Set before the screen opens so it starts with notifications off, the state the push-off
        // test depends on.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        screen = backend.open(MsgActivity.class, new Intent(app, MsgActivity.class));
        // Same owner and factory as the activity, so the provider hands back the activity's own
        // view model rather than a new one.
        viewModel = ViewModelProviders.of(screen, ViewModelFactory.getInstance(app)).get(MsgViewModel.class);
        // The tests tap message rows, so setUp waits until the first load has filled the list.
        StandInBackend.await("the messages", () -> !viewModel.observableList.isEmpty());
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
        SystemStateJudge.exitLogin();
    }

    @Test
    public void pushOffShowsTheDialogAndTheBanner() {
        StandInBackend.await("MsgPushOffDialog", () -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(MsgPushOffDialog.class::isInstance));
        assertTrue(Screen.shows("开启推送，及时接收消息"));
    }

    @Test
    public void tabsListTheirMessagesWhoseLinksOpenTheirScreens() {
        Screen.tap("活动消息");
        Screen.tap("会员权益上线");
        // That link posts MainTab index 3; the list shows it was posted once and nothing else was.
        assertEquals(List.of(3), tabs);

        Screen.tap("志愿消息");
        Screen.tap("平行志愿的投档规则");
        // getNextStartedActivity pops the queued intent, here the one the article tap started.
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("2", article.getStringExtra("id"));
    }

    @Test
    public void readAllClearsTheUnreadOnTheServer() {
        Screen.tap("全部已读");
        // Read-all is sent asynchronously, so the server's unread count is polled until it reaches
        // 0.
        StandInBackend.await("no unread message", () -> HttpWrapper.getMsgUnRead().timeout(10, TimeUnit.SECONDS).blockingFirst().getNum() == 0);
        // The dot flags are set from a load, so the data is fetched again before all four are
        // checked.
        viewModel.getMsgData();
        StandInBackend.await("the dots off", () -> !viewModel.redCircle1.get() && !viewModel.redCircle2.get()
                && !viewModel.redCircle3.get() && !viewModel.redCircle4.get());
    }
}
