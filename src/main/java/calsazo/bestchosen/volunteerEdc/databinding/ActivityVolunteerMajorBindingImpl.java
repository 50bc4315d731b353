/*
 * Connects the major-selection screen to a VolunteerMajorViewModel. Three click commands go to the
 * back button, select button and mask view, and the select view's visibility follows the
 * observable isSelectViewVisible flag. Replacing the view model, or a change in that flag, sets a
 * dirty bit and requests a rebind. executeBindings then reads and clears the bits under the object
 * lock and updates only the views whose inputs changed. The single observer slot is re-registered
 * on each pass, so a replaced view model's field stops driving the view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.major.VolunteerMajorViewModel;

public class ActivityVolunteerMajorBindingImpl extends ActivityVolunteerMajorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296763, 5);
        sViewsWithIds.put(R.id.levelTitle, 6);
        sViewsWithIds.put(R.id.analyseView, 7);
        sViewsWithIds.put(R.id.resetView, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.emptyText, 11);
        sViewsWithIds.put(R.id.tvSelectedCount, 12);
        sViewsWithIds.put(R.id.fillView, 13);
        sViewsWithIds.put(R.id.dropDownMenu, 14);
        sViewsWithIds.put(R.id.tvSchoolCount, 15);
        sViewsWithIds.put(R.id.rvSelected, 16);
    }

    public ActivityVolunteerMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityVolunteerMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings uses it for isSelectViewVisible.
        super(bindingComponent, root, 1
            , (calsazo.bestchosen.volunteerEdc.widget.downMenu.MajorDropDownMenu) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used during lookup are cleared now that the views are held in fields.
        // setRootTag then marks the root as belonging to this binding.
        this.backButton.setTag(null);
        this.selectButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.maskView.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so every
                // bound view is updated on the first pass.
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
        // Variable id 6 is the only one handled; any other id returns false.
        if (6 == variableId) {
            setViewModel((VolunteerMajorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VolunteerMajorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the click commands and the visibility
            // field. notifyPropertyChanged(6) tells observers of this binding that the variable
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsSelectViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectViewVisible, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. It maps to dirty bit
        // 0x1 and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 means isSelectViewVisible changed, 0x2 the view model was replaced, and 0x4 a full
     * refresh. For example, isSelectViewVisible.set(true) sets only 0x1: the 0x7 branch re-reads
     * the flag and setVisible runs, while the 0x6 branch is skipped, so the click commands keep
     * their earlier listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock. A change that arrives during binding
        // therefore sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardedAction<Void> viewModelBackClick = null;
        GuardedAction<Void> viewModelSelectButtonClick = null;
        GuardedAction<Void> viewModelMaskViewClick = null;
        boolean viewModelIsSelectViewVisibleGet = false;
        VolunteerMajorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectViewVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // click commands only change together with the view model itself
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelBackClick = viewModel.backClick;
                viewModelSelectButtonClick = viewModel.selectButtonClick;
                viewModelMaskViewClick = viewModel.maskViewClick;
            }
            if (viewModel != null) {
                viewModelIsSelectViewVisible = viewModel.isSelectViewVisible;
            }
            // Re-registers slot 0 on the current field, or drops the listener when the view model
            // or its field is null. Changes from a previous view model then no longer mark this
            // binding dirty.
            updateRegistration(0, viewModelIsSelectViewVisible);
            // safeUnbox turns a null field or a null value into false, which is what setVisible
            // then receives.
            viewModelIsSelectViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectViewVisible != null ? viewModelIsSelectViewVisible.get() : null);
        }
        // When only 0x1 is set the click locals are still null, but this branch is skipped, so the
        // existing listeners are not overwritten.
        if((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.backButton, viewModelBackClick, false, null);
            ViewBindingAdapters.onClickCommand(this.selectButton, viewModelSelectButtonClick, false, null);
            ViewBindingAdapters.onClickCommand(this.maskView, viewModelMaskViewClick, false, null);
        }
        if((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setVisible(this.selectView, viewModelIsSelectViewVisibleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
