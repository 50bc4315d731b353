/*
 * Base binding for the collected-majors list layout: it holds the RecyclerView and
 * SwipeRefreshLayout that the subclass locates and passes in, plus the view model that the
 * subclass's setViewModel stores.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectDataViewModel;

public abstract class FragmentCollectMajorBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    public CollectDataViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * FragmentCollectMajorBindingImpl passes 1.
     */
    public FragmentCollectMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
