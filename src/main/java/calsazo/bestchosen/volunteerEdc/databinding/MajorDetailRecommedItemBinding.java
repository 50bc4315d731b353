/*
 * Wraps a LinearLayout as a view binding: the constructor stores the given root and getRoot
 * returns it, though the public rootView field can still be reassigned later.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;

public final class MajorDetailRecommedItemBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public android.widget.LinearLayout rootView;

  public MajorDetailRecommedItemBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }
}
