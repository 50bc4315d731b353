/*
 * Waits for the band of the logged-in user's 600 score and keeps that object. It then types each
 * bad score into the bound input and taps 查询. For each one it reads the latest toast's message and
 * checks that momentField still holds the very same band, which shows no new answer replaced it.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.bit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBitBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * The score position query only starts for a three-digit score; anything else is refused with a
 * toast and nothing is asked of the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BitViewModelTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        SystemStateJudge.exitLogin();
    }

    @Test
    public void queryRefusesAScoreThatIsNotThreeDigits() {
        Candidate.logIn(backend.server(), "13800000019", "600");
        BitActivity screen = backend.open(BitActivity.class, new Intent(RuntimeEnvironment.getApplication(), BitActivity.class));
        BitViewModel viewModel = ViewModelProviders.of(screen, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(BitViewModel.class);
        StandInBackend.await("the user's band", () -> viewModel.momentField.get() != null);
        ScoreAnalyze.MomentDTO band = viewModel.momentField.get();
        ActivityBitBinding binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // Empty text, two digits and four digits: one case with nothing typed, one below three
        // digits and one above.
        for (String score : new String[]{"", "59", "1000"}) {
            // The toast record is reset every round, so the toast read below belongs to this tap
            // and not to an earlier one.
            ShadowToast.reset();
            binding.scoreInput.setText(score);
            Screen.tap("查询");
            // The message is read from the toast's own view through android.R.id.message, the text
            // view of the default toast layout.
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            assertEquals("请输入正确的分数", toast.getText().toString());
            assertEquals(band, viewModel.momentField.get());
            // The button takes one tap a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
