/*
 * Base binding for the volunteer-generation screen: it holds final references to the title, submit
 * button, three icons, content container, city and suggestion lists, refresh layout, empty text
 * and toolbar, plus the bindable VolunteerGenerateViewModel, and a subclass constructor supplies
 * each view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.generate.VolunteerGenerateViewModel;

public abstract class ActivityVolunteerGenerateBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView suggestRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public VolunteerGenerateViewModel mViewModel;

  /**
   * Stores each view in the field of the same name, exactly as given, with no checks.
   */
  public ActivityVolunteerGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, Button submitButton, ImageView leftIcon,
      ImageView rightIcon, ImageView shareIcon, LinearLayout contentLayout,
      RecyclerView cityRecyclerView, RecyclerView suggestRecyclerView,
      SwipeRefreshLayout refreshLayout, TextView emptyText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.submitButton = submitButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.shareIcon = shareIcon;
    this.contentLayout = contentLayout;
    this.cityRecyclerView = cityRecyclerView;
    this.suggestRecyclerView = suggestRecyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }
}
