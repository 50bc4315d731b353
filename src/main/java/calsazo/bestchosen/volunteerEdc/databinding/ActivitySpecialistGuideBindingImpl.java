/*
 * Binds the specialist guide screen to its SpecialistGuideViewModel. No observable field is
 * watched, so a new pass of this binding follows only setViewModel or invalidateAll. The included
 * toolbar is a contained binding: invalidation, the pending check, the lifecycle owner and each
 * pass are forwarded to it. The toolbar's own pass runs after its view model has been replaced.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide.SpecialistGuideViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Binds the specialist guide: the confirm button runs the view model's applyClick, and the
 * included white toolbar gets the view model's toolbarViewModel. Dirty bits: 0x1 view model, 0x2
 * full invalidation.
 */
public class ActivitySpecialistGuideBindingImpl extends ActivitySpecialistGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the tagged confirm button and 2 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Include at index 0 of the root: the toolbar layout's binding goes to slot 2, which the
        // constructor casts to ToolbarLayoutWhiteBindingBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout_white_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_white_binding});
        // Null: no view is looked up by id, and the button is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpecialistGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySpecialistGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask, 0x3, contains it.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts too, so a caller waiting for no pending bindings also
        // waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id that setViewModel reports; other ids return false
        // without touching the view model.
        if (6 == variableId) {
            setViewModel((SpecialistGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpecialistGuideViewModel ViewModel) {
        // Stored before the flag is set, so the scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during the pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardedAction viewModelApplyClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        SpecialistGuideViewModel viewModel = this.viewModel;

        // Both bits share one mask, so a new view model and full invalidation do the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyClick
                    viewModelApplyClick = viewModel.applyClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, a null command and a null toolbar model are passed on.
            ViewBindingAdapters.onClickCommand(this.confirmButton, viewModelApplyClick, false, null);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs after toolbar.setViewModel, so the toolbar's pass binds the model it was just
        // given.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
