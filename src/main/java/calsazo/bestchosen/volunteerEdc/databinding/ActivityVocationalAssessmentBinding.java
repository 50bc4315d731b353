/*
 * Holds the typed views of the vocational assessment screen, which are three card layouts and the
 * included white toolbar, plus a bindable EvaluateViewModel.
 * ActivityVocationalAssessmentBindingImpl does the wiring of clicks and the toolbar.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The three assessments (Holland, MBTI, DISC), each opening its introduction.
 */
public abstract class ActivityVocationalAssessmentBinding extends ViewDataBinding {

    /**
     * Public and non-final. Assigning it directly skips the dirty bit and the rebind request that
     * ActivityVocationalAssessmentBindingImpl.setViewModel performs, so views only follow a change
     * made through that setter.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout discLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hollandLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbtiLayout;
    @NonNull
    public final ToolbarLayoutWhiteBindingBinding toolbarBinding;

    /**
     * ActivityVocationalAssessmentBindingImpl passes bindings[3], [1], [2] and [4] here as disc,
     * holland, mbti and toolbar, so this positional order must stay in step with that call.
     */
    public ActivityVocationalAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout discLayout
        , androidx.constraintlayout.widget.ConstraintLayout hollandLayout
        , androidx.constraintlayout.widget.ConstraintLayout mbtiLayout
        , ToolbarLayoutWhiteBindingBinding toolbarBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discLayout = discLayout;
        this.hollandLayout = hollandLayout;
        this.mbtiLayout = mbtiLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
