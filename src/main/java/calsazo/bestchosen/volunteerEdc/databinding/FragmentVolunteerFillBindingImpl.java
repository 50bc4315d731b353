/*
 * Binds a VolunteerDialogViewModel to the volunteer fill dialog layout, where the only binding is
 * the model's closeClick action, attached to both btnNo and closeIcon. No observables are
 * registered, so a pass runs only after the model is set or everything is invalidated.
 * executeBindings reads and clears mDirtyFlags under the object lock before wiring the clicks.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.volunteer.VolunteerDialogViewModel;

public class FragmentVolunteerFillBindingImpl extends FragmentVolunteerFillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 3 to 11 hold views found by id, and slots 0 to 2 hold the
        // views located through layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listLayout, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.resultList, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.levelTitle, 7);
        sViewsWithIds.put(R.id.tvLimit, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
        sViewsWithIds.put(R.id.limitLayout, 10);
        sViewsWithIds.put(2131297387, 11);
    }
    /**
     * The root layout from slot 0, kept here because the base constructor does not take it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentVolunteerFillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentVolunteerFillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable slots is 0, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (Group) bindings[10]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.btnNo.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (6 == variableId) {
            setDialogViewModel((VolunteerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, also inside the 0x3 mask, so replacing the model rewires both click targets on
     * the next pass.
     */
    public void setDialogViewModel(@Nullable VolunteerDialogViewModel DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VolunteerDialogViewModel dialogViewModel = mDialogViewModel;
        // Both bits lead to the same work, so one combined test covers them. With a null model
        // closeClick stays null and is still passed to both views.
        long dirtyFlagsDialogViewModel = dirtyFlags & 0x3L;
        GuardedAction<Void> closeClick;

        if (dirtyFlagsDialogViewModel != 0L && dialogViewModel != null) {
            closeClick = dialogViewModel.closeClick;
        } else {
            closeClick = null;
        }

        if (dirtyFlagsDialogViewModel != 0L) {
            ViewBindingAdapters.onClickCommand(this.btnNo, closeClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.closeIcon, closeClick,
                        false, null);
        }
    }
    /**
     * Starts all ones; invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
