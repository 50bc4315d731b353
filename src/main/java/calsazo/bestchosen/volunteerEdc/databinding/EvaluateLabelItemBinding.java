/*
 * Declares a binding that holds a bindable TypeStyleViewModel in a field named viewModel and keeps
 * no view references; the constructor only forwards its three arguments to ViewDataBinding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TypeStyleViewModel;

public abstract class EvaluateLabelItemBinding extends ViewDataBinding {
  @Bindable
  public TypeStyleViewModel viewModel;

  public EvaluateLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
