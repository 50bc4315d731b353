/*
 * Runs VolunteerActivity, the list of saved forms, against StandInBackend's server. Forms are
 * created on the server through HttpWrapper before the screen opens. One test checks that the list
 * groups each form's schools by batch with counts, and that a swiped delete sends a single
 * LoginType message of type 1. The deleted form must leave both the list and the server. Another
 * test makes the delete call fail and expects the row to come back. The last checks that adding a
 * form opens the fill screen only with score 520 and not with 300.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.VolunteerSession;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * The saved application forms on their screen (VolunteerActivity): the list with its batches,
 * deleting a form, and adding one, which only undergraduate-level scores may.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolunteerListTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    /**
     * The application of the current test, used for intents and for the view model factory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Arguments come in school, batch pairs, so ("A", "b1", "B", "b2") makes two schools. An odd
     * count throws at the missing batch. Each school gets a single major so that it is a complete
     * entry.
     */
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
        HttpWrapper.createVolunteer(bean).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    private VolunteerActivity open() {
        return backend.open(VolunteerActivity.class, new Intent(app, VolunteerActivity.class));
    }

    @Test
    public void formsListTheirBatchesAndADeletedFormLeavesTheListAndTheServer() {
        VolunteerSession.login(backend.server(), "13800000003", "520");
        saveForm("南开大学", "本科一批");
        // The second form has two schools in one batch and one school in another.
        saveForm("北京大学", "本科一批", "清华大学", "本科一批", "天津大学", "本科二批");
        VolunteerActivity screen = open();
        VolunteerViewModel viewModel = new ViewModelProvider(screen, ViewModelFactory.getInstance(app)).get(VolunteerViewModel.class);
        StandInBackend.await("the forms", () -> Screen.shows("志愿表2") && Screen.shows("志愿表1"));
        // The newest form comes first, with one child for each of its two batches.
        assertEquals(2, viewModel.observableList.get(0).children.size());
        assertTrue(Screen.shows("本科一批 2") && Screen.shows("本科二批 1"));

        Object recipient = new Object();
        List<Integer> loginTypes = new ArrayList<>();
        // Listens for LoginType messages until the delete has happened, so that exactly what the
        // delete sends can be checked.
        Messenger.getDefault().register(recipient, LoginType.class, type -> loginTypes.add(type.getType()));
        String deleted = viewModel.observableList.get(0).getVolunteerBean().getId();
        ActivityVolunteerBinding view = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The newest form comes first.
        VolunteerSession.swipeLeft(view.recyclerView.getChildAt(0));
        Screen.tap("删除");
        StandInBackend.await("the delete", () -> !loginTypes.isEmpty());
        assertEquals(List.of(1), loginTypes);
        Messenger.getDefault().unregister(recipient);
        assertFalse(Screen.shows("志愿表2"));
        assertTrue(Screen.shows("志愿表1"));
        assertTrue(HttpWrapper.volunteerList().timeout(10, TimeUnit.SECONDS).blockingFirst()
                .stream().noneMatch(form -> form.getId().equals(deleted)));
    }

    @Test
    public void aFormWhoseDeleteFailsStaysOnTheList() {
        VolunteerSession.login(backend.server(), "13800000003", "520");
        saveForm("南开大学", "本科一批");
        VolunteerActivity screen = open();
        StandInBackend.await("the form", () -> Screen.shows("志愿表1"));
        ActivityVolunteerBinding view = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The network goes while the delete is on its way, once the row has left the list, as on a phone.
        CompletableFuture<Object> onItsWay = new CompletableFuture<>();
        // The handler blocks on the future, so the delete request stays open until the future is
        // completed.
        backend.server().route("/application/destroy", call -> onItsWay.join());
        VolunteerSession.swipeLeft(view.recyclerView.getChildAt(0));
        Screen.tap("删除");
        // The row leaves the list before the server has answered.
        assertFalse(Screen.shows("志愿表1"));
        // The server is stopped before the blocked request is released, so the delete fails and
        // the form must reappear.
        backend.server().stop();
        onItsWay.complete(null);
        StandInBackend.await("the form back on the list", () -> Screen.shows("志愿表1"));
    }

    /** Waits, as a user does, until the loading dialog over the list has closed (its fade takes time). */
    private static void waitOutTheLoading() {
        // Each poll moves the looper clock 100 ms and then checks whether the dialog's waiting
        // text is gone.
        StandInBackend.await("the loading to close", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !Screen.shows("请稍后");
        });
    }

    private void setScore(String score) {
        // Province 11 is used as in the other tests. Only the score changes between the two cases.
        EditGradeResponse grade = new EditGradeResponse();
        grade.setProvince_id(11);
        grade.setScore(score);
        HttpWrapper.editGrade(grade).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void addingAFormOpensTheFillScreenOnlyForAnUndergraduateScore() {
        // No score is set at login. setScore supplies it for each case instead.
        VolunteerSession.login(backend.server(), "13800000003", null);
        // Below the undergraduate line the list only closes; at or above it the fill screen opens.
        setScore("300");
        ActivityController<VolunteerActivity> below = Robolectric.buildActivity(VolunteerActivity.class).setup();
        waitOutTheLoading();
        Screen.tap("新增志愿表");
        StandInBackend.await("the list to close", below.get()::isFinishing);
        // Nothing was started before the list closed.
        assertNull(shadowOf(app).getNextStartedActivity());
        below.pause().stop().destroy();

        setScore("520");
        VolunteerActivity above = open();
        waitOutTheLoading();
        Screen.tap("新增志愿表");
        StandInBackend.await("the list to close", above::isFinishing);
        // With score 520 the list closes and starts the fill screen.
        assertEquals(FillVolunteerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
