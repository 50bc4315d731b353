/*
 * Runs VolunteerMajorActivity against StandInBackend's server after a login with score 520. The
 * first test loads the major tree and finds a major name in it, then runs that name through
 * AnalyseSearchActivity. The pick is selected, changes the school count and comes back to the
 * major screen as its only selection. Going on to fill shows a VipDialog to this non-member. The
 * second test switches the level menu and then picks from all majors, and checks that the list
 * keeps the chosen level's majors.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.major;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAnalyseSearchBinding;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityVolunteerMajorBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.analyse.AnalyseSearchActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.VolunteerSession;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;

/**
 * On the major screen a search finds a major, its pick is counted and comes back to the
 * major screen as a pick; going on to the fill screen is for members only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolunteerMajorSearchTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * An unchecked cast: B is taken from the variable the result is assigned to, so a wrong
     * binding type fails only where it is used.
     */
    private static <B> B bindingOf(Activity screen) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Goes through the tree depth-first and returns the first item of the first non-empty
     * innermost list. If there is none, the test fails with an AssertionError.
     */
    private static SubjectBean firstSubject(AllMajorBean tree) {
        for (AllMajorBean.DataBean group : tree.getData())
            for (AllMajorBean.DataBean.ListBean list : group.getList())
                for (AllMajorBean.DataBean.ListBean.ListsBeanX lists : list.getLists())
                    if (lists.getLists() != null && !lists.getLists().isEmpty()) return lists.getLists().get(0);
        throw new AssertionError("no major in the tree");
    }

    @Test
    public void aSearchedMajorIsPickedCountedAndBroughtBack() {
        DaoManager.getInstance().closeConnection(); // the database of this test's application
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        VolunteerSession.login(backend.server(), "13800000029", "520");
        ActivityController<VolunteerMajorActivity> controller = Robolectric.buildActivity(VolunteerMajorActivity.class).setup();
        VolunteerMajorActivity majors = controller.get();
        StandInBackend.await("the major tree", () -> majors.majorBean != null);
        ActivityVolunteerMajorBinding majorsView = bindingOf(majors);
        String name = firstSubject(majors.majorBean).getMajor_name();
        StandInBackend.await("the majors' list", () -> Screen.shows(name));

        Screen.tap("搜索专业");
        // The search is started for a result. Its intent is kept for building the search screen
        // and for handing the result back.
        ShadowActivity.IntentForResult request = shadowOf(majors).getNextStartedActivityForResult();
        assertEquals(AnalyseSearchActivity.class.getName(), request.intent.getComponent().getClassName());
        // Built from the request intent, so the search screen gets the request's extras, such as
        // the count read below.
        ActivityController<AnalyseSearchActivity> searchController = Robolectric.buildActivity(AnalyseSearchActivity.class, request.intent).setup();
        AnalyseSearchActivity search = searchController.get();
        ActivityAnalyseSearchBinding searchView = bindingOf(search);
        searchView.searchEdit.setText(name);
        // A second of looper time lets the typed query produce results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(search.adapter.getData().isEmpty());

        SubjectBean picked = (SubjectBean) search.adapter.getData().get(0);
        Screen.tap(searchView.resultList.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(picked.isSelect());
        // The count has changed once it no longer equals the count that came in with the request.
        StandInBackend.await("the count", () -> !String.valueOf(searchView.mViewModel.countSchool.get())
                .equals(request.intent.getStringExtra("count")));

        // Emptying the field empties the list: no row of the old results is left to tap.
        searchView.searchEdit.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, searchView.resultList.getChildCount());

        Screen.tap("确定");
        assertTrue(search.isFinishing());
        // Robolectric does not deliver the result between the two activities, so the search's
        // result code and intent are passed to the major screen by hand.
        shadowOf(majors).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The major screen now holds exactly the picked major, and its counter reads 1.
        assertEquals(1, majors.selectAdapter.getData().size());
        assertEquals(picked.getMajor_name(), majors.selectAdapter.getData().get(0).getMajor_name());
        assertEquals("1", majorsView.tvSelectedCount.getText().toString());

        // The user is no member: going on to fill only offers VIP.
        Screen.tap("去填报");
        assertTrue(majors.getSupportFragmentManager().getFragments().stream().anyMatch(VipDialog.class::isInstance));
        assertFalse(majors.isFinishing());
        searchController.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void theMajorsOfThePickedLevelStayWhenTheMenuClosesOnAllMajors() {
        DaoManager.getInstance().closeConnection(); // the database of this test's application
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        VolunteerSession.login(backend.server(), "13800000029", "520");
        ActivityController<VolunteerMajorActivity> controller = Robolectric.buildActivity(VolunteerMajorActivity.class).setup();
        // The list must show an undergraduate major before the level is switched.
        StandInBackend.await("the majors' list", () -> Screen.shows("计算机科学与技术"));

        // Opens the level menu and switches it to the other level, whose list includes the
        // junior-college major checked below.
        Screen.tap("本科");
        Screen.tap("专科");
        assertTrue(Screen.shows("软件技术"));
        // Under all majors the user picks "unlimited", which closes the menu.
        Screen.tap("所有专业");
        Screen.tap("不限");
        // After that menu has closed, the chosen level and its majors are still shown, and the
        // other level's major is not.
        assertTrue(Screen.shows("专科"));
        assertTrue(Screen.shows("软件技术"));
        assertFalse(Screen.shows("计算机科学与技术"));
        controller.pause().stop().destroy();
    }
}
