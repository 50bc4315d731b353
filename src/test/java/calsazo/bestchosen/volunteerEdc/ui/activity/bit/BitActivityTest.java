/*
 * Logs in a candidate with a score of 600, opens BitActivity and polls its view model until a band
 * arrives in momentField. It checks that the user's score fills the score field, that the band for
 * 600 starts at 591, and that the table and position lists are filled and of equal length. It then
 * types 455 into the bound input, taps 查询 and waits for the band starting at 451.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.bit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBitBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/** The score position screen analyses the user's own score on opening, then any score asked. */
@RunWith(RobolectricTestRunner.class)
public class BitActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        SystemStateJudge.exitLogin();
    }

    @Test
    public void theUsersScoreThenAnotherIsPlacedInItsBand() {
        Candidate.logIn(backend.server(), "13800000014", "600");
        BitActivity screen = backend.open(BitActivity.class, new Intent(RuntimeEnvironment.getApplication(), BitActivity.class));
        BitViewModel viewModel = ViewModelProviders.of(screen, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(BitViewModel.class);

        StandInBackend.await("the user's band", () -> viewModel.momentField.get() != null);
        assertEquals("600", viewModel.scoreField.get());
        assertEquals("591", viewModel.momentField.get().getScore_min());
        assertFalse(viewModel.tableObservableList.isEmpty());
        assertEquals(viewModel.tableObservableList.size(), viewModel.positionObservableList.size());

        // The layout's data binding is looked up from the first child of the content view, which
        // gives the test the scoreInput view to type into.
        ActivityBitBinding binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.scoreInput.setText("455");
        Screen.tap("查询");
        StandInBackend.await("the band of 455", () -> "451".equals(viewModel.momentField.get().getScore_min()));
    }
}
