/*
 * Declares the view holder for an equivalence analysis list row. It holds eight view references
 * fixed at construction and a mutable mItem view model, whose values the concrete subclass pushes
 * into those views. The superclass constructor receives the binding component, root and observed
 * field count before the view fields are assigned.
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

import analyze.AnalyzeEquivalenceItemViewModel;

public abstract class AnalyzeEquivalenceItemBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the subclass setter records it here and schedules a rebind.
   */
  @Bindable
  public AnalyzeEquivalenceItemViewModel mItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View markerView;

  @NonNull
  public final View secondMarker;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView yearText;

  public AnalyzeEquivalenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout contentLayout, ConstraintLayout itemLayout, View markerView,
      View secondMarker, TextView titleText, TextView countText, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.markerView = markerView;
    this.secondMarker = secondMarker;
    this.titleText = titleText;
    this.countText = countText;
    this.yearText = yearText;
  }
}
