/*
 * Abstract base for a recommended-major row that holds six TextView references and a bindable
 * RecommendedMajorItem. The subclass passes in the views it extracts from the inflated layout and
 * assigns mViewModel in its setViewModel, where executeBindings later reads it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import talrolor.RecommendedMajorItem;

public abstract class EvaluateRecommendMajorItemBinding extends ViewDataBinding {

  @NonNull public final TextView tvLevelName3;

  @NonNull public final TextView textExtra;

  @NonNull public final TextView tvSchoolSystem;

  @NonNull public final TextView tvType;

  @NonNull public final TextView textExtra2;

  @NonNull public final TextView tvLevelName1;

  /**
   * Read once per pass by executeBindings; assign it through setViewModel so the dirty bit and
   * rebind request accompany it.
   */
  @Bindable public RecommendedMajorItem mViewModel;

  public EvaluateRecommendMajorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLevelName3, TextView textExtra, TextView tvSchoolSystem,
      TextView tvType, TextView textExtra2, TextView tvLevelName1) {
    // _localFieldCount sizes the listener slots used by updateRegistration in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevelName3 = tvLevelName3;
    this.textExtra = textExtra;
    this.tvSchoolSystem = tvSchoolSystem;
    this.tvType = tvType;
    this.textExtra2 = textExtra2;
    this.tvLevelName1 = tvLevelName1;
  }
}
