/*
 * Keeps the ranking screen's included toolbar in step with CollegeUnRankViewModel. setViewModel
 * stores the model, sets bit 0x2 and requests a rebind. executeBindings snapshots and clears the
 * bits, and on a full rebind or a new model it passes the model's toolbarViewModel to the toolbar
 * binding. It then always runs the toolbar's own pass. The toolbar is a contained binding, so
 * invalidation, the pending check and the lifecycle owner are forwarded to it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import calsazo.bestchosen.volunteerEdc.ui.activity.rank.CollegeUnRankViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Hands the ranking view model's toolbar view model to the included toolbar. Dirty bits: 0x1
 * toolbar, 0x2 view model, 0x4 full rebind.
 */
public class ActivityUnRankBindingImpl extends ActivityUnRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, included toolbar 1, swipeRefreshLayout 2 and dropDownMenu 3, the
        // last two found by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root at index 0, and its binding takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout_white_binding"},
            new int[] {1},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.dropDownMenu, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit flags of the bindings waiting to be re-evaluated
    public long mDirtyFlags = -1L;

    public ActivityUnRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills four slots from the root tag, the include and the two
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityUnRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbar, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[1]
            );
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value, which has every bit set, with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full rebind re-reads the toolbar model.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 sets the view model; other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((CollegeUnRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CollegeUnRankViewModel ViewModel) {
        // Stored first, so the pass scheduled below reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id returns false.
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
        // fieldId 0 is a change of the toolbar binding as a whole; it sets 0x1 and returns true,
        // so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        CollegeUnRankViewModel viewModel = mViewModel;

        // 0x6 is full rebind or a new view model.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the toolbar model null, and null is still passed to the
            // toolbar.
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // Bit 0x1 is in no mask, so a toolbar-only change reaches just executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs after setViewModel, so the toolbar binds the model it was just given in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
