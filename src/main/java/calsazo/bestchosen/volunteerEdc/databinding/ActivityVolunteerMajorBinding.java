/*
 * Holds the typed views of the volunteer major picker together with its bindable
 * VolunteerMajorViewModel. setViewModel is abstract, so binding the view model to these views is
 * done by a subclass. Each view is stored once from its constructor parameter, with no aliases.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.major.VolunteerMajorViewModel;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.MajorDropDownMenu;

/**
 * Views of the volunteer major picker: the title bar, the major tree menu, the level choice, the
 * picked majors with their counts and the reset, analyse and fill actions.
 */
public abstract class ActivityVolunteerMajorBinding extends ViewDataBinding {
  /**
   * A custom MajorDropDownMenu widget, unlike the other fields, which are platform, AppCompat or
   * AndroidX views.
   */
  @NonNull
  public final MajorDropDownMenu majorMenu;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout resetView;

  @NonNull
  public final LinearLayout fillView;

  @NonNull
  public final LinearLayout selectButton;

  @NonNull
  public final LinearLayout analyseView;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final LinearLayout selectView;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvSchoolCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView levelTitle;

  /**
   * Public and non-final; assigning it directly bypasses whatever the concrete setViewModel does
   * to refresh the views.
   */
  @Bindable
  public VolunteerMajorViewModel mViewModel;

  /**
   * Views are taken by position in the same order as the fields are declared. Neighbouring
   * parameters of equal type, such as the four LinearLayouts or the TextViews at the end, would
   * compile if swapped and bind the wrong view.
   */
  public ActivityVolunteerMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MajorDropDownMenu majorMenu, ImageView backButton, LinearLayout contentLayout,
      LinearLayout resetView, LinearLayout fillView, LinearLayout selectButton,
      LinearLayout analyseView, RecyclerView rvSelected, SwipeRefreshLayout refreshLayout,
      TextView tvTitle, View maskView, LinearLayout selectView, Toolbar titleBar,
      TextView tvSchoolCount, TextView tvLevel, TextView tvSelectedCount, TextView levelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorMenu = majorMenu;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.resetView = resetView;
    this.fillView = fillView;
    this.selectButton = selectButton;
    this.analyseView = analyseView;
    this.rvSelected = rvSelected;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.maskView = maskView;
    this.selectView = selectView;
    this.titleBar = titleBar;
    this.tvSchoolCount = tvSchoolCount;
    this.tvLevel = tvLevel;
    this.tvSelectedCount = tvSelectedCount;
    this.levelTitle = levelTitle;
  }

  public abstract void setViewModel(@Nullable VolunteerMajorViewModel viewModel);
}
