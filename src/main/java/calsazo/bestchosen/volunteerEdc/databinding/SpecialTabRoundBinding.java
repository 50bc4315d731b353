/*
 * ViewBinding over a FrameLayout root; getRoot returns whatever the public rootView field holds at
 * call time.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpecialTabRoundBinding implements ViewBinding {

  @NonNull
  public FrameLayout rootView;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

}
