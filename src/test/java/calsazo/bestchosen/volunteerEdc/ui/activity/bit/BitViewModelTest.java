package calsazo.bestchosen.volunteerEdc.ui.activity.bit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * The score position query only starts (its wait dialog, then the request) for a three-digit
 * score; anything else is refused with a toast and nothing is asked of the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BitViewModelTest {

    private BitViewModel newViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        return ViewModelFactory.getInstance(app).create(BitViewModel.class);
    }

    @Test
    public void queryRefusesAScoreThatIsNotThreeDigits() {
        BitViewModel viewModel = newViewModel();
        for (String score : new String[]{null, "", "59", "1000"}) {
            viewModel.scoreField.set(score);
            viewModel.queryClick.execute();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(viewModel.getUc().getShowDialogEvent().getValue());
        }
    }

    @Test
    public void queryStartsForAThreeDigitScore() {
        BitViewModel viewModel = newViewModel();
        viewModel.scoreField.set("586");
        viewModel.queryClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(viewModel.getUc().getShowDialogEvent().getValue());
    }
}
