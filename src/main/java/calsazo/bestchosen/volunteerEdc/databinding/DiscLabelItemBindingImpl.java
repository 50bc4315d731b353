/*
 * Drives a single label TextView, which is also the layout root, from a DiscItemViewModel. The
 * model's title field gives the text, textColor the colour, background the drawable and
 * clickCommand the click action. Three listener slots mark bits 0x1, 0x2 and 0x4 when those fields
 * change, setViewModel marks 0x8 and invalidateAll marks 0x10. executeBindings consumes the bits
 * under the lock and reapplies only the matching properties. Because the bound view is the root,
 * labelText is slot 0 of a one-element array.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

/**
 * Binds one DiscItemViewModel to a single TextView, which is also the layout root.
 */
public class DiscLabelItemBindingImpl extends DiscLabelItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so mapBindings finds just the tagged root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView labelText;

    public DiscLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DiscLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots for title, textColor and background. The base class
        // exposes no view fields, so labelText is assigned here.
        super(bindingComponent, root, 3
            );
        this.labelText = (android.widget.TextView) bindings[0];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x10, so this bit alone makes the next pass re-read
                // all four view model members.
                mDirtyFlags = 0x10L;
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
        // Variable id 6 is the only one accepted. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((app.dalveza.DiscItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.dalveza.DiscItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model, null included, redoes all four properties
            // and moves the listeners to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 dispatches to onChangeTextColor and slot 2 to onChangeBackground, matching the
        // updateRegistration calls. The bit that gets set depends on the handler, not on the order
        // of the methods below.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Slot 0 holds viewModel.title, so a title change lands here and sets 0x1. Besides the
        // shared 0x18 bits, only the text block tests this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextColor(androidx.databinding.ObservableField<java.lang.Integer> TextColor, int fieldId) {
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
        // Reading and clearing in one locked step means a field set while this runs starts another
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.String viewModelNameGet = null;
        int viewModelTextColorGet = 0;
        app.dalveza.DiscItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        GuardedAction viewModelClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the title is re-read on invalidation, a new view model
            // or a title change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.title;
                    }
                    // Registers slot 0 on the title field. After a view model swap, the listener
                    // follows the new field.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // Example: textColor.set(null) sets 0x2, safeUnbox then yields 0, so
                    // setTextColor receives 0.
                    updateRegistration(1, viewModelTextColor);


                    // read viewModel.textColor.get()
                    viewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(2, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            // clickCommand is a plain field with no listener, so only 0x8 or 0x10 causes it to be
            // re-read.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null title reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.labelText.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null drawable is passed to the project adapter unchanged.
            ViewBindingAdapters.setBackground(this.labelText, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The raw GuardedAction is passed as is. When the view model is null, it is null.
            ViewBindingAdapters.onClickCommand(this.labelText, viewModelClickCommand, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
