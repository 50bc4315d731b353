/*
 * Holds the typed views of one city row in the volunteer analysis, with a bindable CityItem.
 * setViewModel is abstract and left to a subclass to fill these views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.analyse.CityItem;

/**
 * One city row of the volunteer analysis: its name, a progress bar of its share, the count and
 * the rank.
 */
public abstract class AnalyseCityTableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView progressMaxCount;

  @NonNull
  public final TextView progressRank;

  @NonNull
  public final TextView progressText;

  /**
   * Typed as CityItem, the row's data, even though the member and setter are named as a view
   * model.
   */
  @Bindable
  public CityItem mViewModel;

  /**
   * The three TextViews come in a row, so their positional order must match the caller exactly.
   */
  public AnalyseCityTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView titleText, TextView progressMaxCount,
      TextView progressRank, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.progressMaxCount = progressMaxCount;
    this.progressRank = progressRank;
    this.progressText = progressText;
  }

  /**
   * Accepts null, so the subclass has to cope with a row that has no item.
   */
  public abstract void setViewModel(@Nullable CityItem viewModel);
}
