/*
 * Shows either a web link or inline HTML in a WebView and is started through launch with title and
 * link extras. initData styles the status bar, hands the link to the view model through
 * loadContent, then configures the WebView in setupWebView. Non-web links leave the app through an
 * ACTION_VIEW intent, while web links stay in the view. File uploads run in three steps:
 * onShowFileChooser keeps the callback and asks for storage permission, openFileChooser starts a
 * picker with request code 10000, and onActivityResult answers and clears the stored callback.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.web;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityHtmlBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class HtmlActivity extends BaseActivity<ActivityHtmlBinding, HtmlViewModel> {

    /**
     * Pending WebView upload callbacks. Each one is cleared right after it is answered, so a later
     * result cannot reach a request that has already finished.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageArray;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_html;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * loadContent, setupWebView and onReceivedTitle read the title and link extras again, so these
     * keys must stay in step with them.
     */
    public static void launch(Context context, String title, String link) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .titleBar(binding.toolbar.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.black)
                .init();

        // loadContent runs before setupWebView, so the view model receives the link before the
        // WebView settings and clients are installed.
        loadContent();

        setupWebView();

    }

    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();

        // Rendering is forced onto software layers, and mixed content compatibility mode lets an
        // https page load some http resources.
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        binding.webView.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        String link = getIntent().getStringExtra("link");
        if (link != null) {
            // Links that contain this marker text are shown at 150 percent text zoom. A missing
            // link skips the check.
            if (link.contains("协议")) {
                settings.setTextZoom(150);
            }
        }
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        binding.webView.setWebViewClient(new WebViewClient() {
            // 页面加载的时候回调用
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Schemes other than http and https go to an ACTION_VIEW intent limited to
                // browsable handlers, with component and selector cleared. If starting it throws,
                // for example when no app can handle it, the link is still reported as handled, so
                // the WebView does not try to load it.
                if (url == null) return false;

                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // Web links load in this same view rather than in an external browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // Falls back to the default behaviour, which passes the URL to the String overload
                // above, so both entry points share the same routing.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // The page title replaces the toolbar text only when no title extra was given.
                String viewTitle = getIntent().getStringExtra("title");
                if (title != null) {
                    if (TextUtils.isEmpty(viewTitle)) {
                        viewModel.setTitleText(title);

                    }

                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the request is taken, so the stored
                // callback must later get a value. onPermissionsGranted or onActivityResult
                // supplies it.
                HtmlActivity.this.uploadMessageArray = filePathCallback;
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                        .rationale((activity, rationale) -> ignorePermissionRationale(activity, rationale))
                        .callback((isAllGranted, permissionGranted, notGrantedPermissions, foreverDeniedPermissions) ->
                                onPermissionsGranted(isAllGranted, permissionGranted, notGrantedPermissions, foreverDeniedPermissions))
                        .request();

                return true;
            }



        });
    }



    @Override
    public HtmlViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(HtmlViewModel.class);
    }

    public void loadContent() {
        String link = getIntent().getStringExtra("link");
        String title = getIntent().getStringExtra("title");
        viewModel.setTitleText(title);
        if (!TextUtils.isEmpty(link)) {
            viewModel.loadHtml(link);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10000) {

            // With request code 10000 the array callback takes priority and is passed to
            // onFileChooserResult. Otherwise the single-URI callback gets the picked URI, or null
            // on cancel or missing data. Any other request code cancels whichever callback is
            // pending with null.
            if (null == uploadMessage && null == uploadMessageArray) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageArray != null) {
                onFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;

            } else if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
            }

        }
    }

    public final void onFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && uploadMessageArray != null) {
            Uri[] results;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple picks come back as clip data, one URI per item, so picking two files
                // gives an array of two.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                } else {
                    results = null;
                }
                // a single picked file takes the place of any clip data
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                // A cancelled pick or a missing intent answers null, which the WebView treats as
                // no file chosen.
                results = null;
            }
            uploadMessageArray.onReceiveValue(results);
            uploadMessageArray = null;
        }
    }

    public final void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // Request code 10000 ties this chooser to its branch in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 10000);
    }

    private void ignorePermissionRationale(final UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest rationale) {
        // The rationale step always asks again without showing any explanation.
        rationale.again(true);
    }

    private void onPermissionsGranted(boolean isAllGranted, List<String> permissionGranted, List<String> notGrantedPermissions, List<String> foreverDeniedPermissions) {
        // When permission is denied, the waiting callback is answered with null so the page's file
        // input is released.
        if (isAllGranted) {
            openFileChooser();
        } else if (uploadMessageArray != null) {
            uploadMessageArray.onReceiveValue(null);
            uploadMessageArray = null;
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}
