/*
 * Gives a web screen's code typed access to its WebView and its included black-background toolbar
 * binding, and holds a bindable HtmlViewModel; a concrete subclass fills and binds them.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlViewModel;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Change it through the subclass setter so that a rebind is scheduled.
     */
    @Bindable
    public HtmlViewModel mViewModel;

    @NonNull
    public final ToolbarLayoutBgBlackBindingBinding toolbar;

    public ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarLayoutBgBlackBindingBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
