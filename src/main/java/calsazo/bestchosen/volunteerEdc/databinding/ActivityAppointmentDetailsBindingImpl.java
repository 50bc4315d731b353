/*
 * Binds an appointment-detail screen to an AppointmentDetailsViewModel. The model's observable
 * bean supplies four strings for text1, text2, text4 and text6, telephoneCallClick becomes the
 * click action on thirdLayout, and toolbarViewModel is handed to the included toolbar binding.
 * setViewModel, invalidateAll and the onChange handlers record changes as bits in dirtyFlags: 0x1
 * for the toolbar, 0x2 for the bean, 0x4 for a new view model and 0x8 for a full refresh.
 * executeBindings reads and clears those bits so it refreshes only the affected views. The toolbar
 * binding is invalidated, flushed and given the lifecycle owner together with this one.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding {

    /**
     * Tells mapBindings that the root (slot 0) includes one toolbar layout, whose binding goes
     * into slot 6 of the 11-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the layout ids of views that need a reference but carry no binding expression to their
     * slots, 7 through 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_layout_bg_black_binding"},
                new int[]{6},
                new int[]{R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 7);
        sViewsWithIds.put(R.id.secondLayout, 8);
        sViewsWithIds.put(R.id.fourthLayout, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text6;

    /**
     * Builds the 11-slot view array from the inflated root and passes it to the array constructor
     * below.
     */
    public ActivityAppointmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Returns false for any variable id other than 6 and leaves the view model unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // id of the viewModel binding variable
            case 6:
                setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail.AppointmentDetailsViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Passes 2 as the count of observable slots: slot 0 for the toolbar and slot 1 for the bean
     * field registered in executeBindings. The casts must follow the base constructor's parameter
     * order.
     */
    public ActivityAppointmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
              , (ConstraintLayout) bindings[7]
              , (ConstraintLayout) bindings[8]
              , (ConstraintLayout) bindings[3]
              , (ConstraintLayout) bindings[9]
              , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[6]
              , (android.widget.TextView) bindings[10]
            );
        // Clears the tag the layout used to mark this view as bound, now that the view has been
        // picked up from the array.
        this.thirdLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1 = (TextView) bindings[1];
        this.text1.setTag(null);
        this.text2 = (TextView) bindings[2];
        this.text2.setTag(null);
        this.text4 = (TextView) bindings[4];
        this.text4.setTag(null);
        this.text6 = (TextView) bindings[5];
        this.text6.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Dirties everything so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x8 is in both the 0xe and 0xc
                // masks of executeBindings, so every block runs on the next pass.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own bits is set or if the included toolbar still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot 0 goes to the toolbar handler and
     * slot 1 to the bean handler; any other slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeBean((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient.ListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
     * other property ids return false. No mask in executeBindings tests 0x1, so the bit only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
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
     * Only fieldId 0 sets bit 0x2. That bit is in the 0xe mask, so the four texts are reread on
     * the next pass.
     */
    public final boolean onChangeBean(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient.ListBean> Bean, int fieldId) {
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

    /**
     * Bit 0x4 is in both masks, so a new or null view model refreshes every view.
     * notifyPropertyChanged(6) uses the same id as setVariable.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail.AppointmentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetProvince = null;
        java.lang.String viewModelBeanGetUsername = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient.ListBean> viewModelBean = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        GuardedAction<java.lang.Void> viewModelTelephoneCallClick = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail.AppointmentDetailsViewModel viewModel = this.mViewModel;
        java.lang.String viewModelBeanGetContent = null;
        java.lang.String viewModelBeanGetMobile = null;
        calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient.ListBean viewModelBeanGet = null;

        // Example: a bean-only change leaves the flags at 0x2. 0x2 & 0xe is nonzero, so this block
        // runs, while 0x2 & 0xc is zero, so the click action and the toolbar model are not
        // touched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Called even when the field is null, so the listener moves off any earlier bean
                // field. With a null view model all four texts become null.
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().province
                    viewModelBeanGetProvince = viewModelBeanGet.getProvince();
                    // read viewModel.bean.get().username
                    viewModelBeanGetUsername = viewModelBeanGet.getUsername();
                    // read viewModel.bean.get().content
                    viewModelBeanGetContent = viewModelBeanGet.getContent();
                    // read viewModel.bean.get().mobile
                    viewModelBeanGetMobile = viewModelBeanGet.getMobile();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.telephoneCallClick
                    viewModelTelephoneCallClick = viewModel.telephoneCallClick;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.thirdLayout, viewModelTelephoneCallClick, false, null);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelBeanGetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelBeanGetProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, viewModelBeanGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, viewModelBeanGetContent);
        }
        // Runs on every pass, whatever the flags, so the included toolbar applies its pending
        // changes along with this binding's.
        executeBindingsOn(toolbar);
    }

    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
