/*
 * Binds one province list row, a single TextView, to an item view model's observable text colour,
 * background and name, plus its click command. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the view properties they cover. Bits 0x1, 0x2 and 0x4 follow the colour,
 * background and name observables, registered as local fields 0, 1 and 2. Bit 0x8 marks a new item
 * and 0x10 a full invalidation, and either one refreshes everything.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProvinceTextItemBindingImpl extends ProvinceTextItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProvinceTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, and with no includes or id table, slot 0 holds the TextView
        // that is passed on as textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProvinceTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three observable registrations that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass fills colour, background, text and click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 6 is accepted; any other id returns false and changes nothing.
            if (6 == variableId) {
                setItem((app.province.ProvinceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.province.ProvinceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all four update masks, so a new item re-reads and re-registers
            // everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeColorObservable(androidx.databinding.ObservableField<java.lang.Integer> ColorObservable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set, and any other
        // id is ignored; the background and name handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DrawableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextObservable(androidx.databinding.ObservableField<java.lang.String> TextObservable, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.province.ProvinceItemViewModel item = mItem;
        int itemTextColorInt = 0;
        android.graphics.drawable.Drawable itemBackgroundDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemBackground = null;
        java.lang.String itemNameGet = null;
        callback.GuardedAction itemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x1f covers all five bits. Example: a colour change alone leaves 0x1, which matches 0x19
        // but not 0x1a, 0x18 or 0x1c, so only setTextColor runs.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.textColor;
                    }
                    // With a null item, null is registered under id 0, which drops the listener on
                    // a previous item's colour observable.
                    updateRegistration(0, itemTextColor);

                    // read item.textColor.get(), a missing value becomes 0
                    itemTextColorInt = safeUnbox(itemTextColor != null ? itemTextColor.get() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.background
                        itemBackground = item.background;
                    }
                    updateRegistration(1, itemBackground);

                    if (itemBackground != null) {
                        // read item.background.get()
                        itemBackgroundDrawable = itemBackground.get();
                    }
                }
                // The click command is a plain field, not an observable, so it is re-read only for
                // a new item or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0 && item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(2, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
                }
        }
        // Each write repeats the mask that gated its read, so only freshly computed values reach
        // the view; a null item gives a null background and null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            bindingadapter.ViewBindingAdapters.setBackground(this.textView, itemBackgroundDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textView.setTextColor(itemTextColorInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.textView, itemClickCommand, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textColor
        flag 1 (0x2L): item.background
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
