/*
 * Wraps a LinearLayout as a view binding whose root is the public rootView field, returned by
 * getRoot.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMajorBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
