package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import coupon.CouponItem;

/**
 * Holds the views of one coupon row and the bound CouponItem, whose dirty tracking lives in the
 * subclass.
 */
public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public CouponItem mItem;

  /**
   * Only stores the views, in parameter order; a caller passing TextViews in another order still
   * compiles but binds to the wrong view.
   */
  public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, TextView titleText, TextView subtitleText,
      TextView amountText, TextView expiryText, TextView conditionText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.expiryText = expiryText;
    this.conditionText = conditionText;
    this.statusText = statusText;
  }
}
