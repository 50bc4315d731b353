/*
 * Binds the volunteer list screen to VolunteerViewModel. The constructor takes its views from an
 * 8-slot array built by mapBindings, adds a toolbar include and schedules a full first pass. A new
 * view model sets flag 3, and observed changes to isNoData or to the list set flag 1 or flag 2.
 * executeBindings clears the bits, reads values and sets visibility, the add-button command, the
 * toolbar view model and the list adapter, then runs the toolbar binding. Every pass re-registers
 * the observables it reads.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer.VolunteerViewModel;

public class ActivityVolunteerBindingImpl extends ActivityVolunteerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the toolbar include, whose binding is placed at slot 6; the 8 matches the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {6},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        // contentLayout has an id but no expression, so it is only mapped to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.contentLayout, 7);
    }
    /**
     * Holds slot 1, the ConstraintLayout that contains the toolbar include; slot 0 is the refresh
     * layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, whose visibility value is the inverse of isNoData.
     */
    @NonNull
    public final android.widget.LinearLayout noDataLayout;

    public ActivityVolunteerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of local observation ids, matching onFieldChange cases 0 to 2. The casts
     * follow the superclass parameter order: toolbar, content, button, list, refresh layout, text.
     */
    public ActivityVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Routes the toolbar include's rebinds through this binding, which runs the include at the
        // end of executeBindings.
        setContainedBinding(this.toolbarLayout);
        this.addButton.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.noDataLayout = (android.widget.LinearLayout) bindings[4];
        this.noDataLayout.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Scheduled after all fields are set, because the pass reads every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is the only set bit. Every mask tested in executeBindings includes 0x10,
                // so the first pass does all the work, including the one-time layout manager and
                // divider.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of its own is set, or if the toolbar include has work.
     */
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

    /**
     * Only id 6 is accepted and sent to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((VolunteerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 belongs to masks 0x1a, 0x18 and 0x1c, so a new view model, or null, refreshes
     * visibility, the toolbar, the click command and the adapter.
     */
    public void setViewModel(@Nullable VolunteerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the id given to updateRegistration; executeBindings registers ids 1 and 2.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<volunteertable.VolunteerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks. It only makes hasPendingBindings true and brings a pass
     * that ends by executing the toolbar.
     */
    public final boolean onChangeToolbarLayout(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 reaches the 0x1a blocks when the whole isNoData field changes.
     */
    public final boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 reaches the 0x1c blocks, which rebuild the adapter from the current list.
     */
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<volunteertable.VolunteerItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, then reads view-model values under each mask
     * and applies them under the same masks. Example: isNoData.set(true) sets 0x2; 0x2 & 0x1a is
     * nonzero, so visibility is redone, while 0x2 & 0x18 and 0x2 & 0x1c are zero, so the toolbar
     * and the adapter are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VolunteerViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        callback.GuardedAction<java.lang.Void> viewModelOnAddVolunteer = null;
        java.lang.Boolean viewModelIsNoDataGet = null;
        boolean viewModelIsNoDataInt8Int0Int4 = false;
        androidx.databinding.ObservableList viewModelObservableList = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsNoDataInt4Int0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // A null view model, field or value unboxes to false, so false goes to recyclerView and
        // noDataText and true goes to noDataLayout through the negated copy; isNoData true gives
        // the opposite. The second safeUnbox on the negated boolean leaves it unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData;
                }
                updateRegistration(1, viewModelIsNoData);


                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get())
                viewModelIsNoDataInt8Int0Int4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get())
                viewModelIsNoDataInt4Int0 = !viewModelIsNoDataInt8Int0Int4;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get()))
                viewModelIsNoDataInt4Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataInt4Int0);
        }
        // Plain fields, read again only on setViewModel or the first pass.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onAddVolunteer
                    viewModelOnAddVolunteer = viewModel.onAddVolunteer;
                }
        }
        // Only observableList is observed; itemBinding is read again when that list changes or the
        // view model is replaced.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(2, viewModelObservableList);
        }
        // recyclerView and noDataText share one value, and noDataLayout gets its inverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.recyclerView, viewModelIsNoDataInt8Int0Int4);
            bindingadapter.ViewBindingAdapters.setVisible(this.noDataLayout, viewModelIsNoDataInt4Int0);
            bindingadapter.ViewBindingAdapters.setVisible(this.noDataText, viewModelIsNoDataInt8Int0Int4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.addButton, viewModelOnAddVolunteer, false, null);
        }
        // One-time setup of a linear layout manager and a divider, run only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers.linear());
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations.divider());
        }
        // Rebinds the list with the current item binding and list; the remaining optional adapter
        // arguments are null.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs after setViewModel, so the toolbar binds the value it was just given.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.isNoData
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
