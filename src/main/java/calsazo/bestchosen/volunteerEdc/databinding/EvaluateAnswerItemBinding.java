/*
 * Declares the binding for an evaluation answer row. It holds only the bindable
 * EvaluateAnswerItemViewModel, which EvaluateAnswerItemBindingImpl.setViewModel assigns; the
 * constructor passes its arguments straight to ViewDataBinding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import evaluateanswer.EvaluateAnswerItemViewModel;

public abstract class EvaluateAnswerItemBinding extends ViewDataBinding {
  @Bindable
  public EvaluateAnswerItemViewModel mViewModel;

  public EvaluateAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
