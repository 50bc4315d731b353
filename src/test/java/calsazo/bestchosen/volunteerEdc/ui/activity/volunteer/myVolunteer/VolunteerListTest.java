package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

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

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import config.AppConfig;
import server.BackendServer;

/**
 * The saved application forms (VolunteerViewModel, as VolunteerActivity makes it): the list with
 * its batches, deleting a form, and adding one, which only undergraduate-level scores may.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolunteerListTest {
    private static final String MOBILE = "13800000003";
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        // This test's plain Application does not init utilcode; without this, ActivityUtils would
        // start screens from the application an earlier test class left behind.
        Utils.init(app);
        RxHttpManager.init(app);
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

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    private void saveForm(String... schoolsAndBatches) {
        List<VolunteerSchoolBean> schools = new ArrayList<>();
        for (int i = 0; i < schoolsAndBatches.length; i += 2) {
            VolunteerSchoolBean school = new VolunteerSchoolBean();
            school.setSchool(schoolsAndBatches[i]);
            school.setBatch(schoolsAndBatches[i + 1]);
            VolunteerSchoolBean.EmploymentsBean major = new VolunteerSchoolBean.EmploymentsBean();
            major.setMajor_name("计算机科学与技术");
            school.setEmployments(new ArrayList<>(List.of(major)));
            schools.add(school);
        }
        GenerateBean bean = new GenerateBean();
        bean.setSchool_info(schools);
        bean.setToken(SystemStateJudge.getToken());
        HttpWrapper.createVolunteer(bean).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void formsListTheirBatchesAndADeletedFormLeavesTheListAndTheServer() {
        saveForm("南开大学", "本科一批");
        saveForm("北京大学", "本科一批", "清华大学", "本科一批", "天津大学", "本科二批");
        VolunteerViewModel viewModel = ViewModelFactory.getInstance(app).create(VolunteerViewModel.class);
        List<Object> refreshed = new ArrayList<>();
        viewModel.uc.refreshEvent.observeForever(v -> refreshed.add(v));

        viewModel.getVolunteer();
        waitFor(() -> refreshed.size() == 1);
        assertEquals(2, viewModel.observableList.size());
        assertEquals(2, viewModel.observableList.get(0).children.size());
        assertEquals(Integer.valueOf(2), viewModel.observableList.get(0).count.get());

        Object recipient = new Object();
        List<Integer> loginTypes = new ArrayList<>();
        Messenger.getDefault().register(recipient, LoginType.class, type -> loginTypes.add(type.getType()));
        String deleted = viewModel.observableList.get(0).getVolunteerBean().getId();
        viewModel.observableList.get(0).actionText.execute();
        assertEquals(1, viewModel.observableList.size());
        waitFor(() -> !loginTypes.isEmpty());
        assertEquals(List.of(1), loginTypes);
        Messenger.getDefault().unregister(recipient);
        assertTrue(HttpWrapper.volunteerList().timeout(10, TimeUnit.SECONDS).blockingFirst()
                .stream().noneMatch(form -> form.getId().equals(deleted)));
    }

    private void setScore(String score) {
        EditGradeResponse grade = new EditGradeResponse();
        grade.setProvince_id(11);
        grade.setScore(score);
        HttpWrapper.editGrade(grade).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void addingAFormOpensTheFillScreenOnlyForAnUndergraduateScore() {
        VolunteerViewModel viewModel = ViewModelFactory.getInstance(app).create(VolunteerViewModel.class);
        List<Object> finished = new ArrayList<>();
        viewModel.getUc().getFinishEvent().observeForever(v -> finished.add(v));

        // Below the undergraduate line the list only closes; at or above it the fill screen opens.
        setScore("300");
        viewModel.onAddVolunteer.execute();
        waitFor(() -> finished.size() == 1);
        assertNull(shadowOf(app).getNextStartedActivity());

        setScore("520");
        viewModel.onAddVolunteer.execute();
        waitFor(() -> finished.size() == 2);
        assertEquals(FillVolunteerActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
