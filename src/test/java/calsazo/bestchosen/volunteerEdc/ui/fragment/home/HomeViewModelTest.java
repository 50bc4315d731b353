package calsazo.bestchosen.volunteerEdc.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.batch.BatchLineActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.msg.MsgActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.pick.PickSchoolActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;

/** The home tab's entries open the screens they name, or login when no one is logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {

    private Application app;
    private HomeViewModel viewModel;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        viewModel = new HomeViewModel(app, null);
    }

    @After
    public void tearDown() {
        SystemStateJudge.exitLogin();
    }

    private Map<GuardedAction<Void>, Class<? extends Activity>> entries() {
        Map<GuardedAction<Void>, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put(viewModel.onBitClick, BitActivity.class);
        entries.put(viewModel.onEnrollRateClick, EnrollRateActivity.class);
        entries.put(viewModel.onPickSchoolClick, PickSchoolActivity.class);
        entries.put(viewModel.onCollegeRecommendClick, CollegeRecommendActivity.class);
        entries.put(viewModel.onAppraisalClick, EvaluateActivity.class);
        entries.put(viewModel.onEditGradeClick, GradeActivity.class);
        entries.put(viewModel.onPickMajorClick, MajorListActivity.class);
        entries.put(viewModel.onProvinceClick, BatchLineActivity.class);
        entries.put(viewModel.noticeClick, BatchLineActivity.class);
        entries.put(viewModel.onMsgClick, MsgActivity.class);
        entries.put(viewModel.groupClick, GroupExchangeActivity.class);
        entries.put(viewModel.onFillVolunteerClick, FillVolunteerActivity.class);
        return entries;
    }

    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void logIn(String score, int localLine) {
        UserInfoBean user = new UserInfoBean();
        user.setScore(score);
        user.setLocal_t1_regular_line(localLine);
        SystemStateJudge.setToken("token");
        SystemStateJudge.setUser(user);
    }

    @Test
    public void eachEntryOpensItsScreenWhenLoggedIn() {
        logIn("600", 450);
        for (Map.Entry<GuardedAction<Void>, Class<? extends Activity>> entry : entries().entrySet()) {
            entry.getKey().execute();
            assertEquals(entry.getValue().getName(), nextStarted());
        }
    }

    @Test
    public void eachEntryOpensLoginWhenLoggedOut() {
        for (GuardedAction<Void> entry : entries().keySet()) {
            entry.execute();
            assertEquals(LoginActivity.class.getName(), nextStarted());
        }
    }

    @Test
    public void fillingVolunteersNeedsAScoreAndAFirstTierLine() {
        logIn("", 450);
        viewModel.onFillVolunteerClick.execute();
        assertEquals(GradeActivity.class.getName(), nextStarted());

        logIn("600", 0);
        viewModel.onFillVolunteerClick.execute();
        assertEquals(CollegeRecommendActivity.class.getName(), nextStarted());
    }

    @Test
    public void closingTheGroupTipOpensNothing() {
        viewModel.closeGroupTip.execute();
        assertFalse(viewModel.isGroupTip.get());
        assertNull(nextStarted());
    }
}
