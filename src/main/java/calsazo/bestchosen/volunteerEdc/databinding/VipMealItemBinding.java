/*
 * Holds fixed references to a VIP plan card's seven views and a public bindable MealItemViewModel
 * field. The public constructor takes the views once, in a fixed order. setItemViewModel is
 * abstract, so a subclass decides what happens when a model is handed over, while mItemViewModel
 * stays open to direct writes.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vipmeal.MealItemViewModel;

/**
 * One VIP plan card: its name, price, description and type label.
 */
public abstract class VipMealItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout typeView;

  @NonNull
  public final ConstraintLayout typeExpandView;

  @NonNull
  public final TextView typeNameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView placeView;

  /**
   * Typed as TextView, not as plain View, despite its name.
   */
  @NonNull
  public final TextView line;

  @Bindable
  public MealItemViewModel mItemViewModel;

  /**
   * Five TextView parameters sit in a row, so swapped arguments compile silently and send views to
   * the wrong fields.
   */
  public VipMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout typeView, ConstraintLayout typeExpandView, TextView typeNameView,
      TextView nameView, TextView descriptionView, TextView placeView, TextView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeView = typeView;
    this.typeExpandView = typeExpandView;
    this.typeNameView = typeNameView;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
    this.placeView = placeView;
    this.line = line;
  }

  public abstract void setItemViewModel(@Nullable MealItemViewModel itemViewModel);
}
