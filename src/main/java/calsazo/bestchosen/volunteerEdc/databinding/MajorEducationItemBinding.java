/*
 * Exposes a TextView as a view binding root; getRoot returns the current value of the public
 * rootView field.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;

public final class MajorEducationItemBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public android.widget.TextView rootView;
  @NonNull
  @Override
  public android.widget.TextView getRoot() {
    return rootView;
  }
}
