/*
 * Drives the visibility of an ImageView from a view model's observable isNoData boolean, in a
 * layout that also holds a swipe refresh layout and a recycler view. Setting the view model, a
 * change in isNoData, or a full invalidation each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-registers on the
 * current isNoData field, reads its value and passes it to ViewBindingAdapters.setVisible.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

public class FragmentCollectSchoolBindingImpl extends FragmentCollectSchoolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so the refresh layout lands in slot 2 and the
     * recycler view in slot 3, matching the casts in the second constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.rv, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public FragmentCollectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root FrameLayout, 1 the ImageView, 2 the refresh layout
        // and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCollectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, local id 0, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings apply the visibility even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; any bit inside mask 0x7 re-reads everything, so
                // it forces a full pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 is the only variable accepted; any other id returns false so the caller knows
            // it was not handled.
            if (6 == variableId) {
                setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectDataViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which also covers a switch to a
            // different isNoData field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isNoData field registered in executeBindings.
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; other ids are ignored.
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
            // Clearing the flags inside the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNoData = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoData = false;

        // For example, only an isNoData change gives 0x1 & 0x7 = 1, which still re-reads the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData1 = viewModel.isNoData;
                }
                // This runs even when the field is null, so the observation always follows the
                // current view model.
                updateRegistration(0, viewModelIsNoData1);


                if (viewModelIsNoData1 != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoData = viewModelIsNoData1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
