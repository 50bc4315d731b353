/*
 * Binds an AdDialogViewModel to a dialog with an ad image and a close button. The image URL comes
 * from the observable viewModel.adImage, which is re-registered on each pass. The two click
 * commands are plain fields, read only when the view model is set or everything is invalidated.
 * Calling setViewModel or invalidateAll, or an adImage change, sets dirty bits that
 * executeBindings consumes under the lock before it updates the views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import image.ImageBindingAdapter;

import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.ui.dialog.ad.AdDialogViewModel;

public class DialogAdBindingImpl extends DialogAdBinding  {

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
    public final ConstraintLayout rootLayout;

    /**
     * Three slots: 0 the root layout, 1 the close button, 2 the ad image.
     */
    public DialogAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot is reserved, local id 0, for viewModel.adImage.
     */
    public DialogAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.ivAdImage.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in both masks 0x7 and 0x6, so the next pass reloads the image and reattaches both
     * clicks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 6, the view model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((AdDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both masks, so a new view model reloads the image and rebinds both clicks. A
     * null one passes a null URL and null commands.
     */
    public void setViewModel(@Nullable AdDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdImageFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1. That bit lies only in mask 0x7, so an adImage change reloads the
     * picture without touching the click bindings.
     */
    public final boolean onAdImageFieldChanged(ObservableField<String> FirstInts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroing the flags inside the lock before reading keeps any change that arrives during this
     * pass for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangString = null;
        GuardedAction<Void> viewModelJavaLangVoidCloseClick = null;
        ObservableField<String> viewModelAdImage = null;
        GuardedAction<Void> viewModelJavaLangVoidImageClick = null;
        AdDialogViewModel viewModel = mViewModel;

        // The adImage read needs no inner mask because 0x7 covers every bit, so any dirty state
        // re-reads and re-registers it.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adImage
                        viewModelAdImage = viewModel.adImage;
                    }
                    updateRegistration(0, viewModelAdImage);


                    if (viewModelAdImage != null) {
                        // read viewModel.adImage.get()
                        javaLangString = viewModelAdImage.get();
                    }
            // Both commands are read together, and only when the view model changes or everything
            // is invalidated.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel.closeClick
                        viewModelJavaLangVoidCloseClick = viewModel.closeClick;
                        // read viewModel.imageClick
                        viewModelJavaLangVoidImageClick = viewModel.imageClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.loadImage(this.ivAdImage, javaLangString, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The ad image gets both a picture and a click handler; ivClose gets only a click
            // handler.
            ViewBindingAdapters.onClickCommand(this.ivAdImage, viewModelJavaLangVoidImageClick, false, null);
            ViewBindingAdapters.onClickCommand(this.ivClose, viewModelJavaLangVoidCloseClick, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    */
}
