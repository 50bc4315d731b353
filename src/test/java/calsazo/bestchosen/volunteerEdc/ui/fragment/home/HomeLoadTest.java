/*
 * Tests HomeViewModel.setData against a BackendServer on a free port, with no UI. setUp points the
 * AppConfig base URL property at that server, initialises RxHttpManager, requests a code, logs in
 * with the code from the server's store, and stores the token and user in SystemStateJudge. Each
 * call blocks with a ten-second timeout, and the order is required: login needs the code, and
 * getUserInfo follows the stored token. The test collects the title and banner LiveData events,
 * polls waitFor until both events and the unread flag have arrived, then checks their contents.
 * tearDown logs out, stops the server and clears the property.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.ArtTitle;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import config.AppConfig;
import server.BackendServer;

/** The home tab loads its banner, its article categories and the user's unread badge from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeLoadTest {
    private static final String MOBILE = "13800000010";
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which getBaseUrl then reports.
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        // The code request must complete before codeFor is read, hence the blocking wait.
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(server.getStore().codeFor(MOBILE));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
    }

    @After
    public void tearDown() {
        SystemStateJudge.exitLogin();
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    /**
     * Polls the condition and fails after ten seconds. Between checks it runs the main looper's
     * pending tasks, so posted results reach their observers, and yields to let network threads
     * progress.
     */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void homeShowsBannersCategoriesAndTheUnreadBadge() {
        HomeViewModel viewModel = ViewModelFactory.getInstance(app).create(HomeViewModel.class);
        List<List<ArtTitle>> titles = new ArrayList<>();
        List<List<BannerBean.ListBean>> banners = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every event is appended to these lists.
        viewModel.uc.titleListEvent.observeForever(titles::add);
        viewModel.uc.bannerListEvent.observeForever(banners::add);

        viewModel.setData();
        // All three are awaited together because the responses can arrive in any order.
        waitFor(() -> !titles.isEmpty() && !banners.isEmpty() && Boolean.TRUE.equals(viewModel.isMsgNotice.get()));

        // Only the first event of each list is checked: the first title event holds three
        // categories, led by 政策解读.
        assertEquals("政策解读", titles.get(0).get(0).getName());
        assertEquals(3, titles.get(0).size());
        // Only the home banners (type 1) come back, not the Center's.
        assertEquals(2, banners.get(0).size());
        assertEquals("文章1", banners.get(0).get(0).getLink_url());
        // The unread count arrives as the string 5.
        assertEquals("5", viewModel.msgNoticeCount.get());
        // gradeEdit is true for the user logged in during setUp.
        assertTrue(viewModel.gradeEdit.get());
    }
}
