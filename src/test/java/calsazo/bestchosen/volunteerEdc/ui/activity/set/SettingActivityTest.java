package calsazo.bestchosen.volunteerEdc.ui.activity.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAboutBinding;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySettingBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.us.AboutActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.permission.PermissionDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.update.VersionUpdateDialog;

/**
 * J10: the settings and about screens, opened from the Center tab: logging out ends the session, a
 * newer version on the backend is offered for update, push asks for its permission, about shows
 * the app's version.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static final String MOBILE = "13700000009";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private final List<Integer> loginTypes = new ArrayList<>();

    @Before
    public void setUp() {
        Messenger.getDefault().register(this, LoginType.class, type -> loginTypes.add(type.getType()));
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
    }

    private SettingActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        return backend.open(SettingActivity.class, new Intent(app, SettingActivity.class));
    }

    private static ActivitySettingBinding bindingOf(SettingActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void loggingOutEndsTheSession() {
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(backend.server().getStore().codeFor(MOBILE));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());

        SettingActivity screen = open();
        ActivitySettingBinding binding = bindingOf(screen);
        assertEquals(true, binding.mViewModel.isLogin.get());
        binding.quitLoginText.performClick();
        StandInBackend.await("the screen closed", screen::isFinishing);
        assertFalse(SystemStateJudge.isLogin());
        assertEquals(List.of(0), loginTypes);
    }

    @Test
    public void aNewerVersionIsOfferedForUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        SettingActivity screen = open();
        ActivitySettingBinding binding = bindingOf(screen);
        StandInBackend.await("the version check", () -> Boolean.TRUE.equals(binding.mViewModel.isNewVersion.get()));

        binding.mViewModel.checkVersionClick.execute();
        StandInBackend.await("the update dialog", () -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(VersionUpdateDialog.class::isInstance));
    }

    @Test
    public void aboutShowsTheAppVersion() {
        Application app = RuntimeEnvironment.getApplication();
        AboutActivity about = backend.open(AboutActivity.class, new Intent(app, AboutActivity.class));
        ActivityAboutBinding binding = DataBindingUtil.getBinding(((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("应用版本：1.0.0", binding.versionText.getText().toString());
    }

    @Test
    public void pushOnWithoutThePermissionAsksAndARefusalTurnsItOff() {
        SettingActivity screen = open();
        ActivitySettingBinding binding = bindingOf(screen);
        binding.pushItem.setSwitchIsChecked(false);
        binding.pushItem.setSwitchIsChecked(true);
        StandInBackend.await("the permission dialog", () -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(PermissionDialog.class::isInstance));
        PermissionDialog dialog = (PermissionDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(PermissionDialog.class::isInstance).findFirst().get();
        dialog.listener.onRefuse();
        StandInBackend.await("the switch off", () -> !binding.pushItem.getSwitchIsChecked());
        assertFalse(SystemStateJudge.isOpenPush());
    }
}
