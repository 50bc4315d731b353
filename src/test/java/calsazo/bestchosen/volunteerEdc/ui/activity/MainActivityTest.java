package calsazo.bestchosen.volunteerEdc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialog;
import calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.specialist.SpecialistFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.vip.VipFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.volunteer.VolunteerFragment;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import privacy.PrivacyStore;

/**
 * The main screen with its five tabs, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Consent is stored before every test, since each one opens MainActivity directly rather than
     * going through the splash consent flow.
     */
    @Before
    public void consentGiven() {
        PrivacyStore.getInstance().setAgreed(true);
    }

    private MainActivity open() {
        return backend.openMain();
    }

    /**
     * Asks the pager's adapter for the page at the index; for a page the pager already holds,
     * instantiateItem returns that existing fragment, which is why its view can be checked.
     */
    private static Fragment page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, index);
    }

    @Test
    public void tabsOpenTheirFragmentsAndMainTabSwitches() {
        MainActivity main = open();
        PageNavigationView tabs = main.findViewById(R.id.page_navigation);
        ViewPager pager = main.findViewById(R.id.view_pager);
        Class<?>[] pages = {HomeFragment.class, SpecialistFragment.class, VolunteerFragment.class, VipFragment.class, CenterFragment.class};
        // There is one strip child per tab, so index i of the strip lines up with page i of the
        // pager and with pages[i].
        assertEquals(5, tabs.getChildCount());

        for (int i = 0; i < pages.length; i++) {
            Screen.tap(tabs.getChildAt(i));
            assertEquals(i, pager.getCurrentItem());
            Fragment page = page(main, pager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
            // The page's view must already be created; the class's simple name labels which page
            // failed if it is null.
            assertNotNull(pages[i].getSimpleName(), page.getView());
        }

        Messenger.getDefault().send(new MainTab(2));
        // The pager is polled rather than read at once, because the switch caused by the bus
        // message is not assumed to happen during send.
        StandInBackend.await("MainTab(2)", () -> pager.getCurrentItem() == 2);
    }

    @Test
    public void backTwiceWithinASecondExits() {
        MainActivity main = open();
        // The first back press only arms the exit, and a second press inside the window finishes
        // the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void notificationsOffShowTheReminderUntilItIsPutOff() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are switched off on the shadow manager before opening, which is the
        // condition that makes MainActivity show MsgPushOffDialog.
        shadowOf(notifications).setNotificationsEnabled(false);
        MainActivity main = open();
        StandInBackend.await("MsgPushOffDialog", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(MsgPushOffDialog.class::isInstance));
        assertTrue(Screen.shows("消息通知未开启"));
        Screen.tap("暂不开启");
        // Tapping 暂不开启 dismisses the reminder, so its text must be gone straight after the tap.
        assertFalse(Screen.shows("消息通知未开启"));
    }

    @Test
    public void anUpdateThatMayBeIgnoredCanBePutOff() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        open();
        StandInBackend.await("the update prompt", () -> Screen.shows("发现新版本"));
        Screen.tap("暂不更新");
        assertFalse(Screen.shows("发现新版本"));
    }
}
