/*
 * Logs in a candidate, opens the main screen and reaches its home fragment's binding through the
 * pager adapter. After closing the advert, it pins the banner on its first picture, waits until
 * the picture is drawn, and taps it. The intent that tap started is opened as the article screen.
 * The test waits until the web view has loaded HTML beginning with the article body, checks the
 * title and date on screen, and checks that the 志愿填报 button starts FillVolunteerActivity. The
 * session is logged out after every test.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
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
import calsazo.bestchosen.volunteerEdc.databinding.ActivityInformationBinding;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentHomeBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeFragment;
import privacy.PrivacyStore;

/** The home banner's article link opens the article, read from the server by its id; its button leads to the form. */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        // Logging out keeps this test's session from leaking into the next test.
        SystemStateJudge.exitLogin();
    }

    @Test
    public void theBannersArticleLinkShowsTheArticle() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyStore.getInstance().setAgreed(true);
        // The candidate is logged in before the main screen opens, so that screen starts with this
        // session.
        Candidate.logIn(backend.server(), "13800000013", null);
        MainActivity main = backend.open(MainActivity.class, new Intent(app, MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        // For position 0, instantiateItem returns the pager's home fragment, whose view carries
        // the binding.
        FragmentHomeBinding home = DataBindingUtil.getBinding(((HomeFragment) pager.getAdapter().instantiateItem(pager, 0)).getView());
        StandInBackend.closeAdvert(main);

        // The banner's first picture links to 文章1: the user swipes back to it, and it holds still under the finger.
        home.banner.stop();
        home.banner.setCurrentItem(home.banner.getStartPosition(), false);
        // A ViewPager2 keeps its pages in a RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) home.banner.getViewPager2().getChildAt(0);
        // The tap is held back until the current page's holder exists and its image has a
        // drawable, so the picture is loaded.
        StandInBackend.await("the banner's picture", () -> pages.findViewHolderForAdapterPosition(home.banner.getCurrentItem()) != null
                && ((android.widget.ImageView) pages.findViewHolderForAdapterPosition(home.banner.getCurrentItem()).itemView).getDrawable() != null);
        // Earlier starts are cleared, so the intent read after the tap is the one the tap started.
        shadowOf(app).clearNextStartedActivities();
        Screen.tap(pages.findViewHolderForAdapterPosition(home.banner.getCurrentItem()).itemView);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), intent.getComponent().getClassName());
        InformationActivity screen = backend.open(InformationActivity.class, intent);
        ActivityInformationBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // The article body arrives from the server and is loaded into the web view as data with a
        // base URL.
        StandInBackend.await("the article", () -> shadowOf(binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(binding.webView).getLastLoadDataWithBaseURL().data.startsWith("<p>新高考"));
        // When this fails, the assertion message lists every text on screen.
        assertTrue(Screen.texts().toString(), Screen.shows("新高考“3+1+2”模式解读") && Screen.shows("2026-06-01"));

        Screen.tap("志愿填报");
        // Under Robolectric the button's start is only recorded, so the test checks its target and
        // does not open it.
        assertEquals(FillVolunteerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
