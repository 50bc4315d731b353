/*
 * Declares the VIP dialog binding: five views taken from the layout and a @Bindable
 * VipDialogViewModel slot. The constructor stores the views the implementation supplies, and
 * mViewModel stays null until setViewModel assigns it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialogViewModel;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout vipPanel;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView sellPriceText;

  @Bindable
  public VipDialogViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, where it sets how many observable slots the
   * binding can register. The implementation passes 3.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout vipPanel, ImageView vipIcon,
      TextView originalPriceText, TextView sellPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.vipPanel = vipPanel;
    this.vipIcon = vipIcon;
    this.originalPriceText = originalPriceText;
    this.sellPriceText = sellPriceText;
  }
}
