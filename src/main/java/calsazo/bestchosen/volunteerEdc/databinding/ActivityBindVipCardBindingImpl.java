/*
 * Connects a card-binding screen to a BindVipCardViewModel. The card number and password inputs
 * are two-way text fields, the submit text gets a click action, and the view model's toolbar model
 * is passed on to an included black toolbar binding. Model changes set bits in mDirtyFlags: 0x1
 * cardField, 0x2 toolbar, 0x4 pwField, 0x8 view model replaced, 0x10 full refresh. executeBindings
 * then refreshes only the views whose bits are set. Typing in either input runs an inverse
 * listener that writes the text back into the matching ObservableField. Setters only schedule a
 * pass through requestRebind; the views change when executeBindings runs.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.R;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class ActivityBindVipCardBindingImpl extends ActivityBindVipCardBinding  {

    /**
     * Six binding slots in all. The toolbar_layout_black_binding layout included under the root
     * view (slot 0) fills slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expression are found by id instead; the view with id layout goes into
     * slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout_black_binding"},
            new int[] {4},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit flags of the bindings waiting to be re-evaluated
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public InverseBindingListener cardInverseListener = new InverseBindingListener() {
        // Runs when cardNumberInput's text changes, once executeBindings has installed the
        // watcher, and copies that text into viewModel.cardField. If the view model or its field
        // is null, the typed text is not stored anywhere. The set reaches onChangeCardField, so
        // the next pass writes the same text back. TextViewBindingAdapter.setText leaves the view
        // alone when the content is unchanged, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardField.get()
            //         is viewModel.cardField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberInput);
            // viewModel
            BindVipCardViewModel viewModel = mViewModel;
            // viewModel.cardField
            ObservableField<String> cardField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                cardField = viewModel.cardField;

                boolean cardFieldJavaLangObjectNull = false;

                cardFieldJavaLangObjectNull = (cardField) != (null);
                if (cardFieldJavaLangObjectNull) {




                    cardField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener pwInverseListener = new InverseBindingListener() {
        // Same round trip as the card listener, for passwordInput and viewModel.pwField. The
        // resulting change sets bit 0x4 and re-runs only the password text branch.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwField.get()
            //         is viewModel.pwField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.pwField
            ObservableField<String> pwField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BindVipCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                pwField = viewModel.pwField;

                boolean pwFieldJavaLangObjectNull = false;

                pwFieldJavaLangObjectNull = (pwField) != (null);
                if (pwFieldJavaLangObjectNull) {




                    pwField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Collects the six slots from the inflated view tree using the include and id tables, then
     * hands them to the array constructor.
     */
    public ActivityBindVipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBindVipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may watch, matching the three ids
        // handled in onFieldChange. Slots 1 and 2 are the card and password inputs, 3 is the
        // submit text, 4 is the toolbar binding and 5 is the id-only layout.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.cardNumberInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbarLayout);
        this.submitText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass installs the text watchers and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this
                // one bit forces every branch, including the one-time watcher setup.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar's 0x2, counts as pending; otherwise the child
            // binding's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. The object is cast to BindVipCardViewModel, so an object
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setViewModel((BindVipCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BindVipCardViewModel ViewModel) {
        // The model is stored before the bit is set so the scheduled pass sees it. Bit 0x8
        // re-reads toolbarViewModel, confirm, cardField and pwField but skips the watcher setup
        // reserved for 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passed to the toolbar binding, so both share the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for cardField and 2 for pwField.
        // Id 1 routes to the toolbar handler.
        switch (localFieldId) {
            case 0 :
                return onChangeCardField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding) object, fieldId);
            case 2 :
                return onChangePwField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCardField(androidx.databinding.ObservableField<java.lang.String> CardField, int fieldId) {
        // Field id 0 means the whole value changed; any other property id is reported as unhandled
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePwField(androidx.databinding.ObservableField<java.lang.String> PwField, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.confirm
        GuardedAction<java.lang.Void> viewModelConfirm = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.cardField
        ObservableField<String> viewModelCardField = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.pwField
        ObservableField<String> viewModelPwField = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel
        BindVipCardViewModel viewModel = mViewModel;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.viewModel.cardField.get()
        java.lang.String viewModelCardFieldGet = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.viewModel.pwField.get()
        java.lang.String viewModelPwFieldGet = null;

        // 0x1d covers every bit except the toolbar's 0x2, so a toolbar-only change reads nothing
        // from the model.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x18 means a new view model or a full refresh. Example: after the user types, the
            // flags are 0x1, so this test fails and toolbarViewModel and confirm stay null. The
            // matching apply step at the end is skipped for the same reason, so the toolbar keeps
            // its current model.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.cardField
                    viewModelCardField = viewModel.cardField;
                }
                // Moves listener slot 0 onto the current cardField and drops the previous one.
                // With a null view model this unregisters, so later edits to the old field no
                // longer reach this binding.
                updateRegistration(0, viewModelCardField);


                // A null field leaves the text null, which clears the input.
                if (viewModelCardField != null) {
                    // read (calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.cardField).get()
                    viewModelCardFieldGet = viewModelCardField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.pwField
                    viewModelPwField = viewModel.pwField;
                }
                // Same registration for pwField, in slot 2.
                updateRegistration(2, viewModelPwField);


                if (viewModelPwField != null) {
                    // read (calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel.pwField).get()
                    viewModelPwFieldGet = viewModelPwField.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInput, viewModelCardFieldGet);
        }
        // Watchers are installed only on a full refresh. Replacing the view model keeps the
        // existing listeners, and they read mViewModel each time they fire, so they follow the new
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwInverseListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPwFieldGet);
        }
        // Gives the toolbar its model and passes confirm to ViewBindingAdapters.onClickCommand for
        // submitText. Both are null when no view model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelConfirm, false, null);
        }
        // Runs the toolbar's own pending bindings within this same call.
        executeBindingsOn(toolbarLayout);
    }
}
