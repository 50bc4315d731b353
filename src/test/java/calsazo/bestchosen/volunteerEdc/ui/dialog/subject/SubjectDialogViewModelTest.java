package calsazo.bestchosen.volunteerEdc.ui.dialog.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.ObjectBean;

/** The subject picker of the grade card: one subject for a type-1 province, three otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubjectDialogViewModelTest {

    private SubjectDialogViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        viewModel = new SubjectDialogViewModel(app, null);
    }

    private void offer(int type) {
        ObjectBean subjects = new ObjectBean();
        subjects.setType(type);
        subjects.setList(new ArrayList<>(Arrays.asList(
                new ObjectBean.ListBean(false, 1, "物理"),
                new ObjectBean.ListBean(false, 2, "化学"),
                new ObjectBean.ListBean(false, 3, "生物"),
                new ObjectBean.ListBean(false, 4, "历史"))));
        viewModel.setSubject(subjects);
    }

    private List<String> confirmed() {
        List<String> names = new ArrayList<>();
        viewModel.uc.subjectsEvent.observeForever(list -> {
            for (ObjectBean.ListBean bean : list) {
                names.add(bean.getSubject_name());
            }
        });
        viewModel.confirm.execute();
        return names;
    }

    @Test
    public void aSingleSubjectPickReplacesTheLast() {
        offer(1);
        viewModel.setPosition(0);
        viewModel.setPosition(3);
        assertTrue(viewModel.isClickable.get());
        assertEquals(Arrays.asList("历史"), confirmed());
    }

    @Test
    public void threeSubjectsAreNeededAndAFourthIsRefused() {
        offer(2);
        viewModel.setPosition(0);
        viewModel.setPosition(1);
        assertFalse(viewModel.isClickable.get());
        viewModel.setPosition(2);
        viewModel.setPosition(3);
        assertTrue(viewModel.isClickable.get());
        assertEquals(Arrays.asList("物理", "化学", "生物"), confirmed());
    }

    @Test
    public void tappingAPickedSubjectDropsIt() {
        offer(2);
        viewModel.setPosition(0);
        viewModel.setPosition(1);
        viewModel.setPosition(2);
        viewModel.setPosition(1);
        assertFalse(viewModel.isClickable.get());
        assertEquals(Arrays.asList("物理", "生物"), confirmed());
    }
}
