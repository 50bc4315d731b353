/*
 * Gives the help screen's code typed access to its layout's views and its included toolbar
 * binding, and holds a bindable HelpViewModel. The constructor only stores views that are already
 * resolved. A concrete subclass locates them in the inflated tree and rebinds them whenever
 * mViewModel changes. The toolbar field is a binding for an included layout, not a plain view, so
 * it has its own views and its own pending work.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

import calsazo.bestchosen.volunteerEdc.ui.activity.help.HelpViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton customerButton;

    @NonNull
    public final MaterialButton specialistButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty. Assigning the
     * field directly changes no flags and schedules no rebind.
     */
    @Bindable
    public HelpViewModel mViewModel;

    @NonNull
    public final ToolbarLayoutBgBlackBindingBinding toolbar;

    /**
     * _localFieldCount is how many observable slots the base class tracks for this binding; the
     * subclass passes 1, for the toolbar.
     */
    public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout,
        AppBarLayout appBarLayout, MaterialButton customerButton, MaterialButton specialistButton,
        RecyclerView recyclerView, MagicIndicator magicIndicator,
        ToolbarLayoutBgBlackBindingBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.appBarLayout = appBarLayout;
        this.customerButton = customerButton;
        this.specialistButton = specialistButton;
        this.recyclerView = recyclerView;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
    }
}
