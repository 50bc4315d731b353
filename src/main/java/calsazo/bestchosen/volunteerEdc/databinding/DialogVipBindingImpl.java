/*
 * Binds a VipDialogViewModel to the VIP dialog. The sellPrice and originalPrice strings fill
 * sellPriceText and originalPriceText, paintFlag sets originalPriceText's paint flags, and
 * openVipClick becomes the click action of rootLayout. Each of the three observable fields has a
 * listener slot that marks its own bit. setViewModel marks 0x8 and invalidateAll marks 0x10.
 * executeBindings takes the bits under the lock, re-reads only the fields whose bits are set and
 * updates only the matching views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import textadapter.PaintFlagAdapter;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.volunteerEdc.R;

public class DialogVipBindingImpl extends DialogVipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vipIcon and vipPanel carry no bindings and are found by id into slots 3 and 4. Slots 0
        // to 2 are the tagged root and the two price texts.
        sViewsWithIds.put(R.id.vipIcon, 3);
        sViewsWithIds.put(R.id.vipPanel, 4);
    }

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as rootLayout, so no separate root field is kept.
        // Following the base constructor's order, slot 2 is originalPriceText and slot 1 is
        // sellPriceText.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have tags to clear. vipIcon and vipPanel were found by id.
        this.rootLayout.setTag(null);
        this.originalPriceText.setTag(null);
        this.sellPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask below, so this one bit makes the next pass
                // re-read and rebind everything.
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
        // Only variable id 6 is handled. Other ids return false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also sits in every mask, so replacing the view model refreshes all fields,
            // re-registers the three listeners and rebinds the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is paintFlag, 1 is sellPrice and 2 is
        // originalPrice. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePaintFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePaintFlag(androidx.databinding.ObservableField<java.lang.Integer> PaintFlag, int fieldId) {
        // Only a whole-object change (fieldId 0, which ObservableField.set reports) sets bit 0x1.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSellPrice(androidx.databinding.ObservableField<java.lang.String> SellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOriginalPrice(androidx.databinding.ObservableField<java.lang.String> OriginalPrice, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a field set during this pass
        // starts a new pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paintFlagGet = 0;
        java.lang.String sellPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> sellPrice = null;
        java.lang.String originalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> paintFlag = null;
        androidx.databinding.ObservableField<java.lang.String> originalPrice = null;
        calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialogViewModel viewModel = mViewModel;
        GuardedAction<java.lang.Void> openVipClick = null;

        // 0x1f matches any bit at all. The nested masks then pick which fields to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: paintFlag.set(x) raises only 0x1, so this block
            // runs and setPaintFlags is called, while the price texts and the click are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paintFlag
                        paintFlag = viewModel.paintFlag;
                    }
                    // Moves slot 0's listener onto the current paintFlag field. With a null field
                    // there is nothing to listen to.
                    updateRegistration(0, paintFlag);


                    // read viewModel.paintFlag.get()
                    paintFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(paintFlag != null ? paintFlag.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellPrice
                        sellPrice = viewModel.sellPrice;
                    }
                    updateRegistration(1, sellPrice);


                    if (sellPrice != null) {
                        // read viewModel.sellPrice.get()
                        sellPriceGet = sellPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        originalPrice = viewModel.originalPrice;
                    }
                    updateRegistration(2, originalPrice);


                    if (originalPrice != null) {
                        // read viewModel.originalPrice.get()
                        originalPriceGet = originalPrice.get();
                    }
            }
            // The click action has no listener slot, so it is re-read only on invalidation or when
            // a new view model arrives (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openVipClick
                        openVipClick = viewModel.openVipClick;
                    }
            }
        }
        // With a null view model, openVipClick is null and is still passed, replacing the previous
        // action.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.rootLayout, openVipClick, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null paintFlag field or value arrives here as 0, because safeUnbox maps a null
            // Integer to 0.
            PaintFlagAdapter.setPaintFlags(this.originalPriceText, paintFlagGet);
        }
        // originalPriceText gets its paint flags and its text from separate bits, so either one
        // can update on its own.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, originalPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPriceText, sellPriceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paintFlag
        flag 1 (0x2L): sellPrice
        flag 2 (0x4L): originalPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
