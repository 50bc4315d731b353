/*
 * Binds one meal list item to a MealItemViewModel. The root gets the icon as its background and
 * the onEvent click action. Three text views get the name, place and description, another text
 * view gets text, and the color value goes to the description's paint flags. Six ObservableFields
 * register under local ids 0 to 5, each setting one dirty bit; a new item view model sets bit 6
 * and invalidateAll sets bit 7. executeBindings copies and clears the bits under a lock, reads
 * only the groups whose mask matches, then writes only those views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.GuardedAction;

import textadapter.PaintFlagAdapter;

import bindingadapter.ViewBindingAdapters;

import vipmeal.MealItemViewModel;

import calsazo.bestchosen.volunteerEdc.R;

public class VipMealItemBindingImpl extends VipMealItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with ids but no bound values get fixed slots 5 to 8, where mapBindings places
        // them so the constructor can pass them to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeView, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.typeExpandView, 7);
        sViewsWithIds.put(R.id.typeNameView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Nine slots: 0 to 4 hold views with bound values, and 5 to 8 come from sViewsWithIds.
     */
    public VipMealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VipMealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables that can be registered, local ids 0 to 5. The parent
        // receives the id-only views and the text views at slots 1, 3 and 2, while the root (slot
        // 0) and slot 4 stay here.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        this.descriptionView.setTag(null);
        this.placeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 7 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is in every mask of executeBindings, so assigning it alone
                // refreshes every view on the next pass.
                mDirtyFlags = 0x80L;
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
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setItemViewModel((MealItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable MealItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        // Bit 6 (0x40) sits in every group mask, so a new item view model rereads all six fields,
        // moves their registrations to it and rewires the click. With null, every text becomes
        // null and the unboxed color becomes 0.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 match the updateRegistration calls in executeBindings. A true result lets the
        // base class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPlaceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField reports when its value is set, marks bit 0 (0x1); the
     * five handlers below mark bit 1 << n for local field n in the same way.
     */
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ItemViewModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPlaceChanged(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPlace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a change arriving during the view writes
        // sets a new bit for the next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemViewModelIconGet = null;
        int androidXDatabindingViewDataBindingSafeUnboxItemViewModelColorGet = 0;
        java.lang.String itemViewModelDescriptionGet = null;
        java.lang.String textGet = null;
        java.lang.String itemViewModelPlaceGet = null;
        java.lang.String itemViewModelNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIcon = null;
        java.lang.Integer itemViewModelColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelText = null;
        // Read once so the whole pass uses a single item view model.
        MealItemViewModel itemViewModel = mItemViewModel;
        GuardedAction itemViewModelOnEvent = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPlace = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelColor = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDescription = null;

        // 0xff spans bits 0 to 7, every bit this binding uses.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: text is reread on invalidation, on a new item view model,
            // or on a change to text itself. Other groups swap in their own bit; for example,
            // description's 0x20 gives 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.text
                        itemViewModelText = itemViewModel.text;
                    }
                    // A null field, as when the item view model is null, drops the earlier
                    // registration under local id 0.
                    updateRegistration(0, itemViewModelText);


                    if (itemViewModelText != null) {
                        // read itemViewModel.text.get()
                        textGet = itemViewModelText.get();
                    }
            }
            // onEvent has no registration and no bit of its own, so mask 0xc0 rereads it only on
            // invalidation or a new item view model. Assigning a new action to the same model does
            // not rewire the click.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.onEvent
                        itemViewModelOnEvent = itemViewModel.onEvent;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.icon
                        itemViewModelIcon = itemViewModel.icon;
                    }
                    updateRegistration(1, itemViewModelIcon);


                    if (itemViewModelIcon != null) {
                        // read itemViewModel.icon.get()
                        itemViewModelIconGet = itemViewModelIcon.get();
                    }
            }
            // Example: a null color value unboxes to 0 through safeUnbox, and that 0 is what
            // PaintFlagAdapter.setPaintFlags receives for descriptionView.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.color
                        itemViewModelColor = itemViewModel.color;
                    }
                    updateRegistration(2, itemViewModelColor);


                    if (itemViewModelColor != null) {
                        // read itemViewModel.color.get()
                        itemViewModelColorGet = itemViewModelColor.get();
                    }


                    // read safeUnbox(itemViewModel.color.get())
                    androidXDatabindingViewDataBindingSafeUnboxItemViewModelColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelColorGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.name
                        itemViewModelName = itemViewModel.name;
                    }
                    updateRegistration(3, itemViewModelName);


                    if (itemViewModelName != null) {
                        // read itemViewModel.name.get()
                        itemViewModelNameGet = itemViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.place
                        itemViewModelPlace = itemViewModel.place;
                    }
                    updateRegistration(4, itemViewModelPlace);


                    if (itemViewModelPlace != null) {
                        // read itemViewModel.place.get()
                        itemViewModelPlaceGet = itemViewModelPlace.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.description
                        itemViewModelDescription = itemViewModel.description;
                    }
                    updateRegistration(5, itemViewModelDescription);


                    if (itemViewModelDescription != null) {
                        // read itemViewModel.description.get()
                        itemViewModelDescriptionGet = itemViewModelDescription.get();
                    }
            }
        }
        // All values were read above, and each write now runs only if its mask matches, so
        // unchanged sources leave their views alone. The icon Drawable becomes the root's
        // background, and null clears it.
        if ((dirtyFlags & 0xc2L) != 0) {

            mboundView0.setBackgroundDrawable(itemViewModelIconGet);
        }
        // The root is the click target for onEvent; a null item view model passes null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView0, itemViewModelOnEvent, false, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemViewModelNameGet);
        }
        // descriptionView takes its paint flags and its text under separate masks, so a color
        // change alone leaves the description text untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            PaintFlagAdapter.setPaintFlags(this.descriptionView, androidXDatabindingViewDataBindingSafeUnboxItemViewModelColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, itemViewModelPlaceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.text
        flag 1 (0x2L): itemViewModel.icon
        flag 2 (0x4L): itemViewModel.color
        flag 3 (0x8L): itemViewModel.name
        flag 4 (0x10L): itemViewModel.place
        flag 5 (0x20L): itemViewModel.description
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
