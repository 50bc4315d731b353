package calsazo.bestchosen.volunteerEdc.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentHomeBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitActivity;
import calsazo.bestchosen.volunteerEdc.ui.fragment.article.ArtFragment;
import calsazo.bestchosen.volunteerEdc.ui.fragment.article.ArtViewModel;
import privacy.PrivacyStore;

/** J12: the home tab from the main screen: banner, article tabs, the user's score and dashboard, and an entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        SystemStateJudge.exitLogin();
    }

    @Test
    public void homeShowsTheServersDataAndItsEntriesOpenTheirScreens() {
        PrivacyStore.getInstance().setAgreed(true);
        Candidate.logIn(backend.server(), "13800000012", "600");
        MainActivity main = backend.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        HomeFragment home = (HomeFragment) pager.getAdapter().instantiateItem(pager, 0);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());

        StandInBackend.await("the article tabs and the banner", () -> binding.viewPager.getAdapter() != null
                && binding.viewPager.getAdapter().getCount() == 3 && binding.banner.getRealCount() == 2);
        StandInBackend.await("the dashboard", () -> binding.dashboardView.getDashboradBean() != null);
        assertTrue(binding.gradeText.getText().toString().startsWith("600分"));
        assertEquals("政策解读", home.artTitles.get(0).getName());
        // The first tab lists its category's articles.
        ArtFragment policy = (ArtFragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, 0);
        ArtViewModel articles = ViewModelProviders.of(policy).get(ArtViewModel.class);
        StandInBackend.await("the first tab's articles", () -> articles.observableList.size() == 2);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        binding.bitView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BitActivity.class.getName(), next.getComponent().getClassName());
    }
}
