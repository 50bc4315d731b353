package calsazo.bestchosen.volunteerEdc.ui.fragment.specialist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import calsazo.bestchosen.libcoremodel.entity.SpecialistLabelBean;
import calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelViewModel;
import java.util.List;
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

    @Test
    public void theLabelDialogFiltersTheList() {
        PrivacyStore.getInstance().setAgreed(true);
        MainActivity main = backend.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        SpecialistViewModel viewModel = ViewModelProviders.of(page, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(SpecialistViewModel.class);
        StandInBackend.await("the specialists", () -> viewModel.observableList.size() == 4);

        viewModel.screenClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        SpecialistLabelDialog dialog = (SpecialistLabelDialog) main.getSupportFragmentManager().findFragmentByTag("SpecialistLabelDialog");
        List<SpecialistLabelBean> labels = dialog.labelAdapter.getData();
        int analysis = 0;
        while (!labels.get(analysis).getLabel().equals("院校分析")) analysis++;
        dialog.labelAdapter.getOnItemClickListener().onItemClick(dialog.labelAdapter, null, analysis);
        ViewModelProviders.of(dialog, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(SpecialistLabelViewModel.class).submitClick.execute();

        // Specialists 2 and 4 offer 院校分析; the filter button turns primary.
        StandInBackend.await("the filtered list", () -> viewModel.observableList.size() == 2);
        assertEquals("2", viewModel.observableList.get(0).specialist.get().getId());
        assertEquals(Integer.valueOf(RuntimeEnvironment.getApplication().getColor(R.color.colorPrimary)), viewModel.screenColor.get());
    }
}
