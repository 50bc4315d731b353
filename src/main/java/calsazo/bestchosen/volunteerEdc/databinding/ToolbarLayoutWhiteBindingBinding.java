/*
 * Holds the views and bindable variables of a white toolbar layout. The constructor assigns final
 * references to backButton, titleView and toolbar once, and mViewModel and mView are public
 * fields. Subclasses must implement setViewModel, the only abstract method here, to accept a
 * ToolbarViewModel.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ToolbarLayoutWhiteBindingBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel mViewModel;
    @Bindable
    public android.view.View mView;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarLayoutWhiteBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView titleView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its listener slots
        // for observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel ViewModel);
}
