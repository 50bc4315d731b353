/*
 * Declares the about screen's binding base. It keeps the background view, the included black
 * toolbar binding and the version text, plus the bindable AboutViewModel. ActivityAboutBindingImpl
 * fills these through the constructor and does the binding work.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.activity.us.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Assigned through setViewModel in the implementation, which marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  public AboutViewModel mViewModel;

  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ToolbarLayoutBgBlackBindingBinding toolbarLayout, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.toolbarLayout = toolbarLayout;
    this.versionText = versionText;
  }
}
