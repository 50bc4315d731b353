/*
 * Declares the ranking screen's bound views and its @Bindable view model field. The constructor
 * passes the root and observed-field count to ViewDataBinding, then stores the drop-down menu, the
 * swipe refresh layout and the included white toolbar binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Junior-college ranking: the toolbar, the filter menu (whose content is the ranking list) and its refresh layout.
 */
public abstract class ActivityUnRankBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the implementing binding, which then schedules a rebind.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.rank.CollegeUnRankViewModel mViewModel;

    @NonNull
    public final calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu dropDownMenu;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ToolbarLayoutWhiteBindingBinding toolbar;

    /**
     * Argument order is dropDownMenu, swipeRefreshLayout, toolbar; the implementation passes slots
     * 3, 2 and 1.
     */
    public ActivityUnRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu dropDownMenu
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , ToolbarLayoutWhiteBindingBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
}
