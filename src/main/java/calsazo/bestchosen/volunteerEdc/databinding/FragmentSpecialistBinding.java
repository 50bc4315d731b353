/*
 * Declares the specialist screen's views and its SpecialistViewModel variable as final fields and
 * a bindable field, without binding logic of its own. An implementing binding finds and casts each
 * view, then hands them to this constructor once.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.fragment.specialist.SpecialistViewModel;

public abstract class FragmentSpecialistBinding extends ViewDataBinding {
  // variables
  @Bindable
  public SpecialistViewModel mViewModel;
  // views
  @NonNull
  public final ImageView consultIcon;
  @NonNull
  public final ImageView checkInIcon;
  @NonNull
  public final RelativeLayout screenContainer;
  @NonNull
  public final LinearLayout filterBar;
  @NonNull
  public final NestedScrollView contentScroll;
  @NonNull
  public final RecyclerView specialistList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView screenTitle;

  /**
   * _localFieldCount sizes the set of observables the binding can watch. The specialist
   * implementation passes 7, one slot for each local field id from 0 to 6. mViewModel is not set
   * here and stays null until the implementing class's setViewModel stores it.
   */
  public FragmentSpecialistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView consultIcon, ImageView checkInIcon, RelativeLayout screenContainer,
      LinearLayout filterBar, NestedScrollView contentScroll, RecyclerView specialistList,
      SwipeRefreshLayout refreshLayout, TextView titleText, Toolbar toolbar, View divider,
      TextView screenTitle) {
    // The view fields are final, so a binding keeps the same view objects for its whole life, and
    // a new layout needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultIcon = consultIcon;
    this.checkInIcon = checkInIcon;
    this.screenContainer = screenContainer;
    this.filterBar = filterBar;
    this.contentScroll = contentScroll;
    this.specialistList = specialistList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.divider = divider;
    this.screenTitle = screenTitle;
  }
}
