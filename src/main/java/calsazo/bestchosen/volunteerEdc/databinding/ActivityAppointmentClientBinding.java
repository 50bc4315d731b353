/*
 * Collects the client list screen's views, including a header row, the list with its refresh
 * wrapper and the toolbar binding, and keeps the view model that a subclass binds.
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

import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientViewModel;

/**
 * Views of the specialist's client list: the table header (four titles with their dividers), the
 * paged list in a SmartRefreshLayout and the included toolbar.
 */
public abstract class ActivityAppointmentClientBinding extends ViewDataBinding {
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
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is an included layout's binding, not a View, and its own views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  /** The screen reads the toolbar under this name. */
  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarBinding;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Reading it returns whatever was last stored, and a direct write does not queue a rebind.
   */
  @Bindable
  public AppointmentClientViewModel mViewModel;

  /**
   * Arguments map one to one onto fields. The five line views and the four header TextViews share
   * types, so a misordered call still compiles.
   */
  public ActivityAppointmentClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, View line1, View line2, View line3,
      View line4, View line5, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      ToolbarLayoutBgBlackBindingBinding toolbarLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    // toolbarBinding is set from the same argument as toolbarLayout, so both fields always hold
    // one instance and nothing can make them differ after construction.
    this.toolbarBinding = toolbarLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Takes null as well; what a null view model clears is up to the subclass.
   */
  public abstract void setViewModel(@Nullable AppointmentClientViewModel viewModel);
}
