/*
 * Binds a screen's QR image view and its included toolbar to a GroupExchangeViewModel using a
 * dirty-bit scheme. Change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the mask, re-reads the view model, and updates the image, its click command
 * and the toolbar model. Only qrUrl is observed; the click command and toolbar model are read only
 * when the view model is replaced or on a full refresh.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.GuardedAction;

import image.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityGroupExchangeBindingImpl extends ActivityGroupExchangeBinding  {

    /**
     * Slot table with 12 slots. The toolbar layout included at the root lands in slot 2, the
     * id-only views take slots 3 to 11, and slot 1 is the bound image view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrBackground, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.thirdText, 6);
        sViewsWithIds.put(R.id.fourthText, 7);
        sViewsWithIds.put(R.id.textExtra2, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the number of local observable ids: 0 for the toolbar and 1 for
     * qrUrl, matching onFieldChange.
     */
    public ActivityGroupExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.toolbar);
        this.qrImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8), which both masks 0xc and 0xe in executeBindings include, so one bit
     * forces a full pass; the toolbar keeps its own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setViewModel; any other id returns false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2 (0x4). Under the masks below, a new view model causes qrUrl, the click command
     * and the toolbar model to be re-read.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelQrUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a bit. The toolbar's bit (0x1) is outside 0xe, so a pass triggered only
     * by the toolbar skips every read, and only executeBindingsOn(toolbar) does work.
     */
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrUrl, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so changes arriving during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardedAction<Void> viewModelQr1Click = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeViewModel viewModel = mViewModel;
        java.lang.String viewModelQrUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrUrl = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xe covers bits 1 to 3. Inside it, qrUrl has no mask of its own, so it is read and
        // re-registered on any of those bits, while the click command and toolbar model (0xc) need
        // a view-model swap or a full refresh. Example: a qrUrl change sets 0x2, and since 0x2 &
        // 0xc == 0, only the image reload runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.qr1Click
                            viewModelQr1Click = viewModel.qr1Click;
                        }
                }
                if(viewModel != null) {
                    // read viewModel.qrUrl
                    viewModelQrUrl = viewModel.qrUrl;
                }
                // Registers a listener on the current qrUrl under local id 1, or removes the old
                // one when the view model is null.
                updateRegistration(1, viewModelQrUrl);


                if (viewModelQrUrl != null) {
                    // read viewModel.qrUrl.get()
                    viewModelQrUrlGet = viewModelQrUrl.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.qrImageView, viewModelQr1Click, false, null);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or URL passes null to the image loader; the remaining arguments
            // are constants.
            ImageBindingAdapter.loadImage(this.qrImageView, viewModelQrUrlGet, null, false, 0, 0);
        }
        // The included toolbar runs last, after it has received its view model above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.qrUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
