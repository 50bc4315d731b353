package calsazo.bestchosen.volunteerEdc.ui.fragment.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityLoginBinding;
import calsazo.bestchosen.volunteerEdc.databinding.BindFamilyDialogBinding;
import calsazo.bestchosen.volunteerEdc.databinding.BindVipCardDialogBinding;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentCenterBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;
import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyDialog;
import privacy.PrivacyStore;

/**
 * Account jobs from the Center tab of a logged-in user: the VIP card dialog binds a card and the
 * user is reloaded as a VIP; the family dialog, for VIPs only, binds a relative.
 */
@RunWith(RobolectricTestRunner.class)
public class CenterAccountTest {
    /**
     * The same number requests the code and then looks it up in the store, so both must match.
     */
    private static final String MOBILE = "13700000001";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private final List<Integer> tabs = new ArrayList<>();
    private MainActivity main;
    private FragmentCenterBinding center;

    @Before
    public void setUp() {
        PrivacyStore.getInstance().setAgreed(true);
        Messenger.getDefault().register(this, MainTab.class, tab -> tabs.add(tab.getTab()));

        main = backend.openMain();
        ViewPager pager = main.findViewById(R.id.view_pager);
        Screen.tap(main.getString(R.string.tab_center));
        // The center page comes from the pager's adapter at index 4 after the tab tap. Its view
        // may not exist yet, hence the wait that follows.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 4);
        StandInBackend.await("the center tab", () -> page.getView() != null);
        center = DataBindingUtil.getBinding(page.getView());
        // Logged in on the login screen over the open main screen, as a user does.
        LoginViewModel login = DataBindingUtil.<ActivityLoginBinding>getBinding(((ViewGroup) backend.open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).findViewById(android.R.id.content)).getChildAt(0)).mViewModel;
        login.phoneField.set(MOBILE);
        login.checkField.set(true);
        // Requesting the code comes after the phone and the agreement box are filled, and the wait
        // below holds until the store has issued a code for this number.
        login.codeOnListener.execute();
        StandInBackend.await("the code", () -> backend.server().getStore().codeFor(MOBILE) != null);
        login.codeField.set(backend.server().getStore().codeFor(MOBILE));
        login.login.execute();
        StandInBackend.await("the user", SystemStateJudge::isLogin);
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
        SystemStateJudge.exitLogin();
    }

    /**
     * Waits for a fragment of the type on the main screen, then returns the first one found.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        StandInBackend.await(type.getSimpleName(), () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private JsonObject user() {
        return backend.server().getStore().userByToken(SystemStateJudge.getToken());
    }

    @Test
    public void aBoundCardMakesTheUserAVipWhoMayBindARelative() {
        // Below the window's fold: scrolled to, as by a swipe.
        Screen.tap(center.tvBindFamily);
        // Before the card, the family tap posts a single MainTab switch with index 3, which tabs
        // records.
        assertEquals(List.of(3), tabs);

        // The previous tap switched tabs, so the center tab is selected again before its card
        // entry is tapped.
        Screen.tap(main.getString(R.string.tab_center));
        Screen.tap("绑定会员卡");
        BindVipCardDialog cardDialog = shown(BindVipCardDialog.class);
        BindVipCardDialogBinding card = DataBindingUtil.getBinding(cardDialog.getView());
        card.cardInput.setText("VC20260001");
        card.passwordInput.setText("356812");
        Screen.tap("确定");
        // The app's own VIP state must turn on first, and only then is the store's record checked
        // to agree.
        StandInBackend.await("the reloaded VIP", SystemStateJudge::isVip);
        assertTrue(user().get("vip").getAsBoolean());
        StandInBackend.await("the card dialog closed", () -> !main.getSupportFragmentManager().getFragments().contains(cardDialog));

        Screen.tap(center.tvBindFamily);
        BindFamilyDialog familyDialog = shown(BindFamilyDialog.class);
        BindFamilyDialogBinding family = DataBindingUtil.getBinding(familyDialog.getView());
        // Input waits until the dialog's isBind becomes TRUE, the state it reaches once its
        // relation data has loaded.
        StandInBackend.await("the relation loaded", () -> Boolean.TRUE.equals(family.getViewModel().isBind.get()));
        family.phoneInput.setText("13700000002");
        Screen.tap("请选择关系");
        Screen.tap("完成");
        // Confirming the picker without scrolling picks the first entry of the family_relation
        // array, so that entry is the text expected in relationView.
        String first = main.getResources().getStringArray(R.array.family_relation)[0];
        StandInBackend.await("the picked relation", () -> first.equals(family.relationView.getText().toString()));
        Screen.tap("绑定");
        StandInBackend.await("the relative", () -> user().has("has_relatives"));
        // Still only the one earlier switch: as a VIP, the family tap opened the dialog and posted
        // no tab change.
        assertEquals(List.of(3), tabs);
    }
}
