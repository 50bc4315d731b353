/*
 * Binds a batch-line screen to a BatchLineViewModel. The model's observable provinceField fills
 * provinceText, provinceClick becomes the click action on contentLayout, and toolbarViewModel goes
 * to the included toolbar binding. Changes set bits in dirtyFlags: 0x1 for the toolbar, 0x2 for
 * the province field, 0x4 for a new view model and 0x8 for a full refresh. executeBindings reads
 * and clears these bits to refresh only what changed. The toolbar binding is invalidated, flushed
 * and given the lifecycle owner along with this one.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityBatchLineBindingImpl extends ActivityBatchLineBinding {

    /**
     * Records that the root (slot 0) includes one toolbar layout, placed in slot 3 of the 5-slot
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_layout_bg_black_binding"},
                new int[]{3},
                new int[]{R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by its id and put in slot 4, which
        // the constructor passes on as recyclerView.
        sViewsWithIds.put(R.id.resultList, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityBatchLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Any id other than 6 returns false and leaves viewModel unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // id of the viewModel binding variable
            case 6:
                setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.batch.BatchLineViewModel) variable);
                return true;
        }
        return false;
    }

    public ActivityBatchLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves slot 0 for the toolbar and slot 1 for provinceField. The casts must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 2
              , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[3]
              , (android.widget.LinearLayout) bindings[1]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.toolbarLayout);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.provinceText.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass fills provinceText and attaches the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xe and 0xc masks, so every block of executeBindings runs
                // next time.
                dirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with unapplied changes counts as pending work even when none of this binding's
        // own bits is set.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit, so it just keeps
     * hasPendingBindings true until the next pass.
     */
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                            dirtyFlags |= 0x1L;
                            return true;
                }
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2. That bit is in 0xe but not in 0xc, so only provinceText is
     * redrawn.
     */
    public final boolean onChangeProvince(androidx.databinding.ObservableField<java.lang.String> Province, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                            dirtyFlags |= 0x2L;
                            return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is in both masks, so a new or null model refreshes the text, the click action and
     * the toolbar model.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.batch.BatchLineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits set during the pass for the
        // following one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelProvinceField = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        GuardedAction<java.lang.Void> viewModelProvinceClick = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.batch.BatchLineViewModel viewModel = this.viewModel;
        java.lang.String viewModelProvinceFieldGet = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.provinceField
                    viewModelProvinceField = viewModel.provinceField;
                }
                // Registering even a null field drops the listener on any earlier field. With a
                // null view model, provinceText gets null.
                updateRegistration(1, viewModelProvinceField);


                if (viewModelProvinceField != null) {
                    // read viewModel.provinceField.get()
                    viewModelProvinceFieldGet = viewModelProvinceField.get();
                }
        }
        // Example: after setViewModel the flags hold 0x4. 0x4 & 0xc is nonzero, so the toolbar
        // model and provinceClick are read, and 0x4 & 0xe also rereads the province.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.provinceClick
                    viewModelProvinceClick = viewModel.provinceClick;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.contentLayout, viewModelProvinceClick, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, viewModelProvinceFieldGet);
        }
        // Runs on every pass so the included toolbar applies its own pending changes.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Forwards the owner so the toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
