/*
 * Declares the binding for the evaluation dialog layout. It holds the close icon and title views,
 * which are fixed at construction, and the bindable EvaluateDialogViewModel, which
 * EvaluateDialogBindingImpl.setViewModel assigns. The constructor stores both views after the base
 * class setup.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.evaluate.EvaluateDialogViewModel;

public abstract class EvaluateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  public EvaluateDialogViewModel mViewModel;

  public EvaluateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
  }
}
