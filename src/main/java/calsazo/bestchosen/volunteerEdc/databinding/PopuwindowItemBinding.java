/*
 * Holds the two text views of a popup list row and the SchoolItemViewModel bound to it.
 * PopuwindowItemBindingImpl supplies the views and the local field count through the constructor
 * and fills mItem through setItem.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.school.SchoolItemViewModel;

public abstract class PopuwindowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @Bindable
  public SchoolItemViewModel mItem;

  @NonNull
  public final TextView nameView;

  public PopuwindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.nameView = nameView;
  }
}
