/*
 * Declares the view fields and the bindable school info for a minimum-enrollment-score layout that
 * holds two spinners, a bar chart, two text views and a constraint layout;
 * LayoutSchoolMinEnrollScoreBindingImpl supplies setSchoolInfo and the binding logic. The
 * constructor stores each view once under its own name and again under alias names, so both sets
 * of fields point to the same objects.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.github.mikephil.charting.charts.BarChart;

public abstract class LayoutSchoolMinEnrollScoreBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner secondSpinner;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    // Names the screen or the binding class reads; each holds the view given in the constructor.
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner shiftLineSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner scoreListSpinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Read by the subclass's executeBindings and written through setSchoolInfo.
     */
    @Bindable
    public calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO mSchoolInfo;

    /**
     * Takes the views in the order spinner, constraint layout, bar chart, second spinner and then
     * the two text views; the subclass constructor casts its bindings slots in that same order.
     */
    public LayoutSchoolMinEnrollScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner spinner
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , BarChart barChart
        , androidx.appcompat.widget.AppCompatSpinner secondSpinner
        , TextView firstTextView
        , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.constraintLayout = constraintLayout;
        this.barChart = barChart;
        this.secondSpinner = secondSpinner;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        // shiftLineSpinner is spinner and scoreListSpinner is secondSpinner, while sectionLayout
        // and contentLayout both point to constraintLayout, so a change made through either name
        // reaches the same view.
        this.shiftLineSpinner = spinner;
        this.scoreListSpinner = secondSpinner;
        this.sectionLayout = constraintLayout;
        this.contentLayout = constraintLayout;
    }

    public abstract void setSchoolInfo(@Nullable calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO schoolInfo);
}
