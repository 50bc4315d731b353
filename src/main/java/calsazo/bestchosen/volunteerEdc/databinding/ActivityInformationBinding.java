/*
 * Gives the information screen's code direct typed access to its layout's views and its included
 * toolbar binding, plus a bindable InformationViewModel slot. The constructor only stores the
 * views handed to it. Locating them and binding the view model are left to a concrete subclass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationViewModel;

public abstract class ActivityInformationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final ToolbarLayoutBgBlackBindingBinding toolbar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView secondTextView;

    /**
     * Assigning this field by itself does not schedule a rebind.
     */
    @Bindable
    public InformationViewModel mViewModel;

    /**
     * The constructor takes rootLayout, toolbar, webView and then the first and second text views,
     * which differs from the field order; positional callers must follow this list.
     */
    public ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ToolbarLayoutBgBlackBindingBinding toolbar, WebView webView,
        TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.webView = webView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
