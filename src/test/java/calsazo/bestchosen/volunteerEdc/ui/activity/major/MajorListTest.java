package calsazo.bestchosen.volunteerEdc.ui.activity.major;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import privacy.PrivacyStore;

/**
 * J23: the major list (levels, categories, local search) to a major's details (info, courses and
 * jobs, the schools that teach it), whose collect asks for login.
 */
@RunWith(RobolectricTestRunner.class)
public class MajorListTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void consent() {
        PrivacyStore.getInstance().setAgreed(true);
    }

    private static Intent next() {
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
        StandInBackend.await("majors", () -> !list.majorAdapter.getData().isEmpty() && !list.titleAdapter.getData().isEmpty());
        List<String> all = names(list.majorAdapter.getData());

        list.selectTitle(1);
        list.selectChild(1);
        List<String> category = names(list.majorAdapter.getData());
        assertFalse(category.isEmpty());
        assertTrue(category.size() < all.size());
        assertTrue(all.containsAll(category));

        list.labelAdapter.getOnItemClickListener().onItemClick(list.labelAdapter, null, 1);
        StandInBackend.await("the other level", () -> !names(list.majorAdapter.getData()).equals(category));
        assertNotEquals(all, names(list.majorAdapter.getData()));
        list.labelAdapter.getOnItemClickListener().onItemClick(list.labelAdapter, null, 0);

        String key = all.get(0).substring(0, 2);
        new ViewModelProvider(list, ViewModelFactory.getInstance(list.getApplication())).get(MajorListViewModel.class)
                .edittextChangListener.dispatch(key);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StandInBackend.await("search", () -> names(list.majorAdapter.getData()).stream().allMatch(n -> n.contains(key)));
        assertFalse(list.majorAdapter.getData().isEmpty());

        SubjectBean first = list.majorAdapter.getData().get(0);
        next();
        list.majorAdapter.getOnItemClickListener().onItemClick(list.majorAdapter, null, 0);
        Intent toDetails = next();
        assertEquals(MajorDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        MajorDetailsActivity details = Robolectric.buildActivity(MajorDetailsActivity.class, toDetails).setup().get();
        MajorDetailsViewModel model = new ViewModelProvider(details, ViewModelFactory.getInstance(details.getApplication()))
                .get(MajorDetailsViewModel.class);
        StandInBackend.await("details and schools", () -> model.majorDetail.get() != null
                && !details.recommendAdapter.getData().isEmpty() && !details.cityAdapter.getData().isEmpty());
        assertEquals(first.getMajor_name(), model.majorDetail.get().getName());
        assertFalse(details.courseAdapter.getData().isEmpty());
        assertFalse(details.jobAdapter.getData().isEmpty());

        int schools = details.recommendAdapter.getData().size();
        details.natureAdapter.getData().stream().filter(n -> "民办".equals(n.getName())).findFirst().get().setSelect(true);
        details.btnNatureConfirm.performClick();
        StandInBackend.await("private schools only", () -> details.recommendAdapter.getData().size() < schools);
        details.natureAdapter.getData().forEach(n -> n.setSelect(false));
        details.btnNatureConfirm.performClick();
        StandInBackend.await("all schools again", () -> details.recommendAdapter.getData().size() == schools);

        String school = details.recommendAdapter.getData().get(0).getId();
        next();
        details.recommendAdapter.getOnItemClickListener().onItemClick(details.recommendAdapter, null, 0);
        Intent toSchool = next();
        assertEquals(SchoolDetailsActivity.class.getName(), toSchool.getComponent().getClassName());
        assertEquals(school, toSchool.getStringExtra("school_id"));

        model.confirmClick.execute();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
