/*
 * Wraps a ConstraintLayout as a view binding root: getRoot simply returns the current value of the
 * mutable public rootView field.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RankSchoolRecylerBinding implements ViewBinding {

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
