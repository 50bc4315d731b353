/*
 * Holds the typed views of the bind family dialog and a bindable BindFamilyViewModel. The
 * constructor is protected, so only a subclass such as BindFamilyDialogBindingImpl can create it;
 * the views arrive positionally and are stored once each. setViewModel is abstract, and
 * getViewModel reads back the stored model.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of bind_family_dialog.xml, as BindFamilyDialogBindingImpl hands them to this class.
 */
public abstract class BindFamilyDialogBinding extends ViewDataBinding {

  @NonNull public final android.widget.ImageView bindIcon;

  /**
   * The only editable view in this binding, so any typed input the dialog uses is read from here.
   */
  @NonNull public final android.widget.EditText phoneInput;

  @NonNull public final android.widget.ImageView backButton;

  @NonNull public final android.view.View line1;

  @NonNull public final android.view.View view10;

  @NonNull public final android.widget.TextView textView9;

  @NonNull public final android.widget.TextView textView11;

  /**
   * Typed as TextView rather than Button, so it is made clickable through its listener and layout
   * attributes, not by its class.
   */
  @NonNull public final android.widget.TextView bindButton;

  @NonNull public final android.widget.TextView textView12;

  @NonNull public final android.widget.TextView relationView;

  @NonNull public final android.widget.TextView textView7;

  @NonNull public final android.widget.TextView titleView;

  /**
   * Named viewModel, not mViewModel as in the other bindings here, and protected, so outside code
   * reads it only through getViewModel.
   */
  @Bindable protected calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyViewModel viewModel;

  /**
   * Twelve views by position; the seven TextViews near the end share one type, so a swap among
   * them would still compile.
   */
  protected BindFamilyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bindIcon,
      android.widget.EditText phoneInput,
      android.widget.ImageView backButton,
      android.view.View line1,
      android.view.View view10,
      android.widget.TextView textView9,
      android.widget.TextView textView11,
      android.widget.TextView bindButton,
      android.widget.TextView textView12,
      android.widget.TextView relationView,
      android.widget.TextView textView7,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindIcon = bindIcon;
    this.phoneInput = phoneInput;
    this.backButton = backButton;
    this.line1 = line1;
    this.view10 = view10;
    this.textView9 = textView9;
    this.textView11 = textView11;
    this.bindButton = bindButton;
    this.textView12 = textView12;
    this.relationView = relationView;
    this.textView7 = textView7;
    this.titleView = titleView;
  }

  /**
   * The subclass is expected to store the argument in viewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyViewModel viewModel);

  @Nullable
  public calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyViewModel getViewModel() {
    return viewModel;
  }
}
