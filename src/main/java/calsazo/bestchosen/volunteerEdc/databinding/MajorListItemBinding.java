/*
 * Wraps a LinearLayout root for ViewBinding; getRoot simply returns the public rootView field,
 * whatever it was last set to.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MajorListItemBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
