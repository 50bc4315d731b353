/*
 * Returns the empty-view layout's RelativeLayout root from getRoot, reading the public rootView
 * field, which any caller may reassign.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VolunteerEmptyViewBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
