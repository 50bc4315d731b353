package calsazo.bestchosen.volunteerEdc.ui.activity.grade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.LoginResponse;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityGradeBinding;
import calsazo.bestchosen.volunteerEdc.databinding.ProvinceDialogBinding;
import calsazo.bestchosen.volunteerEdc.databinding.SubjectDialogFragmentBinding;
import calsazo.bestchosen.volunteerEdc.ui.dialog.province.ProvinceDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.subject.SubjectDialog;

/**
 * J09: a new user's first grade card, on the screen the login opens for an incomplete profile:
 * province and subjects picked in their dialogs, the score ranked and the card saved; back stays
 * blocked until then.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeActivityTest {
    private static final String MOBILE = "13900000007";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private <T extends Fragment> T shown(GradeActivity screen, Class<T> type) {
        StandInBackend.await(type.getSimpleName(), () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    @Test
    public void aNewUserFillsInAndSavesTheCard() {
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(backend.server().getStore().codeFor(MOBILE));
        LoginResponse login = HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertFalse(login.isComplete());
        SystemStateJudge.setToken(login.getToken());
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());

        GradeActivity screen = backend.open(GradeActivity.class, new Intent(RuntimeEnvironment.getApplication(), GradeActivity.class));
        GradeViewModel card = DataBindingUtil.<ActivityGradeBinding>getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).mViewModel;
        StandInBackend.await("the open card", () -> Boolean.TRUE.equals(card.isChangeArea.get()));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        StandInBackend.await("the province list", () -> {
            card.provinceClick.execute();
            return screen.getSupportFragmentManager().getFragments().stream().anyMatch(ProvinceDialog.class::isInstance);
        });
        ProvinceDialog provinces = shown(screen, ProvinceDialog.class);
        DataBindingUtil.<ProvinceDialogBinding>getBinding(provinces.getView()).mViewModel.setPosition(0);
        StandInBackend.await("the province", () -> "北京".equals(card.area.get()));

        card.subjectClick.execute();
        SubjectDialog subjects = shown(screen, SubjectDialog.class);
        SubjectDialogFragmentBinding subjectBinding = DataBindingUtil.getBinding(subjects.getView());
        StandInBackend.await("the subjects", () -> subjectBinding.mViewModel.observableList.size() >= 3);
        subjectBinding.mViewModel.setPosition(0);
        subjectBinding.mViewModel.setPosition(1);
        subjectBinding.mViewModel.setPosition(2);
        subjectBinding.mViewModel.confirm.execute();
        StandInBackend.await("the subject chips", () -> card.subjectView.size() == 3);

        card.score.set("600");
        card.scoreListener.dispatch("600");
        StandInBackend.await("the rank", () -> !TextUtils.isEmpty(card.rank.get()));
        card.submitClick.execute();
        JsonObject user = backend.server().getStore().userByToken(login.getToken());
        StandInBackend.await("the saved card", () -> "600".equals(user.get("score").getAsString()));
        assertEquals("北京", user.get("province_name").getAsString());
        assertEquals(card.rank.get(), user.get("rank").getAsString());
    }
}
