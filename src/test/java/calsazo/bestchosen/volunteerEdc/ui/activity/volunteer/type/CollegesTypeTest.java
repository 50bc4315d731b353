package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import server.Store;

import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityCollegesTypeBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.VolunteerSession;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;

/** The school-kind grid counts the schools of the picked kinds and hands the picks to the fill screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollegesTypeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aPickedLevelIsCountedAndHandedToTheFillScreen() {
        // The session is opened before the activity is built, so anything the screen loads during
        // setup already runs as this user.
        VolunteerSession.login(backend.server(), "13800000027", "520");
        ActivityController<CollegesTypeActivity> controller = Robolectric.buildActivity(CollegesTypeActivity.class).setup();
        CollegesTypeActivity screen = controller.get();
        // The grid fills asynchronously. Reading getData before this wait could see an empty list,
        // and the search loop below would then run off its end.
        StandInBackend.await("the filter grid", () -> !screen.adapter.getData().isEmpty());
        List<MySection> grid = screen.adapter.getData();
        // The sections mix other entries with level rows, so the loop stops at the first level
        // row. The wait above only promises a non-empty list, so this relies on the grid holding
        // at least one level.
        int position = 0;
        while (!(grid.get(position).getObject() instanceof SchoolLevelBean)) position++;
        SchoolLevelBean level = (SchoolLevelBean) grid.get(position).getObject();

        // The layout the activity inflated is the first child of the content frame, and that child
        // is the binding root getBinding expects.
        ActivityCollegesTypeBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        Screen.tap(level.getName());
        assertTrue(level.isSelect());
        StandInBackend.await("the count", () -> binding.totalText.getText().length() > 0);
        // The check is strict on both ends. With ten schools in the store, a count of 10 would
        // mean the pick filtered nothing and the assertion fails; a count of 0 fails as well.
        int all = Integer.parseInt(binding.totalText.getText().toString());
        assertTrue(all > 0 && all < Store.data("schools").getAsJsonObject().getAsJsonArray("schools").size());

        Screen.tap("确定");
        // getNextStartedActivity takes the oldest intent Robolectric recorded, which here is the
        // one the confirm tap started.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FillVolunteerActivity.class.getName(), next.getComponent().getClassName());
        // The extra comes back as a Serializable list. The level is matched by name and selected
        // flag rather than by identity.
        List<SchoolLevelBean> levels = (List<SchoolLevelBean>) next.getSerializableExtra("level_list");
        assertTrue(levels.stream().anyMatch(l -> l.isSelect() && l.getName().equals(level.getName())));
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
    }
}
