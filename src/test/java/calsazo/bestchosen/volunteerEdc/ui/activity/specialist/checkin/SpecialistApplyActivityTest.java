package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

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
 * J37: the guide leads to the application form; with no application the form is open, and once
 * an application is sent (/expert/submitVerify) the form shows it under review and locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialistApplyActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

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

        SpecialistGuideActivity guide = backend.open(SpecialistGuideActivity.class, new Intent(app, SpecialistGuideActivity.class));
        ViewModelProviders.of(guide, ViewModelFactory.getInstance(app)).get(SpecialistGuideViewModel.class).applyClick.execute();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialistApplyActivity.class.getName(), next.getComponent().getClassName());

        // No application yet: one empty case row to fill in, the submit button open.
        SpecialistApplyActivity form = backend.open(SpecialistApplyActivity.class, next);
        SpecialistApplyViewModel viewModel = viewModelOf(form);
        StandInBackend.await("the empty form", () -> viewModel.observableList.size() == 1);

        // The body SpecialistApplyViewModel.submitQuestion sends.
        JSONObject body = new JSONObject().put("name", "李老师").put("mobile", mobile)
                .put("province_ids", new JSONArray().put(11).put(31)).put("tags", "志愿填报|新高考选科")
                .put("case_img", new JSONArray()).put("introduce", "十年经验").put("content", "志愿规划").put("case", new JSONArray())
                .put("avatar", "/uploads/a.png");
        HttpWrapper.specialistApply(body).timeout(10, TimeUnit.SECONDS).blockingFirst();

        SpecialistApplyActivity reopened = backend.open(SpecialistApplyActivity.class, new Intent(app, SpecialistApplyActivity.class));
        SpecialistApplyViewModel sent = viewModelOf(reopened);
        StandInBackend.await("the application", () -> "李老师".equals(sent.nameStr.get()));
        assertEquals("北京|上海", sent.provinceStr.get());
        assertEquals("志愿填报|新高考选科", sent.labelStr.get());
        ActivitySpecialistApplyBinding binding = DataBindingUtil.findBinding(((ViewGroup) reopened.findViewById(android.R.id.content)).getChildAt(0));
        TextView button = binding.btnSubmit;
        assertEquals("申请中", button.getText().toString());
        assertFalse(button.isEnabled());
    }
}
