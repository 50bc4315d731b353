package calsazo.bestchosen.volunteerEdc.ui.dialog.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;
import calsazo.bestchosen.volunteerEdc.ui.dialog.share.ShareDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.share.ShareDialogViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * J44's dialogs, which nothing in the app opens yet: the advert dialog reports its banner read and
 * follows the banner's link; the share dialog hands the article to the WeChat share stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdAndShareDialogTest {
    private static final String MOBILE = "13500000004";

    @Rule
    public StandInBackend backend = new StandInBackend();

    private final Application app = RuntimeEnvironment.getApplication();
    private AppCompatActivity host;

    @Before
    public void setUp() {
        LoginViewModel login = ViewModelFactory.getInstance(app).create(LoginViewModel.class);
        login.phoneField.set(MOBILE);
        login.checkField.set(true);
        login.codeOnListener.execute();
        StandInBackend.await("the code", () -> backend.server().getStore().codeFor(MOBILE) != null);
        login.codeField.set(backend.server().getStore().codeFor(MOBILE));
        login.login.execute();
        StandInBackend.await("the login", () -> backend.server().getStore().userByToken(SystemStateJudge.getToken()) != null);
        // The user is loaded as the splash screen does.
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
        host = backend.open(AppCompatActivity.class, new Intent(app, AppCompatActivity.class));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops what the login opened
        }
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
        SystemStateJudge.exitLogin();
    }

    private void awaitClosed(Fragment dialog) {
        StandInBackend.await("the dialog closed", () -> !host.getSupportFragmentManager().getFragments().contains(dialog));
    }

    @Test
    public void theAdvertIsReportedReadAndItsLinkOpensTheArticle() {
        BannerBean.ListBean banner = HttpWrapper.getHomeBanner("1", "1").timeout(10, TimeUnit.SECONDS).blockingFirst().getList().stream()
                .filter(b -> b.getLink_url().startsWith("文章")).findFirst().get();
        AdDialog dialog = new AdDialog();
        Bundle args = new Bundle();
        args.putSerializable("param1", banner);
        dialog.setArguments(args);
        dialog.init(host).show();
        StandInBackend.await("the dialog", () -> host.getSupportFragmentManager().getFragments().contains(dialog));

        dialog.initViewModel().imageClick.execute();
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(banner.getLink_url().substring(2), article.getStringExtra("id"));
        awaitClosed(dialog);
        // Each read here counts too: the dialog's read is there once the count passes this test's reads.
        AtomicInteger reads = new AtomicInteger();
        StandInBackend.await("the read reported", () -> HttpWrapper.adRead(banner.getId())
                .timeout(10, TimeUnit.SECONDS).blockingFirst().getCount() > reads.incrementAndGet());
    }

    @Test
    public void sharingHandsTheArticleToWeChat() {
        List<Integer> shares = new ArrayList<>();
        Messenger.getDefault().register(this, WeiXin.class, w -> shares.add(w.getType()));
        ShareDialog dialog = ShareDialog.newInstance("平行志愿", "http://127.0.0.1/a", "", "2");
        dialog.init(host).show();
        StandInBackend.await("the dialog", () -> host.getSupportFragmentManager().getFragments().contains(dialog));

        ShareDialogViewModel viewModel = dialog.initViewModel();
        viewModel.wechatFriendClick.execute();
        assertEquals(List.of(WeiXin.TYPE_SHARE), shares);
        awaitClosed(dialog);
    }
}
