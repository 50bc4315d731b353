/*
 * Holds the single TextView of a province item layout and the ProvinceItemViewModel bound to it. A
 * subclass passes the view and the local field count to this constructor and fills mItem.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.province.ProvinceItemViewModel;

public abstract class ProvinceTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public ProvinceItemViewModel mItem;

  public ProvinceTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
