/*
 * Binds one RefundOrderItemViewModel to an order row. The item's four ObservableFields (status
 * icon, status text, order bean, refund-reason flag) feed an image, a subtitle, five order text
 * views and the refund reason's visibility. Each field has its own local slot, 0 to 3, and a
 * change sets that slot's bit in mDirtyFlags; setItem sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the flags, then tests each field against a mask of its own bit
 * plus 0x30, so only the views depending on what changed are re-read and rewritten.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.graphics.drawable.Drawable;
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

import com.allen.library.SuperButton;

import order.RefundOrderItemViewModel;

import image.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.libcoremodel.entity.ConsultOrderBean;
import calsazo.bestchosen.volunteerEdc.R;

public class ConsultOrderItemBindingImpl extends ConsultOrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids put their views in slots 8 to 13; for example, the view with R.id.firstText
        // goes to slot 11 and becomes amountLabel. Slots 0 to 7 hold the root and the seven views
        // this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_52f, 8);
        sViewsWithIds.put(R.id.statusText, 9);
        sViewsWithIds.put(R.id.priceText, 10);
        sViewsWithIds.put(R.id.firstText, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.actionButton, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ConsultOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ConsultOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observable slots in onFieldChange. Slot 13 is
        // cast to SuperButton, and slot 8 stays a plain View.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (SuperButton) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        // Tags are cleared only on the root and the seven views that executeBindings writes to.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        this.orderSnText.setTag(null);
        this.refundReasonText.setTag(null);
        this.subtitleText.setTag(null);
        this.updateTimeText.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass reads and
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, but nothing is lost, because 0x20
                // alone matches all masks.
                mDirtyFlags = 0x20L;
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
        // Id 6 is the item variable in this binding; other ids return false.
        if (6 == variableId) {
            setItem((RefundOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask (0x31, 0x32, 0x34, 0x38), so a new item re-reads all four
     * fields and moves all listeners to its fields. A null item yields null texts, no image
     * drawable and a false refund-reason flag.
     */
    public void setItem(@Nullable RefundOrderItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings.
        // The cast must match the field type registered in that slot, e.g. slot 2 holds the
        // ObservableField of ConsultOrderBean.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onOrderChanged((ObservableField<ConsultOrderBean>) object, fieldId);
            case 3 :
                return onStatusChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onIconChanged(ObservableField<Drawable> Icon, int fieldId) {
        // Only fieldId 0 marks the status icon dirty (bit 0x1); other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        // Same rule for the status text slot, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrderChanged(ObservableField<ConsultOrderBean> Order, int fieldId) {
        // Same rule for the order bean slot, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(ObservableField<Boolean> Status, int fieldId) {
        // Same rule for the refund-reason flag slot, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets changes made during this pass schedule another
        // one instead of vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundOrderItemViewModel item = mItem;
        String viewModelStatusTextGet = null;
        String orderRefund_denial_reason = null;
        String orderName = null;
        String orderAmount = null;
        Drawable viewModelStatusIconGet = null;
        Boolean hasRefundReasonGet = null;
        String orderUpdatetime = null;
        String orderOrder_sn = null;
        boolean hasRefundReasonGetBoolean = false;
        ConsultOrderBean viewModelOrderGet = null;

        // 0x3f is every defined bit; when none is set, no field is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the icon bit plus the item and invalidateAll bits. For example, a
            // status-text change sets only 0x2: 0x2 & 0x31 is 0, so the icon is left alone, while
            // 0x2 & 0x32 is nonzero, so the subtitle updates.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Drawable> itemStatusIcon = null;
                if (item != null) {
                    // read item.statusIcon
                    itemStatusIcon = item.statusIcon;
                }
                // Moves slot 0's listener to the current item's statusIcon field; a null field
                // only drops the previous listener.
                updateRegistration(0, itemStatusIcon);
                if (itemStatusIcon != null) {
                    viewModelStatusIconGet = itemStatusIcon.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> itemStatusText = null;
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.statusText;
                }
                updateRegistration(1, itemStatusText);
                if (itemStatusText != null) {
                    viewModelStatusTextGet = itemStatusText.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<ConsultOrderBean> itemOrderBean = null;
                if (item != null) {
                    // read item.orderBean
                    itemOrderBean = item.orderBean;
                }
                updateRegistration(2, itemOrderBean);
                if (itemOrderBean != null) {
                    viewModelOrderGet = itemOrderBean.get();
                }

                // A null bean leaves all five strings null, so the five text views are set to null
                // text.
                if (viewModelOrderGet != null) {
                    // read order.getRefund_denial_reason()
                    orderRefund_denial_reason = viewModelOrderGet.getRefund_denial_reason();
                    // read order.getName()
                    orderName = viewModelOrderGet.getName();
                    // read order.getUpdatetime()
                    orderUpdatetime = viewModelOrderGet.getUpdatetime();
                    // read order.getOrder_sn()
                    orderOrder_sn = viewModelOrderGet.getOrder_sn();
                    // read order.getAmount()
                    orderAmount = viewModelOrderGet.getAmount();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> itemHasRefundReason = null;
                if (item != null) {
                    // read item.hasRefundReason
                    itemHasRefundReason = item.hasRefundReason;
                }
                updateRegistration(3, itemHasRefundReason);
                if (itemHasRefundReason != null) {
                    hasRefundReasonGet = itemHasRefundReason.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRefundReasonGet)
                hasRefundReasonGetBoolean = ViewDataBinding.safeUnbox(hasRefundReasonGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable from statusIcon is passed to loadImage with a null first source and
            // fixed false, 0, 0 arguments.
            ImageBindingAdapter.loadImage(this.icon, null, viewModelStatusIconGet, false, 0, 0);
        }
        // All five order texts share bit 0x4, so any change of the order bean rewrites every one
        // of them.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, orderAmount);
            TextViewBindingAdapter.setText(this.nameText, orderName);
            TextViewBindingAdapter.setText(this.orderSnText, orderOrder_sn);
            TextViewBindingAdapter.setText(this.refundReasonText, orderRefund_denial_reason);
            TextViewBindingAdapter.setText(this.updateTimeText, orderUpdatetime);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility follows the separate 0x8 flag, so refundReasonText can hold text while
            // the flag keeps it hidden, or the reverse.
            ViewBindingAdapters.setVisible(this.refundReasonText, hasRefundReasonGetBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The subtitle comes from item.statusText, not from the order bean.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelStatusTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.statusIcon
        flag 1 (0x2L): item.statusText
        flag 2 (0x4L): item.orderBean
        flag 3 (0x8L): item.hasRefundReason
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
