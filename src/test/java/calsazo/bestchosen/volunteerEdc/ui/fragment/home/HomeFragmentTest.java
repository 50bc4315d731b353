/*
 * Runs the home page of MainActivity end to end against the backend rule, with a candidate logged
 * in at score 600. In order it checks the advert dialog, the banner and dashboard, the score text,
 * one entry and one article. Before each tap or assertion, StandInBackend.await waits for data the
 * server returns asynchronously. Views are read through the FragmentHomeBinding of the fragment at
 * pager index 0. The started-activity queue is cleared first, so it holds only intents from the
 * taps that follow.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentHomeBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.ad.AdDialog;
import privacy.PrivacyStore;

/**
 * The home tab from the main screen: the advert over it, banner, article tabs with their
 * articles, the user's score and dashboard, and an entry.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        // Logs out so the candidate's login does not leak into later tests.
        SystemStateJudge.exitLogin();
    }

    @Test
    public void homeShowsTheServersDataAndItsEntriesOpenTheirScreens() {
        PrivacyStore.getInstance().setAgreed(true);
        // The candidate is logged in with 600 before the main screen exists, so the page loads as
        // that user; the score assertion below depends on this value.
        Candidate.logIn(backend.server(), "13800000012", "600");
        MainActivity main = backend.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Index 0 is the home page; its binding is taken from the fragment's view.
        HomeFragment home = (HomeFragment) pager.getAdapter().instantiateItem(pager, 0);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());

        // The advert of the pop-up place shows over the main screen, and closes.
        StandInBackend.await("the advert", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(AdDialog.class::isInstance));
        // Tapping close must remove the AdDialog from the fragment manager, checked right after.
        Screen.tap("关闭");
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(AdDialog.class::isInstance));

        // Waits for two banner items, a bound view holder and a dashboard bean; the view holder is
        // needed next to reach the banner image.
        StandInBackend.await("the banner and the dashboard", () -> binding.banner.getRealCount() == 2
                && binding.banner.getAdapter().getViewHolder() != null && binding.dashboardView.getDashboradBean() != null);
        // The score shown is the 600 used at login.
        assertTrue(Screen.shows("600分"));
        ImageView bannerImage = (ImageView) binding.banner.getAdapter().getViewHolder().itemView;
        // Images arrive after their data, so the banner image and the gif are awaited on their
        // own.
        StandInBackend.await("the banner's image and the notice's", () -> bannerImage.getDrawable() != null
                && binding.gifImage.getDrawable() != null);

        // Drops intents started while the screen loaded, so the next read belongs to the 查位次 tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screen.tap("查位次");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BitActivity.class.getName(), next.getComponent().getClassName());

        // A swipe up brings the article tabs into sight; an article of the first tab opens the article.
        binding.viewPager.requestRectangleOnScreen(new Rect(0, 0, binding.viewPager.getWidth(), binding.viewPager.getHeight()), true);
        // requestRectangleOnScreen with immediate set to true scrolls the article pager into view
        // before Screen.shows looks for its tabs and articles.
        StandInBackend.await("the article tabs and their articles", () -> Screen.shows("政策解读") && Screen.shows("平行志愿的投档规则"));
        Screen.tap("平行志愿的投档规则");
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), next.getComponent().getClassName());
        // The opened article carries its id, the string 2, under InformationActivity.ID.
        assertEquals("2", next.getStringExtra(InformationActivity.ID));
    }
}
