/*
 * Holds the typed views of the privacy dialog and a bindable RegisterPrivacyDialogViewModel. The
 * protected constructor stores each view once, setViewModel is left to a subclass, and
 * getViewModel returns the stored model.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of dialog_privacy_layout.xml, as DialogPrivacyLayoutBindingImpl hands them to this class.
 */
public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {

  /**
   * Typed as plain View, like line2, so only View members are reachable through either field.
   */
  @NonNull public final android.view.View line;

  @NonNull public final android.view.View line2;

  /**
   * A TextView acting as the decline action, paired with yesButton; neither is typed as Button.
   */
  @NonNull public final TextView noButton;

  @NonNull public final android.widget.TextView tvContentHighlight1;

  @NonNull public final android.widget.TextView tvContentHighlight2;

  @NonNull public final android.widget.TextView tvContent;

  @NonNull public final TextView yesButton;

  /**
   * Protected; outside code reads it through getViewModel and sets it only through the abstract
   * setViewModel.
   */
  @Bindable protected calsazo.bestchosen.volunteerEdc.ui.dialog.privacy.RegisterPrivacyDialogViewModel mViewModel;

  /**
   * The two divider Views come first and the five TextViews after, so the positional order matters
   * most among the TextViews.
   */
  protected DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.view.View line2,
      TextView noButton,
      android.widget.TextView tvContentHighlight1,
      android.widget.TextView tvContentHighlight2,
      android.widget.TextView tvContent,
      TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.noButton = noButton;
    this.tvContentHighlight1 = tvContentHighlight1;
    this.tvContentHighlight2 = tvContentHighlight2;
    this.tvContent = tvContent;
    this.yesButton = yesButton;
  }

  public abstract void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.privacy.RegisterPrivacyDialogViewModel viewModel);

  @Nullable
  public calsazo.bestchosen.volunteerEdc.ui.dialog.privacy.RegisterPrivacyDialogViewModel getViewModel() {
    return mViewModel;
  }
}
