/*
 * Binds the VIP card dialog to a BindVipCardDialogViewModel. cardField and pwField are two-way:
 * their values are written into cardInput and passwordInput, and two InverseBindingListeners copy
 * typed text back into them. The close and confirm actions are wired to the image view in slot 1
 * and the confirm button. Setters and field callbacks only set bits in mDirtyFlags under the lock,
 * and executeBindings snapshots and clears those bits, then refreshes just the parts whose masks
 * match.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialogViewModel;

public class BindVipCardDialogBindingImpl extends BindVipCardDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids without binding expressions map to slots 5 to 9. One of them is keyed by a
        // literal resource id instead of an R constant.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297519, 5);
        sViewsWithIds.put(R.id.firstText, 6);
        sViewsWithIds.put(R.id.dividerTop, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.dividerBottom, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cardInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardField.get()
            //         is viewModel.cardField.set(text)
            String text = TextViewBindingAdapter.getTextString(cardInput);
            // viewModel
            BindVipCardDialogViewModel viewModel = BindVipCardDialogBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.cardField
                ObservableField<String> viewModelCardField = viewModel.cardField;
                if (viewModelCardField != null) {
                    viewModelCardField.set(text);
                }
            }
        }
    };
    /**
     * Same as the card listener, but passwordInput's text goes into viewModel.pwField.
     */
    public androidx.databinding.InverseBindingListener pwdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwField.get()
            //         is viewModel.pwField.set(text)
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            BindVipCardDialogViewModel viewModel = BindVipCardDialogBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.pwField
                ObservableField<String> viewModelPwField = viewModel.pwField;
                if (viewModelPwField != null) {
                    viewModelPwField.set(text);
                }
            }
        }
    };

    public BindVipCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BindVipCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: cardField as id 0 and pwField as id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.cardInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xf, 0xc, 0xd, 0xe), so invalidating refreshes everything
                // and re-attaches both text watchers.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 6 is the view model
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc, 0xd and 0xe but not the watcher check, so a new view model refreshes
            // values and actions without re-adding the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onCardFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPwFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCardFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCardField, int fieldId) {
        // Field id 0 is what ObservableField reports on set, so only whole-value changes mark the
        // card bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPwFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPwField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass set new bits
        // and schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindVipCardDialogViewModel viewModel = this.viewModel;
        String viewModelCardFieldGet = null;
        String viewModelPwFieldGet = null;
        GuardedAction<Void> viewModelConfirmClick = null;
        GuardedAction viewModelClose = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is view model or invalidate; the actions are plain fields, so field changes
            // alone never re-read them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.confirmClick
                viewModelConfirmClick = viewModel.confirmClick;
                // read viewModel.close
                viewModelClose = viewModel.close;
            }
            // 0xd is card, view model or invalidate. Typing a password sets only 0x2, and 0x2 &
            // 0xd = 0, so cardInput is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelCardField = null;
                if (viewModel != null) {
                    // read viewModel.cardField
                    viewModelCardField = viewModel.cardField;
                }
                // Re-points listener slot 0 at the current cardField, or clears it when that is
                // null.
                updateRegistration(0, viewModelCardField);
                if (viewModelCardField != null) {
                    // read viewModel.cardField.get()
                    viewModelCardFieldGet = viewModelCardField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelPwField = null;
                if (viewModel != null) {
                    // read viewModel.pwField
                    viewModelPwField = viewModel.pwField;
                }
                // Re-points listener slot 1 at the current pwField, or clears it when that is
                // null.
                updateRegistration(1, viewModelPwField);
                if (viewModelPwField != null) {
                    // read viewModel.pwField.get()
                    viewModelPwFieldGet = viewModelPwField.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early on unchanged content, so text echoed
            // back from the listener does not rewrite the field again.
            TextViewBindingAdapter.setText(this.cardInput, viewModelCardFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the attribute-changed listeners are supplied; the before, on and after text
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.cardInput, null, null, null, cardInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, pwdInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPwFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image view in slot 1 gets viewModel.close, and the confirm button gets
            // viewModel.confirmClick.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelClose, false, null);
            ViewBindingAdapters.onClickCommand(this.confirmButton, viewModelConfirmClick, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardField
        flag 1 (0x2L): viewModel.pwField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
