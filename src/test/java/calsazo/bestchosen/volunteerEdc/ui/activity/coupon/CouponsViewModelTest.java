package calsazo.bestchosen.volunteerEdc.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import config.AppConfig;
import server.BackendServer;

/**
 * The user's coupons on the coupons screen's view model, against the stand-in backend; a paid
 * order (WeiXin pay result 0) reloads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponsViewModelTest {
    private static final String MOBILE = "13700000000";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        RxHttpManager.init(RuntimeEnvironment.getApplication());
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(server.getStore().codeFor(MOBILE));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    private static void awaitSize(CouponsViewModel viewModel, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.observableList.size() != size) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("the coupon list did not reach " + size);
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void couponsAreListedAndAPaidOrderReloadsThem() throws InterruptedException {
        CouponsViewModel viewModel = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(CouponsViewModel.class);
        viewModel.onCreate();
        viewModel.loadData();
        awaitSize(viewModel, 1);
        assertEquals("新人立减券", viewModel.observableList.get(0).coupon.get().getName());
        assertFalse(viewModel.isNoData.get());

        viewModel.observableList.clear();
        Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, 0, ""));
        awaitSize(viewModel, 1);
        viewModel.onDestroy();
    }
}
