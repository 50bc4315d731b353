/*
 * Holds typed references to the school-details screen: an app bar with a collapsing toolbar, four
 * included bindings (enroll plan, white toolbar, minimum enroll score and major score),
 * containers, recycler views, an indicator, a scroll view, text views and the bindable
 * SchoolDetailsViewModel. The constructor stores each argument once in a final field of the same
 * name. It then stores eleven of them a second time under a descriptive name, so both fields
 * reference the same view object. Changing which argument feeds one field therefore changes what
 * its alias reaches too.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel;
import calsazo.bestchosen.volunteerEdc.widget.ExpandTextView;

public abstract class ActivitySchoolDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * enrollPlanLayout, toolbarBinding, minEnrollScoreBinding and majorScoreBinding are nested
   * bindings, not views; their own views are reached through them.
   */
  @NonNull
  public final EnrollPlanLayoutBinding enrollPlanLayout;

  @NonNull
  public final ToolbarLayoutWhiteBindingBinding toolbarBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout minScoreContainer;

  @NonNull
  public final LayoutSchoolMinEnrollScoreBinding minEnrollScoreBinding;

  @NonNull
  public final LinearLayout majorScoreContainer;

  @NonNull
  public final LayoutSchoolMajorScoreBinding majorScoreBinding;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout layoutJ;

  @NonNull
  public final LinearLayout layoutK;

  @NonNull
  public final LinearLayout layoutL;

  @NonNull
  public final LinearLayout layoutM;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerViewO;

  @NonNull
  public final RecyclerView recyclerViewP;

  @NonNull
  public final RecyclerView recyclerViewQ;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerViewU;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExpandTextView expandText;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView textY;

  @NonNull
  public final TextView textZ;

  @NonNull
  public final TextView titleText;

  // Names the screen or the binding class reads; each holds the view given in the constructor.
  @NonNull
  public final LinearLayout researchTeachingLayout;
  @NonNull
  public final LinearLayout recommendMajorLayout;
  @NonNull
  public final LinearLayout vipLayout;
  @NonNull
  public final LinearLayout overviewLayout;
  @NonNull
  public final TextView schoolLabelText;
  @NonNull
  public final TextView moreMajorsText;
  @NonNull
  public final TextView moreRankText;
  @NonNull
  public final RecyclerView rankRecyclerView;
  @NonNull
  public final RecyclerView recommendRecyclerView;
  @NonNull
  public final RecyclerView researchRecyclerView;
  @NonNull
  public final RecyclerView subjectRecyclerView;

  /**
   * The model is held here for the concrete binding to read; this class itself never reads it.
   */
  @Bindable
  public SchoolDetailsViewModel mViewModel;

  /**
   * Arguments are taken by position. Swapping two of the same type, such as the LinearLayouts or
   * RecyclerViews, compiles without error and binds different views to each field.
   */
  public ActivitySchoolDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, EnrollPlanLayoutBinding enrollPlanLayout,
      ToolbarLayoutWhiteBindingBinding toolbarBinding, ImageView imageView,
      LinearLayout minScoreContainer, LayoutSchoolMinEnrollScoreBinding minEnrollScoreBinding,
      LinearLayout majorScoreContainer, LayoutSchoolMajorScoreBinding majorScoreBinding,
      MaterialCardView cardView, LinearLayout layoutJ, LinearLayout layoutK, LinearLayout layoutL,
      LinearLayout layoutM, View divider, RecyclerView recyclerViewO, RecyclerView recyclerViewP,
      RecyclerView recyclerViewQ, SwipeRefreshLayout refreshLayout, MagicIndicator magicIndicator,
      NestedScrollView scrollView, RecyclerView recyclerViewU,
      CollapsingToolbarLayout collapsingToolbar, ExpandTextView expandText, TextView textX,
      TextView textY, TextView textZ, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.enrollPlanLayout = enrollPlanLayout;
    this.toolbarBinding = toolbarBinding;
    this.imageView = imageView;
    this.minScoreContainer = minScoreContainer;
    this.minEnrollScoreBinding = minEnrollScoreBinding;
    this.majorScoreContainer = majorScoreContainer;
    this.majorScoreBinding = majorScoreBinding;
    this.cardView = cardView;
    this.layoutJ = layoutJ;
    this.layoutK = layoutK;
    this.layoutL = layoutL;
    this.layoutM = layoutM;
    this.divider = divider;
    this.recyclerViewO = recyclerViewO;
    this.recyclerViewP = recyclerViewP;
    this.recyclerViewQ = recyclerViewQ;
    this.refreshLayout = refreshLayout;
    this.magicIndicator = magicIndicator;
    this.scrollView = scrollView;
    this.recyclerViewU = recyclerViewU;
    this.collapsingToolbar = collapsingToolbar;
    this.expandText = expandText;
    this.textX = textX;
    this.textY = textY;
    this.textZ = textZ;
    this.titleText = titleText;
    // The four containers get a second name: layoutL is the research-teaching layout, layoutK the
    // recommend-major layout, layoutM the VIP layout and layoutJ the overview layout.
    this.researchTeachingLayout = layoutL;
    this.recommendMajorLayout = layoutK;
    this.vipLayout = layoutM;
    this.overviewLayout = layoutJ;
    // Text aliases: textY is the school label, textX the more-majors link and textZ the more-rank
    // link.
    this.schoolLabelText = textY;
    this.moreMajorsText = textX;
    this.moreRankText = textZ;
    // Recycler aliases: recyclerViewO is the rank list, recyclerViewP the recommend list,
    // recyclerViewQ the research list and recyclerViewU the subject list; each pair of fields
    // refers to one object.
    this.rankRecyclerView = recyclerViewO;
    this.recommendRecyclerView = recyclerViewP;
    this.researchRecyclerView = recyclerViewQ;
    this.subjectRecyclerView = recyclerViewU;
  }
}
