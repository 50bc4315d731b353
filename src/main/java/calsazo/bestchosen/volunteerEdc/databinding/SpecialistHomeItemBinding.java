/*
 * Abstract data-binding base for a specialist list item. It holds the avatar ImageView and name
 * TextView, plus two bindable variables, a specialist entry and an item view model, for a concrete
 * subclass to bind.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SpecialistHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @Bindable
  public calsazo.bestchosen.libcoremodel.entity.SpecialistBean.ListBean mSpecialist;

  @Bindable
  public specialist2.SpecialistItemViewModel mViewModel;

  /**
   * Passes the binding component, root and observable count up, then keeps the two views the
   * subclass supplies.
   */
  public SpecialistHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
  }

}
