/*
 * Declares the views and view model field of the result screen for DiscResultViewModel, which
 * ActivityDiscResultBindingImpl fills and binds. Only the views the Impl reaches by field live
 * here, while the header text and the first list stay in the Impl as its own mbound fields.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DiscResultViewModel;

/**
 * Holds the DiscResultViewModel screen: the chart, two buttons, two lists and texts, plus the white
 * toolbar include.
 */
public abstract class ActivityDiscResultBinding extends ViewDataBinding {

    /**
     * The Impl's setViewModel writes this and sets dirty bit 0x20. executeBindings then reads it
     * for every list, text and click command.
     */
    @Bindable
    public DiscResultViewModel mViewModel;

    @NonNull
    public final BarChart chart;
    @NonNull
    public final MaterialButton reStartButton;
    @NonNull
    public final MaterialButton lookMajorButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToolbarLayoutWhiteBindingBinding toolbarLayout;
    /**
     * Carries the item list. The Impl's separate mboundView2 carries the label list, and both get
     * the same layout setup.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    /**
     * Receives the view model's characterDesc text whenever bit 0x10, 0x20 or 0x40 is dirty.
     */
    @NonNull
    public final TextView characterDescText;

    /**
     * The parameter order must match the positional casts in the Impl constructor. For example,
     * rootLayout receives slot 10 there.
     */
    public ActivityDiscResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart chart, MaterialButton reStartButton, MaterialButton lookMajorButton
        , ConstraintLayout rootLayout, ToolbarLayoutWhiteBindingBinding toolbarLayout
        , RecyclerView recyclerView, TextView titleText
        , TextView characterDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.reStartButton = reStartButton;
        this.lookMajorButton = lookMajorButton;
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.characterDescText = characterDescText;
    }
}
