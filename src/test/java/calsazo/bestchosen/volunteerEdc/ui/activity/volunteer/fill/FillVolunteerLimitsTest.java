/*
 * Runs the fill screen against a real local BackendServer. The user is logged in through
 * HttpWrapper's own code, login and grade calls, and is then marked VIP. One test taps majors in
 * the school list and checks the major and school check state, the enrol count and selectedSchools
 * after each tap. The other fills selectedSchools directly and calls checkBatchLimit to test the
 * count at its edge. Each test closes its activity so that later tests do not find it on
 * utilcode's stack.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import config.AppConfig;
import server.BackendServer;

/**
 * The fill screen's major limit, from the server's filling rules (one major a school here): the
 * first major of a school is taken and the school with it, a second is refused, and unchecking is
 * always allowed and gives the school back; and its batch limit: a batch holds at most
 * batch_all_count selected schools (96 here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillVolunteerLimitsTest {
    private static final String MOBILE = "13800000009";
    /**
     * A new server for each test. It is started in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose any free port, and getBaseUrl reports the port chosen. The
        // property is set before RxHttpManager.init so that the client is built against this
        // server.
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // utilcode works on this test's application, not an earlier one
        StandInBackend.forgetLastClick();
        RxHttpManager.init(app);
        DaoManager.getInstance().init(app);
        // Asks for a code, then logs in with the code that the server's store issued for this
        // mobile. Each call blocks for up to 10 seconds, so setUp fails rather than hangs if the
        // server does not answer.
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(server.getStore().codeFor(MOBILE));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        SystemStateJudge.setMobile(MOBILE);
        EditGradeResponse grade = new EditGradeResponse();
        // The grade is saved on the server before getUserInfo, so the stored user already carries
        // score 520 for province 11.
        grade.setProvince_id(11);
        grade.setScore("520");
        HttpWrapper.editGrade(grade).timeout(10, TimeUnit.SECONDS).blockingFirst();
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
        // Checking majors is for VIP members; the test's own call makes this user one.
        SystemStateJudge.setVip(true);
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that a later test class does not pick up this test's server address.
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    /**
     * Polls against a 10-second wall-clock deadline. Each pass runs the main looper, where the
     * screen's HTTP results are delivered, and yields so the background threads can make progress.
     */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** A tap on a major's add action, in the school's row as the screen shows it. */
    private static void tapMajor(FillVolunteerActivity screen, int school, int major) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so both
        // positions must already be on screen, or this fails with a NullPointerException.
        RecyclerView schools = screen.volunteerAdapter.getRecyclerView();
        RecyclerView majors = schools.findViewHolderForAdapterPosition(school).itemView.findViewById(2131296867);
        Screen.tap(majors.findViewHolderForAdapterPosition(major).itemView.findViewById(R.id.iv_sort));
    }

    @Test
    public void aSchoolTakesAsManyMajorsAsTheRulesAllowAndUncheckingAlwaysWorks() {
        ActivityController<FillVolunteerActivity> controller = Robolectric.buildActivity(FillVolunteerActivity.class).setup();
        FillVolunteerActivity screen = controller.get();
        waitFor(() -> screen.fillingRules != null && !screen.volunteerAdapter.getData().isEmpty());
        // The limit in force here is one regular major per school, which is the case the three
        // taps below depend on.
        assertEquals(1, screen.fillingRules.getRules().get(0).getRegular_major_count());
        VolunteerSchoolBean school = screen.volunteerAdapter.getData().get(0);
        // At least two majors are needed so that a second pick can be refused.
        assertTrue(school.getEmployments().size() >= 2);
        // The guide is dismissed first. Then the label that carries the major count is tapped to
        // unfold the school's majors.
        Screen.tap("我知道了");
        Screen.tap("可选专业" + school.getEmployments().size());

        // A first pick checks the major and the school together, counts 1 and adds the school to
        // selectedSchools.
        tapMajor(screen, 0, 0);
        assertTrue(school.getEmployments().get(0).isMajorCheck());
        assertTrue(school.isCheck());
        assertEquals(1, school.getEnrollSelectNu());
        assertTrue(screen.selectedSchools.contains(school));

        // With one major already taken, a second pick is refused: it stays unchecked and the count
        // stays at 1.
        tapMajor(screen, 0, 1);
        assertFalse(school.getEmployments().get(1).isMajorCheck());
        assertEquals(1, school.getEnrollSelectNu());

        // Unchecking the only major brings the count back to 0 and also takes the school out of
        // selectedSchools.
        tapMajor(screen, 0, 0);
        assertFalse(school.getEmployments().get(0).isMajorCheck());
        assertEquals(0, school.getEnrollSelectNu());
        assertFalse(screen.selectedSchools.contains(school));
        // Closed, so utilcode's activity stack holds no stale top activity for later tests.
        controller.pause().stop().destroy();
    }

    private static VolunteerSchoolBean schoolOf(String batch) {
        // Only the batch is set, which is the field that the batch counts below are built on.
        VolunteerSchoolBean school = new VolunteerSchoolBean();
        school.setBatch(batch);
        return school;
    }

    @Test
    public void aBatchTakesAtMostBatchAllCountSchools() {
        ActivityController<FillVolunteerActivity> controller = Robolectric.buildActivity(FillVolunteerActivity.class).setup();
        FillVolunteerActivity screen = controller.get();
        waitFor(() -> screen.fillingRules != null);
        // batch_all_count and the first rule's batch come from the server's rules, and the
        // assertion pins this server's value.
        int limit = screen.fillingRules.getBatch_all_count();
        String batch = screen.fillingRules.getRules().get(0).getBatch();
        assertEquals(96, limit);

        // One short of the limit in the batch (and other batches not counted): the next school fits.
        screen.selectedSchools.clear();
        // 95 schools in the rule's batch plus 1 in another batch make 96 in all. The next school
        // still fits because only its own batch's 95 are counted against 96.
        for (int i = 0; i < limit - 1; i++) screen.selectedSchools.add(schoolOf(batch));
        screen.selectedSchools.add(schoolOf("专科批"));
        assertTrue(screen.checkBatchLimit(schoolOf(batch)));

        // The batch full: refused; a school of a batch without a rule still passes.
        screen.selectedSchools.add(schoolOf(batch));
        assertFalse(screen.checkBatchLimit(schoolOf(batch)));
        assertTrue(screen.checkBatchLimit(schoolOf("专科批")));
        controller.pause().stop().destroy();
    }
}
