/*
 * Binds the major-list layout to a MajorListViewModel. After mapping the five-slot layout and
 * linking the included toolbar, it pushes the view model's toolbar model into the toolbar binding
 * and attaches its text-change action to the search box. Changes arrive through setViewModel or
 * the toolbar callback, which set bits in mDirtyFlags and ask for a rebind. executeBindings
 * consumes those bits, and only a new view model or a full invalidate causes the two values to be
 * re-read.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import callback.GuardedAction;

import edittext.EditTextBindingAdapter;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityMajorListBindingImpl extends ActivityMajorListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes the toolbar layout, bound at slot 3. dropDownMenu is the only view
        // located by id, at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropDownMenu, 4);
    }
    /**
     * Bit 0x1 marks the toolbar binding, 0x2 a new view model and 0x4 a full invalidate. It starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityMajorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMajorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local id, the toolbar (case 0 in onFieldChange). Slot 0 is the
        // root refresh layout and slot 2 the search box.
        super(bindingComponent, root, 1
            , (calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.searchEdit.setTag(null);
        this.setContainedBinding(this.toolbarBinding);
        this.refreshLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it invalidates toolbarBinding and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x6 mask in executeBindings, so this alone makes the
                // next pass re-read and re-apply both values.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; other ids return false and leave the binding unchanged.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also inside 0x6, so a new view model re-reads both members.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit 0x1 is outside the 0x6 mask. The next pass therefore does
                    // not re-read the view model and only runs the toolbar's own bindings through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListViewModel viewModel = mViewModel;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        GuardedAction<String> viewModelEdittextChangListener = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so both members are
        // read. After only a toolbar change the flags are 0x1, so this block and the one below are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.edittextChangListener
                    viewModelEdittextChangListener = viewModel.edittextChangListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, null is passed both as the listener and as the toolbar
            // model.
            EditTextBindingAdapter.setTextChangedCommand(this.searchEdit, viewModelEdittextChangListener);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        // The toolbar's own pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
