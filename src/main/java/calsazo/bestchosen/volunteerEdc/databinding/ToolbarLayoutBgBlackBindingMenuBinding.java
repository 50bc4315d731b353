/*
 * Abstract binding for a black toolbar with a menu that holds back button, title, menu text and
 * Toolbar views, fixed at construction, and bindable View and ToolbarViewModel variables for an
 * implementation to read.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public abstract class ToolbarLayoutBgBlackBindingMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public View mView;

  @Bindable
  public ToolbarViewModel mViewModel;

  /**
   * A subclass passes the views in the order back button, title, menu text, toolbar, and the slot
   * count goes on to ViewDataBinding.
   */
  public ToolbarLayoutBgBlackBindingMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView titleView, TextView menuText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleView = titleView;
    this.menuText = menuText;
    this.toolbar = toolbar;
  }
}
