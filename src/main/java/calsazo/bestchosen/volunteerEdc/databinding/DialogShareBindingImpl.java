/*
 * Binds a ShareDialogViewModel's three click actions to cancelButton, wechatFriendButton and
 * wechatButton. Only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark work. executeBindings
 * consumes the bits under the lock and, for either bit, reads all three actions and passes them to
 * ViewBindingAdapters.onClickCommand.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found by its binding tag, filling all four
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, cancelButton is slot 3,
        // wechatFriendButton slot 1 and wechatButton slot 2. Swapping these indexes would attach
        // the actions to the wrong views.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.wechatFriendButton.setTag(null);
        this.wechatButton.setTag(null);
        // setRootTag links the root view back to this binding before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. 0x2 still matches the 0x3 mask, so the
                // first pass binds all three buttons.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 sets the view model. Any other id returns false without touching
        // state.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.share.ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.share.ShareDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting any view model, even the same one or null, marks bit 0x1 and schedules a
            // rebind of all three click actions.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardedAction<java.lang.Void> wechatFriendClick = null;
        GuardedAction<java.lang.Void> cancelClick = null;
        calsazo.bestchosen.volunteerEdc.ui.dialog.share.ShareDialogViewModel viewModel = mViewModel;
        GuardedAction<java.lang.Void> wechatClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, all three actions stay null and the buttons are
                // rebound with null.
                if (viewModel != null) {
                    // read viewModel.wechatFriendClick
                    wechatFriendClick = viewModel.wechatFriendClick;
                    // read viewModel.cancelClick
                    cancelClick = viewModel.cancelClick;
                    // read viewModel.wechatClick
                    wechatClick = viewModel.wechatClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.onClickCommand(this.cancelButton, cancelClick, false, null);
            ViewBindingAdapters.onClickCommand(this.wechatFriendButton, wechatFriendClick, false, null);
            ViewBindingAdapters.onClickCommand(this.wechatButton, wechatClick, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
