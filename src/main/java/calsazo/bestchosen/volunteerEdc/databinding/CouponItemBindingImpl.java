/*
 * Binds a CouponItem's observable fields onto the views of one coupon row. Calling setItem or
 * invalidateAll, or a change event from one of the six observed ObservableFields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them under
 * the object lock, re-reads only the fields the bits cover, and re-registers listeners on them. It
 * then pushes text, colors, icon visibility and the click command to the views. The local field
 * ids 0 to 5 handled in onFieldChange must match the ids passed to updateRegistration in
 * executeBindings.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import coupon.CouponItem;

import calsazo.bestchosen.libcoremodel.entity.CouponsBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;

public class CouponItemBindingImpl extends CouponItemBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts vDecorateCircle's view id at slot 8 of the bindings array. mapBindings fills slots 0 to
     * 7 through the views' binding tags, which the constructor clears afterwards with
     * setTag(null).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDecorateCircle, 8);
    }
    // views
    @NonNull
    public final ImageView ivCover;

    /**
     * mapBindings walks root and fills a 9-slot array (indices 0 to 8), which the second
     * constructor unpacks by fixed index.
     */
    public CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 8 the decoration view, 6 the cover image, and 1 to 5
     * and 7 the text views. The count 6 reserves the observable slots used by updateRegistration
     * ids 0 to 5.
     */
    public CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[0]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clearing the tags after mapping leaves the views without binding markers; setRootTag
        // then links root back to this binding.
        this.rootLayout.setTag(null);
        this.ivCover = (ImageView) bindings[6];
        this.ivCover.setTag(null);
        this.rootTitle.setTag(null);
        this.rootDate.setTag(null);
        this.rootSubtitle.setTag(null);
        this.rootDescription.setTag(null);
        this.rootValue.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every view is filled once
        // even before setItem is called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 instead of ORing it in. Every mask tested in
     * executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so the next pass
     * re-reads and re-applies every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from construction, setItem or a field change until executeBindings has swapped the
     * flags to zero.
     */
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
     * Only variable id 6, the item, is accepted; any other id returns false. An object of another
     * type with id 6 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every read mask, so a new item reruns every block. A null item is allowed and
     * leaves every value at its default.
     */
    public void setItem(@Nullable CouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes a change callback to its handler by the local id given to updateRegistration. For
     * example, id 3 is item.label and sets 0x8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSecondIntFieldChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onFirstIntFieldChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onListBeanFieldChanged((ObservableField<CouponsBean.ListBean>) object, fieldId);
            case 3 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onBooleanFieldChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onThirdIntFieldChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local id 0, registered on item.nameColor, and sets bit 0x1. Only BR._all, the id an
     * ObservableField sends on notifyChange, marks it dirty; any other property id returns false
     * and triggers no rebind.
     */
    public final boolean onSecondIntFieldChanged(ObservableField<Integer> FirstInts, int fieldId) {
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
     * Local id 1, item.labelColor: bit 0x2 reapplies the colors of rootDate and rootSubtitle.
     */
    public final boolean onFirstIntFieldChanged(ObservableField<Integer> FirstInts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 2, item.coupon: bit 0x4 re-reads name, amount and description from the current
     * ListBean.
     */
    public final boolean onListBeanFieldChanged(ObservableField<CouponsBean.ListBean> FirstInts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 3, item.label: bit 0x8 resets the rootSubtitle text.
     */
    public final boolean onStringFieldChanged(ObservableField<String> FirstInts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 4, item.iconVisible: bit 0x10 reapplies the cover visibility.
     */
    public final boolean onBooleanFieldChanged(ObservableField<Boolean> FirstInts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 5, item.amountColor: bit 0x20 recolors rootTitle and rootValue.
     */
    public final boolean onThirdIntFieldChanged(ObservableField<Integer> FirstInts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step before item is read. A change that
     * arrives during this pass therefore sets fresh bits and gets its own pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponItem item = mItem;
        // Defaults for a null item or field: colors 0, strings null, iconVisible false.
        int nameColor = 0;
        int labelColor = 0;
        GuardedAction clickCommand = null;
        String name = null;
        String description = null;
        String label = null;
        boolean iconVisible = false;
        int amountColor = 0;
        String amount = null;

        // 0xff is the union of all eight bits, and each inner mask is one field bit plus 0xc0
        // (item and invalidate-all). Example: a labelColor change alone gives 0x02, so only the
        // 0xc2 block runs and only rootDate and rootSubtitle are recolored.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> itemNameColor = null;
                if (item != null) {
                    // read item.nameColor
                    itemNameColor = item.nameColor;
                }
                // Called even with null, so a listener still attached to a previous item's field
                // is removed.
                updateRegistration(0, itemNameColor);
                // safeUnbox turns a null Integer into 0, so an unset color gives 0 (fully
                // transparent ARGB) instead of throwing.
                nameColor = ViewDataBinding.safeUnbox(itemNameColor != null ? itemNameColor.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> itemLabelColor = null;
                if (item != null) {
                    // read item.labelColor
                    itemLabelColor = item.labelColor;
                }
                updateRegistration(1, itemLabelColor);
                labelColor = ViewDataBinding.safeUnbox(itemLabelColor != null ? itemLabelColor.get() : null);
            }
            // clickCommand is a plain field, not observable, so it is re-read only when the item
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && item != null) {
                // read item.clickCommand
                clickCommand = item.clickCommand;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<CouponsBean.ListBean> itemCoupon = null;
                if (item != null) {
                    // read item.coupon
                    itemCoupon = item.coupon;
                }
                updateRegistration(2, itemCoupon);
                // All three texts come from one ListBean; when the field or its value is null,
                // null is passed to all three text views.
                CouponsBean.ListBean coupon = null;
                if (itemCoupon != null) {
                    coupon = itemCoupon.get();
                }
                if (coupon != null) {
                    name = coupon.getName();
                    amount = coupon.getAmount();
                    description = coupon.getDescription();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> itemLabel = null;
                if (item != null) {
                    // read item.label
                    itemLabel = item.label;
                }
                updateRegistration(3, itemLabel);
                if (itemLabel != null) {
                    label = itemLabel.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> itemIconVisible = null;
                if (item != null) {
                    // read item.iconVisible
                    itemIconVisible = item.iconVisible;
                }
                updateRegistration(4, itemIconVisible);
                // A null Boolean unboxes to false.
                iconVisible = ViewDataBinding.safeUnbox(itemIconVisible != null ? itemIconVisible.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Integer> itemAmountColor = null;
                if (item != null) {
                    // read item.amountColor
                    itemAmountColor = item.amountColor;
                }
                updateRegistration(5, itemAmountColor);
                amountColor = ViewDataBinding.safeUnbox(itemAmountColor != null ? itemAmountColor.get() : null);
            }
        }
        // Each view write is gated by the same mask as the read that produced its value, so a
        // value still at its default in this pass is never written.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.setVisible(this.ivCover, iconVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The view names do not follow the data: rootTitle gets the amount, rootDate the
            // description and rootDescription the coupon name.
            TextViewBindingAdapter.setText(this.rootTitle, amount);
            TextViewBindingAdapter.setText(this.rootDate, description);
            TextViewBindingAdapter.setText(this.rootDescription, name);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // amountColor is shared by rootTitle and rootValue; rootValue gets no text from this
            // binding.
            this.rootTitle.setTextColor(amountColor);
            this.rootValue.setTextColor(amountColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.rootDate.setTextColor(labelColor);
            this.rootSubtitle.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.rootSubtitle, label);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.rootDescription.setTextColor(nameColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // tvStatus gets only the click command; this binding sets no text or color on it.
            ViewBindingAdapters.onClickCommand(this.tvStatus, clickCommand, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.nameColor
        flag 1 (0x2L): item.labelColor
        flag 2 (0x4L): item.coupon
        flag 3 (0x8L): item.label
        flag 4 (0x10L): item.iconVisible
        flag 5 (0x20L): item.amountColor
        flag 6 (0x40L): item
        flag 7 (0x80L): invalidate all
    */
}
