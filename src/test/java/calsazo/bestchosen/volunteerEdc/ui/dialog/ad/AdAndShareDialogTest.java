/*
 * Both tests log in a candidate with the privacy agreement already stored. The first opens the
 * main screen and waits for AdDialog and its picture. It then taps the advert and expects
 * InformationActivity for article "2", the dialog closed, and the read reported to the backend.
 * The second registers on the Messenger for WeiXin events, opens that article, shares it to the
 * moments target, and expects exactly one TYPE_SHARE event and the share dialog closed. tearDown
 * drops the Messenger registration and the login so the next test starts clean.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.DialogAdBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.share.ShareDialog;
import privacy.PrivacyStore;

/**
 * The dialogs: the main screen's advert shows its banner's picture, reports the banner read and
 * follows its link; the article screen's share hands the article to the WeChat share stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdAndShareDialogTest {
    @Rule
    public StandInBackend backend = new StandInBackend();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Agreement and login both come before any screen opens, so screens opened by the tests
        // start as a logged-in user who has already agreed.
        PrivacyStore.getInstance().setAgreed(true);
        Candidate.logIn(backend.server(), "13500000004", null);
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
        SystemStateJudge.exitLogin();
    }

    /**
     * Polls the host's fragment manager until a fragment of the type is attached, then searches
     * again to return the first match. await only reports success, so the search runs twice.
     */
    private static <T extends Fragment> T awaitShown(FragmentActivity host, Class<T> type) {
        StandInBackend.await(type.getSimpleName(), () -> host.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return host.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /**
     * The check uses list containment of this exact dialog instance, so a fresh dialog of the same
     * class would not hold the wait up.
     */
    private static void awaitClosed(FragmentActivity host, Fragment dialog) {
        StandInBackend.await("the dialog closed", () -> !host.getSupportFragmentManager().getFragments().contains(dialog));
    }

    @Test
    public void theAdvertIsReportedReadAndItsLinkOpensTheArticle() {
        MainActivity main = backend.open(MainActivity.class, new Intent(app, MainActivity.class));
        AdDialog dialog = awaitShown(main, AdDialog.class);
        DialogAdBinding binding = DataBindingUtil.getBinding(dialog.getView());
        StandInBackend.await("the advert's picture", () -> binding.ivAdImage.getDrawable() != null);
        // Intents queued while the main screen opened are dropped here, so the next
        // getNextStartedActivity returns the one the advert tap started.
        shadowOf(app).clearNextStartedActivities();

        Screen.tap("广告");
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("2", article.getStringExtra(InformationActivity.ID));
        awaitClosed(main, dialog);
        // Each read here counts too: the dialog's read is there once the count passes this test's reads.
        AtomicInteger reads = new AtomicInteger();
        // Each poll's own request raises the count and the counter. With the count at 0 before the
        // test, the dialog's read makes it 1. The first poll then returns 2 against a counter of 1
        // and passes. Without the dialog's read the poll returns 1 against 1 and keeps waiting.
        // Each request is capped at ten seconds.
        StandInBackend.await("the read reported", () -> HttpWrapper.adRead("5")
                .timeout(10, TimeUnit.SECONDS).blockingFirst().getCount() > reads.incrementAndGet());
    }

    @Test
    public void sharingHandsTheArticleToWeChat() {
        List<Integer> shares = new ArrayList<>();
        // The handler only appends the event type; tearDown unregisters it.
        Messenger.getDefault().register(this, WeiXin.class, w -> shares.add(w.getType()));
        InformationActivity article = backend.open(InformationActivity.class,
                new Intent(app, InformationActivity.class).putExtra(InformationActivity.ID, "2"));
        StandInBackend.await("the article", () -> Screen.shows("平行志愿的投档规则"));

        Screen.tap("分享");
        ShareDialog dialog = awaitShown(article, ShareDialog.class);
        Screen.tap("朋友圈");
        // Exactly one event is expected, so a second share post or a different type fails the
        // test.
        assertEquals(List.of(WeiXin.TYPE_SHARE), shares);
        awaitClosed(article, dialog);
    }
}
