/*
 * Starts from CollegeRecommendActivity, taps its ranking entry, and builds UnRankActivity from the
 * started intent, since Robolectric records started intents without launching them. It checks the
 * adapter is ordered by rank, then picks the first school-type option in the filter panel and
 * confirms. It expects a shorter but non-empty list whose first row opens SchoolDetailsActivity
 * with that school's id. consent marks privacy as agreed before each test.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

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
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import privacy.PrivacyStore;

/**
 * The ranking opened from CollegeRecommend lists schools by rank; a school-type filter narrows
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

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next queued
     * start, or null when none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rankedSchoolsNarrowByTypeAndOpenTheirDetails() {
        Robolectric.buildActivity(CollegeRecommendActivity.class).setup();
        // Drops whatever the screen started while being set up, so the next read is the ranking
        // tap's intent.
        next();
        Screen.tap("专科院校排名");
        Intent toRank = next();
        assertEquals(UnRankActivity.class.getName(), toRank.getComponent().getClassName());
        UnRankActivity rank = Robolectric.buildActivity(UnRankActivity.class, toRank).setup().get();
        StandInBackend.await("ranked schools and filters", () -> !rank.schoolAdapter.getData().isEmpty()
                && !rank.filterAdapter.getData().isEmpty());
        List<UnRankHeaderBean.ListBeanX> all = rank.schoolAdapter.getData();
        // The size is copied now: if the adapter refills the same list in place, all.size() would
        // later read the narrowed count.
        int allCount = all.size();
        // Ranks never decrease along the list; equal neighbours are allowed.
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.get(i - 1).getRank() <= all.get(i).getRank());
        }

        Screen.tap("类型");
        // The panel sits in the window's view tree, so it is looked up from the root of the filter
        // button's view.
        RecyclerView filterList = (RecyclerView) rank.checkFilterButton.getRootView().findViewById(R.id.id_7f09031d);
        List<MySection> filters = rank.filterAdapter.getData();
        for (int i = 0; i < filters.size(); i++) {
            // Headers are skipped, and the first row holding a SchoolTypeListBean is tapped; break
            // keeps it to a single choice.
            if (!filters.get(i).isHeader() && filters.get(i).getObject() instanceof SchoolTypeListBean) {
                // A swipe inside the panel brings the school types into sight.
                filterList.scrollToPosition(i);
                // Lays out the scrolled list so a view holder exists at i; without this,
                // findViewHolderForAdapterPosition may return null.
                shadowOf(Looper.getMainLooper()).idle();
                Screen.tap(filterList.findViewHolderForAdapterPosition(i).itemView);
                break;
            }
        }
        Screen.tap("确定");
        StandInBackend.await("narrowed list", () -> rank.schoolAdapter.getData().size() < allCount);
        assertFalse(rank.schoolAdapter.getData().isEmpty());

        // Read before the tap so the intent's school_id can be checked against this row's id.
        UnRankHeaderBean.ListBeanX first = rank.schoolAdapter.getData().get(0);
        // Clears any intent left from earlier so the next read belongs to the row tap.
        next();
        Screen.tap(first.getSchool_name());
        Intent toSchool = next();
        assertEquals(SchoolDetailsActivity.class.getName(), toSchool.getComponent().getClassName());
        assertEquals(first.getId(), toSchool.getStringExtra("school_id"));
    }
}
