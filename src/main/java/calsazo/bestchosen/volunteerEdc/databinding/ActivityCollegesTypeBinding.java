/*
 * Holds the college type filter's views as final fields and a bindable view model, which
 * subclasses set through the abstract setViewModel.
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

import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type.CollegesTypeViewModel;

/**
 * Views of the college type filter: the sectioned grid, the reset and confirm buttons with the
 * school total, and the included toolbar.
 */
public abstract class ActivityCollegesTypeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  @NonNull
  public final TextView restButton;

  /**
   * The confirm control is a ConstraintLayout rather than a Button, so only View click handling is
   * available through this field.
   */
  @NonNull
  public final ConstraintLayout sureButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View dividerOne;

  @Bindable
  public CollegesTypeViewModel mViewModel;

  /**
   * Views are assigned by position to fields of the same name, and the four TextView arguments can
   * be swapped without a compile error.
   */
  public ActivityCollegesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBgBlackBindingBinding toolbarLayout, TextView restButton,
      ConstraintLayout sureButton, RecyclerView recyclerView, TextView firstText,
      TextView secondText, TextView thirdText, TextView totalText, View dividerOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.restButton = restButton;
    this.sureButton = sureButton;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.totalText = totalText;
    this.dividerOne = dividerOne;
  }

  /**
   * Abstract. Writing mViewModel directly skips this method and queues no rebind.
   */
  public abstract void setViewModel(@Nullable CollegesTypeViewModel viewModel);
}
