/*
 * Declares the views of an item layout (a progress bar and two text views) and its bindable
 * MbtiCharacterItemViewModel; a subclass reads the view model and fills these views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mbti.MbtiCharacterItemViewModel;

public abstract class MbtiCharacterItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public MbtiCharacterItemViewModel mViewModel;

  /**
   * Takes the three views already located in the inflated layout and stores them in final fields,
   * so they stay fixed for the binding's lifetime.
   */
  public MbtiCharacterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.valueText = valueText;
  }
}
