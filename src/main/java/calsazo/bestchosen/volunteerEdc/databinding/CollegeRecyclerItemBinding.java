/*
 * Exposes a RecyclerView to the ViewBinding interface; getRoot returns whatever the public
 * rootView field currently holds.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CollegeRecyclerItemBinding implements ViewBinding {
  @NonNull
  public RecyclerView rootView;

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

}
