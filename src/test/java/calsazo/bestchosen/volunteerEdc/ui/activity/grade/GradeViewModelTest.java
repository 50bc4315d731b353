package calsazo.bestchosen.volunteerEdc.ui.activity.grade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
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
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * The grade card on its view model, against the stand-in backend, for a user whose card is saved
 * (北京, subjects 1/2/3, 600): a new three-digit score gets its rank and is saved, using up one edit;
 * another score is refused; with no edits left the card is read-only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GradeViewModelTest {
    private static final String MOBILE = "13900000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private JsonObject user;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        RxHttpManager.init(app);
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(backend.server().getStore().codeFor(MOBILE));
        String token = HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken();
        SystemStateJudge.setToken(token);
        user = backend.server().getStore().userByToken(token);
        user.addProperty("province_id", 11);
        user.addProperty("province_name", "北京");
        user.addProperty("score", "600");
        JsonArray subjects = new JsonArray();
        subjects.add(1);
        subjects.add(2);
        subjects.add(3);
        user.add("subject_list", subjects);
    }

    private GradeViewModel loadedCard() {
        GradeViewModel viewModel = ViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(GradeViewModel.class);
        viewModel.loadData();
        StandInBackend.await("the saved card", () -> "北京".equals(viewModel.area.get()));
        return viewModel;
    }

    @Test
    public void aNewScoreGetsItsRankAndIsSaved() {
        GradeViewModel viewModel = loadedCard();
        viewModel.score.set("612");
        viewModel.scoreListener.dispatch("612");
        StandInBackend.await("the rank", () -> !TextUtils.isEmpty(viewModel.rank.get()));

        viewModel.submitClick.execute();
        StandInBackend.await("the saved score", () -> "612".equals(user.get("score").getAsString()));
        assertEquals(viewModel.rank.get(), user.get("rank").getAsString());
        assertEquals(2, user.get("remaining_times").getAsInt());
    }

    @Test
    public void aScoreThatIsNotThreeDigitsIsNeitherRankedNorSaved() {
        GradeViewModel viewModel = loadedCard();
        viewModel.getUc().getShowDialogEvent().setValue(null);
        viewModel.rank.set("");
        viewModel.score.set("98");
        viewModel.scoreListener.dispatch("98");
        viewModel.submitClick.execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(TextUtils.isEmpty(viewModel.rank.get()));
        assertNull(viewModel.getUc().getShowDialogEvent().getValue());
        assertEquals("600", user.get("score").getAsString());
        assertEquals(3, user.get("remaining_times").getAsInt());
    }

    @Test
    public void withNoEditsLeftTheCardIsReadOnly() {
        user.addProperty("remaining_times", 0);
        GradeViewModel viewModel = loadedCard();
        assertFalse(viewModel.isEdit.get());
        assertFalse(viewModel.isChangeArea.get());
        assertEquals("升级服务", viewModel.submitStr.get());
        assertTrue(viewModel.isSubmit.get());

        user.getAsJsonObject("vipInfo").addProperty("level", 3);
        GradeViewModel topLevel = loadedCard();
        assertFalse(topLevel.isSubmit.get());
    }
}
