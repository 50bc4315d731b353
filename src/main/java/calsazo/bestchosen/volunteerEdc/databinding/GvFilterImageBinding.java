/*
 * Wraps a SquareRelativeLayout as a view binding; getRoot returns whatever is stored in the public
 * rootView field.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  public SquareRelativeLayout rootView;

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }
}
