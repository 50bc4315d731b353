/*
 * Binds a province dialog, a linear-layout root holding one RecyclerView, to a
 * ProvinceDialogViewModel. On the first pass the list gets a four-column grid layout manager and a
 * four-column grid divider. On that pass, and whenever the model is swapped or its observableList
 * field fires, the adapter is set from the model's itemBinding and observableList through the
 * binding-collection-adapter library. Only observableList is observed, so a new itemBinding takes
 * effect only with a new model or a full invalidate.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.province.ProvinceItemViewModel;

import calsazo.bestchosen.volunteerEdc.ui.dialog.province.ProvinceDialogViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class ProvinceDialogBindingImpl extends ProvinceDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ProvinceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProvinceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds observableList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that passes the 0x4 mask, so invalidateAll is what
                // re-applies the grid layout manager and divider.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the variable id of viewModel
            if (6 == variableId) {
                setViewModel((ProvinceDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks bit 1 (0x2), which mask 0x7 includes and 0x4 does not. A new model therefore re-sets
     * the adapter without rebuilding the layout manager or divider.
     */
    public void setViewModel(@Nullable ProvinceDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ProvinceItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with fieldId 0 marks bit 0, which re-runs the adapter setup in the next pass.
     */
    public final boolean onChangeViewModelObservableList(ObservableList<ProvinceItemViewModel> ViewModelObservableList, int fieldId) {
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
        // The flags are copied and cleared under the lock so that changes during the pass schedule
        // a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ProvinceDialogViewModel viewModel = mViewModel;
        ObservableList<ProvinceItemViewModel> viewModelObservableList = null;

        // Mask 0x7 covers all three bits. With a null model, both the list and the item binding
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }

                        // Re-points slot 0 at the current list, so changes to a replaced model's
                        // list stop marking bit 0.
                        updateRegistration(0, viewModelObservableList);
        }
        // Only bit 2 passes mask 0x4, so the grid layout manager and divider are installed at
        // construction or after invalidateAll, not on each list change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
            ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.gridDivider(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This call runs on any dirty bit. On the first pass it runs after the layout manager
            // and divider are in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
