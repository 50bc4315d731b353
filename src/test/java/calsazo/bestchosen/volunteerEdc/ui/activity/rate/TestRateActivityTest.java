/*
 * Opens TestRateActivity for one school and reads its binding, first as a plain logged-in user and
 * then after binding a membership card and marking the user VIP. open returns only once the major
 * list's adapter has rows, so each check sees a loaded screen. after reads the labels and values
 * that follow a heading in the screen's text order. The locked run checks the VIP panel and its
 * text, the hidden values, and that the VIP button brings up VipDialog; the unlocked run checks
 * the forecast values.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySchoolTestBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;

/** A school's admission chance; the dial and forecast stay locked unless the user is a VIP. */
@RunWith(RobolectricTestRunner.class)
public class TestRateActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        SystemStateJudge.exitLogin();
    }

    private ActivitySchoolTestBinding open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestRateActivity.class)
                .putExtra("school_id", "6").putExtra("school_name", "郑州大学");
        TestRateActivity screen = backend.open(TestRateActivity.class, intent);
        ActivitySchoolTestBinding binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The adapter may not be attached yet, hence the null check before counting rows.
        StandInBackend.await("the school's chance", () -> binding.majorRecycler.getAdapter() != null
                && binding.majorRecycler.getAdapter().getItemCount() > 0);
        return binding;
    }

    /** The texts shown from the word on, as many as asked. */
    private static List<String> after(String word, int count) {
        List<String> texts = Screen.texts();
        // A missing word gives index -1, which max turns into 0, so the texts are then read from
        // the start.
        int from = Math.max(0, texts.indexOf(word));
        // min keeps the end inside the list: with 3 texts, from 1 and count 4, the sublist runs
        // from 1 to 3.
        return texts.subList(from, Math.min(texts.size(), from + count));
    }

    @Test
    public void theForecastIsLockedForOthersAndShownToAVip() {
        Candidate.logIn(backend.server(), "13800000016", "600");
        // The first open is as a non-VIP user, so the VIP panel is expected in place of the
        // forecast.
        ActivitySchoolTestBinding locked = open();
        assertEquals(View.VISIBLE, locked.vipLayout.getVisibility());
        assertEquals(View.GONE, locked.forecastLayout.getVisibility());
        assertEquals("解锁VIP，看最新数据测算报考建议，合理规避风险！", locked.topBackBtn.getText().toString());
        // The forecast's score and rank read the lock text; the user's own grade stays beside them.
        assertEquals(List.of("我的成绩", "600"), after("我的成绩", 2));
        assertEquals(List.of("预测分数", "VIP可见", "预测位次", "VIP可见"), after("预测分数", 4));
        Screen.tap(locked.vipButton);
        // The dialog is looked up by its tag in the activity's fragment manager.
        StandInBackend.await("the VIP offer", () -> ((TestRateActivity) locked.getRoot().getContext())
                .getSupportFragmentManager().findFragmentByTag("VipDialog") instanceof VipDialog);

        // A membership card makes the user a VIP, as the card dialog binds it; the profile then says so.
        HttpWrapper.bindVipCard("VC20260001", "356812").timeout(10, TimeUnit.SECONDS).blockingFirst();
        // The app's VIP flag is set from the refreshed profile, so the next open reads the new
        // state.
        SystemStateJudge.setVip(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst().isVip());
        // A fresh activity is opened so the screen is built with the VIP flag now set.
        ActivitySchoolTestBinding shown = open();
        assertEquals(View.GONE, shown.vipLayout.getVisibility());
        assertEquals(View.VISIBLE, shown.forecastLayout.getVisibility());
        assertEquals("较为稳妥", shown.majorMergeText.getText().toString());
        assertEquals("60%", shown.schoolRankText.getText().toString());
        // The forecast's score range and rank range, beside the user's own score.
        assertEquals(List.of("我的成绩", "600"), after("我的成绩", 2));
        assertEquals(List.of("预测分数", "595-605", "预测位次", "22200-27100"), after("预测分数", 4));
        // The school list is filled as well once unlocked.
        assertFalse(shown.schoolRecycler.getAdapter().getItemCount() == 0);
    }
}
