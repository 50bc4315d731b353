/*
 * Two binding attributes load content into a WebView: one renders an HTML string directly, the
 * other goes to a URL, and both ignore null.
 */
package web;

import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/**
 * Shows an HTML text or a page in a WebView. A null value loads nothing, so a field that is not
 * set does not clear what the other one loaded.
 */
public class WebViewBindingAdapter {

    @BindingAdapter("html")
    public static void setHtml(WebView webView, String html) {
        if (html != null) {
            // No base URL or history URL is given, and the text is declared as HTML in UTF-8.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    // Loads the page at a URL (http, https or file).
    @BindingAdapter("renderHtml")
    public static void setRenderHtml(WebView webView, String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
