/*
 * Holds typed, final references to every view of the home screen layout plus one bindable
 * HomeViewModel slot, so code holding the binding can reach views without looking them up by id. A
 * concrete subclass builds the views and calls the protected constructor once with all of them in
 * a fixed order, and the fields never change after that. The model moves the other way: callers
 * pass it to the abstract setViewModel, the subclass stores it in viewModel, and getViewModel
 * reads it back. Nothing here touches the views itself, and all wiring of model to views lives in
 * the subclass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of fragment_home.xml, as FragmentHomeBindingImpl hands them to this class.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull public final android.widget.ImageView gifImage;

  @NonNull public final com.youth.banner.Banner banner;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout29;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout38;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout39;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout noticeView;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout45;

  @NonNull public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout28;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout msgView;

  @NonNull public final android.widget.ImageView imageView31;

  @NonNull public final android.widget.ImageView imageView32;

  @NonNull public final android.widget.ImageView imageView33;

  @NonNull public final android.widget.ImageView closeGroupTipView;

  @NonNull public final android.widget.ImageView customerView;

  @NonNull public final android.widget.ImageView editGradeView;

  @NonNull public final android.widget.ImageView collegeRecommendView;

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout fillVolunteerView;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull public final android.view.View line1;

  @NonNull public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called on it, so
   * whatever starts a refresh through this field must also end it.
   */
  @NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull public final calsazo.bestchosen.volunteerEdc.widget.NewDashboardView dashboardView;

  @NonNull public final android.widget.TextView textView34;

  @NonNull public final android.widget.TextView textView35;

  @NonNull public final android.widget.TextView textView36;

  @NonNull public final android.widget.TextView textView40;

  @NonNull public final android.widget.ImageView moreButton;

  @NonNull public final android.widget.TextView enrollRateView;

  @NonNull public final android.widget.ImageView diagnoseView;

  @NonNull public final android.widget.TextView gradeText;

  @NonNull public final android.widget.ImageView appraisalView;

  @NonNull public final android.widget.ImageView provinceView;

  @NonNull public final android.widget.TextView pickMajorView;

  @NonNull public final android.widget.TextView pickSchoolView;

  @NonNull public final android.widget.TextView textView41;

  @NonNull public final android.widget.TextView textView43;

  @NonNull public final android.widget.TextView impactText;

  @NonNull public final android.widget.TextView textView46;

  @NonNull public final android.widget.TextView msgNoticeText;

  @NonNull public final android.widget.TextView totalSchoolText;

  @NonNull public final android.widget.TextView bitView;

  @NonNull public final android.widget.TextView textView42;

  @NonNull public final android.widget.TextView guaranteeText;

  @NonNull public final android.widget.TextView safeText;

  @NonNull public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable protected calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel viewModel;

  /**
   * Parameters are positional and must arrive in exactly this order. Many share a type, with
   * ImageView, TextView and ConstraintLayout each repeated, so swapping two of them still compiles
   * but leaves fields pointing at the wrong views. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable local fields the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView gifImage,
      com.youth.banner.Banner banner,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout29,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout38,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout39,
      androidx.constraintlayout.widget.ConstraintLayout noticeView,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout45,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout28,
      androidx.constraintlayout.widget.ConstraintLayout msgView,
      android.widget.ImageView imageView31,
      android.widget.ImageView imageView32,
      android.widget.ImageView imageView33,
      android.widget.ImageView closeGroupTipView,
      android.widget.ImageView customerView,
      android.widget.ImageView editGradeView,
      android.widget.ImageView collegeRecommendView,
      androidx.constraintlayout.widget.ConstraintLayout fillVolunteerView,
      android.view.View line1,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      calsazo.bestchosen.volunteerEdc.widget.NewDashboardView dashboardView,
      android.widget.TextView textView34,
      android.widget.TextView textView35,
      android.widget.TextView textView36,
      android.widget.TextView textView40,
      android.widget.ImageView moreButton,
      android.widget.TextView enrollRateView,
      android.widget.ImageView diagnoseView,
      android.widget.TextView gradeText,
      android.widget.ImageView appraisalView,
      android.widget.ImageView provinceView,
      android.widget.TextView pickMajorView,
      android.widget.TextView pickSchoolView,
      android.widget.TextView textView41,
      android.widget.TextView textView43,
      android.widget.TextView impactText,
      android.widget.TextView textView46,
      android.widget.TextView msgNoticeText,
      android.widget.TextView totalSchoolText,
      android.widget.TextView bitView,
      android.widget.TextView textView42,
      android.widget.TextView guaranteeText,
      android.widget.TextView safeText,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Java requires super to run first, so ViewDataBinding receives the binding component and the
    // root view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its matching final field. A final field left unassigned
    // would not compile, so adding a view means adding a field, a parameter and a line here
    // together.
    this.gifImage = gifImage;
    this.banner = banner;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout38 = constraintLayout38;
    this.constraintLayout39 = constraintLayout39;
    this.noticeView = noticeView;
    this.constraintLayout45 = constraintLayout45;
    this.collapsingToolbarLayout28 = collapsingToolbarLayout28;
    this.msgView = msgView;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.closeGroupTipView = closeGroupTipView;
    this.customerView = customerView;
    this.editGradeView = editGradeView;
    this.collegeRecommendView = collegeRecommendView;
    this.fillVolunteerView = fillVolunteerView;
    this.line1 = line1;
    this.appBarLayout = appBarLayout;
    this.refreshLayout = refreshLayout;
    this.magicIndicator = magicIndicator;
    this.dashboardView = dashboardView;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView40 = textView40;
    this.moreButton = moreButton;
    this.enrollRateView = enrollRateView;
    this.diagnoseView = diagnoseView;
    this.gradeText = gradeText;
    this.appraisalView = appraisalView;
    this.provinceView = provinceView;
    this.pickMajorView = pickMajorView;
    this.pickSchoolView = pickSchoolView;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.impactText = impactText;
    this.textView46 = textView46;
    this.msgNoticeText = msgNoticeText;
    this.totalSchoolText = totalSchoolText;
    this.bitView = bitView;
    this.textView42 = textView42;
    this.guaranteeText = guaranteeText;
    this.safeText = safeText;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this, and null is accepted. getViewModel sees the new model only if
   * the implementation writes the argument into viewModel.
   */
  public abstract void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel viewModel);

  @Nullable
  public calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel getViewModel() {
    // Returns the field as stored, with no fallback, so callers must handle null before the first
    // model is set.
    return viewModel;
  }
}
