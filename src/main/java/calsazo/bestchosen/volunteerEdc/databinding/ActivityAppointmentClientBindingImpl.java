/*
 * Binds the specialist's appointment-client list screen to an AppointmentClientViewModel. The view
 * model's observableList and item binding feed a RecyclerView inside a SmartRefreshLayout whose
 * refresh and load-more commands come from the view model. The list's emptiness switches which of
 * two views is visible. Changes to the list, the view model or the toolbar set bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, then updates only the views
 * whose masks match. Layout manager, divider and item animator are set only on a full
 * invalidation.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityAppointmentClientBindingImpl extends ActivityAppointmentClientBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. Slot 5 holds the toolbar included under the root at
        // index 0, and slots 6 to 15 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {5},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 6);
        sViewsWithIds.put(R.id.firstText, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.thirdText, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.fourthText, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.line5, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityAppointmentClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array whose indexes must match the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAppointmentClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the toolbar binding and 1 for viewModel.observableList.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 and mboundView4 have no id. They are reached through their slots because
        // their visibility is bound.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here and appears in every mask. It is also the only flag that
                // triggers the RecyclerView setup block.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id. Other ids return false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xe and 0xc, so a new view model rebinds the list, the visibility
            // and the commands, but not the RecyclerView setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<appointmentclient.AppointmentClientItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<appointmentclient.AppointmentClientItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive with fieldId 0. They raise 0x2, which matches only mask 0xe, so only
        // the adapter and the empty-state views are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock means a list change during this pass queues another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        callback.GuardedAction<java.lang.Void> viewModelOnRefreshCommand = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelObservableListIsEmpty = false;
        boolean viewModelObservableListIsNotEmpty = false;
        androidx.databinding.ObservableList<appointmentclient.AppointmentClientItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItems = null;
        callback.GuardedAction<java.lang.Void> viewModelOnLoadMoreCommand = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientViewModel viewModel = mViewModel;

        // 0xe is list, viewModel and full. The list and its item binding are read together because
        // the adapter needs both.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }

                // Re-points slot 1 at the current list, or at nothing when it is null, so that
                // adds and removes trigger onChangeViewModelObservableList.
                updateRegistration(1, viewModelObservableList);

                // A null list leaves isEmpty false. With no list, mboundView3 stays visible and
                // mboundView4 hidden, as for a non-empty list.
                if(viewModelObservableList != null) {
                    // read viewModel.observableList.isEmpty()
                    viewModelObservableListIsEmpty = viewModelObservableList.isEmpty();
                }
                viewModelObservableListIsNotEmpty = !viewModelObservableListIsEmpty;
        }
        // The two commands and the toolbar view model are not observed. They change only with the
        // view model or on a full invalidation (0xc).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 is shown while the list has entries, mboundView4 while it is empty
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelObservableListIsNotEmpty);
            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelObservableListIsEmpty);
            // Hands the item binding and the list to the RecyclerView adapter. Both are null when
            // there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItems, viewModelObservableList, null, null, null, null);
        }
        // Item animator, linear layout manager and divider are set only on a full invalidation,
        // which happens first from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recycler, null);
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers.linear());
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recycler, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations.divider());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the load-more and refresh commands to refreshLayout. Both are null when
            // there is no view model.
            refresh.SmartRefreshBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            refresh.SmartRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        // The toolbar's bindings run after its view model has been assigned above.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
