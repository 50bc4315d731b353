/*
 * Exposes a RelativeLayout as this header layout's root; getRoot hands back the public rootView
 * field with no checks.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UnrankHeaderLayoutBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
