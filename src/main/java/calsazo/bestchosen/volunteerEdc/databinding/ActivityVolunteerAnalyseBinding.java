/*
 * Holds the typed views of the volunteer analysis screen together with its bindable
 * VolunteerAnalyseViewModel. setViewModel is left abstract for a subclass to implement. The
 * constructor takes every view positionally and also stores five of them in a second field:
 * include, appBar, rvCity, rvMajor and swipeRefresh point at the same objects as toolbarLayout,
 * appBarLayout, cityRecyclerView, recyclerView and swipeRefreshLayout. Code written against either
 * name therefore acts on one view, and two nested bindings cover the school table and the toolbar.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse.VolunteerAnalyseViewModel;

/**
 * Views of the volunteer analysis: the candidate's header, the school tier table, the city,
 * suggestion and major lists, and the included toolbar. The screen reads four of them under a
 * second name (include, appBar, rvCity, rvMajor, swipeRefresh): those fields hold the same views.
 */
public abstract class ActivityVolunteerAnalyseBinding extends ViewDataBinding {
  /**
   * A nested binding for the school tier table, whose AnalyseBean is set through its own setBean.
   */
  @NonNull
  public final AnalyseSchoolTableLayoutBinding schoolTableLayout;

  @NonNull
  public final ToolbarLayoutWhiteBindingBinding toolbarLayout;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout chipLayout;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final CoordinatorLayout filterLayout;

  /**
   * The list that rvMajor also points to; there is no separate major list view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView suggestRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button toAnalyseButton;

  @NonNull
  public final TextView tvBatchScore;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView volunteerEdit;

  @NonNull
  public final TextView volunteerExcessScore;

  @NonNull
  public final TextView volunteerRank;

  @NonNull
  public final TextView volunteerRankYear;

  @NonNull
  public final TextView volunteerScore;

  @NonNull
  public final TextView volunteerSubjects;

  /**
   * Same object as toolbarLayout, assigned from that parameter in the constructor rather than
   * passed on its own.
   */
  @NonNull
  public final ToolbarLayoutWhiteBindingBinding include;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as cityRecyclerView, so an adapter or layout manager set through one name is seen
   * through the other.
   */
  @NonNull
  public final RecyclerView rvCity;

  /**
   * Holds the view passed as recyclerView; no constructor argument is named for it.
   */
  @NonNull
  public final RecyclerView rvMajor;

  /**
   * Same object as swipeRefreshLayout, so refresh listeners and the refreshing state are shared
   * between the two names.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Public and non-final; the concrete setViewModel is expected to assign it, and writing it
   * directly does not by itself update the views.
   */
  @Bindable
  public VolunteerAnalyseViewModel mViewModel;

  /**
   * All twenty-two views arrive by position. Several share a type (six TextViews in a row), so a
   * swapped argument still compiles and binds the wrong view.
   */
  public ActivityVolunteerAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnalyseSchoolTableLayoutBinding schoolTableLayout,
      ToolbarLayoutWhiteBindingBinding toolbarLayout, ImageView categoryImage, LinearLayout layout,
      LinearLayout chipLayout, LinearLayout informationLayout, AppBarLayout appBarLayout,
      RecyclerView cityRecyclerView, CoordinatorLayout filterLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, RecyclerView suggestRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Button toAnalyseButton, TextView tvBatchScore,
      TextView tvProvince, TextView volunteerEdit, TextView volunteerExcessScore,
      TextView volunteerRank, TextView volunteerRankYear, TextView volunteerScore,
      TextView volunteerSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolTableLayout = schoolTableLayout;
    this.toolbarLayout = toolbarLayout;
    this.categoryImage = categoryImage;
    this.layout = layout;
    this.chipLayout = chipLayout;
    this.informationLayout = informationLayout;
    this.appBarLayout = appBarLayout;
    this.cityRecyclerView = cityRecyclerView;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.suggestRecyclerView = suggestRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toAnalyseButton = toAnalyseButton;
    this.tvBatchScore = tvBatchScore;
    this.tvProvince = tvProvince;
    this.volunteerEdit = volunteerEdit;
    this.volunteerExcessScore = volunteerExcessScore;
    this.volunteerRank = volunteerRank;
    this.volunteerRankYear = volunteerRankYear;
    this.volunteerScore = volunteerScore;
    this.volunteerSubjects = volunteerSubjects;
    // The alias assignments come last and reuse the parameters, so each pair is the very same
    // instance from construction onward.
    this.include = toolbarLayout;
    this.appBar = appBarLayout;
    this.rvCity = cityRecyclerView;
    this.rvMajor = recyclerView;
    this.swipeRefresh = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable VolunteerAnalyseViewModel viewModel);
}
