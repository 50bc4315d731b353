/*
 * Shows or hides an ImageView from a CollectDataViewModel's isNoData flag; the RecyclerView and
 * SwipeRefreshLayout are only located, not bound. Bit 0x1 is set by onFieldChange for slot 0, bit
 * 0x2 by setViewModel and bit 0x4 by invalidateAll. executeBindings takes and clears the bits
 * under the lock and, for any of the three, rereads isNoData, re-registers it and reapplies the
 * visibility.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectDataViewModel;

public class FragmentCollectMajorBindingImpl extends FragmentCollectMajorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * swipeRefreshLayout and recyclerView are found by id into slots 2 and 3; slots 0 and 1 hold
     * the root FrameLayout and the ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * 4 is the size of the bindings array, slots 0 to 3.
     */
    public FragmentCollectMajorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCollectMajorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, is used for isNoData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        // The root and the image are kept in this class because the base class holds only the list
        // and refresh views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass after construction always
                // binds.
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

    /**
     * Only variable id 6 is accepted, and it is cast to CollectDataViewModel; other ids return
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, as sent by ObservableField.set, marks bit 0x1 and returns true
     * to schedule a rebind.
     */
    public final boolean onChangeViewModelIsNoData(ObservableField<Boolean> ViewModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is set after the field is stored, so the next pass reads the new model's isNoData
     * and moves the slot 0 registration to it.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsNoData = null;
        CollectDataViewModel viewModel = mViewModel;
        boolean viewModelIsNoDataGet = false;

        // 0x7 covers all three bits, so any pending change rereads the flag; with a null view
        // model, updateRegistration gets null, the old listener is dropped and the image is
        // hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData;
                }
                updateRegistration(0, viewModelIsNoData);


                // safeUnbox turns a null value into false, so an unset flag also hides the image.
                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataGet = ViewDataBinding.safeUnbox(viewModelIsNoData.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, viewModelIsNoDataGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
