/*
 * Binds AboutViewModel to the about screen: version name, wechat and e-mail strings go into three
 * text views, and the toolbar view model goes to the included toolbar binding. Observable fields
 * and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose bits are set. The constructor ends with
 * invalidateAll so the first pass binds everything. The included toolbar binding is also sent
 * invalidation, the lifecycle owner and execution.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root layout, which includes the toolbar layout as slot
        // 4, and background_view is found by id into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by those slots; slots 1 to
        // 3 are the tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x31, 0x32, 0x30,
                // 0x38), so this forces every view to refresh; the toolbar binding is invalidated
                // separately below.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.us.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.us.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new view model re-reads all four properties
            // and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onVersionNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onWechatChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onToolbarChanged((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 3 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onVersionNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the version name dirty; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWechatChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelWechat, int fieldId) {
        // Same rule as onVersionNameChanged, setting bit 0x2 for the wechat text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding ViewModelToolbar, int fieldId) {
        // Bit 0x4 is not in any mask tested in executeBindings, so it changes no view in this
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes arriving while views are bound set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWechatGet = null;
        java.lang.String viewModelEMailGet = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbar = null;
        java.lang.String viewModelVersionNameGet = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.us.AboutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWechat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEMail = null;

        // 0x3b is the union of the four read masks. For example, a wechat change alone gives 0x2,
        // so only the 0x32 block runs and only mboundView2 is updated.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // Registering even when the field is null drops the observer on a previous view
                // model's field, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelVersionName);


                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechat
                    viewModelWechat = viewModel.wechat;
                }
                updateRegistration(1, viewModelWechat);


                if (viewModelWechat != null) {
                    // read viewModel.wechat.get()
                    viewModelWechatGet = viewModelWechat.get();
                }
            }
            // The toolbar view model is a plain property, so it is read but not observed; it is
            // re-read only when bit 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbar = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.e_Mail
                    viewModelEMail = viewModel.e_Mail;
                }
                updateRegistration(3, viewModelEMail);


                if (viewModelEMail != null) {
                    // read viewModel.e_Mail.get()
                    viewModelEMailGet = viewModelEMail.get();
                }
            }
        }
        // Writes happen after all reads, each under the same mask as its read block, so a null
        // view model or field sets the text to null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWechatGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEMailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionNameGet);
        }
        // Lets the included toolbar run its own pending bindings in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.wechat
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.e_Mail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
