package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import callback.GuardedAction;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistLabelBean;
import calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelViewModel;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistApplyBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide.SpecialistGuideActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide.SpecialistGuideViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * J37: the guide leads to the application form; filled in (provinces and labels from their dialog,
 * images uploaded through /upload/uploadImage) it is sent (/expert/submitVerify), and the form then
 * shows it under review and locked; refused, it shows the reason and opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialistApplyActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private SpecialistApplyViewModel viewModelOf(SpecialistApplyActivity screen) {
        return ViewModelProviders.of(screen, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(SpecialistApplyViewModel.class);
    }

    @Test
    public void guideOpensTheFormWhichShowsASentApplicationUnderReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        String mobile = "13900000000";
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(backend.server().getStore().codeFor(mobile));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        // As the splash screen does on start.
        SystemStateJudge.setDomain(HttpWrapper.getBaseData().timeout(10, TimeUnit.SECONDS).blockingFirst().getImg_domain());

        SpecialistGuideActivity guide = backend.open(SpecialistGuideActivity.class, new Intent(app, SpecialistGuideActivity.class));
        ViewModelProviders.of(guide, ViewModelFactory.getInstance(app)).get(SpecialistGuideViewModel.class).applyClick.execute();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialistApplyActivity.class.getName(), next.getComponent().getClassName());

        // No application yet: one empty case row to fill in, the submit button open.
        SpecialistApplyActivity form = backend.open(SpecialistApplyActivity.class, next);
        SpecialistApplyViewModel viewModel = viewModelOf(form);
        StandInBackend.await("the empty form", () -> viewModel.observableList.size() == 1);

        // Provinces and labels are picked in SpecialistLabelDialog; the images come from PictureSelector.
        pick(form, viewModel.provinceClick, true, "北京", "上海");
        pick(form, viewModel.labelClick, false, "志愿填报", "新高考选科");
        viewModel.nameStr.set("李老师");
        viewModel.mobileStr.set(mobile);
        viewModel.introductionStr.set("十年经验");
        viewModel.descStr.set("志愿规划");
        Map<String, LocalMedia> images = new HashMap<>();
        images.put("avatar", picture("avatar.png"));
        images.put("case", picture("case.png"));
        List<Object> finished = new ArrayList<>();
        viewModel.getUc().getFinishEvent().observeForever(finished::add);
        viewModel.uploadImage(images);
        StandInBackend.await("the application sent", () -> !finished.isEmpty());

        SpecialistApplyActivity reopened = backend.open(SpecialistApplyActivity.class, new Intent(app, SpecialistApplyActivity.class));
        SpecialistApplyViewModel sent = viewModelOf(reopened);
        StandInBackend.await("the application", () -> "李老师".equals(sent.nameStr.get()));
        assertEquals("北京|上海", sent.provinceStr.get());
        assertEquals("志愿填报|新高考选科", sent.labelStr.get());
        ActivitySpecialistApplyBinding binding = DataBindingUtil.findBinding(((ViewGroup) reopened.findViewById(android.R.id.content)).getChildAt(0));
        TextView button = binding.btnSubmit;
        assertEquals("申请中", button.getText().toString());
        assertFalse(button.isEnabled());
        // The avatar was uploaded (/upload/uploadImage) and is shown from the image domain.
        assertTrue(sent.avatarImg.get().startsWith(SystemStateJudge.getDomain() + "/uploads/"));

        // Refused: the reason in SpecialistInFailureDialog, the form open to send again.
        backend.server().getStore().reviewApplication(mobile, -2, "资料不全");
        SpecialistApplyActivity refused = backend.open(SpecialistApplyActivity.class, new Intent(app, SpecialistApplyActivity.class));
        StandInBackend.await("the refusal", () -> refused.getSupportFragmentManager().findFragmentByTag("SpecialistInFailureDialog") != null);
        ActivitySpecialistApplyBinding again = DataBindingUtil.findBinding(((ViewGroup) refused.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("重新提交", again.btnSubmit.getText().toString());
        assertTrue(again.btnSubmit.isEnabled());
    }

    private void pick(SpecialistApplyActivity form, GuardedAction<Void> open, boolean provinces, String... names) {
        open.execute();
        shadowOf(Looper.getMainLooper()).idle();
        SpecialistLabelDialog dialog = (SpecialistLabelDialog) form.getSupportFragmentManager().findFragmentByTag("SpecialistLabelDialog");
        List<String> wanted = Arrays.asList(names);
        if (provinces) {
            List<ProvinceBean> data = dialog.provinceAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (wanted.contains(data.get(i).getProvince())) dialog.provinceAdapter.getOnItemClickListener().onItemClick(dialog.provinceAdapter, null, i);
            }
        } else {
            List<SpecialistLabelBean> data = dialog.labelAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (wanted.contains(data.get(i).getLabel())) dialog.labelAdapter.getOnItemClickListener().onItemClick(dialog.labelAdapter, null, i);
            }
        }
        ViewModelProviders.of(dialog, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(SpecialistLabelViewModel.class).submitClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LocalMedia picture(String name) throws Exception {
        File file = temp.newFile(name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        return media;
    }
}
