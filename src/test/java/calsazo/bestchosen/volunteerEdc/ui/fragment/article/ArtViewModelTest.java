package calsazo.bestchosen.volunteerEdc.ui.fragment.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import config.AppConfig;
import server.BackendServer;

/** A home article tab lists its category's articles page by page; a row opens the article. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArtViewModelTest {
    private BackendServer server;
    private Application app;
    private ActivityController<Activity> screen;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RxHttpManager.init(app);
        screen = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void aCategoryListsItsArticlesAndARowOpensTheArticle() {
        ArtViewModel viewModel = ViewModelFactory.getInstance(app).create(ArtViewModel.class);
        List<Object> noMore = new ArrayList<>();
        viewModel.uc.noMoreDataEvent.observeForever(v -> noMore.add(v));

        viewModel.loadFirstData("1");
        waitFor(() -> !viewModel.observableList.isEmpty());
        // The two articles of category 1 in the stand-in data, and none of the others.
        int firstPage = viewModel.observableList.size();
        assertEquals(2, firstPage);

        viewModel.observableList.get(0).openDetails.execute();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(viewModel.observableList.get(0).article.get().getId(), intent.getStringExtra("id"));

        // Every article of the category fits the first page, so the next page is empty.
        viewModel.onLoadMoreCommand.execute();
        waitFor(() -> !noMore.isEmpty());
        assertEquals(firstPage, viewModel.observableList.size());
    }
}
