/*
 * Binds the collect screen layout to a CollectViewModel. Its only expression passes the view
 * model's toolbarViewModel to the included black-background toolbar; the content frame and
 * MagicIndicator are found by id and carry no bindings. setViewModel and invalidateAll set bits in
 * mDirtyFlags (0x1 toolbar, 0x2 view model, 0x4 full refresh) and schedule executeBindings. That
 * method hands over the toolbar model and then runs the toolbar's own bindings.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is slot 0, the toolbar included under it is slot 1, and the id-only
        // MagicIndicator and content frame are slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {1},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.magicIndicator, 2);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.contentFrame, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit flags of the bindings waiting to be re-evaluated
    public long mDirtyFlags = -1L;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the toolbar handler in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        // Registers the toolbar as a child binding before the first pass.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask used in executeBindings, so the first pass hands
                // the toolbar its model.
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
        // Pending if bits of this binding remain, or if the toolbar has work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled. A wrong type fails the cast, and other ids return false.
        if (6 == variableId) {
            setViewModel((CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CollectViewModel ViewModel) {
        // Bit 0x2 passes the 0x6 mask, so the next pass reads the new toolbarViewModel; a null
        // model passes null to the toolbar.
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        // Only a whole-value change, field id 0, is counted.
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
        // Copies and clears the flags under the lock, so bits set during the pass remain for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectViewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectViewModel
        CollectViewModel viewModel = mViewModel;

        // A toolbar-only change (0x1) fails the 0x6 mask. The toolbar then keeps its current
        // model, and only its own bindings are run below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectViewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings within this same call.
        executeBindingsOn(toolbarBinding);
    }
}
