/*
 * Exposes a LinearLayout as the root for view binding; getRoot returns the public, mutable
 * rootView field, which must be assigned before it is called.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EducationCustomLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
