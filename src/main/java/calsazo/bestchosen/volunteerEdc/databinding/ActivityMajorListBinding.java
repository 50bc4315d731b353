/*
 * Declares the views the major-list layout exposes, plus the bindable view-model slot. The Impl
 * subclass fills them from the mapped bindings array and performs the view updates.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListViewModel;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu;

public abstract class ActivityMajorListBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ToolbarLayoutWhiteBindingBinding toolbarBinding;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public MajorListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable ids to track. The four view
   * references are stored once and never reassigned.
   */
  public ActivityMajorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu, EditText searchEdit, ToolbarLayoutWhiteBindingBinding toolbarBinding,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.searchEdit = searchEdit;
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = refreshLayout;
  }
}
