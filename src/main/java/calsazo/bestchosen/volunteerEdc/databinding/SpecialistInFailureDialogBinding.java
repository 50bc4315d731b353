/*
 * Abstract data-binding base for a dialog with a title, a cancel and a confirm TextView and one
 * bindable view model, leaving the binding logic to a concrete subclass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.refuseapply.SpecialistInFailureViewModel;

public abstract class SpecialistInFailureDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  public SpecialistInFailureViewModel mViewModel;

  /**
   * Forwards the component, root and observable count to ViewDataBinding and stores the three
   * TextViews in argument order.
   */
  public SpecialistInFailureDialogBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView titleText, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
