/*
 * Holds the typed views of the center menu and a bindable CenterViewModel. A subclass builds it
 * through the protected constructor and implements setViewModel, and getViewModel returns whatever
 * model that setter stored.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel;

/**
 * Views and variables of center_menu.xml, as CenterMenuBindingImpl hands them to this class.
 */
public abstract class CenterMenuBinding extends ViewDataBinding {

  @NonNull public final ImageView iconView;

  @NonNull public final TextView serviceText;

  @NonNull public final TextView aboutUsText;

  @NonNull public final TextView collectText;

  /**
   * Typed as LinearLayout despite its name, so text calls are not available on it without reaching
   * into its children.
   */
  @NonNull public final LinearLayout discountText;

  @NonNull public final TextView helpText;

  @NonNull public final TextView messageText;

  @NonNull public final TextView specialistText;

  @NonNull public final TextView orderText;

  /**
   * Protected, so callers outside the binding hierarchy read it through getViewModel and change it
   * only through setViewModel.
   */
  @Bindable protected CenterViewModel mViewModel;

  /**
   * Seven TextViews and one LinearLayout arrive by position, and an order mismatch among the
   * TextViews would still compile.
   */
  protected CenterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      TextView serviceText,
      TextView aboutUsText,
      TextView collectText,
      LinearLayout discountText,
      TextView helpText,
      TextView messageText,
      TextView specialistText,
      TextView orderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.serviceText = serviceText;
    this.aboutUsText = aboutUsText;
    this.collectText = collectText;
    this.discountText = discountText;
    this.helpText = helpText;
    this.messageText = messageText;
    this.specialistText = specialistText;
    this.orderText = orderText;
  }

  public abstract void setViewModel(@Nullable CenterViewModel viewModel);

  @Nullable
  public CenterViewModel getViewModel() {
    return mViewModel;
  }
}
