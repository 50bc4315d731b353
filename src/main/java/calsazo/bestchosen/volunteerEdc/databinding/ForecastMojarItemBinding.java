/*
 * Abstract base for a forecast major row that keeps three TextViews and a bindable
 * ForecastItemViewModel. The subclass supplies the views from the inflated layout and sets
 * mViewModel in setViewModel, where executeBindings reads it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import forecast.ForecastItemViewModel;

public abstract class ForecastMojarItemBinding extends ViewDataBinding {

  @NonNull public final TextView textExtra;

  @NonNull public final TextView textCode;

  @NonNull public final TextView textMajorName;

  /**
   * Assign it through setViewModel so the dirty bit and rebind request go with it.
   */
  @Bindable public ForecastItemViewModel mViewModel;

  public ForecastMojarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textExtra, TextView textCode, TextView textMajorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExtra = textExtra;
    this.textCode = textCode;
    this.textMajorName = textMajorName;
  }
}
