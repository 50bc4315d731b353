package calsazo.bestchosen.volunteerEdc.ui.activity.information;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityInformationBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
import calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/** J13: the home banner's article link opens the article, read from the server by its id. */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @After
    public void logOut() {
        SystemStateJudge.exitLogin();
    }

    @Test
    public void theBannersArticleLinkShowsTheArticle() {
        Application app = RuntimeEnvironment.getApplication();
        Candidate.logIn(backend.server(), "13800000013", null);
        HomeViewModel home = ViewModelFactory.getInstance(app).create(HomeViewModel.class);
        List<List<BannerBean.ListBean>> banners = new ArrayList<>();
        home.uc.bannerListEvent.observeForever(banners::add);
        home.setData();
        StandInBackend.await("the banners", () -> !banners.isEmpty());

        home.setBannerListener(banners.get(0).get(0)); // 文章1
        Intent intent = shadowOf(app).getNextStartedActivity();
        InformationActivity screen = backend.open(InformationActivity.class, intent);
        ActivityInformationBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        StandInBackend.await("the article", () -> shadowOf(binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(binding.webView).getLastLoadDataWithBaseURL().data.startsWith("<p>新高考"));
        String shown = binding.firstTextView.getText() + "|" + binding.secondTextView.getText();
        assertTrue(shown, shown.contains("新高考“3+1+2”模式解读") && shown.contains("2026-06-01"));
    }
}
