/*
 * Holds a LinearLayout as the layout's root and returns it through ViewBinding's getRoot, exactly
 * as the public rootView field currently references it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MajorListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
