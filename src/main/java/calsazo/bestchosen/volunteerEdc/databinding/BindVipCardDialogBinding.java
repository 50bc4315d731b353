/*
 * Holds the view references for the VIP card dialog layout and the bindable viewModel that a
 * subclass fills in. The constructor stores the views in the order the subclass passes them, and
 * forwards the binding component, root and observable-field count to ViewDataBinding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialogViewModel;

public abstract class BindVipCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button confirmButton;

  /**
   * Not final: the subclass's setViewModel writes it and reads it during each binding pass.
   */
  @Bindable
  public BindVipCardDialogViewModel viewModel;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The view arguments must come in this exact order, because the subclass casts bindings array
   * slots positionally into them.
   */
  public BindVipCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardInput, EditText passwordInput, TextView tipView, TextView titleView,
      Button confirmButton, TextView labelView, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInput = cardInput;
    this.passwordInput = passwordInput;
    this.tipView = tipView;
    this.titleView = titleView;
    this.confirmButton = confirmButton;
    this.labelView = labelView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
