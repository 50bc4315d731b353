/*
 * Holds the bindable CouponsViewModel and the toolbar, RecyclerView and refresh-layout references
 * for the coupons layout. ActivityCouponsBindingImpl extends it and supplies the binding logic.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.coupon.CouponsViewModel;

public abstract class ActivityCouponsBinding extends ViewDataBinding {

    @Bindable
    public CouponsViewModel mViewModel;

    @NonNull
    public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The local field count is passed to ViewDataBinding, which sizes its observable-listener
     * slots from it; ActivityCouponsBindingImpl passes 3.
     */
    public ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBgBlackBindingBinding toolbarLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
