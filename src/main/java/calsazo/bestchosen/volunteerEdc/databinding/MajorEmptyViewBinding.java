/*
 * Exposes a RelativeLayout as a view binding root; getRoot returns the current value of the public
 * rootView field.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;

public final class MajorEmptyViewBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public android.widget.RelativeLayout rootView;
  @NonNull
  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }
}
