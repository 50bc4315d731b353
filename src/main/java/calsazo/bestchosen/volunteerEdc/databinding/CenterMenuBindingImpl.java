/*
 * Binds a CenterViewModel to a menu layout. Eight text views get click actions from the view
 * model, and an icon's visibility follows viewModel.isDiscount. Setting the view model, or a
 * change of isDiscount, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Construction maps ten views, clears their tags and invalidates everything, so the first pass
 * binds every view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.GuardedAction;
import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel;

public class CenterMenuBindingImpl extends CenterMenuBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot map;
     * every mapped view is one the binding writes to.
     */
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
    public final LinearLayout mboundView0;

    public CenterMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, and the other constructor reads
        // views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CenterMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, isDiscount, handled in
        // onFieldChange. The casts below put each array slot into the superclass field of the same
        // parameter position, e.g. slot 4 becomes iconView, and slot 0 is kept as mboundView0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Tags are cleared on all ten views once mapping has used them.
        this.iconView.setTag(null);
        this.serviceText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.aboutUsText.setTag(null);
        this.collectText.setTag(null);
        this.discountText.setTag(null);
        this.helpText.setTag(null);
        this.messageText.setTag(null);
        this.specialistText.setTag(null);
        this.orderText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets flag 0x4, which matches both the 0x6 and the 0x7 masks, so the first
        // executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 alone already trips every
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet caught up with its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable here; any other id leaves state untouched and returns
        // false, so the caller knows it was not handled.
        if (6 == variableId) {
            setViewModel((CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read all eight click actions and re-register isDiscount. With
     * a null view model, every action becomes null and the icon gets false.
     */
    public void setViewModel(@Nullable CenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onDiscountChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onDiscountChanged(ObservableField<Boolean> Discount, int fieldId) {
        // Only fieldId 0 sets the isDiscount bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardedAction<Void> viewModelServiceClick = null;
        GuardedAction<Void> viewModelHelpClick = null;
        GuardedAction<Void> viewModelSpecialistClick = null;
        GuardedAction<Void> viewModelCollectClick = null;
        GuardedAction<Void> viewModelMsgClick = null;
        GuardedAction<Void> viewModelAboutUsClick = null;
        GuardedAction<Void> viewModelOrderClick = null;
        GuardedAction<Void> viewModelDiscountClick = null;
        CenterViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsDiscount = null;
        Boolean viewModelIsDiscountGet = null;
        boolean isDiscountGet = false;

        // 0x6 covers the viewModel and invalidateAll bits; the click actions are plain fields, so
        // only a new view model or a full invalidation rereads them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceClick
                    viewModelServiceClick = viewModel.serviceClick;
                    // read viewModel.helpClick
                    viewModelHelpClick = viewModel.helpClick;
                    // read viewModel.specialistClick
                    viewModelSpecialistClick = viewModel.specialistClick;
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.collectClick;
                    // read viewModel.msgClick
                    viewModelMsgClick = viewModel.msgClick;
                    // read viewModel.aboutUsClick
                    viewModelAboutUsClick = viewModel.aboutUsClick;
                    // read viewModel.orderClick
                    viewModelOrderClick = viewModel.orderClick;
                    // read viewModel.discountClick
                    viewModelDiscountClick = viewModel.discountClick;
                }
        }
        // 0x7 adds the isDiscount bit. A change of isDiscount alone sets 0x1, which passes this
        // check but not 0x6, so only the icon is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDiscount
                    viewModelIsDiscount = viewModel.isDiscount;
                }
            // Registering slot 0 moves the listener to the current view model's isDiscount field;
            // a null field just drops the old listener.
            updateRegistration(0, viewModelIsDiscount);

            if (viewModelIsDiscount != null) {
                // read viewModel.isDiscount.get()
                viewModelIsDiscountGet = viewModelIsDiscount.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDiscount.get())
            isDiscountGet = ViewDataBinding.safeUnbox(viewModelIsDiscountGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, passing the unboxed isDiscount value to setVisible
            // for the icon.
            ViewBindingAdapters.setVisible(this.iconView, isDiscountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each text view gets its matching action, or null when there is no view model; the
            // trailing false and null arguments are the same for all eight.
            ViewBindingAdapters.onClickCommand(this.serviceText, viewModelServiceClick, false, null);
            ViewBindingAdapters.onClickCommand(this.aboutUsText, viewModelAboutUsClick, false, null);
            ViewBindingAdapters.onClickCommand(this.collectText, viewModelCollectClick, false, null);
            ViewBindingAdapters.onClickCommand(this.discountText, viewModelDiscountClick, false, null);
            ViewBindingAdapters.onClickCommand(this.helpText, viewModelHelpClick, false, null);
            ViewBindingAdapters.onClickCommand(this.messageText, viewModelMsgClick, false, null);
            ViewBindingAdapters.onClickCommand(this.specialistText, viewModelSpecialistClick, false, null);
            ViewBindingAdapters.onClickCommand(this.orderText, viewModelOrderClick, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDiscount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
