/*
 * Declares the share dialog's binding contract: the three views the layout exposes and the
 * ShareDialogViewModel slot, which the implementation fills through setViewModel.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import calsazo.bestchosen.volunteerEdc.ui.dialog.share.ShareDialogViewModel;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView wechatFriendButton;

  @NonNull
  public final TextView wechatButton;

  @Bindable
  public ShareDialogViewModel mViewModel;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, TextView wechatFriendButton, TextView wechatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.wechatFriendButton = wechatFriendButton;
    this.wechatButton = wechatButton;
  }
}
