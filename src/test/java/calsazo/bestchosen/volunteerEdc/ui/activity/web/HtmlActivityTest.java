/*
 * Opens the settings screen through the backend rule and taps the service-terms entry. The intent
 * that tap started is replayed into HtmlActivity, whose WebView must then have loaded exactly that
 * intent's "link" extra as a URL. A second, hand-built intent puts markup in the same "link"
 * extra, and that markup must arrive through loadDataWithBaseURL instead. Both checks find the
 * WebView through the webView helper.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.StandInBackend;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityHtmlBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.set.SettingActivity;

/** HtmlActivity loads a link as a page and any other text as HTML. */
@RunWith(RobolectricTestRunner.class)
public class HtmlActivityTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * findBinding looks for a binding from the given view upward, so it finds the layout's binding
     * whether the content child is the binding root or sits inside it.
     */
    private static WebView webView(HtmlActivity screen) {
        ActivityHtmlBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        return binding.webView;
    }

    @Test
    public void aLinkLoadsThePageAndTextLoadsAsHtml() {
        // The service terms, as the settings screen opens them.
        backend.open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Screen.tap("服务协议");
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HtmlActivity page = backend.open(HtmlActivity.class, link);
        // The expected URL is read from the intent itself, so the test does not fix the terms
        // address.
        assertEquals(link.getStringExtra("link"), shadowOf(webView(page)).getLastLoadedUrl());

        // The same "link" key carries markup here. The activity must tell a link from text by its
        // content alone.
        Intent text = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class)
                .putExtra("title", "说明").putExtra("link", "<p>说明</p>");
        HtmlActivity html = backend.open(HtmlActivity.class, text);
        assertEquals("<p>说明</p>", shadowOf(webView(html)).getLastLoadDataWithBaseURL().data);
    }
}
