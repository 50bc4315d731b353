/*
 * Abstract binding for a black toolbar layout that holds its back image, title and Toolbar views,
 * set once in the constructor, and two bindable variables, a View and a ToolbarViewModel, which
 * the implementation reads when binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public abstract class ToolbarLayoutBgBlackBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public View mView;

  @Bindable
  public ToolbarViewModel mViewModel;

  public ToolbarLayoutBgBlackBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind so the toolbar
   * views pick up its fields.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
