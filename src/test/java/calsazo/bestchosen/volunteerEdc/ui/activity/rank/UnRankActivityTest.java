package calsazo.bestchosen.volunteerEdc.ui.activity.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.libcoremodel.entity.UnRankHeaderBean;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import privacy.PrivacyStore;

/**
 * J21: the ranking opened from CollegeRecommend lists schools by rank; a school-type filter narrows
 * it; a tap opens the school's details.
 */
@RunWith(RobolectricTestRunner.class)
public class UnRankActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void consent() {
        PrivacyStore.getInstance().setAgreed(true);
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rankedSchoolsNarrowByTypeAndOpenTheirDetails() {
        CollegeRecommendActivity recommend = Robolectric.buildActivity(CollegeRecommendActivity.class).setup().get();
        next();
        new ViewModelProvider(recommend, ViewModelFactory.getInstance(recommend.getApplication())).get(CollegeRecommendViewModel.class).collegeRankClick.execute();
        Intent toRank = next();
        assertEquals(UnRankActivity.class.getName(), toRank.getComponent().getClassName());
        UnRankActivity rank = Robolectric.buildActivity(UnRankActivity.class, toRank).setup().get();
        StandInBackend.await("ranked schools and filters", () -> !rank.schoolAdapter.getData().isEmpty()
                && !rank.filterAdapter.getData().isEmpty());
        List<UnRankHeaderBean.ListBeanX> all = rank.schoolAdapter.getData();
        int allCount = all.size();
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.get(i - 1).getRank() <= all.get(i).getRank());
        }

        List<MySection> filters = rank.filterAdapter.getData();
        for (int i = 0; i < filters.size(); i++) {
            if (!filters.get(i).isHeader() && filters.get(i).getObject() instanceof SchoolTypeListBean) {
                rank.filterAdapter.getOnItemClickListener().onItemClick(rank.filterAdapter, null, i);
                break;
            }
        }
        rank.checkFilterButton.performClick();
        StandInBackend.await("narrowed list", () -> rank.schoolAdapter.getData().size() < allCount);
        assertFalse(rank.schoolAdapter.getData().isEmpty());

        UnRankHeaderBean.ListBeanX first = rank.schoolAdapter.getData().get(0);
        next();
        rank.schoolAdapter.getOnItemClickListener().onItemClick(rank.schoolAdapter, null, 0);
        Intent toSchool = next();
        assertEquals(SchoolDetailsActivity.class.getName(), toSchool.getComponent().getClassName());
        assertEquals(first.getId(), toSchool.getStringExtra("school_id"));
    }
}
