/*
 * Declares the views of one volunteer table row and the bindable VolunteerItem for a data-binding
 * subclass to fill. The constructor only stores the views it is given, and the subclass decides
 * which of them the item drives.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import volunteertable.VolunteerItem;

import calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout;

public abstract class VolunteerTableItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EasySwipeMenuLayout swipeMenu;

  @NonNull
  public final FlexboxLayout tagsLayout;

  /**
   * Read by the subclass's executeBindings. Assigning it directly skips the dirty flag and rebind
   * request that setItem adds.
   */
  @Bindable
  public VolunteerItem mItem;

  /**
   * Passes the binding component, the root and the count of observed fields to ViewDataBinding.
   * Views arrive in the order the subclass unpacks them, not in declaration order.
   */
  public VolunteerTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasySwipeMenuLayout swipeMenu, LinearLayout container, FlexboxLayout tagsLayout,
      RelativeLayout contentLayout, TextView actionText, LinearLayout actionLayout,
      TextView createdAtText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeMenu = swipeMenu;
    this.container = container;
    this.tagsLayout = tagsLayout;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
    this.actionLayout = actionLayout;
    this.createdAtText = createdAtText;
    this.nameText = nameText;
  }
}
