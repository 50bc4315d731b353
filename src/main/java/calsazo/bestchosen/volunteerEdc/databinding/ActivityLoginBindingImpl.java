/*
 * Binds a login screen to its view model in both directions. Phone text, code text and the
 * protocol checkbox are pushed from observable fields into the views, and three inverse listeners
 * write user edits back into those same fields. The code button's background and text color come
 * from two more observables, and seven click or text-changed commands plus the toolbar view model
 * come from plain members. Six local field slots map to dirty bits 0x1–0x20: five observables and
 * the included toolbar. A new view model sets 0x40 and invalidateAll sets 0x80. executeBindings
 * takes a snapshot of the bits, clears them and updates only the views whose group mask matches.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import calsazo.bestchosen.volunteerEdc.R;

import edittext.EditTextBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 view slots: 0 is the scroll view root, 1 is the constraint layout that holds the
        // include, 2–9 are views set from the view model, 10 is the toolbar binding and 11–17 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_black_binding"},
            new int[] {10},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.view, 11);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.view10, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.view11, 14);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.view_all, 15);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.title, 16);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.content, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // writes the code text back into viewModel.codeField
    public InverseBindingListener mOldCodeAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editCode. If there is no view model or no codeField the edit
        // is dropped; otherwise set() dirties bit 0x20 and a rebind pushes the value back to
        // editCode.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editCode);
            LoginViewModel value = mViewModel;
            if (value != null) {
                ObservableField<String> valueCodeField = value.codeField;
                if (valueCodeField != null) {
                    valueCodeField.set(text);
                }
            }
        }
    };
    // writes the phone text back into viewModel.phoneField
    public InverseBindingListener mOldPhoneAndroidTextAttrChanged = new InverseBindingListener() {
        // Same as the code listener, but it reads editPhone and sets phoneField, which dirties bit
        // 0x4.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editPhone);
            LoginViewModel value = mViewModel;
            if (value != null) {
                ObservableField<String> valuePhoneField = value.phoneField;
                if (valuePhoneField != null) {
                    valuePhoneField.set(text);
                }
            }
        }
    };
    // writes the checkbox state back into viewModel.checkField
    public InverseBindingListener mOldCheckAndroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the checked state when the callback fires and stores it boxed in checkField; the
        // set() marks bit 0x1 dirty.
        @Override
        public void onChange() {
            boolean checked = protocol.isChecked();
            LoginViewModel value = mViewModel;
            if (value != null) {
                ObservableField<Boolean> valueCheckField = value.checkField;
                if (valueCheckField != null) {
                    valueCheckField.set(checked);
                }
            }
        }
    };
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field slots, in onFieldChange order: checkField, codeBg,
        // phoneField, toolbar, codeColor, codeField.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[6]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.codeCheck.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.protocol.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.protocolEdc.setTag(null);
        this.submitCheck.setTag(null);
        this.userService.setTag(null);
        this.wechat.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, which includes the bit that attaches the inverse listeners on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every group mask and, on its own, selects the listener setup block in
                // executeBindings, so the text watchers and checked listener are attached only
                // after an invalidate.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own bits are set or the toolbar's bindings are
        // outstanding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id was handled; a non-null object of another type under id 6 makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
            // 6 is the viewModel variable id
            if (6 == variableId) {
                setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every group mask except the 0x80-only listener block. A new view model
            // therefore re-reads all fields and commands but does not reattach the inverse
            // listeners; those read mViewModel when they fire, so they follow the new model
            // anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 checkField, 1 codeBg, 2 phoneField, 3
        // toolbar, 4 codeColor, 5 codeField; each slot's dirty bit is 1 shifted left by the slot
        // number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCodeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCheckField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField, int fieldId) {
        // In every handler here, only fieldId 0, the whole-value change, dirties the slot's bit
        // and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCodeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass, including those
        // from the inverse listeners, for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckField = null;
        // These defaults are what the views get when the view model or field is missing: the
        // checkbox is unchecked and the text color is 0, which is fully transparent.
        boolean viewModelCheckFieldGet = false;
        java.lang.String viewModelCodeFieldGet = null;
        int viewModelCodeColorGet = 0;
        callback.GuardedAction<java.lang.Void> viewModelCodeOnListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCodeBg = null;
        android.graphics.drawable.Drawable viewModelCodeBgGet = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel viewModel = mViewModel;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        callback.GuardedAction<java.lang.Void> viewModelFamilyClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCodeColor = null;
        java.lang.String viewModelPhoneFieldGet = null;
        callback.GuardedAction<java.lang.String> viewModelCodeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        callback.GuardedAction<java.lang.Void> viewModelLogin = null;
        callback.GuardedAction<java.lang.Void> viewModelWxLogin = null;
        callback.GuardedAction<java.lang.String> viewModelPhoneListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        callback.GuardedAction<java.lang.Void> viewModelCardLogin = null;

        // 0xf7 is the union of the six group masks (0xc1, 0xc0, 0xd0, 0xe0, 0xc4, 0xc2); only the
        // toolbar bit 0x8 is left out, so a change in the toolbar alone reads nothing.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkField
                        viewModelCheckField = viewModel.checkField;
                    }
                    updateRegistration(0, viewModelCheckField);


                    // safeUnbox turns a null Boolean into false, so an unset checkField unchecks
                    // the box instead of throwing.
                    if (viewModelCheckField != null) {
                        // read viewModel.checkField.get()
                        viewModelCheckFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckField.get());
                    }
            }
            // Listeners, commands and the toolbar view model are plain members, so they are
            // re-read only for a new view model or on invalidate.
            if (((dirtyFlags & 0xc0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.codeOnListener
                        viewModelCodeOnListener = viewModel.codeOnListener;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.familyClick
                        viewModelFamilyClick = viewModel.familyClick;
                        // read viewModel.codeListener
                        viewModelCodeListener = viewModel.codeListener;
                        // read viewModel.login
                        viewModelLogin = viewModel.login;
                        // read viewModel.wxLogin
                        viewModelWxLogin = viewModel.wxLogin;
                        // read viewModel.phoneListener
                        viewModelPhoneListener = viewModel.phoneListener;
                        // read viewModel.cardLogin
                        viewModelCardLogin = viewModel.cardLogin;
                    }
            }
            // Example: codeColor.set(x) sets only 0x10; 0x10 & 0xd0 is nonzero while 0x10 & 0xc0
            // is zero, so only the text color is read and applied again.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeColor
                        viewModelCodeColor = viewModel.codeColor;
                    }
                    updateRegistration(4, viewModelCodeColor);


                    // A null Integer unboxes to 0 here rather than throwing.
                    if (viewModelCodeColor != null) {
                        // read viewModel.codeColor.get()
                        viewModelCodeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeColor.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeField
                        viewModelCodeField = viewModel.codeField;
                    }
                    // Re-registering slot 5 moves observation to the current codeField and drops
                    // the previous one after a view model swap.
                    updateRegistration(5, viewModelCodeField);


                    if (viewModelCodeField != null) {
                        // read viewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    updateRegistration(2, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeBg
                        viewModelCodeBg = viewModel.codeBg;
                    }
                    updateRegistration(1, viewModelCodeBg);


                    if (viewModelCodeBg != null) {
                        // read viewModel.codeBg.get()
                        viewModelCodeBgGet = viewModelCodeBg.get();
                    }
            }
        }
        // Background and text color of codeCheck are set in separate blocks, so a color change
        // leaves the drawable alone.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.setBackground(this.codeCheck, viewModelCodeBgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.codeCheck.setTextColor(viewModelCodeColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All seven commands and the toolbar view model are reattached together; with no view
            // model each receives null.
            ViewBindingAdapters.onClickCommand(this.codeCheck, viewModelCodeOnListener, false, null);
            EditTextBindingAdapter.setTextChangedCommand(this.editCode, viewModelCodeListener);
            EditTextBindingAdapter.setTextChangedCommand(this.editPhone, viewModelPhoneListener);
            ViewBindingAdapters.onClickCommand(this.submitCheck, viewModelLogin, false, null);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.protocolEdc, viewModelCardLogin, false, null);
            ViewBindingAdapters.onClickCommand(this.userService, viewModelFamilyClick, false, null);
            ViewBindingAdapters.onClickCommand(this.wechat, viewModelWxLogin, false, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // codeField flows into editCode, and the code inverse listener carries edits back the
            // other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeFieldGet);
        }
        // The before-change and on-change callbacks are null, so each edit reaches only the
        // inverse listener, which updates the matching field.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOldCodeAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOldPhoneAndroidTextAttrChanged);
            // The plain checked-change listener is null; the inverse listener alone sends the
            // checkbox state to checkField.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.protocol, null, mOldCheckAndroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // phoneField is written into editPhone whenever bit 0x4, 0x40 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // checkField's unboxed value sets the checkbox, which is false when the field is
            // missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.protocol, viewModelCheckFieldGet);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar use the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkField
        flag 1 (0x2L): viewModel.codeBg
        flag 2 (0x4L): viewModel.phoneField
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.codeColor
        flag 5 (0x20L): viewModel.codeField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
