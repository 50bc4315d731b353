/*
 * Opens a bare host activity through the backend and adds ArtFragment for category "1". The test
 * waits until both of that category's articles show and checks that an article from another
 * category does not. Tapping a row must start InformationActivity with the article's "id" extra.
 * The test then fetches the tab's ArtViewModel and observes its noMoreDataEvent. After a load-more
 * pull, it waits for that event and checks the list still holds two articles.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentArtBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;

/** A home article tab lists its category's articles page by page; a row opens the article. */
@RunWith(RobolectricTestRunner.class)
public class ArtViewModelTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aCategoryListsItsArticlesAndARowOpensTheArticle() {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity host = backend.open(AppCompatActivity.class, new Intent(app, AppCompatActivity.class));
        ArtFragment tab = ArtFragment.newInstance("1");
        // commitNow attaches the fragment synchronously, so its view exists before the wait below
        // starts polling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The two articles of category 1 in the stand-in data, and none of the others.
        StandInBackend.await("the category's articles", () -> Screen.shows("平行志愿的投档规则") && Screen.shows("新高考“3+1+2”模式解读"));
        assertFalse(Screen.shows("冲稳保怎么搭配"));

        Screen.tap("平行志愿的投档规则");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));

        // Pulled up at the list's end: every article of the category fits the first page, so the next page is empty.
        ArtViewModel viewModel = ViewModelProviders.of(tab).get(ArtViewModel.class);
        List<Object> noMore = new ArrayList<>();
        // observeForever needs no lifecycle owner, and each emission adds one entry, so any
        // emission ends the wait below.
        viewModel.uc.noMoreDataEvent.observeForever(noMore::add);
        FragmentArtBinding binding = DataBindingUtil.getBinding(tab.getView());
        binding.refreshLayout.autoLoadMore();
        // The pull's animation runs its course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInBackend.await("the empty next page", () -> !noMore.isEmpty());
        // The count stays at two, so the empty page neither appended rows nor cleared the first
        // page.
        assertEquals(2, viewModel.observableList.size());
    }
}
