/*
 * Sets up a logged-in user whose card is already saved by writing province 11 北京, subjects 1, 2
 * and 3 and score 600 straight into the backend store's user record. Each test then opens the
 * grade screen through loadedCard. That helper waits until the saved card is on screen and every
 * HTTP call has finished, then drains the main looper. The tests change the score, or the edit
 * count and the VIP level, and read the outcome back from that same record. From them, a saved
 * card starts with three edits, a good save leaves two, and a refused score leaves three.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.grade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import plugins.HttpPlugins;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityGradeBinding;

/**
 * The grade card screen, against the stand-in backend, for a user whose card is saved
 * (北京, subjects 1/2/3, 600): a new three-digit score gets its rank and is saved, using up one edit;
 * another score is refused; with no edits left the card is read-only.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeViewModelTest {
    /**
     * The login makes the user record for this number, and setUp then fills that record in.
     */
    private static final String MOBILE = "13900000000";

    @Rule
    public StandInBackend backend = new StandInBackend();

    /**
     * The store's own JsonObject for the logged-in user, so writes to it change what the backend
     * serves and reads from it show what was saved.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        HttpWrapper.getCode(MOBILE).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(MOBILE);
        request.setCode(backend.server().getStore().codeFor(MOBILE));
        String token = HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken();
        SystemStateJudge.setToken(token);
        // Only the token is stored; the card is written into the store, so the screen has to fetch
        // it itself when it opens.
        user = backend.server().getStore().userByToken(token);
        user.addProperty("province_id", 11);
        user.addProperty("province_name", "北京");
        user.addProperty("score", "600");
        JsonArray subjects = new JsonArray();
        subjects.add(1);
        subjects.add(2);
        subjects.add(3);
        // With subject_list set the card is complete, unlike the new user's card in
        // GradeActivityTest.
        user.add("subject_list", subjects);
    }

    /**
     * Opens a new grade screen each time it is called, and withNoEditsLeftTheCardIsReadOnly calls
     * it twice.
     */
    private ActivityGradeBinding loadedCard() {
        GradeActivity screen = backend.open(GradeActivity.class, new Intent(RuntimeEnvironment.getApplication(), GradeActivity.class));
        ActivityGradeBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The saved card, and the rank of its score, which answers after it.
        StandInBackend.await("the saved card", () -> Screen.shows("北京")
                && HttpPlugins.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // The responses may have posted view updates that the wait did not run, and idling the
        // looper applies them before the caller reads any field.
        shadowOf(Looper.getMainLooper()).idle();
        return binding;
    }

    @Test
    public void aNewScoreGetsItsRankAndIsSaved() {
        ActivityGradeBinding card = loadedCard();
        // The saved score's rank is kept, so the wait below only passes on a rank that differs
        // from it and not on the old one still showing.
        String savedRank = card.rankTextView.getText().toString();
        card.scoreTextView.setText("612");
        StandInBackend.await("the rank", () -> !TextUtils.isEmpty(card.rankTextView.getText())
                && !savedRank.contentEquals(card.rankTextView.getText()));

        Screen.tap("确认提交");
        StandInBackend.await("the saved score", () -> "612".equals(user.get("score").getAsString()));
        assertEquals(card.rankTextView.getText().toString(), user.get("rank").getAsString());
        // The saved card starts with three edits, as the refused-score test asserts, so one
        // successful save brings it from 3 to 2.
        assertEquals(2, user.get("remaining_times").getAsInt());
    }

    @Test
    public void aScoreThatIsNotThreeDigitsIsNeitherRankedNorSaved() {
        ActivityGradeBinding card = loadedCard();
        // The rank is cleared so that any lookup triggered by the new score would show up as a
        // non-empty rank.
        card.rankTextView.setText("");
        // 98 has two digits, so it is neither ranked nor submitted.
        card.scoreTextView.setText("98");
        Screen.tap("确认提交");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(TextUtils.isEmpty(card.rankTextView.getText()));
        // Nothing was sent: no loading dialog.
        assertFalse(Screen.shows("请稍后..."));
        assertEquals("600", user.get("score").getAsString());
        // No save went out, so the record keeps score 600 and all three edits.
        assertEquals(3, user.get("remaining_times").getAsInt());
    }

    @Test
    public void withNoEditsLeftTheCardIsReadOnly() {
        // This is written before the screen opens, so the first load already sees no edits left.
        user.addProperty("remaining_times", 0);
        ActivityGradeBinding card = loadedCard();
        assertFalse(card.scoreTextView.isEnabled());
        assertFalse(card.subjectButton.isEnabled());
        assertTrue(Screen.shows("升级服务"));
        assertTrue(Screen.shows("如需修改请升级服务"));

        // The second screen loads the same user at VIP level 3 and shows a different hint than the
        // upgrade offer.
        user.getAsJsonObject("vipInfo").addProperty("level", 3);
        loadedCard();
        StandInBackend.await("the top level's hint", () -> Screen.shows("请切换其他帐号"));
    }
}
