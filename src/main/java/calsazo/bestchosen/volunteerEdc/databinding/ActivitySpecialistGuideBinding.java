/*
 * Holds the specialist guide screen's confirm button, its nested toolbar binding and the bindable
 * guide view model. Both views come in once through the constructor and stay final.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide.SpecialistGuideViewModel;

public abstract class ActivitySpecialistGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ToolbarLayoutWhiteBindingBinding toolbar;

  @Bindable
  public SpecialistGuideViewModel viewModel;

  public ActivitySpecialistGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, ToolbarLayoutWhiteBindingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
  }
}
