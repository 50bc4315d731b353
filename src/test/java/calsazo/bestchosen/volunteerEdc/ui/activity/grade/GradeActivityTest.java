/*
 * Logs a fresh number in through the HTTP wrapper, stores its session, then drives the grade card
 * screen through its UI for a profile that the backend reports as incomplete. The steps must run
 * in this order. Back is tried before anything is filled in. The province dialog has to close
 * before the subject picker opens. The score is typed only after the subjects are set. The test
 * then polls the backend store's own user record until the save lands, and checks that the
 * province and the displayed rank went into it.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.grade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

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
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityGradeBinding;
import calsazo.bestchosen.volunteerEdc.ui.dialog.province.ProvinceDialog;

/**
 * A new user's first grade card, on the screen the login opens for an incomplete profile:
 * province and subjects picked in their dialogs, the score ranked and the card saved; back stays
 * blocked until then.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeActivityTest {
    private static final String MOBILE = "13900000007";

    @Rule
    public StandInBackend backend = new StandInBackend();

    @Test
    public void aNewUserFillsInAndSavesTheCard() {
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(backend.server().getStore().codeFor(MOBILE));
        LoginResponse login = HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertFalse(login.isComplete());
        // The token is stored before the user fetch on the next line, so that fetch and the screen
        // opened below run under this login.
        SystemStateJudge.setToken(login.getToken());
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());

        GradeActivity screen = backend.open(GradeActivity.class, new Intent(RuntimeEnvironment.getApplication(), GradeActivity.class));
        // The layout's binding hangs off the first child of the activity's content view, and
        // through it the test reaches the view model and the fields.
        ActivityGradeBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        GradeViewModel card = binding.mViewModel;
        // The wait for isChangeArea to become true stops back from being tried before the card has
        // loaded.
        StandInBackend.await("the open card", () -> Boolean.TRUE.equals(card.isChangeArea.get()));
        screen.onBackPressed();
        // Back on an unsaved card must leave the activity running.
        assertFalse(screen.isFinishing());

        // The tap is repeated inside the wait until a ProvinceDialog is among the fragments, so a
        // tap that lands before the screen is ready is simply retried.
        StandInBackend.await("the province list", () -> {
            Screen.tap("选择省份");
            return screen.getSupportFragmentManager().getFragments().stream().anyMatch(ProvinceDialog.class::isInstance);
        });
        Screen.tap("北京");
        StandInBackend.await("the province", () -> "北京".equals(card.area.get()));

        Screen.tap("选择科目");
        StandInBackend.await("the subjects", () -> Screen.shows("生物"));
        Screen.tap("物理");
        Screen.tap("化学");
        Screen.tap("生物");
        Screen.tap("确定");
        // The three picked subjects must show as exactly three chips before the score is entered.
        StandInBackend.await("the subject chips", () -> card.subjectView.size() == 3);

        binding.scoreTextView.setText("600");
        // Typing a score sets off a rank lookup, and an empty rank would mean submit is tried too
        // early.
        StandInBackend.await("the rank", () -> !TextUtils.isEmpty(binding.rankTextView.getText()));
        Screen.tap("确认提交");
        // The store's live user record is read, so the wait below sees the save as soon as the
        // backend applies it.
        JsonObject user = backend.server().getStore().userByToken(login.getToken());
        StandInBackend.await("the saved card", () -> "600".equals(user.get("score").getAsString()));
        assertEquals("北京", user.get("province_name").getAsString());
        // The rank the backend saved must equal the one the screen showed, not one worked out
        // separately.
        assertEquals(binding.rankTextView.getText().toString(), user.get("rank").getAsString());
    }
}
