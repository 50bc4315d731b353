/*
 * Base binding for the volunteer list screen: it keeps final references to the add button, list,
 * refresh layout, toolbar include, content container and no-data text, plus the bindable view
 * model, and a subclass constructor supplies each view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer.VolunteerViewModel;

public abstract class ActivityVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView noDataText;

  @Bindable
  public VolunteerViewModel mViewModel;

  /**
   * Only stores the views; observation and binding happen in the subclass.
   */
  public ActivityVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBgBlackBindingBinding toolbarLayout, LinearLayout contentLayout,
      Button addButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.noDataText = noDataText;
  }
}
