/*
 * Holds the views of the appointment-details layout that code can reach: four ConstraintLayout
 * sections, the included toolbar binding and the title text. It also holds the bindable
 * AppointmentDetailsViewModel. A subclass finds these views and passes them to the constructor,
 * which stores them once in final fields.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthLayout;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Bindable, so a subclass's setter can announce a new view model as a property change.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail.AppointmentDetailsViewModel mViewModel;

    public ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        , androidx.constraintlayout.widget.ConstraintLayout thirdLayout
        , androidx.constraintlayout.widget.ConstraintLayout fourthLayout
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding toolbar
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the base binding how many observed slots a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
