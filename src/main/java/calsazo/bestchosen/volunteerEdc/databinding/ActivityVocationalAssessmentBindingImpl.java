/*
 * Drives the vocational assessment screen. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the three click
 * commands and the toolbar view model from EvaluateViewModel, and pushes them to the cards and the
 * included toolbar. The toolbar binding is a contained child, so invalidation, the pending check,
 * the lifecycle owner and its bindings pass are all forwarded to it. Every read and write of
 * mDirtyFlags is made while synchronized on this.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Binds the three assessment cards to hlClick, mbtiClick and discClick and hands the toolbar view
 * model to the included toolbar. Dirty bits: 0x1 toolbar, 0x2 view model, 0x4 full rebind.
 */
public class ActivityVocationalAssessmentBindingImpl extends ActivityVocationalAssessmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the three tagged cards 1 to 3 and the included toolbar 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains the toolbar include, whose binding lands at bindings[4] and
        // is cast to ToolbarLayoutWhiteBindingBinding in the array constructor.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout_white_binding"},
            new int[] {4},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_white_binding});
        // No view is looked up by id alone; every bound view is reached through its tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit flags of the bindings waiting to be re-evaluated
    public long mDirtyFlags = -1L;

    public ActivityVocationalAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the IncludedLayouts size and the highest bindings index used
        // below, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVocationalAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbar, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[4]
            );
        // Tags are cleared once mapBindings has read them, so the views no longer carry binding
        // markers.
        this.discLayout.setTag(null);
        this.hollandLayout.setTag(null);
        this.mbtiLayout.setTag(null);
        // Registers the toolbar as a child so its rebinds are driven through this binding's
        // passes.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind, replacing the initial all-ones flags with the full rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, which is harmless because
                // 0x4 already covers every binding in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, otherwise a full rebind here would leave the toolbar
        // showing stale values.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when the toolbar still has work. Both
     * must be idle for false.
     */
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
        // Only variable id 6 is known here. Any other id returns false so the caller can tell that
        // the layout has no such variable.
        if (6 == variableId) {
            setViewModel((EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is accepted; the next executeBindings then passes null commands to all three
     * cards and a null toolbar view model.
     */
    public void setViewModel(@Nullable EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 that setVariable accepts, so listeners on the view model property are
        // told of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own observers follow the same lifecycle as this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the single observed field declared in the
        // constructor's count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding ToolbarBinding, int fieldId) {
        // Only field 0 of the toolbar marks bit 0x1 and reports a change. Any other field id
        // returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setViewModel racing with
            // this pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardedAction viewModelHlClick = null;
        GuardedAction viewModelMbtiClick = null;
        GuardedAction viewModelDiscClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        EvaluateViewModel viewModel = mViewModel;

        // 0x6 is full rebind or a new view model.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model all four locals stay null, which clears the click commands
            // and the toolbar's view model below.
            if (viewModel != null) {
                viewModelHlClick = viewModel.hlClick;
                viewModelMbtiClick = viewModel.mbtiClick;
                viewModelDiscClick = viewModel.discClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // cards rebind. A toolbar-only change gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.hollandLayout, viewModelHlClick, false, null);
            ViewBindingAdapters.onClickCommand(this.mbtiLayout, viewModelMbtiClick, false, null);
            ViewBindingAdapters.onClickCommand(this.discLayout, viewModelDiscClick, false, null);
            // The toolbar view model is handed over in the same block as the clicks, so it is
            // refreshed only on a full rebind or a new view model.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // flushed even when this block was skipped.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
