/*
 * Gives the Holland result screen's code typed access to its layout's views and its included white
 * toolbar binding, and holds a bindable HollandResultViewModel. The constructor just stores views
 * it is handed. Resolving them and binding the view model are left to a concrete subclass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultViewModel;

public abstract class ActivityHollandResultBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton reStartButton;

    @NonNull
    public final MaterialButton lookMajorButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final ToolbarLayoutWhiteBindingBinding toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Set through the subclass's setViewModel, which marks the binding dirty. Writing the field
     * directly does not trigger a rebind.
     */
    @Bindable
    public HollandResultViewModel mViewModel;

    /**
     * The parameter order differs from the field order: toolbar comes before resultRecyclerView,
     * and positional callers must follow this signature.
     */
    public ActivityHollandResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton reStartButton, MaterialButton lookMajorButton,
        ConstraintLayout contentLayout, ToolbarLayoutWhiteBindingBinding toolbar,
        RecyclerView resultRecyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reStartButton = reStartButton;
        this.lookMajorButton = lookMajorButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.resultRecyclerView = resultRecyclerView;
        this.titleText = titleText;
    }
}
