/*
 * Binds a specialist case item to a SpecialistCaseViewModel in both directions. executeBindings
 * shows caseText in caseTitle and the case string of observableCase in caseEdit. caseStrListener,
 * which the first full pass installs on caseEdit, writes each edit back through setCaseStr on the
 * current case. Changes are tracked as bits in mDirtyFlags: 0x1 caseText, 0x2 observableCase, 0x4
 * the view model and 0x8 a full pass. Each pass reads and clears these bits under the lock.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.GuardedAction;

import edittext.EditTextBindingAdapter;

import app.specialist.SpecialistCaseViewModel;

import calsazo.bestchosen.libcoremodel.entity.SpecialistCase;

public class SpectialistCaseItemBindingImpl extends SpectialistCaseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener caseStrListener = new InverseBindingListener() {
        // Runs after caseEdit's text changes. It walks viewModel, then observableCase, then its
        // value, and stops without effect at the first null, so an edit made before a model and
        // case exist is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCase.get().getCaseStr()
            //         is viewModel.observableCase.get().setCaseStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(caseEdit);
            // localize variables for thread safety
            // viewModel.observableCase
            ObservableField<SpecialistCase> viewModelObservableCase = null;
            // viewModel.observableCase != null
            boolean viewModelObservableCaseJavaLangObjectNull = false;
            // viewModel.observableCase.get()
            SpecialistCase viewModelObservableCaseGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SpecialistCaseViewModel viewModel = mViewModel;
            // viewModelObservableCaseGet.setCaseStr(callbackArg_0)
            boolean viewModelObservableCaseGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCase = viewModel.observableCase;

                viewModelObservableCaseJavaLangObjectNull = (viewModelObservableCase) != (null);
                if (viewModelObservableCaseJavaLangObjectNull) {




                    viewModelObservableCaseGet = viewModelObservableCase.get();

                    viewModelObservableCaseGetJavaLangObjectNull = (viewModelObservableCaseGet) != (null);
                    if (viewModelObservableCaseGetJavaLangObjectNull) {




                        // Changes the case object in place. observableCase.set is never called, so
                        // this write does not notify the field's own listeners or set bit 0x2.
                        viewModelObservableCaseGet.setCaseStr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public SpectialistCaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: rootLayout at 0, caseEdit at 1 and caseTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SpectialistCaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: caseText is local field 0 and observableCase is local field 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.caseEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.caseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask includes bit 3. It is also the only bit
                // that installs caseStrListener, so the watcher is attached only on a full pass.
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((SpecialistCaseViewModel) variable);
        }
        else {
            // Other ids are not stored and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpecialistCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes every section read again from the new model and move its registrations
            // there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is caseText and slot 1 is observableCase, matching the updateRegistration calls
        // in executeBindings. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpecialistCase((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistCase>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeCaseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseText, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets a bit. Any other value returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpecialistCase(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistCase> ViewModelObservableCase, int fieldId) {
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
            // Zeroing under the same lock keeps changes flagged during the pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableCaseGetCaseStr = null;
        java.lang.String viewModelCaseTextGet = null;
        SpecialistCase viewModelObservableCaseGet = null;
        SpecialistCaseViewModel viewModel = mViewModel;
        GuardedAction viewModelTextChangeCommand = null;
        ObservableField<java.lang.String> viewModelCaseText = null;
        ObservableField<SpecialistCase> viewModelObservableCase = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so the title text is read again on a full pass, a new model,
            // or a caseText change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.caseText
                    viewModelCaseText = viewModel.caseText;
                }
                // Passing null here detaches slot 0 from a previous model's field.
                updateRegistration(0, viewModelCaseText);
                if (viewModelCaseText != null) {
                    // read viewModel.caseText.get()
                    viewModelCaseTextGet = viewModelCaseText.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2. A null model, field or case leaves the string null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableCase
                    viewModelObservableCase = viewModel.observableCase;
                }
                updateRegistration(1, viewModelObservableCase);
                if (viewModelObservableCase != null) {
                    // read viewModel.observableCase.get()
                    viewModelObservableCaseGet = viewModelObservableCase.get();
                }
                // getCaseStr is called only when a case is present.
                if (viewModelObservableCaseGet != null) {
                    // read viewModel.observableCase.get().getCaseStr()
                    viewModelObservableCaseGetCaseStr = viewModelObservableCaseGet.getCaseStr();
                }
            }
            // 0xc: the command is not observed, so it is read again only for a new model or a full
            // pass.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.textChangeCommand
                viewModelTextChangeCommand = viewModel.textChangeCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            EditTextBindingAdapter.setTextChangedCommand(this.caseEdit, viewModelTextChangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text matches what is
            // shown, so a value that just came from caseStrListener does not loop back or reset
            // the cursor.
            TextViewBindingAdapter.setText(this.caseEdit, viewModelObservableCaseGetCaseStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs after setText in the same pass, so the first fill of caseEdit happens
            // before the watcher exists and is not written back to the model.
            TextViewBindingAdapter.setTextWatcher(this.caseEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, caseStrListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.caseTitle, viewModelCaseTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseText
        flag 1 (0x2L): viewModel.observableCase
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
