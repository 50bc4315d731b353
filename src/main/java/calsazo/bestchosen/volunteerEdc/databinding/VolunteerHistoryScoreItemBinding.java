/*
 * Supplies this score item's LinearLayout root to ViewBinding callers; getRoot returns the public
 * rootView field's current value unchanged.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VolunteerHistoryScoreItemBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
