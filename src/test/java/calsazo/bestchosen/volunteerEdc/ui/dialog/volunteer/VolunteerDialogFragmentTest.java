/*
 * setUp builds one school with two majors and shows VolunteerDialogFragment for it over Host. It
 * then taps the school's optional-majors label so the majors list opens under it. One test taps a
 * major's name and expects MajorDetailsActivity with both majors still in the school. The other
 * swipes the first major row left, taps its delete button, and expects only "m2" left in the
 * school's employments and the first major's name gone from the screen. The tests read these
 * effects back from the same school object they passed in.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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

import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.VolunteerSession;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;

/** In the chosen-volunteers sheet, a major row's tap opens the major and its delete button removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolunteerDialogFragmentTest {

    /**
     * setTheme must run before super.onCreate to apply to views created afterwards. The listener
     * methods are empty because the tests check the school bean and the started intents, not these
     * callbacks.
     */
    public static class Host extends AppCompatActivity implements VolunteerDialogFragment.VolunteerSelectionListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onSelectionDismissed(List<VolunteerSchoolBean> remainingResults) {
        }

        @Override
        public void onSelectionConfirmed(List<VolunteerSchoolBean> results) {
        }
    }

    private ActivityController<Host> host;
    private VolunteerDialogFragment dialog;
    private VolunteerSchoolBean school;

    /**
     * Both the name and the major field get the same text, so whichever field a row shows, tapping
     * the name by text finds it.
     */
    private static VolunteerSchoolBean.EmploymentsBean major(String id, String name) {
        VolunteerSchoolBean.EmploymentsBean major = new VolunteerSchoolBean.EmploymentsBean();
        major.setMajor_id(id);
        major.setMajor_name(name);
        major.setMajor(name);
        return major;
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        host = Robolectric.buildActivity(Host.class).setup();
        school = new VolunteerSchoolBean();
        school.setSchool_id("s1");
        school.setSchool("示范大学");
        List<VolunteerSchoolBean.EmploymentsBean> majors = new ArrayList<>();
        majors.add(major("m1", "计算机科学与技术"));
        majors.add(major("m2", "软件工程"));
        school.setEmployments(majors);
        List<VolunteerSchoolBean> schools = new ArrayList<>();
        schools.add(school);
        // The list handed to the dialog holds the very school the tests later inspect.
        dialog = VolunteerDialogFragment.newInstance(schools, 0, 1);
        dialog.show(host.get().getSupportFragmentManager(), "volunteer");
        // The sheet is attached and laid out before the tap below looks for its label.
        shadowOf(Looper.getMainLooper()).idle();
        // The school's majors open under it.
        Screen.tap("可选专业2");
    }

    @After
    public void tearDown() {
        host.pause().stop().destroy();
    }

    /** The row of the school's first major in the sheet, as it shows. */
    private View firstMajorRow() {
        // Takes the outer row at position 0, finds the inner majors list by its numeric id, then
        // takes that list's first row. This depends on setUp's expanding tap having laid the inner
        // list out.
        RecyclerView majors = dialog.adapter.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(2131296867);
        return majors.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void aMajorRowOpensTheMajor() {
        Screen.tap("计算机科学与技术");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MajorDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Opening a major must leave the school's majors untouched, so both remain.
        assertEquals(2, school.getEmployments().size());
    }

    @Test
    public void aMajorsDeleteButtonRemovesIt() {
        View row = firstMajorRow();
        // The delete button only becomes reachable once the row is swiped open, so the swipe comes
        // before the tap.
        VolunteerSession.swipeLeft(row);
        Screen.tap(row.findViewById(R.id.tv_item_delete));
        assertEquals(1, school.getEmployments().size());
        assertEquals("m2", school.getEmployments().get(0).getMajor_id());
        // Checking the screen as well as the bean proves the sheet refreshed, not just the data.
        assertFalse(Screen.shows("计算机科学与技术"));
    }
}
