/*
 * Logs a candidate in with a score, opens BatchLineActivity and reads its section adapter as a
 * flat list of strings. Each header gives its year and each item its batch name. The view model
 * comes from the activity's own provider with the app's ViewModelFactory, so it is the instance
 * the screen already uses, and its province field is checked alongside the rows. exitLogin clears
 * the session after each test.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.batch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.ProvinceLineBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/** The batch lines of the user's province by year; another province picked in the dialog shows its own. */
@RunWith(RobolectricTestRunner.class)
public class BatchLineActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        SystemStateJudge.exitLogin();
    }

    /**
     * Header sections hold a String, the year, and item sections hold a ProvinceLineBean.DataDTO,
     * of which only the batch name is kept; a year and its two batches therefore read as 2025,
     * 本科批, 专科批.
     */
    private static List<String> batches(BatchLineActivity screen) {
        List<String> rows = new ArrayList<>();
        for (MySection section : screen.adapter.getData()) {
            rows.add(section.isHeader() ? (String) section.getObject() : ((ProvinceLineBean.DataDTO) section.getObject()).getBatch());
        }
        return rows;
    }

    @Test
    public void theUsersProvinceThenAPickedOneShowItsLines() {
        Candidate.logIn(backend.server(), "13800000018", "600");
        BatchLineActivity screen = backend.open(BatchLineActivity.class, new Intent(RuntimeEnvironment.getApplication(), BatchLineActivity.class));
        BatchLineViewModel viewModel = ViewModelProviders.of(screen, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(BatchLineViewModel.class);
        assertEquals("北京", viewModel.provinceField.get());
        // 北京 has no lines of its own in the stand-in data: the general ones, two years.
        StandInBackend.await("北京's lines", () -> screen.adapter.getData().size() == 6);
        assertEquals(List.of("2025", "本科批", "专科批", "2024", "本科批", "专科批"), batches(screen));

        Screen.tap("北京");
        // Tapping the shown province name opens a dialog fragment tagged ProvinceDialog, and the
        // wait makes sure it is attached before 河南 is tapped inside it.
        StandInBackend.await("the province dialog", () -> screen.getSupportFragmentManager().findFragmentByTag("ProvinceDialog") != null);
        Screen.tap("河南");
        StandInBackend.await("河南's lines", () -> batches(screen).contains("本科一批"));
        // The field then holds the full name 河南省, although the dialog item tapped read 河南, and the
        // first row is again the 2025 header.
        assertEquals("河南省", viewModel.provinceField.get());
        assertEquals("2025", batches(screen).get(0));
    }
}
