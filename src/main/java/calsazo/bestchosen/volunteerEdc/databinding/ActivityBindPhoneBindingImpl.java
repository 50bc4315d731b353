/*
 * Binds a phone-binding screen to a BindPhoneViewModel in both directions. executeBindings copies
 * phoneField, codeField and loginTitle into phoneInput, codeInput and loginTitleText, attaches
 * getCodeClick and loginClick to getCodeText and loginButton, and hands toolbarViewModel to the
 * included toolbar binding. The two InverseBindingListener fields run on text edits and write the
 * input text back into phoneField and codeField. dirtyFlags holds 0x1 for the phone, 0x2 for the
 * toolbar, 0x4 for the code, 0x8 for the login title, 0x10 for a new view model and 0x20 for a
 * full refresh. Each block of executeBindings runs only when its mask meets a set bit.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import calsazo.bestchosen.volunteerEdc.R;

import com.google.android.material.button.MaterialButton;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    /**
     * Records that the root (slot 0) includes one toolbar layout, placed in slot 6 of the 11-slot
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_layout_black_binding"},
                new int[]{6},
                new int[]{R.layout.toolbar_layout_black_binding});
        // Views with no binding expression are found by id: the subtitle, both divider lines and
        // the hint go to slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.hintText, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on phoneInput, so it fires on
        // each edit of the phone text.
        @Override
        public void onChange() {
            // Writes the edited phone text back to viewModel.phoneField
            java.lang.String phoneInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneViewModel viewModel = ActivityBindPhoneBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;



            // When the view model is null, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    // Setting the field notifies onChangePhone, which sets bit 0x1 and rebinds
                    // phoneInput. The library's setText skips text that already matches, so the
                    // round trip ends there.
                    viewModelPhoneField.set(((java.lang.String) (phoneInputGetTextString)));
                }
            }
        }
    };
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        // Follows the same path as the phone listener but for codeInput: the text goes into
        // codeField, and a null view model or codeField drops it.
        @Override
        public void onChange() {
            // Writes the edited code text back to viewModel.codeField
            java.lang.String codeInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneViewModel viewModel = ActivityBindPhoneBindingImpl.this.viewModel;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.codeField;

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    // The write triggers onChangeCode, sets bit 0x4 and rebinds codeInput with the
                    // same text.
                    viewModelCodeField.set(((java.lang.String) (codeInputGetTextString)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Exists only in this subclass; it comes from slot 5 and receives loginClick.
     */
    @NonNull
    public final MaterialButton loginButton;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // id of the viewModel binding variable
            case 6:
                setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneViewModel) variable);
                return true;
        }
        // Ids other than 6 return false and leave the view model unchanged.
        return false;
    }

    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives the observable slots: 0 for phoneField, 1 for the toolbar, 2 for
        // codeField and 3 for loginTitle, matching onFieldChange. The casts follow the base
        // constructor's parameter order, with the dividers taken from slots 8 and 10.
        super(bindingComponent, root, 4
              , (android.widget.TextView) bindings[3]
              , (calsazo.bestchosen.volunteerEdc.widget.PowerfulEditText) bindings[2]
              , (android.widget.EditText) bindings[4]
              , (android.view.View) bindings[8]
              , (android.view.View) bindings[10]
              , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding) bindings[6]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[9]
            );
        this.getCodeText.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.loginButton.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.loginTitleText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, which is also the only bit that installs the text watchers,
        // so the inverse listeners are attached from the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so all views are filled and the
                // watchers are installed.
                dirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with unapplied changes also counts as pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // The slots come from updateRegistration in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding) object, fieldId);
            case 2 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                            dirtyFlags |= 0x1L;
                            return true;
                }
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 for fieldId 0. The outer mask 0x3d leaves 0x2 out, so this bit alone rereads
     * nothing and only keeps hasPendingBindings true until the next pass.
     */
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                            dirtyFlags |= 0x2L;
                            return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                            dirtyFlags |= 0x4L;
                            return true;
                }
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; bit 0x8 falls in 0x38, so only loginTitleText is rewritten.
     */
    public final boolean onChangeLoginTitle(androidx.databinding.ObservableField<java.lang.String> LoginTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                            dirtyFlags |= 0x8L;
                            return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is in every inner mask, so a new or null model rereads all three fields and all
     * actions. The text watchers stay as they were installed.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock; bits that listeners set during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        java.lang.String viewModelCodeFieldGet = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        GuardedAction<java.lang.Void> viewModelLoginClick = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneViewModel viewModel = this.viewModel;
        GuardedAction<java.lang.Void> viewModelGetCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        java.lang.String viewModelLoginTitleGet = null;
        java.lang.String viewModelPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginTitle = null;

        // 0x3d is every bit except the toolbar's 0x2, so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Example: typing sets only 0x1. 0x1 & 0x31 is nonzero, so the phone field is
                // reread, while 0x1 & 0x34, 0x1 & 0x30 and 0x1 & 0x38 are all zero, so the code,
                // the actions and the title are left alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneField
                            viewModelPhoneField = viewModel.phoneField;
                        }
                        // Registering even a null field removes the listener from any earlier
                        // phone field.
                        updateRegistration(0, viewModelPhoneField);


                        if (viewModelPhoneField != null) {
                            // read viewModel.phoneField.get()
                            viewModelPhoneFieldGet = viewModelPhoneField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeField
                            viewModelCodeField = viewModel.codeField;
                        }
                        updateRegistration(2, viewModelCodeField);


                        if (viewModelCodeField != null) {
                            // read viewModel.codeField.get()
                            viewModelCodeFieldGet = viewModelCodeField.get();
                        }
                }
                // The actions and the toolbar model are read without any registration, so only a
                // new view model or a full refresh rereads them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.loginClick
                            viewModelLoginClick = viewModel.loginClick;
                            // read viewModel.getCodeClick
                            viewModelGetCodeClick = viewModel.getCodeClick;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginTitle
                            viewModelLoginTitle = viewModel.loginTitle;
                        }
                        // Slot 3 matches the onChangeLoginTitle case in onFieldChange.
                        updateRegistration(3, viewModelLoginTitle);


                        if (viewModelLoginTitle != null) {
                            // read viewModel.loginTitle.get()
                            viewModelLoginTitleGet = viewModelLoginTitle.get();
                        }
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.getCodeText, viewModelGetCodeClick, false, null);
            ViewBindingAdapters.onClickCommand(this.loginButton, viewModelLoginClick, false, null);
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneFieldGet);
        }
        // Only the full-refresh bit installs the watchers, so they are set after construction and
        // after each invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTitleText, viewModelLoginTitleGet);
        }
        // Runs on every pass so the included toolbar applies its own pending changes.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Forwards the lifecycle owner so the toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
