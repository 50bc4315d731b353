/*
 * Declares the binding for an evaluation info row. It keeps the info TextView, which is fixed at
 * construction, and a bindable EvaluateInfoItemViewModel that
 * EvaluateInfoItemBindingImpl.setViewModel assigns and its executeBindings reads.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import evaluateinfo.EvaluateInfoItemViewModel;

public abstract class EvaluateInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @Bindable
  public EvaluateInfoItemViewModel mViewModel;

  public EvaluateInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }
}
