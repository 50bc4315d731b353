/*
 * Each test posts a sticky ObjectBean with four unpicked subjects and a province type, then shows
 * SubjectDialog over a bare activity. The test taps labels as a user would, and the dialog's
 * listener copies the confirmed subjects' names into confirmed. Type 1 allows one pick, and a
 * later tap replaces the earlier one. Type 2 needs exactly three picks: a fourth is refused and a
 * second tap on a picked subject drops it. canConfirm reads the confirm button's enabled state
 * through the dialog's binding, which exists only after offer has idled the looper.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.entity.ObjectBean;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.databinding.SubjectDialogFragmentBindingImpl;

/**
 * The subject picker of the grade card, tapped as a user does: one subject for a type-1 province,
 * three otherwise; confirm stays off until the count is reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubjectDialogViewModelTest {

    /**
     * JUnit makes a fresh instance per test, so this list starts empty in every test.
     */
    private final List<String> confirmed = new ArrayList<>();
    private SubjectDialog dialog;

    /** The dialog shown over a screen, offering four subjects under the province's rule. */
    private void offer(int type) {
        Utils.init(RuntimeEnvironment.getApplication());
        ObjectBean subjects = new ObjectBean();
        subjects.setType(type);
        subjects.setList(new ArrayList<>(Arrays.asList(
                new ObjectBean.ListBean(false, 1, "物理"),
                new ObjectBean.ListBean(false, 2, "化学"),
                new ObjectBean.ListBean(false, 3, "生物"),
                new ObjectBean.ListBean(false, 4, "历史"))));
        // The bean is posted as sticky before the dialog exists, so the dialog still receives it
        // when it subscribes later during show.
        RxBus.getDefault().postSticky(subjects);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new SubjectDialog();
        dialog.setListener(list -> list.forEach(subject -> confirmed.add(subject.getSubject_name())));
        dialog.init(screen).show();
        // Running the main looper's pending work attaches the dialog's view, so the taps and
        // canConfirm below find it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean canConfirm() {
        SubjectDialogFragmentBindingImpl binding = DataBindingUtil.getBinding(dialog.requireView());
        return binding.confirmButton.isEnabled();
    }

    @Test
    public void aSingleSubjectPickReplacesTheLast() {
        offer(1);
        assertTrue(Screen.shows("最多选1科"));
        Screen.tap("物理");
        Screen.tap("历史");
        Screen.tap("确定");
        // Physics is tapped first and history second. Only history survives, so under type 1 the
        // newer pick replaces the older one rather than being refused.
        assertEquals(Arrays.asList("历史"), confirmed);
    }

    @Test
    public void threeSubjectsAreNeededAndAFourthIsRefused() {
        offer(2);
        Screen.tap("物理");
        Screen.tap("化学");
        assertFalse(canConfirm());
        Screen.tap("生物");
        // This fourth tap is refused. It leaves the button enabled, and the confirmed list holds
        // only the first three.
        Screen.tap("历史");
        assertTrue(canConfirm());
        Screen.tap("确定");
        assertEquals(Arrays.asList("物理", "化学", "生物"), confirmed);
    }

    @Test
    public void tappingAPickedSubjectDropsIt() {
        offer(2);
        Screen.tap("物理");
        Screen.tap("化学");
        Screen.tap("生物");
        Screen.tap("化学");
        assertFalse(canConfirm());
        Screen.tap("历史");
        Screen.tap("确定");
        // Here the kept order 1, 3, 4 matches both the bean's list order and the remaining tap
        // order, so this test does not tell the two apart.
        assertEquals(Arrays.asList("物理", "生物", "历史"), confirmed);
    }
}
