/*
 * Abstract base holding the views of a refund-order row and the RefundOrderItemViewModel bound to
 * it. The constructor hands component, root and local field count to ViewDataBinding, then stores
 * each passed view in its final field. Reading the item and writing values into these views is
 * left to a subclass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

import order.RefundOrderItemViewModel;

public abstract class ConsultOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final SuperButton actionButton;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView refundReasonText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final View divider;

  /**
   * The bound item may be null; in that case a subclass has no source for any of the row's values.
   */
  @Bindable
  public RefundOrderItemViewModel mItem;

  /**
   * The parameter order fixes which mapped view lands in which field. A subclass must pass views
   * in exactly this order, or text ends up in the wrong widget or a cast fails.
   */
  public ConsultOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SuperButton actionButton, TextView amountLabel, TextView nameLabel,
      TextView amountText, TextView nameText, TextView orderSnText, TextView refundReasonText,
      TextView statusText, TextView subtitleText, TextView priceText, TextView updateTimeText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = actionButton;
    this.amountLabel = amountLabel;
    this.nameLabel = nameLabel;
    this.amountText = amountText;
    this.nameText = nameText;
    this.orderSnText = orderSnText;
    this.refundReasonText = refundReasonText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.updateTimeText = updateTimeText;
    this.divider = divider;
  }
}
