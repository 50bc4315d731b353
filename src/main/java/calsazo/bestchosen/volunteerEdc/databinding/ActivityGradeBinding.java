/*
 * Stores seventeen view references and one bindable view-model field for a single screen, each
 * reference fixed in the constructor. The declared types matter more than the names here, because
 * several views named like text views are containers or edit fields.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Grade card: province, subjects, score, rank and the submit button.
 */
public abstract class ActivityGradeBinding extends ViewDataBinding {

    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeViewModel mViewModel;

    @NonNull
    public final android.widget.TextView hintTextView;
    /**
     * An EditText, so its content can be changed by the user as well as by code.
     */
    @NonNull
    public final android.widget.EditText scoreTextView;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbar;
    @NonNull
    public final androidx.cardview.widget.CardView headerLayout;
    /**
     * A LinearLayout, not a TextView, so text setters can't be called on it directly. The same
     * holds for subjectButton, which is a ConstraintLayout.
     */
    @NonNull
    public final android.widget.LinearLayout provinceTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subjectButton;
    /**
     * A FlexboxLayout, which wraps its children onto new lines as space runs out.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout subjectContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView areaTextView;
    @NonNull
    public final android.widget.TextView samePeopleNuTextView;
    @NonNull
    public final android.widget.TextView areaEmptyTextView;
    @NonNull
    public final android.widget.TextView submitTextView;
    @NonNull
    public final android.widget.TextView rankTextView;
    @NonNull
    public final android.widget.TextView changeAreaView;
    @NonNull
    public final android.widget.TextView subjectSelectView;
    @NonNull
    public final android.view.View lineView;

    /**
     * Arguments map to fields strictly by position. Nine of them are TextView, so a reordering
     * mistake at the call site compiles and silently mismatches fields.
     */
    public ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hintTextView
        , android.widget.EditText scoreTextView
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbar
        , androidx.cardview.widget.CardView headerLayout
        , android.widget.LinearLayout provinceTextView
        , androidx.constraintlayout.widget.ConstraintLayout subjectButton
        , com.google.android.flexbox.FlexboxLayout subjectContainer
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textView
        , android.widget.TextView areaTextView
        , android.widget.TextView samePeopleNuTextView
        , android.widget.TextView areaEmptyTextView
        , android.widget.TextView submitTextView
        , android.widget.TextView rankTextView
        , android.widget.TextView changeAreaView
        , android.widget.TextView subjectSelectView
        , android.view.View lineView
        ) {
        // Nothing is stored until ViewDataBinding is set up with the root and the local field
        // count. Each following line then copies one argument unchecked, nulls included.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintTextView = hintTextView;
        this.scoreTextView = scoreTextView;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.provinceTextView = provinceTextView;
        this.subjectButton = subjectButton;
        this.subjectContainer = subjectContainer;
        this.scrollView = scrollView;
        this.textView = textView;
        this.areaTextView = areaTextView;
        this.samePeopleNuTextView = samePeopleNuTextView;
        this.areaEmptyTextView = areaEmptyTextView;
        this.submitTextView = submitTextView;
        this.rankTextView = rankTextView;
        this.changeAreaView = changeAreaView;
        this.subjectSelectView = subjectSelectView;
        this.lineView = lineView;
    }
}
