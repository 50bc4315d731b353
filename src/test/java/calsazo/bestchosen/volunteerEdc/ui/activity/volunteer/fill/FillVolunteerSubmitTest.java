/*
 * Runs the fill screen against StandInBackend's server, after a login with score 520 and a fresh
 * local database for the test's application. A member picks a major, the pick goes into the local
 * draft table and into selectedSchools, and the review sheet's confirm creates the form on the
 * server. That opens VolunteerGenerateActivity with the new id and empties the draft table. Other
 * tests take a school out through the review sheet, check that a non-member gets no second page,
 * and open the screen with an existing id and schools so that the form is updated rather than
 * added.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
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
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.VolunteerSession;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.generate.VolunteerGenerateActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.volunteer.VolunteerDialogFragment;

/**
 * On the fill screen a member picks a school's major, reviews the pick and creates the form,
 * which opens the generated form; an edited form is updated in place; a non-member gets the first
 * page of schools only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillVolunteerSubmitTest {
    /**
     * The rule supplies the server for each test.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();
    /**
     * Set by start or by the edit test, and torn down in close.
     */
    private ActivityController<FillVolunteerActivity> controller;
    private FillVolunteerActivity screen;

    @Before
    public void open() {
        // The connection is closed before init so that DaoManager opens this test's database
        // afresh.
        DaoManager.getInstance().closeConnection(); // the database of this test's application
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        VolunteerSession.login(backend.server(), "13800000028", "520");
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** A member, as a bound VIP card makes one. */
    private static void becomeMember() {
        // After the card is bound, the user is fetched again so the stored user shows the
        // membership, and the VIP flag is set to match.
        HttpWrapper.bindVipCard("VC20260001", "356812").timeout(10, TimeUnit.SECONDS).blockingFirst();
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
        SystemStateJudge.setVip(true);
    }

    private void start() {
        controller = Robolectric.buildActivity(FillVolunteerActivity.class).setup();
        screen = controller.get();
        // Waits for both the filling rules and a first page of schools, since the taps below read
        // rows from the adapter.
        StandInBackend.await("the schools", () -> screen.fillingRules != null && !screen.volunteerAdapter.getData().isEmpty());
        // The first visit shows the guide over the screen.
        Screen.tap("我知道了");
    }

    @Test
    public void aReviewedPickIsCreatedAndOpensTheForm() {
        becomeMember();
        start();
        VolunteerSchoolBean school = screen.volunteerAdapter.getData().get(0);
        Screen.tap("可选专业" + school.getEmployments().size());
        // Adding the school puts it in selectedSchools, shows the added message and writes a draft
        // row to the local table.
        Screen.tap("加入志愿表");
        assertTrue(screen.selectedSchools.contains(school));
        assertTrue(Screen.shows("已加入志愿表"));
        assertFalse(DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao().loadAll().isEmpty());

        Screen.tap("已选志愿");
        // The review sheet is looked up by its fragment tag. It should hold just the one picked
        // school.
        VolunteerDialogFragment review = (VolunteerDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("volunteer");
        assertEquals(1, review.adapter.getData().size());
        // The sheet's confirm, in the top window.
        Screen.tap("生成志愿表");

        // peek leaves the started intent in place, so the get on the next line still reads it.
        StandInBackend.await("the generated form", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(VolunteerGenerateActivity.class.getName(), next.getComponent().getClassName());
        String id = next.getStringExtra("id");
        // The form is matched by the id passed to the next screen, and school_info is searched as
        // text for the school's name.
        assertTrue(HttpWrapper.volunteerList().timeout(10, TimeUnit.SECONDS).blockingFirst()
                .stream().anyMatch(form -> form.getId().equals(id) && form.getSchool_info().contains(school.getSchool())));
        // Creating the form has emptied the local draft table.
        assertTrue(DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao().loadAll().isEmpty());
    }

    /** The row of a school in the list, brought into sight as by a swipe, its majors unfolded by a tap on its bar. */
    private static View unfolded(RecyclerView schools, int position) {
        // Scrolling and then idling lays the row out, so its view holder is not null.
        schools.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = schools.findViewHolderForAdapterPosition(position).itemView;
        // The bar is tapped only while the majors are hidden, because a tap on an open row would
        // fold it again.
        if (!row.findViewById(2131296867).isShown()) {
            Screen.tap(row.findViewById(2131296791));
        }
        return row;
    }

    private static View firstMajor(View schoolRow) {
        // The same nested list id as the row's majors in unfolded. Position 0 is the first major.
        return ((RecyclerView) schoolRow.findViewById(2131296867)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** The count of chosen schools in the screen's footer. */
    private String chosen() {
        TextView count = screen.findViewById(R.id.volunteerInput);
        // The footer must be visible, since its text is read as the user would see it.
        assertTrue(count.isShown());
        return count.getText().toString();
    }

    @Test
    public void aSchoolTakenOutOfTheReviewStaysOutWhenBackClosesTheSheet() {
        becomeMember();
        start();
        // The safe tier holds more than one school for this score.
        Screen.tap(screen.tabTitles.get(2));
        StandInBackend.await("the safe schools", () -> screen.volunteerAdapter.getData().size() > 1);
        // Picks the first major of each of the first two schools, so the footer should read 2.
        for (int i = 0; i < 2; i++) {
            Screen.tap(firstMajor(unfolded(screen.volunteerAdapter.getRecyclerView(), i)).findViewById(R.id.iv_sort));
        }
        assertEquals("2", chosen());

        Screen.tap("已选志愿");
        VolunteerDialogFragment review = (VolunteerDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("volunteer");
        // The second school's only major is deleted, which takes the school out of the review.
        View major = firstMajor(unfolded(review.adapter.getRecyclerView(), 1));
        VolunteerSession.swipeLeft(major);
        Screen.tap(major.findViewById(R.id.tv_item_delete));
        assertEquals(1, review.adapter.getData().size());
        // Back is sent to the dialog itself, and the idle lets the dismissal run before the
        // asserts.
        review.requireDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(review.isAdded());
        // The footer reflects the deletion made in the sheet even though the sheet was closed with
        // back.
        assertEquals("1", chosen());
    }

    @Test
    public void aNonMemberGetsNoSecondPage() {
        // Set after login, before the screen opens, so the screen sees a non-member from the
        // start.
        SystemStateJudge.setVip(false);
        start();
        int firstPage = screen.volunteerAdapter.getData().size();
        // A further load is asked for. After two seconds of looper time the list keeps its first
        // size, and load-more is switched off.
        screen.refreshSchools(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(firstPage, screen.volunteerAdapter.getData().size());
        assertFalse(screen.volunteerAdapter.getLoadMoreModule().isEnableLoadMore());
    }

    @Test
    public void anEditedFormIsUpdatedInPlace() {
        becomeMember();
        // The form is created straight on the server from the first school of page 1 of "three",
        // with all its majors.
        VolunteerSchoolBean school = HttpWrapper.getVolunteerSchool("three", 1).timeout(10, TimeUnit.SECONDS).blockingFirst().get(0);
        assertTrue(school.getEmployments().size() >= 2);
        GenerateBean form = new GenerateBean();
        form.setSchool_info(List.of(school));
        String id = HttpWrapper.createVolunteer(form).timeout(10, TimeUnit.SECONDS).blockingFirst().getId();

        // As the generated-form screen opens it for an edit: the form's id and its schools, here
        // with one major left.
        VolunteerSchoolBean.EmploymentsBean kept = school.getEmployments().get(0);
        kept.setMajorCheck(true);
        school.setEmployments(new ArrayList<>(List.of(kept)));
        // The extras carry the saved id and the trimmed school, which is the edit case.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), FillVolunteerActivity.class)
                .putExtra("id", id).putExtra("bean", new ArrayList<>(List.of(school)));
        controller = Robolectric.buildActivity(FillVolunteerActivity.class, edit).setup();
        screen = controller.get();
        // Only the rules are awaited here. The schools are already present through the intent's
        // bean.
        StandInBackend.await("the rules", () -> screen.fillingRules != null);
        Screen.tap("我知道了");
        Screen.tap("生成志愿表");

        StandInBackend.await("the generated form", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // The next screen gets the same id, not a new one.
        assertEquals(id, shadowOf(screen).getNextStartedActivityForResult().intent.getStringExtra("id"));
        List<VolunteerBean> forms = HttpWrapper.volunteerList().timeout(10, TimeUnit.SECONDS).blockingFirst();
        // Still one form on the server, now with one regular major for its school, so it was
        // updated rather than added.
        assertEquals(1, forms.size());
        assertTrue(forms.get(0).getSchool_info().contains("\"regular_count\":1"));
    }
}
