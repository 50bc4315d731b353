/*
 * Holds a RelativeLayout root and hands it out through ViewBinding.getRoot, returning the public
 * field exactly as it stands.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomFullPortBinding implements ViewBinding{

    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
