/*
 * Keeps one screen's views as final fields filled by the constructor, plus a bindable view-model
 * field. Two MaterialButtons, a FlexboxLayout and a RecyclerView sit alongside five TextViews and
 * the toolbar object.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * MBTI result: type, dimensions, labels and the restart and major actions.
 */
public abstract class ActivityMbtiResultBinding extends ViewDataBinding {

    /**
     * Public and writable; a direct assignment runs no code here, so the bound views do not change
     * with it.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultViewModel mViewModel;

    /**
     * restartButton and lookMajorButton are both MaterialButton, so they are interchangeable by
     * type and must be passed in the constructor's order.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton restartButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton lookMajorButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * A FlexboxLayout wraps children onto new rows when they overflow the width; this class only
     * holds it.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayout;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView resultText;
    @NonNull
    public final android.widget.TextView textView3;

    /**
     * Arguments are copied one-to-one into same-named fields, without null checks. tipText,
     * textView1, textView2, resultText and textView3 are all TextView, so any two can be swapped
     * at the call site without a compile error.
     */
    public ActivityMbtiResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton restartButton
        , com.google.android.material.button.MaterialButton lookMajorButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.google.android.flexbox.FlexboxLayout flexLayout
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarBinding
        , androidx.recyclerview.widget.RecyclerView itemRecyclerView
        , android.widget.TextView tipText
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView resultText
        , android.widget.TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restartButton = restartButton;
        this.lookMajorButton = lookMajorButton;
        this.contentLayout = contentLayout;
        this.flexLayout = flexLayout;
        this.toolbarBinding = toolbarBinding;
        this.itemRecyclerView = itemRecyclerView;
        this.tipText = tipText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.resultText = resultText;
        this.textView3 = textView3;
    }
}
