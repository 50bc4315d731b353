/*
 * Holds the title, minimum-rank and minimum-score text views of a score row, plus the
 * MajorScoreItemViewModel bound to it. ProvinceScoreLineChidBindingImpl passes the three views and
 * the local field count to the constructor and sets mViewModel through setViewModel.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import score.MajorScoreItemViewModel;

public abstract class ProvinceScoreLineChidBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView minRankView;

  @Bindable
  public MajorScoreItemViewModel mViewModel;

  @NonNull
  public final TextView minScoreView;

  public ProvinceScoreLineChidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView minRankView, TextView minScoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.minRankView = minRankView;
    this.minScoreView = minScoreView;
  }
}
