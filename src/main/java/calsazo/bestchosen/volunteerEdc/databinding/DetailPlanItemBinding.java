/*
 * Holds a LinearLayout root and hands it out through ViewBinding.getRoot, returning the public
 * field exactly as it stands.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DetailPlanItemBinding implements ViewBinding{

    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
