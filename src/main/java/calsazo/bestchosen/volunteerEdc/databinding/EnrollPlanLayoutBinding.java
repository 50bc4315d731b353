/*
 * Holds the typed views of the enrolment plan section with a bindable SchoolInfoDTO. The
 * constructor stores each view once and also points sectionLayout at the same object as
 * enrollPlanLayout, so both names reach the section's root. setSchoolInfo is abstract and left to
 * a subclass.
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

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;

/**
 * The enrolment plan section of the school details: the year title, the plan table or the no-plan
 * text, and the "more" toggle. The school details screen reads the root as sectionLayout.
 */
public abstract class EnrollPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout enrollPlanLayout;

  /**
   * Not a constructor parameter; it always refers to the enrollPlanLayout instance, so visibility
   * or layout changes made through either name affect the same view.
   */
  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ConstraintLayout planContentLayout;

  /**
   * Holds the plan rows; its adapter is not set by this binding.
   */
  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final TextView planContainerTitle;

  @NonNull
  public final TextView noPlanText;

  @NonNull
  public final TextView enrollPlanNumTitle;

  @NonNull
  public final TextView enrollNumPlanTitle;

  @NonNull
  public final TextView planNumTitle;

  @NonNull
  public final TextView morePlanText;

  @NonNull
  public final TextView planYearText;

  /**
   * Public and non-final; assigning it directly does not refresh the views, which the concrete
   * setSchoolInfo is expected to do.
   */
  @Bindable
  public SchoolDetailBean.SchoolInfoDTO mSchoolInfo;

  /**
   * Two ConstraintLayouts and seven TextViews are taken by position. Swapping two of equal type
   * still compiles and binds the wrong view.
   */
  public EnrollPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout enrollPlanLayout, ConstraintLayout planContentLayout,
      RecyclerView planRecyclerView, TextView planContainerTitle, TextView noPlanText,
      TextView enrollPlanNumTitle, TextView enrollNumPlanTitle, TextView planNumTitle,
      TextView morePlanText, TextView planYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollPlanLayout = enrollPlanLayout;
    // Aliases the root instead of taking its own argument, so the two fields can never hold
    // different views.
    this.sectionLayout = enrollPlanLayout;
    this.planContentLayout = planContentLayout;
    this.planRecyclerView = planRecyclerView;
    this.planContainerTitle = planContainerTitle;
    this.noPlanText = noPlanText;
    this.enrollPlanNumTitle = enrollPlanNumTitle;
    this.enrollNumPlanTitle = enrollNumPlanTitle;
    this.planNumTitle = planNumTitle;
    this.morePlanText = morePlanText;
    this.planYearText = planYearText;
  }

  /**
   * Accepts null, so the subclass has to handle a school with no info object.
   */
  public abstract void setSchoolInfo(@Nullable SchoolDetailBean.SchoolInfoDTO schoolInfo);
}
