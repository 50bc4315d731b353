/*
 * Declares the order screen's binding fields: the included toolbar binding, the list, the
 * swipe-refresh container and a bindable OrderViewModel that a subclass fills and binds.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.order.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public OrderViewModel viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches.
   */
  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBgBlackBindingBinding toolbarLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
