/*
 * Holds four text views of a dialog layout (title, message, cancel and confirm) and the bindable
 * PermissionDialogViewModel; the constructor stores views already located in the inflated layout,
 * and a subclass applies the bindings.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.permission.PermissionDialogViewModel;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  public PermissionDialogViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the same instances serve the binding for its
   * whole lifetime.
   */
  public PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
