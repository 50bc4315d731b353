/*
 * Exposes a CardView as a view binding's root; nothing here assigns rootView, so getRoot returns
 * whatever a caller stored.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class AppointmentStatusViewBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public CardView rootView;

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
