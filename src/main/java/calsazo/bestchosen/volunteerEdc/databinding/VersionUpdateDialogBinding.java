/*
 * Supplies the dialog layout's FrameLayout root to ViewBinding callers; getRoot returns the
 * public, non-final rootView field.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VersionUpdateDialogBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
