/*
 * Binds the specialist appointment form to an AppointSpecialistViewModel in both directions.
 * executeBindings copies the view model's name, mobile, consult and consultCount fields into the
 * EditTexts and tvConsultCount. It also attaches the consult text-change command and the submit
 * click command, and gives the toolbar its view model. In the other direction, the three
 * InverseBindingListener fields are attached as text watchers on a full invalidation and copy
 * typed text back into the matching ObservableField. Each set call on those fields returns through
 * onFieldChange as a dirty bit and triggers a rebind. mDirtyFlags is the state shared by all of
 * these paths, and it is always read and written under the object lock.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityAppointSpectialistBindingImpl extends ActivityAppointSpectialistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. Slot 6 holds the toolbar included under the root at
        // index 0, and slots 7 to 9 hold the three label TextViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {6},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLabel, 7);
        sViewsWithIds.put(R.id.mobileLabel, 8);
        sViewsWithIds.put(R.id.consultLabel, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppointSpectialistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array whose indexes must match the casts in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAppointSpectialistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots: 0 mobile, 1 toolbar, 2 consultCount, 3 consult, 4 name. These are the
        // cases onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.allen.library.SuperButton) bindings[5]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.consultEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.mobileEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        this.tvConsultCount.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation flag. Every mask in executeBindings includes it,
                // and the watcher block runs only when it is set.
                mDirtyFlags = 0x40L;
        }
        // The toolbar tracks its own flags, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id. Other ids return false because this layout declares no
        // other variable.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model. Every mask except the watcher-only 0x40 contains it, so
            // every expression is re-read, but the watchers are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are the first arguments of the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConsultCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConsult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // A fieldId of 0 means the whole value changed. For example, mobileWatcher calling
        // mobile.set raises 0x1, and that bit matches only the mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        // The toolbar flag 0x2 appears in no mask, so a toolbar change alone rebinds nothing here
        // except what executeBindingsOn does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConsultCount(androidx.databinding.ObservableField<java.lang.String> ViewModelConsultCount, int fieldId) {
        // 0x4 matches only the mask 0x64, so only tvConsultCount is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConsult(androidx.databinding.ObservableField<java.lang.String> ViewModelConsult, int fieldId) {
        // 0x8 matches only the mask 0x68, so only consultEdit's text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // 0x10 matches only the mask 0x70, so only nameEdit is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets changes made during this pass, such as
        // a watcher writing back, queue a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        callback.GuardedAction<java.lang.String> viewModelConsultListener = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelConsultCountGet = null;
        java.lang.String viewModelConsultGet = null;
        java.lang.String viewModelNameGet = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsult = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // A single read of mViewModel keeps all branches of this pass on the same instance.
        calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel viewModel = mViewModel;
        callback.GuardedAction<java.lang.Void> viewModelSubmitClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsultCount = null;

        // 0x61 is mobile (0x1), viewModel (0x20) and full (0x40). For example, after mobile.set,
        // the flags are 0x1 and 0x1 & 0x61 = 0x1, so this branch runs, while 0x1 & 0x64 = 0 skips
        // the consultCount branch.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Re-points slot 0 at the current mobile field, or at nothing when it is null, so
                // that its later changes are observed.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // consultListener, toolbarViewModel and submitClick are plain fields, so they are read
        // only on a view-model swap or a full invalidation (0x60).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.consultListener
                    viewModelConsultListener = viewModel.consultListener;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                }
        }
        // 0x64 is consultCount, viewModel and full. The field is re-registered on slot 2 and its
        // value read.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.consultCount
                    viewModelConsultCount = viewModel.consultCount;
                }
                updateRegistration(2, viewModelConsultCount);


                if (viewModelConsultCount != null) {
                    // read viewModel.consultCount.get()
                    viewModelConsultCountGet = viewModelConsultCount.get();
                }
        }
        // 0x68 is consult, viewModel and full. The field is re-registered on slot 3.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.consult
                    viewModelConsult = viewModel.consult;
                }
                updateRegistration(3, viewModelConsult);


                if (viewModelConsult != null) {
                    // read viewModel.consult.get()
                    viewModelConsultGet = viewModelConsult.get();
                }
        }
        // 0x70 is name, viewModel and full. The field is re-registered on slot 4.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Attaches consultListener to consultEdit. It is null when there is no view model.
            edittext.EditTextBindingAdapter.setTextChangedCommand(this.consultEdit, viewModelConsultListener);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.submitButton, viewModelSubmitClick, false, null);
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So
            // a value that consultWatcher just wrote back does not overwrite what the user is
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultEdit, viewModelConsultGet);
        }
        // The watchers are attached only on a full invalidation (0x40). They read mViewModel each
        // time they fire, so a later view-model swap needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consultEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consultWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileWatcher);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultCount, viewModelConsultCountGet);
        }
        // The toolbar's own pass runs after its view model has been set in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // consultWatcher
    public androidx.databinding.InverseBindingListener consultWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies consultEdit's current text into viewModel.consult. This is the reverse direction
        // of the setText call made under mask 0x68.
        @Override
        public void onChange() {
            // Inverse of viewModel.consult.get()
            //         is viewModel.consult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consultEdit);
            // viewModel.consult != null
            boolean viewModelConsultJavaLangObjectNull = false;
            // viewModel.consult
            androidx.databinding.ObservableField<java.lang.String> viewModelConsult = null;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel viewModel = mViewModel;



            // With no view model, or no consult field, the typed text is not stored anywhere.
            viewModelConsultJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConsultJavaLangObjectNull) {


                viewModelConsult = viewModel.consult;

                viewModelConsultJavaLangObjectNull = (viewModelConsult) != (null);
                if (viewModelConsultJavaLangObjectNull) {




                    // set notifies slot 3, which raises 0x8 and requests a rebind. setText then
                    // finds the text equal and leaves the field as it is.
                    viewModelConsult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // nameWatcher
    public androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies nameEdit's text into viewModel.name. It fires for each text change once
        // nameWatcher is attached under the 0x40 mask.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            // Typed text is dropped while the view model or its name field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The set call comes back through slot 4 as 0x10 and requests a rebind, in
                    // which nameEdit's text is already equal.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // mobileWatcher
    public androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies mobileEdit's text into viewModel.mobile, the reverse of the setText call under
        // mask 0x61.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdit);
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;



            // Nothing is stored when the view model or its mobile field is null.
            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // The change returns through slot 0 as 0x1, so the next pass re-reads only
                    // mobile and sets the same text.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.consultCount
        flag 3 (0x8L): viewModel.consult
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
