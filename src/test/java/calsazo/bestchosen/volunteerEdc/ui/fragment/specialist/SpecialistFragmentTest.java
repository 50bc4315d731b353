/*
 * Opens the Specialist page of MainActivity against the backend rule and checks its list, its
 * links and its label filter. openTab agrees to privacy, opens the main screen, taps the second
 * bottom navigation item and waits for the first specialist's name, so both tests start from a
 * loaded list. The first test follows a name to SpecialistDetailActivity, with the id extra, and
 * the guide entry to SpecialistGuideActivity. The second picks one label in the filter dialog,
 * waits for the list to change, then checks which names remain and the filter title's color.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.specialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentSpecialistBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide.SpecialistGuideActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details.SpecialistDetailActivity;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import privacy.PrivacyStore;

/** The Specialist tab lists the specialists (/expert/getList) and opens a detail and the guide. */
@RunWith(RobolectricTestRunner.class)
public class SpecialistFragmentTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private MainActivity openTab() {
        PrivacyStore.getInstance().setAgreed(true);
        MainActivity main = backend.openMain();
        // getChildAt(1) is the second bottom item, whose page the pager holds at index 1.
        Screen.tap(((PageNavigationView) main.findViewById(R.id.page_navigation)).getChildAt(1));
        // A name showing means the list request has been answered.
        StandInBackend.await("the specialists", () -> Screen.shows("王老师"));
        return main;
    }

    @Test
    public void tabListsTheSpecialistsAndOpensADetailAndTheGuide() {
        openTab();
        // Four specialists: no "more" toggle.
        assertFalse(Screen.shows("更多专家"));

        Screen.tap("王老师");
        // The detail intent carries the tapped specialist's id, the string 1, under specialist_id.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SpecialistDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("specialist_id"));

        Screen.tap("专家入驻");
        assertEquals(SpecialistGuideActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLabelDialogFiltersTheList() {
        MainActivity main = openTab();
        // Opens the filter, picks one label and confirms; the list then reloads asynchronously.
        Screen.tap("筛选");
        Screen.tap("院校分析");
        Screen.tap("确定");

        // Specialists 2 and 4 offer 院校分析; the filter button turns primary.
        StandInBackend.await("the filtered list", () -> !Screen.shows("王老师"));
        assertTrue(Screen.shows("李老师") && Screen.shows("陈老师") && !Screen.shows("张老师"));
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The Specialist page's binding, read for screenTitle's current color.
        FragmentSpecialistBinding tab = DataBindingUtil.getBinding(((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorPrimary), tab.screenTitle.getCurrentTextColor());
    }
}
