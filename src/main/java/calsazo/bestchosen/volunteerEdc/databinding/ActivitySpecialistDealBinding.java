/*
 * Declares the views of the specialist deal screen as public final fields, which the implementing
 * binding fills from its mapped view array. The constructor passes the root and observed-field
 * count to ViewDataBinding and stores each view once. The include field is set from the toolbar
 * argument, so toolbar and include are one binding. The viewModel field is the @Bindable slot that
 * the implementation's setViewModel writes before scheduling a rebind.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.deal.SpecialistDealViewModel;

/**
 * Views of the specialist's deals (layout activity_specialist_deal): the table header (four
 * titles with their dividers), the paged list in a SmartRefreshLayout and the included toolbar,
 * which the screen reads as include.
 */
public abstract class ActivitySpecialistDealBinding extends ViewDataBinding {
  /**
   * Header row container; the implementation passes the view with id firstLayout here.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbar;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding include;

  @NonNull
  public final TextView firstText;

  /**
   * Filled from the view with id subtitleText in the implementation.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The deduct amount text is not this view; the implementation sets it on deductMoneyText.
   */
  @NonNull
  public final TextView deductLabel;

  @Bindable
  public SpecialistDealViewModel viewModel;

  /**
   * Takes the root and the count of observed local fields, then one argument per view; include has
   * no parameter of its own.
   */
  public ActivitySpecialistDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, View line1, View line2, View line3, View line4, View line5,
      View headerDivider, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolbarLayoutBgBlackBindingBinding toolbar, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView deductLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.headerDivider = headerDivider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.include = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.deductLabel = deductLabel;
  }

  public abstract void setViewModel(@Nullable SpecialistDealViewModel viewModel);
}
