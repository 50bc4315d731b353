/*
 * Robolectric tests drive the college recommendation screen, its major page and the local major
 * search as a user would: they tap labels through Screen and use StandInBackend.await to wait
 * until asynchronous loads reach adapters or observable fields. Each test builds
 * CollegeRecommendActivity directly. It then follows the Intents that screen starts by popping the
 * application's next started activity and building that activity from the Intent. A pick made on
 * the major page and confirmed through the search ends up back on the recommend screen, in
 * majorArray and in its filtered school list. Privacy consent is marked as agreed before each
 * test.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import privacy.PrivacyStore;

/**
 * CollegeRecommend (filters, paged schools, the count on a filter toggle) and its major page
 * (tree, pick and count, back to the list filtered by the pick) and the local major search.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeRecommendTest {
    /**
     * JUnit applies this rule around every test; the tests also use its static await, which polls
     * a condition and carries a description of what is awaited.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void consent() {
        // This runs before any activity is built, so every screen in these tests starts with
        // consent already agreed.
        PrivacyStore.getInstance().setAgreed(true);
    }

    /**
     * Pops the next Intent the application recorded as started, or null if there is none. Because
     * popping removes it, a call made before a tap throws away earlier Intents, and the next call
     * sees only what that tap started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static CollegeRecommendActivity openRecommend() {
        // setup() runs create, start, resume and visible, so the screen requests its filters and
        // first page of schools. The wait lasts until both the city and school adapters hold rows,
        // because callers read them straight away.
        CollegeRecommendActivity recommend = Robolectric.buildActivity(CollegeRecommendActivity.class).setup().get();
        StandInBackend.await("filters and schools", () -> !recommend.cityAdapter.getData().isEmpty()
                && !recommend.schoolAdapter.getData().isEmpty());
        return recommend;
    }

    @Test
    public void filtersAndSchoolsLoadAFilterToggleCountsAndThePopupKeepsPrivateSchoolsAndTapsOpenDetails() {
        CollegeRecommendActivity recommend = openRecommend();
        // This is asserted without waiting, since the nature options are expected to be loaded by
        // the time cities and schools are.
        assertFalse(recommend.natureAdapter.getData().isEmpty());
        // 专升本 popup: "是" keeps private schools only.
        Screen.tap("专升本");
        Screen.tap("是");
        // The non-empty check comes first because allMatch on an empty list is vacuously true and
        // would end the wait before the filtered page arrives.
        StandInBackend.await("private schools", () -> !recommend.schoolAdapter.getData().isEmpty() && recommend.schoolAdapter.getData()
                .stream().allMatch(row -> "民办".equals(((CollegeSchoolBean.ListBean) row).getNature())));
        // A tap on a school's row opens its details; a tap on one of its majors, once its
        // enrolment bar has unfolded them, the major's.
        RecyclerView list = recommend.schoolRecyclerView;
        // Row 0 is the first private school after the filter, and its bean supplies the ids that
        // the two Intents below must carry.
        CollegeSchoolBean.ListBean first = (CollegeSchoolBean.ListBean) recommend.schoolAdapter.getData().get(0);
        // findViewHolderForAdapterPosition returns null when position 0 is not laid out, which
        // would make this line throw.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Discards any Intent started so far, so that toSchool is the one started by this row's
        // tap.
        next();
        Screen.tap(row.findViewById(R.id.rl_item));
        Intent toSchool = next();
        assertEquals(SchoolDetailsActivity.class.getName(), toSchool.getComponent().getClassName());
        // The school's id travels as a string extra under the key school_id.
        assertEquals(first.getSchool_id(), toSchool.getStringExtra("school_id"));
        Screen.tap(row.findViewById(R.id.ll_switch));
        // Tapping ll_switch unfolds the enrolment list inside the row; the first item of the row's
        // nested recycler_view is then tapped.
        Screen.tap(((RecyclerView) row.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView);
        Intent toMajor = next();
        assertEquals(MajorDetailsActivity.class.getName(), toMajor.getComponent().getClassName());
        // The major details Intent also uses the key school_id, here holding the first enrolment's
        // major_id.
        assertEquals(first.getEnrollments().get(0).getMajor_id(), toMajor.getStringExtra("school_id"));

        // Records the confirm label before any city is picked, so that the wait below ends only
        // when a toggle has changed it.
        String before = recommend.cityConfirmButton.getText().toString();
        Screen.tap("地区");
        // Tapping the first city toggles it, which leads to a count whose result rewrites the
        // confirm button's label.
        Screen.tap(recommend.cityAdapter.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        StandInBackend.await("count", () -> !recommend.cityConfirmButton.getText().toString().equals(before));
        // The rewritten label has the counted form that begins with 确定(所选高校.
        assertTrue(recommend.cityConfirmButton.getText().toString().startsWith("确定(所选高校"));
    }

    @Test
    public void theCityResetShowsEverySchoolAgain() {
        CollegeRecommendActivity recommend = openRecommend();
        Screen.tap("地区");
        // The wait after confirming needs 郑州大学 to appear and 山东大学 to be gone, so an unfiltered
        // list can never satisfy it.
        Screen.tap("河南");
        Screen.tap(recommend.cityConfirmButton);
        StandInBackend.await("the schools of 河南", () -> Screen.shows("郑州大学") && !Screen.shows("山东大学"));
        // The reset asks for the first page of every school again, which replaces the filtered list.
        Screen.tap("地区");
        Screen.tap(recommend.cityResetButton);
        // 山东大学 was removed by the 河南 filter, so its reappearance shows the reset lifted the
        // filter.
        StandInBackend.await("every school again", () -> Screen.shows("山东大学"));
    }

    /**
     * True when any enrolment of the school names the major exactly; a school with no enrolments
     * gives false.
     */
    private static boolean offers(CollegeSchoolBean.ListBean school, String major) {
        return school.getEnrollments().stream().anyMatch(e -> major.equals(e.getMajor()));
    }

    @Test
    public void aMajorPickedOnTheMajorPageCountsAndFiltersTheList() {
        CollegeRecommendActivity recommend = openRecommend();
        Screen.tap("专业");
        // Tapping 专业 starts CollegeMajorActivity. The Intent is then built into that activity so
        // that its extras reach the new screen.
        Intent toMajor = next();
        assertEquals(CollegeMajorActivity.class.getName(), toMajor.getComponent().getClassName());
        CollegeMajorActivity major = Robolectric.buildActivity(CollegeMajorActivity.class, toMajor).setup().get();
        // Waits for both the group tree and the major type list to be filled before a group is
        // picked.
        StandInBackend.await("major tree", () -> !major.analyseAdapter.getData().isEmpty()
                && !major.majorTypeAdapter.getData().isEmpty());

        // ViewModelProvider returns the instance already stored for this owner, so the test reads
        // the same totalNu the page writes.
        CollegeMajorViewModel majorModel = new ViewModelProvider(major, ViewModelFactory.getInstance(major.getApplication())).get(CollegeMajorViewModel.class);
        AllMajorBean.DataBean.ListBean.ListsBeanX group = (AllMajorBean.DataBean.ListBean.ListsBeanX) major.analyseAdapter.getData().get(0);
        SubjectBean picked = group.getLists().get(0);
        // Tapping the first group's name opens it, and tapping its first subject's name picks that
        // subject.
        Screen.tap(group.getMajor_name());
        Screen.tap(picked.getMajor_name());
        // Fetches the count for an empty filter directly. blockingFirst throws if the call fails
        // or the 10 s timeout passes, which fails the test.
        String all = String.valueOf(HttpWrapper.collegeSchool(new JSONObject()).timeout(10, TimeUnit.SECONDS).blockingFirst().getCount());
        // The pick narrows the count from every school to those that offer it.
        StandInBackend.await("count", () -> majorModel.totalNu.get() != null && !all.equals(majorModel.totalNu.get()));
        // totalNu holds the count as a string; parseInt throws, failing the test, if it is not a
        // number.
        int count = Integer.parseInt(majorModel.totalNu.get());
        assertTrue(count > 0);

        Screen.tap("搜索专业");
        Intent toSearch = next();
        assertEquals(CollegeSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        // Kept as a controller so that the search screen can be paused, stopped and destroyed
        // after it finishes.
        ActivityController<CollegeSearchActivity> searchScreen = Robolectric.buildActivity(CollegeSearchActivity.class, toSearch).setup();
        CollegeSearchActivity search = searchScreen.get();
        // This is the search activity's own view model instance, so schoolCount is what the screen
        // writes.
        CollegeSearchViewModel searchModel = new ViewModelProvider(search, ViewModelFactory.getInstance(search.getApplication()))
                .get(CollegeSearchViewModel.class);
        // Only the first two characters of this name are typed into the first child of card_view.
        // Results may therefore include other majors that share them, and each must contain those
        // characters.
        String name = picked.getMajor_name();
        ((EditText) ((ViewGroup) search.findViewById(R.id.card_view)).getChildAt(0)).setText(name.substring(0, 2));
        // Advancing the main looper 500 ms lets the search that waits for typing to pause run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        StandInBackend.await("search", () -> !search.searchAdapter.getData().isEmpty());
        for (SubjectBean found : search.searchAdapter.getData()) {
            assertTrue(found.getMajor_name().contains(name.substring(0, 2)));
        }
        // A tap on a result toggles it and counts again: off, every school; on, those with it.
        int position = search.searchAdapter.getData().indexOf(picked);
        // indexOf uses SubjectBean.equals, so the search must return a bean equal to the picked
        // one; a -1 position would make the view holder lookup throw.
        Screen.tap(search.searchAdapter.getRecyclerView().findViewHolderForAdapterPosition(position).itemView);
        // The subject was already picked on the major page, so this first tap deselects it and the
        // count returns to the unfiltered total all.
        StandInBackend.await("count without the pick", () -> all.equals(searchModel.schoolCount.get()));
        Screen.tap(search.searchAdapter.getRecyclerView().findViewHolderForAdapterPosition(position).itemView);
        // The second tap selects it again, and the count must equal the one the major page showed
        // for the same pick.
        StandInBackend.await("count with the pick", () -> String.valueOf(count).equals(searchModel.schoolCount.get()));

        // The search's confirm goes back to the major page, which confirms the pick.
        Screen.tap("确定");
        assertTrue(search.isFinishing());
        // finish() only marks the activity, so the controller runs it down to destroyed before the
        // major page's 确定 is tapped.
        searchScreen.pause().stop().destroy();
        // This 确定 is the major page's, which confirms the pick back on the recommend screen.
        Screen.tap("确定");
        // Waits until majorArray holds exactly one entry and every listed school offers the pick;
        // the non-empty check again guards allMatch against an empty list.
        StandInBackend.await("the list filtered by " + name, () -> recommend.majorArray.length() == 1
                && !recommend.schoolAdapter.getData().isEmpty() && recommend.schoolAdapter.getData().stream()
                .allMatch(row -> offers((CollegeSchoolBean.ListBean) row, name)));
        assertEquals(name, recommend.majorArray.optString(0));
    }
}
