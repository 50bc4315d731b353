/*
 * Drives the major list screen with consent given. The first test checks that a category is a
 * strict subset of all majors, and that switching level changes the list and switching back
 * restores it. It then checks that a two-character search leaves only matching names. From there
 * it opens the first match's details, where course, job, school and city data have to load, the
 * private-school filter narrows the school list and undoes cleanly, a school row starts its
 * details with its id, and collect sends a logged-out user to login. The second test checks that
 * the salary sort puts the best-paid major above the default first.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.major;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import privacy.PrivacyStore;

/**
 * The major list (levels, categories, local search) to a major's details (info, courses and
 * jobs, the schools that teach it), whose collect asks for login.
 */
@RunWith(RobolectricTestRunner.class)
public class MajorListTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void consent() {
        // Consent is given before each test, so the screens open without asking for it.
        PrivacyStore.getInstance().setAgreed(true);
    }

    private static Intent next() {
        // This reads and removes the next recorded start; calls whose result is dropped clear old
        // starts before a tap.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<String> names(List<SubjectBean> subjects) {
        List<String> names = new ArrayList<>();
        subjects.forEach(s -> names.add(s.getMajor_name()));
        return names;
    }

    @Test
    public void listFiltersAndSearchesThenDetailsShowTheMajorAndItsSchools() {
        MajorListActivity list = Robolectric.buildActivity(MajorListActivity.class).setup().get();
        // The list and the category titles both have to load before the menu is used.
        StandInBackend.await("majors", () -> !list.majorAdapter.getData().isEmpty() && !list.titleAdapter.getData().isEmpty());
        List<String> all = names(list.majorAdapter.getData());

        Screen.tap("所有专业");
        // Opens the second title and then its second child category, which must narrow the list.
        Screen.tap(list.titleAdapter.getRecyclerView().findViewHolderForAdapterPosition(1).itemView);
        Screen.tap(list.childAdapter.getRecyclerView().findViewHolderForAdapterPosition(1).itemView);
        List<String> category = names(list.majorAdapter.getData());
        assertFalse(category.isEmpty());
        assertTrue(category.size() < all.size());
        // The category's majors must be a smaller subset of the full list.
        assertTrue(all.containsAll(category));

        Screen.tap("本科");
        Screen.tap("专科");
        // The level switch loads a different list, and the wait passes once it no longer equals
        // the category list.
        StandInBackend.await("the other level", () -> !names(list.majorAdapter.getData()).equals(category));
        assertNotEquals(all, names(list.majorAdapter.getData()));
        Screen.tap("专科");
        // Switches back to 本科, so the search below runs on the starting level.
        Screen.tap("本科");

        // The hot-major panel names its two sorts: by popularity, by salary.
        Screen.tap("热门专业");
        assertTrue(Screen.shows("薪资排序"));
        // Picks the popularity sort, which leaves the list in the same default order the first two
        // characters were taken from.
        Screen.tap("热度排序");

        // The first two characters of the first major's name, so at least that major must match.
        String key = all.get(0).substring(0, 2);
        // The search field is the second child of the drop-down menu's parent.
        EditText search = (EditText) ((ViewGroup) list.findViewById(R.id.dropDownMenu).getParent()).getChildAt(1);
        search.setText(key);
        // Moves the main looper's clock on by 500 ms, so work the text change queued for later can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StandInBackend.await("search", () -> names(list.majorAdapter.getData()).stream().allMatch(n -> n.contains(key)));
        assertFalse(list.majorAdapter.getData().isEmpty());

        SubjectBean first = list.majorAdapter.getData().get(0);
        // Clears earlier starts, so the next read returns the start made by tapping the name.
        next();
        Screen.tap(first.getMajor_name());
        Intent toDetails = next();
        assertEquals(MajorDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        MajorDetailsActivity details = Robolectric.buildActivity(MajorDetailsActivity.class, toDetails).setup().get();
        // The same provider and factory return the activity's own view model instance, not a new
        // one.
        MajorDetailsViewModel model = new ViewModelProvider(details, ViewModelFactory.getInstance(details.getApplication()))
                .get(MajorDetailsViewModel.class);
        // The details, the recommended schools and the cities come back separately, and all three
        // have to arrive.
        StandInBackend.await("details and schools", () -> model.majorDetail.get() != null
                && !details.recommendAdapter.getData().isEmpty() && !details.cityAdapter.getData().isEmpty());
        assertEquals(first.getMajor_name(), model.majorDetail.get().getName());
        assertFalse(details.courseAdapter.getData().isEmpty());
        // The job outlook lays out its industries, each with its share as a bar.
        Screen.tap("就业前景");
        // The first industry is on screen once the job tab is shown.
        assertTrue(Screen.shows(details.jobAdapter.getData().get(0).getEmployment_industry()));

        Screen.tap("开设院校");
        // The count before filtering; the filter must lower it, and undoing the filter must bring
        // it back to exactly this number.
        int schools = details.recommendAdapter.getData().size();
        Screen.tap("全部院校");
        Screen.tap("民办");
        Screen.tap("确定");
        StandInBackend.await("private schools only", () -> details.recommendAdapter.getData().size() < schools);
        Screen.tap("全部院校");
        // Tapping 民办 again undoes the filter.
        Screen.tap("民办");
        Screen.tap("确定");
        StandInBackend.await("all schools again", () -> details.recommendAdapter.getData().size() == schools);

        String school = details.recommendAdapter.getData().get(0).getId();
        // Clears earlier starts, so the read after the tap returns this row's start.
        next();
        Screen.tap(details.recommendAdapter.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        Intent toSchool = next();
        assertEquals(SchoolDetailsActivity.class.getName(), toSchool.getComponent().getClassName());
        // The school is passed on by the id of its row, under the school_id extra.
        assertEquals(school, toSchool.getStringExtra("school_id"));

        model.confirmClick.execute();
        // With no session, collect starts the login screen instead of collecting.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theSalarySortPutsTheBestPaidMajorFirst() {
        MajorListActivity list = Robolectric.buildActivity(MajorListActivity.class).setup().get();
        StandInBackend.await("majors", () -> !list.majorAdapter.getData().isEmpty());
        String popular = list.majorAdapter.getData().get(0).getMajor_name();
        String paid = list.majorAdapter.getData().stream().max(Comparator.comparingInt(SubjectBean::getSalary)).get().getMajor_name();
        // The test only means anything if the default first major is not also the best paid.
        assertNotEquals(popular, paid);

        Screen.tap("热门专业");
        Screen.tap("薪资排序");
        List<String> shown = Screen.texts();
        // On screen, the best-paid name must come before the default first one.
        assertTrue(shown.contains(paid) && shown.indexOf(paid) < shown.indexOf(popular));
    }
}
