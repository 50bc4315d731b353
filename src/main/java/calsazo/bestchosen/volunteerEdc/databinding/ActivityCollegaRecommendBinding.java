/*
 * Abstract holder for one layout's views: an app bar, a drop-down menu, an included toolbar
 * binding, an image, a swipe-refresh container and a text view. The constructor takes each view,
 * already looked up by a subclass, and stores it in a final field. The mutable viewModel field is
 * left for a subclass to set and bind.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendViewModel;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenuCollege;

public abstract class ActivityCollegaRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DropDownMenuCollege dropDownMenu;

  @NonNull
  public final ToolbarLayoutWhiteBindingBinding toolbarLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView;

  @Bindable
  public CollegeRecommendViewModel viewModel;

  public ActivityCollegaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DropDownMenuCollege dropDownMenu,
      ToolbarLayoutWhiteBindingBinding toolbarLayout, ImageView imageView,
      SwipeRefreshLayout swipeRefresh, TextView textView) {
    // The local field count goes to the base class, which sizes its table of observed fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dropDownMenu = dropDownMenu;
    this.toolbarLayout = toolbarLayout;
    this.imageView = imageView;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
  }
}
