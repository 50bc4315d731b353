/*
 * Exposes a LinearLayout as the root view through ViewBinding; getRoot returns whatever rootLayout
 * currently holds.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AnalyseMajorItemBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootLayout;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
