/*
 * Keeps final references to the views of one screen, plus a @Bindable view-model field. All
 * references arrive once through the constructor, which a concrete subclass must call because the
 * class is abstract. The base ViewDataBinding handles the root view and change tracking, and this
 * class adds only typed access. Callers reach the views through the public fields, which can't be
 * repointed after construction.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Admission rate search: the stored grade, the school search box and its results.
 */
public abstract class ActivityEnrollRateBinding extends ViewDataBinding {

    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateViewModel viewModel;

    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.ImageView banner;
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarLayout;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.widget.shadow.ShadowLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shadowLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView testView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;

    public ActivityEnrollRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space space
        , android.widget.ImageView banner
        , android.widget.EditText inputText
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarLayout
        , calsazo.bestchosen.volunteerEdc.widget.shadow.ShadowLayout cardLayout
        , androidx.constraintlayout.widget.ConstraintLayout shadowLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView testView
        , android.widget.TextView titleText
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.banner = banner;
        this.inputText = inputText;
        this.toolbarLayout = toolbarLayout;
        this.cardLayout = cardLayout;
        this.shadowLayout = shadowLayout;
        this.recyclerView = recyclerView;
        this.testView = testView;
        this.titleText = titleText;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
