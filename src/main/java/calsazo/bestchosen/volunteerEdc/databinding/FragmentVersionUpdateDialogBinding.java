/*
 * Holds fixed references to the version update dialog's seven views and one bindable
 * VersionUpdateViewModel slot. The subclass passes the views in once through the protected
 * constructor. Callers then supply the model with setViewModel and read it back with getViewModel,
 * which returns mViewModel as stored and is null until a model is set.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.update.VersionUpdateViewModel;

/**
 * Views and variables of fragment_version_update_dialog.xml, as FragmentVersionUpdateDialogBindingImpl hands them to this class.
 */
public abstract class FragmentVersionUpdateDialogBinding extends ViewDataBinding {

  @NonNull public final ImageView headerImage;

  @NonNull public final View divider;

  @NonNull public final View buttonDivider;

  /**
   * Typed as TextView despite its name, so only TextView methods are available on it.
   */
  @NonNull public final TextView ignoreCheckbox;

  @NonNull public final TextView logText;

  @NonNull public final TextView titleText;

  @NonNull public final TextView updateText;

  @Bindable protected VersionUpdateViewModel mViewModel;

  /**
   * Order matters: six of the seven parameters are View or TextView, so swapped arguments compile
   * but send views to the wrong fields.
   */
  protected FragmentVersionUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage,
      View divider,
      View buttonDivider,
      TextView ignoreCheckbox,
      TextView logText,
      TextView titleText,
      TextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.divider = divider;
    this.buttonDivider = buttonDivider;
    this.ignoreCheckbox = ignoreCheckbox;
    this.logText = logText;
    this.titleText = titleText;
    this.updateText = updateText;
  }

  public abstract void setViewModel(@Nullable VersionUpdateViewModel viewModel);

  @Nullable
  public VersionUpdateViewModel getViewModel() {
    return mViewModel;
  }
}
