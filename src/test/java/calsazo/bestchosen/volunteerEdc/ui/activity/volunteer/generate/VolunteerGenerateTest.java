/*
 * Runs one Robolectric test through the whole life of a saved volunteer form. It creates a
 * two-school form on the server through HttpWrapper and puts one draft row in the local
 * DbVolunteerBean table. It then starts VolunteerGenerateActivity with the form's id, deletes one
 * school, and starts analysis. The analysis screen is built from the captured intent, and its
 * result is handed back to the generate screen by hand. StandInBackend.await polls for state that
 * loads over the network, and every later step checks against the id created first.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.entity.DbVolunteerBean;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerGenerateBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.VolunteerSession;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse.VolunteerAnalyseActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse.VolunteerAnalyseViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * A saved form opens on the generated-form screen with its schools; a school's delete takes it
 * off the form and the server; analysing it clears the local draft tables and opens the analysis,
 * which shows the server's reading of the form; filling in anew from there passes the form's id back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolunteerGenerateTest {
    /**
     * The rule's server is used by the login below, so it must be in place before the test body
     * runs.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aSavedFormIsShownAndAnalysed() {
        Application app = RuntimeEnvironment.getApplication();
        DaoManager.getInstance().closeConnection(); // the database of this test's application
        // Initialising after closing makes the DAO calls below, and those inside the activities,
        // share one open database.
        DaoManager.getInstance().init(app);
        // Logs in against the rule's server; every HttpWrapper call below comes after this.
        VolunteerSession.login(backend.server(), "13800000030", "520");
        // At least two schools are needed: index 0 stays on the form and index 1 is deleted later.
        // The timeout makes the test fail instead of hanging.
        List<VolunteerSchoolBean> schools = HttpWrapper.getVolunteerSchool("three", 1).timeout(10, TimeUnit.SECONDS).blockingFirst();
        VolunteerSchoolBean school = schools.get(0);
        VolunteerSchoolBean dropped = schools.get(1);
        GenerateBean form = new GenerateBean();
        form.setSchool_info(List.of(school, dropped));
        String id = HttpWrapper.createVolunteer(form).timeout(10, TimeUnit.SECONDS).blockingFirst().getId();
        // A draft row holding only the kept school; starting analysis must empty this table.
        DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao().insert(new DbVolunteerBean(13800000030L, List.of(school)));

        ActivityController<VolunteerGenerateActivity> controller = Robolectric.buildActivity(VolunteerGenerateActivity.class,
                new Intent(app, VolunteerGenerateActivity.class).putExtra("id", id)).setup();
        VolunteerGenerateActivity generate = controller.get();
        // Waiting for the dropped school proves the form has loaded, so the next checks can run at
        // once.
        StandInBackend.await("the form", () -> Screen.shows(dropped.getSchool()));
        assertTrue(Screen.shows(school.getSchool()));
        assertFalse(Screen.shows("暂无志愿"));
        assertTrue(generate.detailsAdapter.getData().get(0).getEmployments().get(0).isMajorCheck());

        ActivityVolunteerGenerateBinding view = DataBindingUtil.getBinding(
                ((ViewGroup) generate.findViewById(android.R.id.content)).getChildAt(0));
        // The row at position 1 is the dropped school, following the order given to
        // setSchool_info.
        VolunteerSession.swipeLeft(view.suggestRecyclerView.getChildAt(1));
        Screen.tap("删除");
        assertFalse(Screen.shows(dropped.getSchool()));
        // Removal on the server lags the screen, so this polls; get(0) expects the created form to
        // be first in the list.
        StandInBackend.await("the form on the server", () -> !HttpWrapper.volunteerList().timeout(10, TimeUnit.SECONDS)
                .blockingFirst().get(0).getSchool_info().contains(dropped.getSchool()));

        Screen.tap("志愿分析");
        // Robolectric records a started activity instead of launching it; this intent is reused to
        // build the analysis screen.
        ShadowActivity.IntentForResult analyse = shadowOf(generate).getNextStartedActivityForResult();
        assertEquals(VolunteerAnalyseActivity.class.getName(), analyse.intent.getComponent().getClassName());
        assertEquals(id, analyse.intent.getStringExtra("application_id"));
        // The generate screen stays open so it can take the analysis result later.
        assertFalse(generate.isFinishing());
        assertTrue(DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao().loadAll().isEmpty());

        controller.pause().stop();
        ActivityController<VolunteerAnalyseActivity> analysis = Robolectric.buildActivity(VolunteerAnalyseActivity.class, analyse.intent).setup();
        // A provider on the activity returns the ViewModel already in its store, so this reads the
        // screen's own state.
        VolunteerAnalyseViewModel reading = new ViewModelProvider(analysis.get(), ViewModelFactory.getInstance(app))
                .get(VolunteerAnalyseViewModel.class);
        StandInBackend.await("the analysis", () -> reading.analyseField.get() != null);
        assertFalse(reading.analyseField.get().getSuggest().isEmpty());
        // Each suggestion in the reading must appear as one list entry.
        assertEquals(reading.analyseField.get().getSuggest().size(), reading.observableSuggestList.size());
        assertFalse(reading.observableCityList.isEmpty());

        Screen.tap("重新填报");
        ShadowActivity analysed = shadowOf(analysis.get());
        // Robolectric does not pass results between separately built activities, so the analysis
        // result is delivered by hand.
        shadowOf(generate).receiveResult(analyse.intent, analysed.getResultCode(), analysed.getResultIntent());
        assertTrue(generate.isFinishing());
        // Result code 2 with the form id is passed on to the generate screen's caller as it
        // finishes.
        assertEquals(2, shadowOf(generate).getResultCode());
        assertEquals(id, shadowOf(generate).getResultIntent().getStringExtra("id"));
        analysis.pause().stop().destroy();
        controller.destroy();
    }
}
