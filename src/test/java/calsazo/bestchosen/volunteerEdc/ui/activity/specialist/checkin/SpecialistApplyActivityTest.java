/*
 * Walks a client from the specialist guide to the specialist application form and back to that
 * form twice, against the StandInBackend rule's server. The test logs in over HttpWrapper and
 * stores the image domain from the base data. It then fills the form through its bindings and the
 * label dialogs, has the form's view model upload two images and send the application, and waits
 * for its finish event. Reopening the form shows the application read back from the server; after
 * the store refuses it, a third opening shows the reason and unlocks the form. viewModelOf,
 * bindingOf and picture reach the view model and the binding and make image files.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySpecialistApplyBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide.SpecialistGuideActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * The guide leads to the application form; filled in (provinces and labels from their dialog,
 * images uploaded through /upload/uploadImage) it is sent (/expert/submitVerify), and the form then
 * shows it under review and locked; refused, it shows the reason and opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialistApplyActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();
    /**
     * Gives picture its files, which JUnit deletes after the test.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private SpecialistApplyViewModel viewModelOf(SpecialistApplyActivity screen) {
        // ViewModelProviders.of returns the instance already stored for this activity and class;
        // the factory only creates one when none exists yet.
        return ViewModelProviders.of(screen, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(SpecialistApplyViewModel.class);
    }

    @Test
    public void guideOpensTheFormWhichShowsASentApplicationUnderReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Must come before the first HttpWrapper call below.
        RxHttpManager.init(app);
        String mobile = "13900000000";
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(backend.server().getStore().codeFor(mobile));
        // The returned token in SystemStateJudge makes every later request, including the
        // screens', act as this mobile.
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        // As the splash screen does on start.
        SystemStateJudge.setDomain(HttpWrapper.getBaseData().timeout(10, TimeUnit.SECONDS).blockingFirst().getImg_domain());

        backend.open(SpecialistGuideActivity.class, new Intent(app, SpecialistGuideActivity.class));
        Screen.tap("申请入驻");
        // Takes and removes the intent the tap started; the form is then opened with that very
        // intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialistApplyActivity.class.getName(), next.getComponent().getClassName());

        // No application yet: one empty case row to fill in, the submit button open.
        SpecialistApplyActivity form = backend.open(SpecialistApplyActivity.class, next);
        SpecialistApplyViewModel viewModel = viewModelOf(form);
        ActivitySpecialistApplyBinding fields = bindingOf(form);
        // One empty case row, and the loading text gone, mean the check for an existing
        // application has answered.
        StandInBackend.await("the empty form", () -> fields.rv.getChildCount() == 1 && !Screen.shows("请稍后..."));

        // Provinces and labels are picked in SpecialistLabelDialog.
        Screen.tap("选择省份");
        Screen.tap("北京");
        Screen.tap("上海");
        Screen.tap("确定");
        Screen.tap("选择您擅长的类型");
        Screen.tap("志愿填报");
        Screen.tap("新高考选科");
        Screen.tap("确定");
        // The chosen items show joined by a vertical bar, in the order they were tapped.
        assertTrue(Screen.shows("北京|上海") && Screen.shows("志愿填报|新高考选科"));
        fields.nameView.setText("李老师");
        fields.mobileView.setText(mobile);
        fields.introView.setText("十年经验");
        fields.descView.setText("志愿规划");
        // The certificate grid's add cell offers the camera and the album (PictureSelector, whose
        // gallery gives the images below).
        Screen.tap(fields.rvCaseImages.getChildAt(0).findViewById(R.id.iv_thumbnail));
        // The add cell opens a chooser; cancelling it picks nothing, so the images are handed to
        // the view model directly below.
        assertTrue(Screen.shows("从手机相册选择"));
        Screen.tap("取消");
        // The keys tell uploadImage which slot each file fills; the avatar entry is the one
        // checked after reopening.
        Map<String, LocalMedia> images = new HashMap<>();
        images.put("avatar", picture("avatar.png"));
        images.put("case", picture("case.png"));
        List<Object> finished = new ArrayList<>();
        // observeForever needs no lifecycle owner; each finish event adds one entry to the list.
        viewModel.getUc().getFinishEvent().observeForever(finished::add);
        // Uploads both images and then sends the application, with all field values taken from the
        // filled form.
        viewModel.uploadImage(images);
        StandInBackend.await("the application sent", () -> !finished.isEmpty());

        // A fresh intent rather than the guide's, so the form loads what the server now holds.
        SpecialistApplyActivity reopened = backend.open(SpecialistApplyActivity.class, new Intent(app, SpecialistApplyActivity.class));
        SpecialistApplyViewModel sent = viewModelOf(reopened);
        ActivitySpecialistApplyBinding shown = bindingOf(reopened);
        // The name appears only once the stored application has loaded, so the checks below read
        // loaded values.
        StandInBackend.await("the application", () -> "李老师".contentEquals(shown.nameView.getText()));
        assertEquals("北京|上海", shown.tvProvince.getText().toString());
        assertEquals("志愿填报|新高考选科", shown.tvLabel.getText().toString());
        assertEquals("申请中", shown.btnSubmit.getText().toString());
        // Under review, the submit button reads as pending and is disabled.
        assertFalse(shown.btnSubmit.isEnabled());
        // The avatar was uploaded (/upload/uploadImage) and is shown from the image domain.
        assertTrue(sent.avatarImg.get().startsWith(SystemStateJudge.getDomain() + "/uploads/"));

        // Refused: the reason in SpecialistInFailureDialog, the form open to send again.
        backend.server().getStore().reviewApplication(mobile, -2, "资料不全");
        SpecialistApplyActivity refused = backend.open(SpecialistApplyActivity.class, new Intent(app, SpecialistApplyActivity.class));
        // The refusal dialog is found by its fragment tag once the form has loaded the review
        // result.
        StandInBackend.await("the refusal", () -> refused.getSupportFragmentManager().findFragmentByTag("SpecialistInFailureDialog") != null);
        assertTrue(Screen.shows("资料不全"));
        // Reapplying in the dialog relabels the submit button to resubmit and enables it again.
        Screen.tap("重新申请");
        assertEquals("重新提交", bindingOf(refused).btnSubmit.getText().toString());
        assertTrue(bindingOf(refused).btnSubmit.isEnabled());
    }

    private static ActivitySpecialistApplyBinding bindingOf(SpecialistApplyActivity screen) {
        // The data-bound layout is the first child of android.R.id.content; findBinding returns
        // its binding.
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    private LocalMedia picture(String name) throws Exception {
        File file = temp.newFile(name);
        // Writes four bytes, so the uploaded file is not empty.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        // Only the path is set on the media; uploadImage reads the file from it.
        media.setPath(file.getPath());
        return media;
    }
}
