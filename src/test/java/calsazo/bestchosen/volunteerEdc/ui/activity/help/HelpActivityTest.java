/*
 * Starts from the main screen, follows the help entry on the 我的 tab, and opens the intent that tap
 * started as HelpActivity. On that screen it checks that an answer stays hidden until its question
 * is tapped, and that picking another category replaces the question list. It also checks that the
 * customer-service entry shows a toast about a missing WeChat install. Last, the specialist entry
 * switches the main screen's pager to position 1 and finishes the help screen.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import privacy.PrivacyStore;

/**
 * The Center tab opens the help centre: the categories as tabs over their questions, a
 * question unfolds its answer, customer service, and the specialist entry returns to the
 * Specialist tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void centerOpensHelpWhoseQuestionsUnfoldAndWhoseSpecialistEntryShowsTheSpecialistTab() {
        // Consent is recorded before the main screen opens.
        PrivacyStore.getInstance().setAgreed(true);
        MainActivity main = backend.openMain();
        ViewPager pager = main.findViewById(R.id.view_pager);
        Screen.tap("我的");
        Screen.tap("帮助中心");
        // Under Robolectric the tap only records the intent, so the test checks its target and
        // opens the activity itself on the next lines.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());

        HelpActivity help = backend.open(HelpActivity.class, next);
        StandInBackend.await("the first category's questions", () -> Screen.shows("如何开始填报志愿？"));
        // Until its question is tapped, the answer stays folded and its text is not on screen.
        assertFalse(Screen.shows("先完善成绩卡，再进入志愿页选择院校类型。"));
        Screen.tap("如何开始填报志愿？");
        assertTrue(Screen.shows("先完善成绩卡，再进入志愿页选择院校类型。"));

        Screen.tap("会员与支付");
        StandInBackend.await("that category's questions", () -> Screen.shows("如何绑定会员卡？"));
        // The first category's question is gone, so switching categories replaces the list rather
        // than adding to it.
        assertFalse(Screen.shows("如何开始填报志愿？"));

        Screen.tap("联系客服");
        // The hint is a toast: its own view shows it.
        TextView hint = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The test environment has no WeChat installed, so the entry shows this hint instead of
        // opening a chat.
        assertEquals("未安装微信，无法联系客服", hint.getText().toString());

        Screen.tap("咨询专家");
        // The main screen's pager turning to page 1 shows that the help screen handed the choice
        // back, and the next line shows that it closed.
        StandInBackend.await("the Specialist tab", () -> pager.getCurrentItem() == 1);
        assertTrue(help.isFinishing());
    }
}
