/*
 * Holds four layout views and four text views for a deal row. A concrete subclass supplies them
 * through the constructor, which first hands the binding component, root and observed field count
 * to ViewDataBinding before assigning each view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.zenlafen.DealItemViewModel;

/**
 * Holds the views of an appointment deal item bound to DealItemViewModel. The views are
 * final and assigned once, while viewModel may be null until it is set.
 */
public abstract class AppointmentDealItemBinding extends ViewDataBinding {
  /**
   * Public and non-final, so it can be replaced after construction without rebuilding the views.
   */
  @Bindable
  public DealItemViewModel viewModel;

  @NonNull
  public final View topLine;

  @NonNull
  public final View middleLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView amountView;

  /**
   * Argument order matters: the four View arguments fill topLine, middleLine, bottomLine and
   * dividerView in that order, then the four TextViews fill title, username, mobile and amount.
   */
  public AppointmentDealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, View middleLine, View bottomLine, View dividerView, TextView titleView,
      TextView usernameView, TextView mobileView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.middleLine = middleLine;
    this.bottomLine = bottomLine;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.usernameView = usernameView;
    this.mobileView = mobileView;
    this.amountView = amountView;
  }
}
