/*
 * Wraps a FrameLayout root for ViewBinding; getRoot returns the public rootView field as it
 * currently stands.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MfrMessageLayoutBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
