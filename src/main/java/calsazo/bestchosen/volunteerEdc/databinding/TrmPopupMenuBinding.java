/*
 * Gives ViewBinding callers a RecyclerView as the layout root; getRoot returns the public,
 * reassignable rootView field as it stands.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TrmPopupMenuBinding implements ViewBinding {
    @NonNull
    public androidx.recyclerview.widget.RecyclerView rootView;

    @NonNull
    @Override
    public androidx.recyclerview.widget.RecyclerView getRoot() {
        return rootView;
    }
}
