/*
 * Binds a permission dialog to a PermissionDialogViewModel: a frame root holds four text views,
 * the title and message texts follow the model's observable mTitle and mDesc fields, and the
 * cancel and confirm views run the model's noListener and yesListener. Three things each set a bit
 * in mDirtyFlags and ask for a rebind: setting the model, a change event from either observed
 * field, and invalidateAll. executeBindings later takes and clears those bits and refreshes only
 * the views that the bits cover. The bit meanings are listed beside the mDirtyFlags field at the
 * end of the class.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.ui.dialog.permission.PermissionDialogViewModel;

public class PermissionDialogBindingImpl extends PermissionDialogBinding {

    /**
     * There are no included layouts and no id-only views, so both tables stay null and mapBindings
     * collects only the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public PermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root frame, and indexes 1 to 4 are the text views handed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must follow the parent constructor's parameter order: title, message,
        // cancel, confirm. Two local fields are tracked: 0 for mTitle and 1 for mDesc.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The mapping tags are cleared once the views are captured. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // The first pass refreshes every view even before a view model is set, because
        // invalidateAll sets the bit that every mask in executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the variable id of viewModel
            if (6 == variableId) {
                setViewModel((PermissionDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 2 marks the whole model as replaced, and every mask in executeBindings includes 0x4, so
     * title, message and both click handlers are re-read. Null is accepted: the next pass then
     * reads nothing from the model and hands null values to the text and click adapters.
     */
    public void setViewModel(@Nullable PermissionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleGet((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescGet((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice that ObservableField sends when set, marks bit 0.
     * Other ids are reported as unhandled.
     */
    public final boolean onChangeViewModelMTitleGet(ObservableField<String> ViewModelMTitleGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but it marks bit 1, so only the message text is refreshed.
     */
    public final boolean onChangeViewModelDescGet(ObservableField<String> ViewModelDescGet, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescGetGet = null;
        String viewModelMTitleGetGet = null;
        PermissionDialogViewModel viewModel = mViewModel;
        ObservableField<String> viewModelDescGet = null;
        GuardedAction<Void> viewModelYesListenerOnClickCommand = null;
        GuardedAction<Void> viewModelNoListenerOnClickCommand = null;
        ObservableField<String> viewModelMTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is bits 0, 2 and 3, so the title is re-read when mTitle fires, the model is
            // swapped, or everything is invalidated. Example: if only mDesc fires, dirtyFlags is
            // 0x2. Then 0x2 & 0xd is 0 and the title is skipped, while 0x2 & 0xe is 0x2 and the
            // message is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitleGet = viewModel.mTitle;
                }

                // Re-points observation slot 0 at the current mTitle field, so a swapped model's
                // field is the one watched. A null field leaves the slot unwatched.
                updateRegistration(0, viewModelMTitleGet);

                if (viewModelMTitleGet != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGetGet = viewModelMTitleGet.get();
                }
            }
            // The listeners are plain fields, not observables, so they are read only on a model
            // swap or a full invalidate (mask 0xc, bits 2 and 3).
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.yesListener
                            viewModelYesListenerOnClickCommand = viewModel.yesListener;
                            // read viewModel.noListener
                            viewModelNoListenerOnClickCommand = viewModel.noListener;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDesc
                    viewModelDescGet = viewModel.mDesc;
                }

                // Slot 1 is re-pointed the same way for mDesc, so events from an old model's field
                // stop marking bit 1.
                updateRegistration(1, viewModelDescGet);

                if (viewModelDescGet != null) {
                    // read viewModel.mDesc.get()
                    viewModelDescGetGet = viewModelDescGet.get();
                }
            }
        }
        // Both click views get their commands in the same pass because they share the 0xc
        // condition.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.cancelText, viewModelNoListenerOnClickCommand, false, null);
            ViewBindingAdapters.onClickCommand(this.confirmText, viewModelYesListenerOnClickCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelMTitleGetGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelDescGetGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mDesc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
