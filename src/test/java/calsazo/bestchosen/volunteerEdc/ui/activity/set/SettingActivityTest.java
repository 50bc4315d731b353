/*
 * Drives the settings screen and the about screen through Robolectric against the StandInBackend
 * rule, checking the session kept in SystemStateJudge and the LoginType messages the screen sends.
 * setUp puts the test on the Messenger bus so that every LoginType's type lands in loginTypes.
 * tearDown takes it off again, so a later test's bus keeps no old recipient. open starts
 * SettingActivity through the rule, and bindingOf reaches its data binding from the content view.
 * awaitNetworkIdle waits until the shared OkHttp client has nothing in flight, and tests that need
 * a session log in with Candidate before opening the screen.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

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
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySettingBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.us.AboutActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.permission.PermissionDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.update.VersionUpdateDialog;
import plugins.HttpPlugins;
import privacy.PrivacyStore;

/**
 * The settings and about screens, opened from the Center tab: logging out or writing the
 * account off ends the session, a newer version on the backend is offered, downloaded and handed
 * to the installer, push asks for its permission, about shows the app's version.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Mobile that both session tests log in with through Candidate.logIn.
     */
    private static final String MOBILE = "13700000009";

    @Rule
    public StandInBackend backend = new StandInBackend();

    /**
     * Type of every LoginType seen on the bus, in arrival order; the log-out test expects exactly
     * one entry, so a missing or duplicate message fails it.
     */
    private final List<Integer> loginTypes = new ArrayList<>();

    @Before
    public void setUp() {
        // Registered with this as recipient, so the single unregister(this) in tearDown also
        // removes the profile handler that a test adds under the same recipient.
        Messenger.getDefault().register(this, LoginType.class, type -> loginTypes.add(type.getType()));
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
    }

    /**
     * Builds an explicit intent on the Robolectric application and returns the started activity,
     * so tests can poll its isFinishing.
     */
    private SettingActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        return backend.open(SettingActivity.class, new Intent(app, SettingActivity.class));
    }

    private static ActivitySettingBinding bindingOf(SettingActivity activity) {
        // The data-bound layout is the first child of android.R.id.content; getBinding returns the
        // binding attached to that root view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Until no request is on its way and the main looper has handled every answer. */
    private static void awaitNetworkIdle() {
        // Both counts must be zero, because a call can sit queued before it runs; checking running
        // calls alone could pass before a queued request has even started.
        StandInBackend.await("the answers", () -> HttpPlugins.getOkHttpClient().dispatcher().runningCallsCount() == 0
                && HttpPlugins.getOkHttpClient().dispatcher().queuedCallsCount() == 0);
    }

    @Test
    public void loggingOutEndsTheSession() {
        // Logs in before the screen opens, so there is a session for the log-out button to end.
        Candidate.logIn(backend.server(), MOBILE, null);

        SettingActivity screen = open();
        Screen.tap("退出登录");
        // Waiting for isFinishing puts the state checks after the screen has closed.
        StandInBackend.await("the screen closed", screen::isFinishing);
        assertFalse(SystemStateJudge.isLogin());
        // Exactly one LoginType of type 0; a repeated message would make the list [0, 0] and fail.
        assertEquals(List.of(0), loginTypes);
    }

    @Test
    public void aWrittenOffAccountStaysGoneFromTheMainScreen() {
        PrivacyStore.getInstance().setAgreed(true);
        Candidate.logIn(backend.server(), MOBILE, "600");
        backend.openMain();
        // The main screen's own loads finish before the profile handler registers, so a profile
        // they already delivered is not counted.
        awaitNetworkIdle();
        List<UserInfoBean> profiles = new ArrayList<>();
        Messenger.getDefault().register(this, UserInfoBean.class, profiles::add);

        SettingActivity screen = open();
        // Opens the write-off step, and the next tap confirms it in the dialog that appears.
        Screen.tap("注销账号");
        Screen.tap("确认注销");
        StandInBackend.await("the screen closed", screen::isFinishing);
        // Requests started while the screen closes can still answer after it finishes; this second
        // wait keeps a late profile from slipping past the check.
        awaitNetworkIdle();
        // The tabs take the profile from this message: none may come for a written-off account.
        assertEquals(List.of(), profiles);
        assertNull(SystemStateJudge.getUser());
        assertFalse(SystemStateJudge.isLogin());
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        Application app = RuntimeEnvironment.getApplication();
        // Lowers the installed version name below the one the backend offers, which makes the
        // screen's version check report a newer version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        SettingActivity screen = open();
        // isNewVersion may still hold null before the check answers; Boolean.TRUE.equals treats
        // null as not yet.
        StandInBackend.await("the version check", () -> Boolean.TRUE.equals(bindingOf(screen).mViewModel.isNewVersion.get()));

        Screen.tap("检查新版本");
        StandInBackend.await("the update dialog", () -> Screen.shows("发现新版本"));
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(VersionUpdateDialog.class::isInstance));
        Screen.tap("立即更新");
        // peek leaves the intent in place, so getNextStartedActivity on the next line returns that
        // same install intent.
        StandInBackend.await("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        // The package file is shared through a FileProvider whose authority is the package name
        // followed by .utilcode.fileprovider, with the package-archive MIME type.
        assertEquals(app.getPackageName() + ".utilcode.fileprovider", install.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aboutShowsTheAppVersion() {
        Application app = RuntimeEnvironment.getApplication();
        backend.open(AboutActivity.class, new Intent(app, AboutActivity.class));
        // No version override in this test, so the screen shows the package's own version, 1.0.0.
        assertTrue(Screen.shows("应用版本：1.0.0"));
    }

    @Test
    public void pushWithoutThePermissionAsksAndARefusalTurnsItOff() {
        // Push starts on in SystemStateJudge; after the refusal, both the switch and the stored
        // flag must read off.
        SystemStateJudge.setPush(true);
        SettingActivity screen = open();
        // The binding is taken before the tap so its switch can be polled after the dialog closes.
        ActivitySettingBinding binding = bindingOf(screen);
        Screen.tap("推送设置");
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(PermissionDialog.class::isInstance));
        Screen.tap("不同意");
        // The switch turns off asynchronously, so it is polled before the stored flag is read.
        StandInBackend.await("the switch off", () -> !binding.pushItem.getSwitchIsChecked());
        assertFalse(SystemStateJudge.isOpenPush());
    }
}
