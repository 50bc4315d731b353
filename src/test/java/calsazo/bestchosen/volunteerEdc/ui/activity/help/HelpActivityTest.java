package calsazo.bestchosen.volunteerEdc.ui.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import privacy.PrivacyStore;

/** J39: the Center tab opens the help centre, whose specialist entry returns to the Specialist tab. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void centerOpensHelpWhoseSpecialistEntryShowsTheSpecialistTab() {
        PrivacyStore.getInstance().setAgreed(true);
        MainActivity main = backend.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(4);
        Fragment center = (Fragment) pager.getAdapter().instantiateItem(pager, 4);
        ViewModelProviders.of(center, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(CenterViewModel.class).helpClick.execute();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());

        HelpActivity help = backend.open(HelpActivity.class, next);
        ViewModelProviders.of(help, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(HelpViewModel.class).specialistClick.execute();
        StandInBackend.await("the Specialist tab", () -> pager.getCurrentItem() == 1);
        assertTrue(help.isFinishing());
    }
}
