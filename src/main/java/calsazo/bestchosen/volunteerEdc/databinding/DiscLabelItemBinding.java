/*
 * Declares the label item binding, which exposes no views of its own and holds only the @Bindable
 * DiscItemViewModel that setViewModel fills.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dalveza.DiscItemViewModel;

public abstract class DiscLabelItemBinding extends ViewDataBinding {
  @Bindable
  public DiscItemViewModel mViewModel;

  public DiscLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
