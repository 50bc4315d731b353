/*
 * Exposes a LinearLayout as a view binding root; getRoot returns whatever the public rootView
 * field currently holds.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;

public final class MajorAnalyseItemBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public android.widget.LinearLayout rootView;
  @NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }
}
