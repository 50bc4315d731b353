/*
 * Binds a family-binding dialog to a BindFamilyViewModel. Title, relation and isBind flow one way
 * into the views, while telephoneNumber is two-way. Its value is written into phoneInput, and an
 * InverseBindingListener, attached only on an invalidate pass, copies the typed text back into the
 * field. Setters and field callbacks only set bits in mDirtyFlags under the lock; executeBindings
 * snapshots and clears them, then re-reads and rewrites only the parts whose masks match. The
 * three click actions are plain fields, so they are re-read only when the view model itself is
 * replaced or everything is invalidated.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import calsazo.bestchosen.volunteerEdc.R;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyViewModel;

public class BindFamilyDialogBindingImpl extends BindFamilyDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids without binding expressions map to slots 7 to 12 of the bindings array.
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.firstText, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.subtitleText, 11);
        sViewsWithIds.put(R.id.textView12, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telephoneNumber.get()
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            BindFamilyViewModel viewModel = BindFamilyDialogBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTelephoneNumber = viewModel.telephoneNumber;
                if (viewModelTelephoneNumber != null) {
                    viewModelTelephoneNumber.set(text);
                }
            }
        }
    };

    public BindFamilyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BindFamilyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields: relation, title, isBind and telephoneNumber, matching ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.bindIcon.setTag(null);
        this.phoneInput.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindButton.setTag(null);
        this.relationView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20. This bit alone also attaches the
                // text watcher, so the watcher is set up on each invalidateAll.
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
        // variable id 6 is the view model
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the watcher's 0x20-only check, so swapping the view
            // model refreshes all values without re-adding the watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onRelationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIsBindChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onRelationChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRelation, int fieldId) {
        // Field id 0 is what ObservableField reports on set, so only whole-value changes mark the
        // relation bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsBindChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when isBind is absent, which leaves the four dependent views disabled.
        boolean viewModelIsBindGet = false;
        BindFamilyViewModel viewModel = this.viewModel;
        String viewModelRelationGet = null;
        String viewModelPhoneGet = null;
        String viewModelTitleGet = null;
        GuardedAction<Void> viewModelBindClick = null;
        GuardedAction<Void> viewModelRelationClick = null;
        GuardedAction<Void> viewModelBackClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x30 is view model or invalidate; the actions are not observable, so a field change
            // alone never re-reads them.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.relationClick
                viewModelRelationClick = viewModel.relationClick;
                // read viewModel.backClick
                viewModelBackClick = viewModel.backClick;
                // read viewModel.bindClick
                viewModelBindClick = viewModel.bindClick;
            }
            // 0x31 is relation, view model or invalidate; for example, a phone-only change (0x8)
            // gives 0x8 & 0x31 = 0 and skips this.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelRelation = null;
                if (viewModel != null) {
                    // read viewModel.relation
                    viewModelRelation = viewModel.relation;
                }
                // Re-points listener slot 0 at the current relation field, or clears it when that
                // is null.
                updateRegistration(0, viewModelRelation);
                if (viewModelRelation != null) {
                    // read viewModel.relation.get()
                    viewModelRelationGet = viewModelRelation.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelIsBind = null;
                if (viewModel != null) {
                    // read viewModel.isBind
                    viewModelIsBind = viewModel.isBind;
                }
                updateRegistration(2, viewModelIsBind);
                // safeUnbox turns a null Boolean into false.
                viewModelIsBindGet = ViewDataBinding.safeUnbox(viewModelIsBind != null ? viewModelIsBind.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.telephoneNumber
                    viewModelPhone = viewModel.telephoneNumber;
                }
                updateRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.telephoneNumber.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // Two views are toggled through the custom enable adapter, and phoneInput and relationView
        // through setEnabled directly.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.enable(this.bindIcon, viewModelIsBindGet);
            this.phoneInput.setEnabled(viewModelIsBindGet);
            ViewBindingAdapters.enable(this.bindButton, viewModelIsBindGet);
            this.relationView.setEnabled(viewModelIsBindGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // When the user types, the listener sets the field, that change sets 0x8, and this
            // line writes the same text back. TextViewBindingAdapter.setText returns early on
            // unchanged content, which keeps the loop from repeating.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the attribute-changed listener is supplied; the before, on and after text
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
        }
        // Rewires the three click actions whenever the view model or invalidate bit is set.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.onClickCommand(this.backButton, viewModelBackClick, false, null);
            ViewBindingAdapters.onClickCommand(this.bindButton, viewModelBindClick, false, null);
            ViewBindingAdapters.onClickCommand(this.relationView, viewModelRelationClick, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.relationView, viewModelRelationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.relation
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isBind
        flag 3 (0x8L): viewModel.telephoneNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
