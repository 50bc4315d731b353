/*
 * Exposes a SwipeRefreshLayout as this layout's root; getRoot returns the public rootView field,
 * so callers get that refresh container.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class VolunteerRecyclerItemBinding implements ViewBinding {
    @NonNull
    public SwipeRefreshLayout rootView;

    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
