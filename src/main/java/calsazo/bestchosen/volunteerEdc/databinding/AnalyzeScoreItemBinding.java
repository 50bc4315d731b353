/*
 * Declares the score analysis row holder: five views fixed at construction plus a settable mItem
 * view model that the concrete subclass reads when it fills the views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import analyze.AnalyzeScoreItemViewModel;

public abstract class AnalyzeScoreItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; executeBindings then treats every field as empty.
   */
  @Bindable
  public AnalyzeScoreItemViewModel mItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView scoreText;

  public AnalyzeScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout contentLayout, TextView nameText, TextView countText,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.countText = countText;
    this.scoreText = scoreText;
  }
}
