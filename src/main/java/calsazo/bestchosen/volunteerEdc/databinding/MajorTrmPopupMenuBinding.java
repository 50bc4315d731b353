/*
 * Exposes the app's ShadowLayout widget as the ViewBinding root; getRoot returns the public
 * rootView field with no lookup or check.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import calsazo.bestchosen.volunteerEdc.widget.shadow.ShadowLayout;

public final class MajorTrmPopupMenuBinding implements ViewBinding {
  @NonNull
  public ShadowLayout rootView;

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
