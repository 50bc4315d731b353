/*
 * Exposes the major picker's views as final fields and keeps a bindable view model. The
 * constructor only assigns: every view is supplied by the caller, already typed, in the order the
 * fields are declared, and the base class receives the root view and the observable slot count.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Major picker of the college filter: categories, subjects, the count and the reset, confirm and search actions.
 */
public abstract class ActivityCollegeMajorBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings, this field is named viewModel without the m prefix, so code
     * written against mViewModel will not find it. A direct write stores the reference but queues
     * no rebind.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorViewModel viewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout majorChoiceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView restButton;
    /**
     * Typed as a ConstraintLayout, so no text methods are available through this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchEditText;
    /**
     * Typed as a plain View, unlike its RecyclerView neighbours, so RecyclerView methods are not
     * available through it.
     */
    @NonNull
    public final android.view.View recyclerViewTwo;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewThree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOne;
    @NonNull
    public final android.widget.TextView oneLineText;
    @NonNull
    public final android.widget.TextView twoLineText;
    @NonNull
    public final android.widget.TextView threeLineText;
    /**
     * mboundView5 and mboundView2 are public TextViews named by slot, and their meaning comes only
     * from the layout that supplies them.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView searchText;

    /**
     * Fifteen views arrive by position, and several share a type (Views, RecyclerViews,
     * TextViews), so argument order must match field order or views end up in the wrong fields.
     */
    public ActivityCollegeMajorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout majorChoiceLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding toolbarLayout
        , android.widget.TextView restButton
        , androidx.constraintlayout.widget.ConstraintLayout searchEditText
        , android.view.View recyclerViewTwo
        , android.view.View line1
        , androidx.recyclerview.widget.RecyclerView recyclerViewThree
        , androidx.recyclerview.widget.RecyclerView recyclerViewOne
        , android.widget.TextView oneLineText
        , android.widget.TextView twoLineText
        , android.widget.TextView threeLineText
        , android.widget.TextView mboundView5
        , android.widget.TextView mboundView2
        , android.widget.TextView searchText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.majorChoiceLayout = majorChoiceLayout;
        this.guideline = guideline;
        this.toolbarLayout = toolbarLayout;
        this.restButton = restButton;
        this.searchEditText = searchEditText;
        this.recyclerViewTwo = recyclerViewTwo;
        this.line1 = line1;
        this.recyclerViewThree = recyclerViewThree;
        this.recyclerViewOne = recyclerViewOne;
        this.oneLineText = oneLineText;
        this.twoLineText = twoLineText;
        this.threeLineText = threeLineText;
        this.mboundView5 = mboundView5;
        this.mboundView2 = mboundView2;
        this.searchText = searchText;
    }
}
