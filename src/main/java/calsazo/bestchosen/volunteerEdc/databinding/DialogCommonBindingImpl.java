/*
 * Connects a CommonDialogViewModel to a dialog layout. Three observable strings fill tvTitle,
 * tvContent and tvConfirm, and two click actions go to tvTitle and tvConfirm. Changes reach the
 * binding in two ways: through setViewModel, or through listeners on the string fields. Each one
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and updates only the views whose bits are set. invalidateAll sets
 * bit 0x10, and every mask tested includes that bit, so a full invalidation refreshes every view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

public class DialogCommonBindingImpl extends DialogCommonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line1 and line2 have no bindings and are found by id, landing in slots 4 and 5 of the
        // array that mapBindings fills. Slots 0 to 3 hold the root and the three tagged text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.line2, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers indexes 0 through 5: the root, the three bound text views and
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Starts the first pass. invalidateAll replaces the all-ones initial flags with 0x10 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits. 0x10 alone is enough because every
                // mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since sIncludes is null and no included bindings
            // exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised. Any other id returns false and leaves the view model
        // untouched.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.common.CommonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.common.CommonDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view model bit and appears in every mask, so assigning a new view model,
            // or null, refreshes all texts and clicks.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property 6 to listeners on this binding. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // cancelStr, 1 is okStr and 2 is msg. An unknown slot returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCancelStr(androidx.databinding.ObservableField<java.lang.String> CancelStr, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // makes the base class schedule a rebind that redoes only the tvTitle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOkStr(androidx.databinding.ObservableField<java.lang.String> OkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMsg(androidx.databinding.ObservableField<java.lang.String> Msg, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits and produces another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cancelStr = null;
        GuardedAction<java.lang.Void> cancelClick = null;
        java.lang.String cancelStrGet = null;
        java.lang.String msgGet = null;
        calsazo.bestchosen.volunteerEdc.ui.dialog.common.CommonDialogViewModel viewModel = mViewModel;
        java.lang.String okStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> msg = null;
        androidx.databinding.ObservableField<java.lang.String> okStr = null;
        GuardedAction<java.lang.Void> okClick = null;

        // 0x1f is every bit, so the click actions are read on any change. With a null view model
        // both stay null and are still passed to the adapter below.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelClick
                    cancelClick = viewModel.cancelClick;
                    // read viewModel.okClick
                    okClick = viewModel.okClick;
                }
        }
        // 0x19 is 0x10 | 0x8 | 0x1, so cancelStr is re-read on full invalidation, a new view model
        // or a cancelStr change. Example: cancelStr.set("No") sets only 0x1, so this block and the
        // tvTitle text update run while the click and other text blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelStr
                    cancelStr = viewModel.cancelStr;
                }
                // Moves the slot 0 listener onto the current field, so an old view model's field
                // stops causing rebinds. A null field leaves the slot with nothing to observe.
                updateRegistration(0, cancelStr);


                if (cancelStr != null) {
                    // read viewModel.cancelStr.get()
                    cancelStrGet = cancelStr.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.okStr
                    okStr = viewModel.okStr;
                }
                updateRegistration(1, okStr);


                if (okStr != null) {
                    // read viewModel.okStr.get()
                    okStrGet = okStr.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.msg
                    msg = viewModel.msg;
                }
                updateRegistration(2, msg);


                if (msg != null) {
                    // read viewModel.msg.get()
                    msgGet = msg.get();
                }
        }
        // tvTitle shows cancelStr. When the view model or its field is null, the text is set from
        // null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cancelStrGet);
        }
        // Click actions have no listener slot, so they are rebound only when the view model itself
        // changes or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.tvTitle, cancelClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvConfirm, okClick, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, okStrGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelStr
        flag 1 (0x2L): okStr
        flag 2 (0x4L): msg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
