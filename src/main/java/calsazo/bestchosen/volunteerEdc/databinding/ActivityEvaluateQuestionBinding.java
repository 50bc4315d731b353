/*
 * Holds the views of one screen as final fields set once in the constructor, plus a bindable
 * view-model field. The toolbar is kept as a ToolbarLayoutWhiteBindingBinding rather than a plain
 * view, so its own views are reached through that object.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Question page of a test: progress, question, answers and the previous-page action.
 */
public abstract class ActivityEvaluateQuestionBinding extends ViewDataBinding {

    /**
     * Public and writable despite the m prefix. A direct assignment runs no code, so nothing here
     * refreshes the views when it changes.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final ToolbarLayoutWhiteBindingBinding toolbarBinding;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView upPageText;

    public ActivityEvaluateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowImage
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.ProgressBar progressBar
        , ToolbarLayoutWhiteBindingBinding toolbarBinding
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv4
        , android.widget.TextView upPageText
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed fields. Java requires this call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.itemList = itemList;
        this.progressBar = progressBar;
        this.toolbarBinding = toolbarBinding;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.upPageText = upPageText;
    }
}
