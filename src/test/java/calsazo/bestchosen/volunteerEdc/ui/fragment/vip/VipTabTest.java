package calsazo.bestchosen.volunteerEdc.ui.fragment.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialogViewModel;
import payment.PayHelper;
import privacy.PrivacyStore;

/**
 * J40: the Vip tab of the main screen, against the stand-in backend: its plans, opening VIP behind
 * the login and the (unpaid) payment, and the bind-card menu whose WeiXin(3,0) reloads the user.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTabTest {
    private static final String MOBILE = "13500000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        PayHelper.setPaid(false);
        SystemStateJudge.exitLogin();
    }

    /**
     * Logs in through the login screen's view model, whose LoginType(1) the open tabs follow; the
     * user is then loaded as the splash screen does.
     */
    private void login() {
        LoginViewModel login = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(LoginViewModel.class);
        login.phoneField.set(MOBILE);
        login.checkField.set(true);
        login.codeOnListener.execute();
        StandInBackend.await("the code", () -> backend.server().getStore().codeFor(MOBILE) != null);
        login.codeField.set(backend.server().getStore().codeFor(MOBILE));
        login.login.execute();
        StandInBackend.await("the login", () -> SystemStateJudge.getToken() != null && !SystemStateJudge.getToken().isEmpty());
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
    }

    private VipViewModel openVipTab() {
        PrivacyStore.getInstance().setAgreed(true);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Messenger.getDefault().send(new MainTab(3));
        ViewPager pager = main.get().findViewById(R.id.view_pager);
        StandInBackend.await("the Vip tab", () -> pager.getCurrentItem() == 3);
        VipFragment fragment = (VipFragment) (Fragment) pager.getAdapter().instantiateItem(pager, 3);
        VipViewModel viewModel = fragment.initViewModel();
        StandInBackend.await("the plans", () -> !viewModel.observableList.isEmpty());
        return viewModel;
    }

    private List<?> orders() {
        return HttpWrapper.order(1).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void openingVipPlacesAnUnpaidOrderAndABoundCardMakesTheUserVip() {
        VipViewModel viewModel = openVipTab();
        login();
        assertTrue(viewModel.selling_price.get().startsWith("¥"));
        StandInBackend.await("the bind-card menu", () -> Boolean.TRUE.equals(viewModel.toolbarViewModel.isVisibleMenu.get()));

        viewModel.openVipClick.execute();
        StandInBackend.await("the order", () -> orders().size() == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(viewModel.isPayVisible.get());

        viewModel.confirmClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BindVipCardDialog dialog = (BindVipCardDialog) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(BindVipCardDialog.class::isInstance).findFirst().get();
        BindVipCardDialogViewModel card = dialog.initViewModel();
        card.cardField.set("VC20260001");
        card.pwField.set("356812");
        card.confirmClick.execute();
        StandInBackend.await("the VIP layout", () -> viewModel.isPayPaidVisible.get() && !viewModel.isPayVisible.get());
        assertEquals(Boolean.FALSE, viewModel.toolbarViewModel.isVisibleMenu.get());
    }

    @Test
    public void loggedOutOpenVipGoesToLogin() {
        VipViewModel viewModel = openVipTab();
        viewModel.openVipClick.execute();
        assertEquals(LoginActivity.class.getName(),
                shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
