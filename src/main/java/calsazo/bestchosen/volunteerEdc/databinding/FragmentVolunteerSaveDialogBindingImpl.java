/*
 * Binds a dialog layout of a FrameLayout and two SuperButtons to a VolunteerSaveViewModel, wiring
 * the view model's changeClick action to the first button and closeClick to the second.
 * setViewModel or invalidateAll marks a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and applies the click actions. No observable
 * fields are tracked, so only a new view model or a full invalidation brings a rebind.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

public class FragmentVolunteerSaveDialogBindingImpl extends FragmentVolunteerSaveDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.allen.library.SuperButton mboundView1;
    @NonNull
    public final com.allen.library.SuperButton mboundView2;

    /**
     * mapBindings walks the root and returns an array of the three bound views, indexed as the
     * layout numbers them; no view is found by id alone.
     */
    public FragmentVolunteerSaveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentVolunteerSaveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.SuperButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allen.library.SuperButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough: executeBindings tests the mask 0x3, so this forces a
                // full rebind even when no view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout accepts; any other id returns false and leaves
        // the binding untouched, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.diff.VolunteerSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.diff.VolunteerSaveViewModel ViewModel) {
        this.saveViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the base was given a count of 0), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setViewModel call that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.volunteerEdc.ui.dialog.diff.VolunteerSaveViewModel viewModel = saveViewModel;
        // field callback.GuardedAction<java.lang.Void> viewModel.changeClick
        callback.GuardedAction<java.lang.Void> viewModelChangeClick = null;
        // field callback.GuardedAction<java.lang.Void> viewModel.closeClick
        callback.GuardedAction<java.lang.Void> viewModelCloseClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both actions stay null, and null is passed to the click
                // adapter for each button.
                if (viewModel != null) {
                    // read viewModel.changeClick
                    viewModelChangeClick = viewModel.changeClick;
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelChangeClick, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCloseClick, false, null);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
