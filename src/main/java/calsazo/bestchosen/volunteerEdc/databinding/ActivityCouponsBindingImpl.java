/*
 * Binds a layout to a CouponsViewModel. executeBindings reads the view model's toolbar view model,
 * its observable coupon list with the item binding, and its observable isNoData flag. It applies
 * them to the included toolbar, a RecyclerView adapter and a TextView's visibility. Setters and
 * listener callbacks record what changed as bits in mDirtyFlags, and each group of views is
 * updated only when one of its bits is set. The RecyclerView's animator, layout manager and
 * divider are applied only on a full invalidation.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import coupon.CouponItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root, 1 the RecyclerView, 2 the TextView, 3 the included
        // toolbar and 4 the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {3},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no binding expression, so it is only looked up by id and handed
        // to the base class.
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields back the observed slots: 0 the coupon list, 1 the toolbar binding and
        // 2 isNoData.
        super(bindingComponent, root, 3
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Only bit 0x10 is left set, and every mask in executeBindings includes it, so the first
        // pass applies everything, including the RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.coupon.CouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.coupon.CouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x18 and 0x1c masks, so a new view model refreshes the
            // adapter, the toolbar and the empty-state view together.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservableList((androidx.databinding.ObservableList<CouponItem>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 2 :
                return onChangeIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableList(androidx.databinding.ObservableList<CouponItem> ObservableList, int fieldId) {
        // A list notification under field id 0 sets bit 0x1, which leads to re-reading the list
        // and item binding and setting the adapter again. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> IsNoData, int fieldId) {
        // Bit 0x4 reaches only the 0x1c group, so an isNoData change recomputes the visibility
        // without touching the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing the flags under the lock means changes made during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList observableList = null;
        boolean isNoDataValue = false;
        ItemBinding itemBinding = null;
        java.lang.Boolean isNoDataGet = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.coupon.CouponsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> isNoData = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel toolbarViewModel = null;

        // The 0x1d mask covers every bit except the toolbar's 0x2. A toolbar-only change skips all
        // reads and only runs the toolbar binding at the end.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        observableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
                    // The slot 0 listener moves to the current list, so later list changes come
                    // back through onChangeObservableList. A null list drops the listener.
                    updateRegistration(0, observableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoData
                        isNoData = viewModel.isNoData;
                    }
                    updateRegistration(2, isNoData);

                    if (isNoData != null) {
                        // read viewModel.isNoData.get()
                        isNoDataGet = isNoData.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset isNoData gives false. Example: dirtyFlags 0x4 passes 0x1c but fails
                    // 0x19 and 0x18, so only this value is recomputed.
                    isNoDataValue = ViewDataBinding.safeUnbox(isNoDataGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.toolbarLayout.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // This runs only on bit 0x10, which only invalidateAll sets, so the RecyclerView
                // setup is not redone when the view model or list changes.
                ViewAdapter.setItemAnimator(this.recyclerView, null);
                ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: a list change leaves dirtyFlags at 0x1, which passes 0x19, so the
                // adapter is set again with the freshly read list and item binding.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ViewBindingAdapters.setVisible(this.mboundView2, isNoDataValue);
        }
        // The toolbar's pending bindings run here, after its view model was set above.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Every bit starts set; the constructor's call to invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel.isNoData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
