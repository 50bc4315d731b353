/*
 * Abstract base holding the views of a coupon row — a root ConstraintLayout, a divider and six
 * text views — plus the CouponItem bound to it. The constructor passes component, root and local
 * field count to ViewDataBinding and stores each view; writing values is left to a subclass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import coupon.CouponItem;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rootDescription;

  @NonNull
  public final TextView rootSubtitle;

  @NonNull
  public final TextView rootTitle;

  @NonNull
  public final TextView rootDate;

  @NonNull
  public final TextView rootValue;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stays null until a subclass assigns it.
   */
  @Bindable
  public CouponItem mItem;

  /**
   * The parameter order fixes which mapped view becomes which field, so a subclass must pass views
   * in exactly this order.
   */
  public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, TextView rootDescription, TextView rootSubtitle,
      TextView rootTitle, TextView rootDate, TextView rootValue, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.rootDescription = rootDescription;
    this.rootSubtitle = rootSubtitle;
    this.rootTitle = rootTitle;
    this.rootDate = rootDate;
    this.rootValue = rootValue;
    this.tvStatus = tvStatus;
  }
}
