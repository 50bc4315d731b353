/*
 * Declares the views and the view model variable that an evaluation intro screen's binding exposes
 * to callers, on top of ViewDataBinding. The constructor only stores references that a subclass
 * has already located; this class does no binding of its own.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome.EvaluateIntroViewModel;

public abstract class ActivityEvaluateIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView evaluateTitleText;

  @NonNull
  public final TextView introStrText;

  @Bindable
  public EvaluateIntroViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored as given, with no null check.
   */
  public ActivityEvaluateIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ToolbarLayoutBgBlackBindingBinding toolbarLayout, ImageView iconImage,
      RecyclerView recyclerView, TextView evaluateTitleText, TextView introStrText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.toolbarLayout = toolbarLayout;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.evaluateTitleText = evaluateTitleText;
    this.introStrText = introStrText;
  }
}
