/*
 * Hides its view-model field and constructor, unlike its sibling bindings: both mViewModel and the
 * constructor are protected. Outside code sets the value through the abstract setViewModel and
 * reads it through getViewModel. The view fields stay public and final and are filled once in the
 * constructor.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of activity_group_exchange.xml, as ActivityGroupExchangeBindingImpl hands them to this class.
 */
public abstract class ActivityGroupExchangeBinding extends ViewDataBinding {

  @NonNull public final android.widget.ImageView qrBackground;

  @NonNull public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbar;

  @NonNull public final android.widget.ImageView qrImageView;

  @NonNull public final android.widget.TextView textView34;

  @NonNull public final android.widget.TextView textView35;

  @NonNull public final android.widget.TextView textView36;

  @NonNull public final android.widget.TextView textView40;

  @NonNull public final android.widget.TextView textView8;

  @NonNull public final android.widget.TextView textView9;

  @NonNull public final android.widget.TextView textView10;

  @NonNull public final android.widget.TextView textView11;

  /**
   * Protected, so only subclasses and same-package code can write it directly; it starts as null.
   */
  @Bindable protected calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeViewModel mViewModel;

  /**
   * Protected, so only subclasses or classes in this package can build an instance. Arguments are
   * stored by position without null checks.
   */
  protected ActivityGroupExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView qrBackground,
      calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbar,
      android.widget.ImageView qrImageView,
      android.widget.TextView textView34,
      android.widget.TextView textView35,
      android.widget.TextView textView36,
      android.widget.TextView textView40,
      android.widget.TextView textView8,
      android.widget.TextView textView9,
      android.widget.TextView textView10,
      android.widget.TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrBackground = qrBackground;
    this.toolbar = toolbar;
    this.qrImageView = qrImageView;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView40 = textView40;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is stored and what refresh follows;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeViewModel viewModel);

  @Nullable
  public calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeViewModel getViewModel() {
    return mViewModel;
  }
}
