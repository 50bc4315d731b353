/*
 * Abstract binding for the collect screen. It holds the content frame, the included
 * black-background toolbar binding, the MagicIndicator and the bindable CollectViewModel, and its
 * constructor only stores the views it is given.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

import calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectViewModel;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarBinding;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Set through the subclass's setViewModel, which also flags the rebind.
   */
  @Bindable
  public CollectViewModel mViewModel;

  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ToolbarLayoutBgBlackBindingBinding toolbarBinding,
      MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbarBinding = toolbarBinding;
    this.magicIndicator = magicIndicator;
  }
}
