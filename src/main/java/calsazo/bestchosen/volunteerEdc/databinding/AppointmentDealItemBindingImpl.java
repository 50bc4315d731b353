/*
 * Drives one row from a DealItemViewModel. The view model arrives through setVariable or
 * setViewModel, and changes to its observable fields arrive through onFieldChange; both paths only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only
 * the fields whose masks match, re-registers listeners on them, and writes the text views and the
 * root background. mDirtyFlags is the only shared state, and every read or write of it holds the
 * lock on this binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import calsazo.bestchosen.volunteerEdc.R;

import bindingadapter.ViewBindingAdapters;

import app.zenlafen.DealItemViewModel;

import calsazo.bestchosen.libcoremodel.entity.DealBean;

/**
 * Binds a DealItemViewModel's item, title and icon to the row views. Each observable has
 * its own dirty bit, so a change rewrites only the views that depend on it.
 */
public class AppointmentDealItemBindingImpl extends AppointmentDealItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four ids that have no binding expressions to slots 6 to 9 of the bindings array, where
     * the constructor picks them up for the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.line4, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * 10 is the size of the bindings array: slots 0 to 5 hold views found by their binding tags,
     * and slots 6 to 9 hold views found by id.
     */
    public AppointmentDealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppointmentDealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are resolved, their tags are cleared so they no longer carry the markers
        // that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        this.usernameView.setTag(null);
        this.mobileView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 6 is the view model
        if (6 == variableId) {
            setViewModel((DealItemViewModel) variable);
        }
        else {
            // Unknown ids are refused, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DealItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model makes every field be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is item, 1 is title and 2 is
        // icon. Returning false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.DealBean.ListBean>) object, fieldId);
            case 1 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIconFieldChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChanged(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.DealBean.ListBean> ViewModelItem, int fieldId) {
        // Field id 0 is what ObservableField reports on set, so only whole-value changes mark the
        // item bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconFieldChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        Drawable viewModelIconGet = null;
        String viewModelItemT_commission = null;
        DealItemViewModel viewModel = this.viewModel;
        String viewModelItemAmount = null;
        String viewModelItemUsername = null;
        String viewModelItemMobile = null;

        // 0x1f covers all five bits; if none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is item (0x1), view model (0x8) or invalidate (0x10). A title-only change, 0x2,
            // gives 0x2 & 0x19 = 0 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<DealBean.ListBean> viewModelItem = null;
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelItem = viewModel.bean;
                }
                // Moves listener slot 0 onto the field the view model holds now, or drops it when
                // that is null, so the field of a replaced view model stops triggering this row.
                updateRegistration(0, viewModelItem);
                DealBean.ListBean viewModelItemGet = null;
                if (viewModelItem != null) {
                    viewModelItemGet = viewModelItem.get();
                }
                // A null bean leaves all four strings null, which clears the four text views
                // below.
                if (viewModelItemGet != null) {
                    // read viewModel.item.amount
                    viewModelItemAmount = viewModelItemGet.getAmount();
                    // read viewModel.item.T_commission
                    viewModelItemT_commission = viewModelItemGet.getT_commission();
                    // read viewModel.item.username
                    viewModelItemUsername = viewModelItemGet.getUsername();
                    // read viewModel.item.mobile
                    viewModelItemMobile = viewModelItemGet.getMobile();
                }
            }
            // 0x1a is title, view model or invalidate; the title is read from viewModel.index.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelTitle = viewModel.index;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1c is icon, view model or invalidate; the icon is read from viewModel.background.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Drawable> viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelIcon = viewModel.background;
                }
                updateRegistration(2, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setBackground(this.mboundView0, viewModelIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The T_commission value goes to the text view in slot 5, which has no named field.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelItemT_commission);
            TextViewBindingAdapter.setText(this.usernameView, viewModelItemUsername);
            TextViewBindingAdapter.setText(this.mobileView, viewModelItemMobile);
            TextViewBindingAdapter.setText(this.amountView, viewModelItemAmount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
