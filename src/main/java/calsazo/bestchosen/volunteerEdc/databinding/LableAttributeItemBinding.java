/*
 * View binding whose root is a single TextView; getRoot returns the public rootView field as it
 * stands.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LableAttributeItemBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
