/*
 * Gathers the score position analysis screen's views into final fields, set once by the
 * constructor, plus a bindable view model field. The input row, the profile block of labels and
 * values, the two lists and the white toolbar binding are all exposed directly, so screen code
 * reads and writes those views through these fields. The view model is held only as a plain field,
 * and this class declares no method that marks any binding dirty.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Score position analysis: score input, the moment summary and the two result lists.
 */
public abstract class ActivityBitBinding extends ViewDataBinding {

    /**
     * The view model is referenced by its full class name rather than an import. Assigning it
     * stores the reference only, and since a field write cannot be intercepted, a direct write
     * changes nothing on screen by itself.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conditionLayout;
    /**
     * This field only exposes the EditText, whose text is a CharSequence, so an empty or
     * non-numeric score has to be handled by whoever reads it.
     */
    @NonNull
    public final android.widget.EditText scoreInput;
    /**
     * positionRecycler and tableRecycler are distinct lists, each with its own adapter and layout
     * manager, so setting up one leaves the other showing nothing.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView positionRecycler;
    /**
     * This is the white toolbar's binding object, not a View. Its views and its own view model are
     * reached through it, unlike the black toolbar binding used by the form screens.
     */
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarLayout;
    @NonNull
    public final android.widget.ImageView profilePosition;
    @NonNull
    public final android.widget.ImageView profileEnrollPlanV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileScore;
    @NonNull
    public final android.widget.LinearLayout headLayout;
    @NonNull
    public final android.view.View profileDivider;
    @NonNull
    public final android.widget.TextView provinceText;
    @NonNull
    public final android.widget.TextView subjectText;
    @NonNull
    public final android.widget.TextView yearText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tableRecycler;
    @NonNull
    public final android.widget.TextView profileYear;
    @NonNull
    public final android.widget.TextView profileEnrollProvince;
    @NonNull
    public final android.widget.TextView profileEnrollYear;
    @NonNull
    public final android.widget.TextView profileEnrollTotal;
    @NonNull
    public final android.widget.TextView profileYearV;
    @NonNull
    public final android.widget.TextView profileYearBase;
    @NonNull
    public final android.widget.TextView profileProvince;
    @NonNull
    public final android.widget.TextView profilePositionV;
    @NonNull
    public final android.widget.TextView profileSubject;
    @NonNull
    public final android.widget.TextView profileEnrollPlan;
    @NonNull
    public final android.widget.TextView planNumText;
    /**
     * Typed as a TextView, so only View click handling is available through this field, not a
     * Button API.
     */
    @NonNull
    public final android.widget.TextView queryButton;
    @NonNull
    public final android.widget.TextView totalNumText;
    @NonNull
    public final android.widget.TextView profileScoreV;
    @NonNull
    public final android.widget.TextView provinceSummary;
    @NonNull
    public final android.widget.TextView yearSummary;

    /**
     * The parameter list fixes a positional contract in which each argument lands in the field of
     * the same name, in the order the fields are declared. Most arguments are TextViews, so a
     * caller that swaps two of them still compiles and shows values in the wrong places.
     */
    public ActivityBitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout conditionLayout
        , android.widget.EditText scoreInput
        , androidx.recyclerview.widget.RecyclerView positionRecycler
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarLayout
        , android.widget.ImageView profilePosition
        , android.widget.ImageView profileEnrollPlanV
        , androidx.constraintlayout.widget.ConstraintLayout profileScore
        , android.widget.LinearLayout headLayout
        , android.view.View profileDivider
        , android.widget.TextView provinceText
        , android.widget.TextView subjectText
        , android.widget.TextView yearText
        , androidx.recyclerview.widget.RecyclerView tableRecycler
        , android.widget.TextView profileYear
        , android.widget.TextView profileEnrollProvince
        , android.widget.TextView profileEnrollYear
        , android.widget.TextView profileEnrollTotal
        , android.widget.TextView profileYearV
        , android.widget.TextView profileYearBase
        , android.widget.TextView profileProvince
        , android.widget.TextView profilePositionV
        , android.widget.TextView profileSubject
        , android.widget.TextView profileEnrollPlan
        , android.widget.TextView planNumText
        , android.widget.TextView queryButton
        , android.widget.TextView totalNumText
        , android.widget.TextView profileScoreV
        , android.widget.TextView provinceSummary
        , android.widget.TextView yearSummary
        ) {
        // This call must run first, as Java requires, and the local field count tells the base how
        // many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionLayout = conditionLayout;
        this.scoreInput = scoreInput;
        this.positionRecycler = positionRecycler;
        this.toolbarLayout = toolbarLayout;
        this.profilePosition = profilePosition;
        this.profileEnrollPlanV = profileEnrollPlanV;
        this.profileScore = profileScore;
        this.headLayout = headLayout;
        this.profileDivider = profileDivider;
        this.provinceText = provinceText;
        this.subjectText = subjectText;
        this.yearText = yearText;
        this.tableRecycler = tableRecycler;
        this.profileYear = profileYear;
        this.profileEnrollProvince = profileEnrollProvince;
        this.profileEnrollYear = profileEnrollYear;
        this.profileEnrollTotal = profileEnrollTotal;
        this.profileYearV = profileYearV;
        this.profileYearBase = profileYearBase;
        this.profileProvince = profileProvince;
        this.profilePositionV = profilePositionV;
        this.profileSubject = profileSubject;
        this.profileEnrollPlan = profileEnrollPlan;
        this.planNumText = planNumText;
        this.queryButton = queryButton;
        this.totalNumText = totalNumText;
        this.profileScoreV = profileScoreV;
        this.provinceSummary = provinceSummary;
        this.yearSummary = yearSummary;
    }
}
