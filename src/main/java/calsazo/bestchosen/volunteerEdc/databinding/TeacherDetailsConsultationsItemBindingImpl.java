/*
 * Binds a SpecialistItem to a consultation item row: its title ObservableField becomes the label
 * text and its icon ObservableField is loaded into the ImageView through
 * ImageBindingAdapter.loadImage. setViewModel and the field observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits under the object lock,
 * re-reads just the dirty values and re-registers observers in slots 0 and 1. The ConstraintLayout
 * root carries no data and is only untagged.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import image.ImageBindingAdapter;
import specialist.SpecialistItem;

public class TeacherDetailsConsultationsItemBindingImpl extends TeacherDetailsConsultationsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, bindings[0]; kept so its tag can be cleared, nothing is bound to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public TeacherDetailsConsultationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are gathered: index 0 the root layout, 1 the icon, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TeacherDetailsConsultationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the title and 1 for the icon.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests, 0xd and 0xe, so one full pass
                // re-reads title and icon; assignment also drops any other pending bits.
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

    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the whole-value notice sent on set; marking 0x1 makes the next pass
        // re-read only the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable; the cast throws ClassCastException if the object is not a
        // SpecialistItem, and other ids return false.
        if (6 == variableId) {
            setViewModel((SpecialistItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SpecialistItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new item, or null, refreshes both views and
            // moves the observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps bits that arrive during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        SpecialistItem viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconDrawable = null;
        android.graphics.drawable.Drawable viewModelIconDrawableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: an icon change alone gives 0x2; 0x2 & 0xd is 0, so the title is neither
            // re-read nor re-registered, while 0x2 & 0xe is nonzero and only the icon path runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // A null field unregisters slot 0, so an item that was swapped out stops notifying
                // this binding.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIconDrawable = viewModel.icon;
                }
                updateRegistration(1, viewModelIconDrawable);


                if (viewModelIconDrawable != null) {
                    // read viewModel.icon.get()
                    viewModelIconDrawableGet = viewModelIconDrawable.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The drawable goes in as the third argument with fixed values for the rest; a
                // null drawable is passed on as is.
                ImageBindingAdapter.loadImage(this.icon, null, viewModelIconDrawableGet, false, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null title, from a null item or field, is handed to setText as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
