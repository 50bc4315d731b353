/*
 * Checks how CenterViewModel.setBannerListener routes a tapped banner by its link text, on a
 * Robolectric application with no server. setUp builds a bare activity, a view model with a null
 * second argument, a Messenger subscriber that records MainTab indices into tabs, and a logged-in
 * state made of a token plus an empty UserInfoBean. tearDown undoes each of these, so the next
 * test starts logged out with no subscriber. Every test drives tap and reads the one intent that
 * tap started, or null when it started none.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlActivity;

/** A Center banner's link decides where a tap goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenterBannerRoutingTest {

    private Application app;
    private CenterViewModel viewModel;
    /**
     * Tab indices from MainTab messages, in arrival order; JUnit makes a new instance per test, so
     * each test starts with it empty.
     */
    private final List<Integer> tabs = new ArrayList<>();
    /**
     * Kept so tearDown can pause, stop and destroy the activity built in setUp.
     */
    private ActivityController<Activity> screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The web page is opened from the screen on top, as in the app.
        screen = Robolectric.buildActivity(Activity.class).setup();
        // The second constructor argument is null; the routing under test is reached through
        // setBannerListener alone.
        viewModel = new CenterViewModel(app, null);
        // Registered against this test instance, so unregister(this) in tearDown removes exactly
        // this subscriber.
        Messenger.getDefault().register(this, MainTab.class, tab -> tabs.add(tab.getTab()));
        // A token and a user together put the taps in the logged-in state; the last test clears it
        // with exitLogin to reach the login route.
        SystemStateJudge.setToken("token");
        SystemStateJudge.setUser(new UserInfoBean());
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        Messenger.getDefault().unregister(this);
        // Clears the login so later tests in the same process start logged out.
        SystemStateJudge.exitLogin();
    }

    private Intent tap(String link) {
        BannerBean.ListBean banner = new BannerBean.ListBean();
        banner.setName("banner");
        banner.setLink_url(link);
        viewModel.setBannerListener(banner);
        // getNextStartedActivity removes the intent it returns, so each tap sees only what it
        // started itself, and null means it started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheirScreens() {
        // Two different link texts both lead to EvaluateActivity.
        assertEquals(EvaluateActivity.class.getName(), tap("性格测试").getComponent().getClassName());
        assertEquals(EvaluateActivity.class.getName(), tap("定位专业").getComponent().getClassName());
        assertEquals(HtmlActivity.class.getName(), tap("http://127.0.0.1/a").getComponent().getClassName());
        // An article link carries its id after its prefix: the link ending in 12 must open
        // InformationActivity with the extra id set to the string 12.
        Intent article = tap("文章12");
        assertEquals(InformationActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("12", article.getStringExtra("id"));
        assertEquals(FillVolunteerActivity.class.getName(), tap("志愿填报").getComponent().getClassName());
        assertEquals(MajorListActivity.class.getName(), tap("热门专业").getComponent().getClassName());
    }

    @Test
    public void vipAndSpecialistLinksSwitchTabs() {
        // Neither link starts an activity; each posts a MainTab instead, giving index 3 and then 1
        // in tabs.
        assertNull(tap("VIP会员"));
        assertNull(tap("找专家"));
        assertEquals(List.of(3, 1), tabs);
    }

    @Test
    public void emptyLinksDoNothingAndLoggedOutTapsOpenLogin() {
        // A link of # starts nothing, even while logged in.
        assertNull(tap("#"));
        // Once logged out, the link that opened EvaluateActivity opens LoginActivity instead.
        SystemStateJudge.exitLogin();
        assertEquals(LoginActivity.class.getName(), tap("性格测试").getComponent().getClassName());
    }
}
