package calsazo.bestchosen.volunteerEdc.ui.activity.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;


import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchActivity;
import privacy.PrivacyStore;

/**
 * J19 CollegeRecommend (filters, paged schools, the count on a filter toggle) and J20 its major page
 * (tree, pick and count, back to the list filtered by the pick) and the local major search.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeRecommendTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void consent() {
        PrivacyStore.getInstance().setAgreed(true);
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static CollegeRecommendActivity openRecommend() {
        CollegeRecommendActivity recommend = Robolectric.buildActivity(CollegeRecommendActivity.class).setup().get();
        StandInBackend.await("filters and schools", () -> !recommend.cityAdapter.getData().isEmpty()
                && !recommend.schoolAdapter.getData().isEmpty());
        return recommend;
    }

    @Test
    public void filtersAndSchoolsLoadAndAFilterToggleCountsOnConfirm() {
        CollegeRecommendActivity recommend = openRecommend();
        assertFalse(recommend.natureAdapter.getData().isEmpty());
        String before = recommend.cityConfirmButton.getText().toString();
        recommend.cityAdapter.getOnItemClickListener().onItemClick(recommend.cityAdapter, null, 0);
        StandInBackend.await("count", () -> !recommend.cityConfirmButton.getText().toString().equals(before));
        assertTrue(recommend.cityConfirmButton.getText().toString().startsWith("确定(所选高校"));
    }

    private static boolean offers(CollegeSchoolBean.ListBean school, String major) {
        return school.getEnrollments().stream().anyMatch(e -> major.equals(e.getMajor()));
    }

    @Test
    public void aMajorPickedOnTheMajorPageCountsAndFiltersTheList() {
        CollegeRecommendActivity recommend = openRecommend();
        recommend.openMajorPage();
        Intent toMajor = next();
        assertEquals(CollegeMajorActivity.class.getName(), toMajor.getComponent().getClassName());
        CollegeMajorActivity major = Robolectric.buildActivity(CollegeMajorActivity.class, toMajor).setup().get();
        StandInBackend.await("major tree", () -> !major.analyseAdapter.getData().isEmpty()
                && !major.majorTypeAdapter.getData().isEmpty());

        CollegeMajorViewModel majorModel = new ViewModelProvider(major, ViewModelFactory.getInstance(major.getApplication())).get(CollegeMajorViewModel.class);
        SubjectBean picked = ((AllMajorBean.DataBean.ListBean.ListsBeanX) major.analyseAdapter.getData().get(0)).getLists().get(0);
        picked.setSelect(true);
        major.onIndexChanged(0);
        StandInBackend.await("count", () -> majorModel.totalNu.get() != null);
        int count = Integer.parseInt(majorModel.totalNu.get());
        assertTrue(count > 0);

        majorModel.searchClick.execute();
        Intent toSearch = next();
        assertEquals(CollegeSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        CollegeSearchActivity search = Robolectric.buildActivity(CollegeSearchActivity.class, toSearch).setup().get();
        String name = picked.getMajor_name();
        new ViewModelProvider(search, ViewModelFactory.getInstance(search.getApplication())).get(CollegeSearchViewModel.class).afterTextListener.dispatch(name.substring(0, 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StandInBackend.await("search", () -> !search.searchAdapter.getData().isEmpty());
        for (SubjectBean found : search.searchAdapter.getData()) {
            assertTrue(found.getMajor_name().contains(name.substring(0, 2)));
        }

        majorModel.confirmClick.execute();
        StandInBackend.await("the list filtered by " + name, () -> recommend.majorArray.length() == 1
                && !recommend.schoolAdapter.getData().isEmpty() && recommend.schoolAdapter.getData().stream()
                .allMatch(row -> offers((CollegeSchoolBean.ListBean) row, name)));
        assertEquals(name, recommend.majorArray.optString(0));
    }
}
