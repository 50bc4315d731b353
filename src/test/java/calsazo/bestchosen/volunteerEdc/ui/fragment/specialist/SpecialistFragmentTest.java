package calsazo.bestchosen.volunteerEdc.ui.fragment.specialist;

import static org.junit.Assert.assertEquals;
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
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide.SpecialistGuideActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details.SpecialistDetailActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import privacy.PrivacyStore;

/** J35: the Specialist tab lists the specialists (/expert/getList) and opens a detail and the guide. */
@RunWith(RobolectricTestRunner.class)
public class SpecialistFragmentTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void tabListsTheSpecialistsAndOpensADetailAndTheGuide() {
        PrivacyStore.getInstance().setAgreed(true);
        MainActivity main = backend.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        SpecialistViewModel viewModel = ViewModelProviders.of(page, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(SpecialistViewModel.class);
        StandInBackend.await("the specialists", () -> viewModel.observableList.size() == 4);
        assertEquals(Boolean.FALSE, viewModel.foldTextVisible.get());

        viewModel.observableList.get(0).clickCommand.execute();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SpecialistDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(viewModel.observableList.get(0).specialist.get().getId(), detail.getStringExtra("specialist_id"));

        viewModel.checkInClick.execute();
        assertEquals(SpecialistGuideActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
