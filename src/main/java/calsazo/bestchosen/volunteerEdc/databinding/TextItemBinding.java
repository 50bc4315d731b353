/*
 * View binding whose root is a single TextView, returned by getRoot from the public rootView
 * field.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
