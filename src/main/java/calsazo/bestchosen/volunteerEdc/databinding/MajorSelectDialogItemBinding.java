/*
 * Wraps a FrameLayout root for ViewBinding; getRoot returns the public rootView field exactly as
 * callers last assigned it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MajorSelectDialogItemBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
