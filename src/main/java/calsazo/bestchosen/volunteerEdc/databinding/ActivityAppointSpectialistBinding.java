/*
 * Holds the views of the specialist appointment form as final fields, together with the bindable
 * view model, for a subclass to fill and bind.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel;

/**
 * Views of the specialist appointment form: name, mobile and consult fields, the consult length
 * counter, the submit button and the included toolbar.
 */
public abstract class ActivityAppointSpectialistBinding extends ViewDataBinding {
  @NonNull
  public final EditText consultEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  @NonNull
  public final TextView consultLabel;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  /**
   * Writing this field directly only stores the reference and marks nothing for rebinding, so
   * callers go through setViewModel.
   */
  @Bindable
  public AppointSpecialistViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in this
   * order; the EditTexts and TextViews can be swapped without a compile error.
   */
  public ActivityAppointSpectialistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText consultEdit, EditText nameEdit, EditText mobileEdit,
      SuperButton submitButton, ToolbarLayoutBgBlackBindingBinding toolbarLayout,
      TextView consultLabel, TextView tvConsultCount, TextView mobileLabel, TextView nameLabel) {
    // The local field count sizes the base class's table of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultEdit = consultEdit;
    this.nameEdit = nameEdit;
    this.mobileEdit = mobileEdit;
    this.submitButton = submitButton;
    this.toolbarLayout = toolbarLayout;
    this.consultLabel = consultLabel;
    this.tvConsultCount = tvConsultCount;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
  }

  /**
   * Declared abstract, so the subclass decides how the view model is stored and what gets
   * refreshed.
   */
  public abstract void setViewModel(@Nullable AppointSpecialistViewModel viewModel);
}
