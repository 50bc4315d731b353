/*
 * Holds five views of a dialog layout (a SuperButton, an image, a divider and two text views) and
 * the bindable MsgPushOffDialogViewModel; the constructor stores views already located in the
 * inflated layout, and a subclass applies the bindings.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

import calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialogViewModel;

public abstract class MsgPushOffDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton openPushButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Read by the subclass's executeBindings; it is set through setViewModel there so that a rebind
   * is also requested.
   */
  @Bindable
  public MsgPushOffDialogViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the same instances are used for the binding's
   * whole lifetime.
   */
  public MsgPushOffDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton openPushButton, ImageView closeImage, View dividerView, TextView descriptionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openPushButton = openPushButton;
    this.closeImage = closeImage;
    this.dividerView = dividerView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }
}
