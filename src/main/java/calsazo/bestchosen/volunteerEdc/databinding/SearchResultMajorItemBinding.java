/*
 * Exposes a CardView as a ViewBinding root; getRoot returns the public, non-final rootView field
 * without any checks.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SearchResultMajorItemBinding implements ViewBinding {

  @NonNull
  public CardView rootView;

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

}
