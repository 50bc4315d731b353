/*
 * Keeps the views of the specialist-in-failure dialog layout in step with a
 * SpecialistInFailureViewModel through androidx data binding. Callers hand in the view model with
 * setViewModel or setVariable, and the view model's three ObservableField<String> members (title,
 * btnMsg, msg) report their changes through onFieldChange. Each of these paths only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, rereads the values tied to the set bits, moves listeners onto the current
 * observables and writes the texts and the click action to the three TextViews.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

public class SpecialistInFailureDialogBindingImpl extends SpecialistInFailureDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views found only by id,
        // so mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecialistInFailureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots in layout order: 0 is the root ConstraintLayout, 1
        // confirmText, 2 cancelText and 3 titleText, and the next constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SpecialistInFailureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots used by updateRegistration (0 title, 1 btnMsg, 2
        // msg), and the switch in onFieldChange must use the same numbers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // setRootTag lets the binding be found from the root view again, and invalidateAll
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, replacing the initial all-ones value with bit 4
                // alone. Every mask in executeBindings contains 0x10 (for example 0x10 & 0x1a is
                // non-zero), so the next pass reads and writes every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id passed to notifyPropertyChanged, sets the view model.
        // Any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.refuseapply.SpecialistInFailureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.refuseapply.SpecialistInFailureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 appears in every mask (0x19, 0x18, 0x1a, 0x1c), so a new view model makes
            // every value be re-read. btnClick has no listener slot, so only this bit or bit 4
            // re-reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnMsg((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMsg((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to fieldId 0, the id an ObservableField reports when
     * its whole value is set, and marks its own bit. Returning true makes the base class schedule
     * executeBindings; any other fieldId is ignored.
     */
    public final boolean onChangeTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBtnMsg(ObservableField<java.lang.String> ViewModelBtnMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMsg(ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        GuardedAction viewModelBtnClick = null;
        java.lang.String viewModelBtnMsgGet = null;
        java.lang.String viewModelMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;
        calsazo.bestchosen.volunteerEdc.ui.dialog.refuseapply.SpecialistInFailureViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: title.set gives flags 0x1. 0x1 & 0x19 is non-zero, so title is re-read.
            // 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all zero, so btnMsg, msg and btnClick are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // updateRegistration moves slot 0's listener from any earlier view model's
                    // field to the current one. With no view model it registers null, which
                    // removes the listener, and the text becomes null.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.btnClick
                    viewModelBtnClick = (viewModel != null) ? viewModel.btnClick : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnMsg
                        viewModelBtnMsg = viewModel.btnMsg;
                    }
                    updateRegistration(1, viewModelBtnMsg);
                    if (viewModelBtnMsg != null) {
                        viewModelBtnMsgGet = viewModelBtnMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msg
                        viewModelMsg = viewModel.msg;
                    }
                    updateRegistration(2, viewModelMsg);
                    if (viewModelMsg != null) {
                        viewModelMsgGet = viewModelMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The btnMsg value is written to titleText, which also receives the btnClick action
            // below. TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBtnMsgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.titleText, viewModelBtnClick, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The msg value goes to cancelText and the title value to confirmText, each only when
            // its own bit, bit 3 or bit 4 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, viewModelMsgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, viewModelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.btnMsg
        flag 2 (0x4L): viewModel.msg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
