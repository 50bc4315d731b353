/*
 * Binds a layout to a CollegesTypeViewModel. The view model is set through setVariable or
 * setViewModel and supplies a toolbar view model, two click actions and an observable total
 * string. executeBindings pushes these into the included toolbar binding, the two buttons and the
 * total text view. Setters and field-change callbacks record what changed as bits in mDirtyFlags,
 * which executeBindings consumes in one pass. Invalidation, pending-binding checks and the
 * lifecycle owner are also forwarded to the included toolbar binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityCollegesTypeBindingImpl extends ActivityCollegesTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the 10-entry bindings array is filled from the included toolbar layout found
        // inside the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {4},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        // Views that have an id but no binding expression are mapped to fixed slots of the
        // bindings array, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297053, 5);
        sViewsWithIds.put(R.id.dividerOne, 6);
        sViewsWithIds.put(R.id.firstText, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.thirdText, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollegesTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCollegesTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed slots used by onFieldChange: 0 for the
        // toolbar binding and 1 for totalNu.
        super(bindingComponent, root, 2
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[4], (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The toolbar is registered as a contained binding, so it is rebound and reported together
        // with this one.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views while mapping are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.restButton.setTag(null);
        this.sureButton.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // The constructor ends with the invalidate-all bit set, so the first executeBindings
        // applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 is part of every mask tested in
                // executeBindings, so on its own it makes every branch run.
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
        // A pending rebind in the included toolbar counts as pending here too, because
        // executeBindings ends by executing that binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id changes nothing and returns false, which
        // tells the caller the variable was not used.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type.CollegesTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type.CollegesTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under both the 0xe and 0xc masks, so a new view model refreshes the
            // toolbar, both click actions and the total text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeTotalNu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding ToolbarBinding, int fieldId) {
        // Only field id 0 marks the toolbar dirty. A change reported for any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalNu(androidx.databinding.ObservableField<java.lang.String> TotalNu, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalNuGet = null;
        GuardedAction<java.lang.Void> layoutSure = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type.CollegesTypeViewModel viewModel = mViewModel;
        GuardedAction<java.lang.Void> restClick = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> totalNu = null;

        if ((dirtyFlags & 0xeL) != 0) {

                // Example: if only totalNu changed, dirtyFlags is 0x2. This 0xc test then fails
                // and the three fields stay null, but the 0xc block below is skipped as well, so
                // the toolbar and buttons keep their earlier values.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.layoutSure
                    layoutSure = viewModel.layoutSure;
                    // read viewModel.restClick
                    restClick = viewModel.restClick;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }

                if (viewModel != null) {
                    // read viewModel.totalNu
                    totalNu = viewModel.totalNu;
                }
                // Re-registering slot 1 moves the listener to the current totalNu, or drops it
                // when totalNu or the view model is null.
                updateRegistration(1, totalNu);

                if (totalNu != null) {
                    // read viewModel.totalNu.get()
                    totalNuGet = totalNu.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setViewModel(toolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.restButton, restClick, false, null);
            ViewBindingAdapters.onClickCommand(this.sureButton, layoutSure, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or null totalNu leaves totalNuGet null, and that null is passed on
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalNuGet);
        }
        // This runs after the toolbar view model was set above, so the toolbar binds with the new
        // value in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Every bit starts set, but the constructor's call to invalidateAll then narrows the value to
     * 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.totalNu
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
