/*
 * Keeps a specialist-label dialog of thirteen views in step with a SpecialistLabelViewModel,
 * covering its titles, its container visibility and its click commands. setViewModel and
 * onFieldChange each OR one bit into mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. Bits 0 to
 * 5 stand for the six observable fields, bit 6 (0x40) for the view model itself and bit 7 (0x80)
 * for the full pass that invalidateAll requests. Every field mask also contains 0xc0, so a new
 * view model or a full pass refreshes every field-driven view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class SpecialistLabelDialogBindingImpl extends SpecialistLabelDialogBinding {

    /**
     * Both stay null: nothing is included and no view is looked up by id, so mapBindings finds
     * every bound view through its binding tag.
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
    public final LinearLayout rootLayout;

    public SpecialistLabelDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array indexed by tag number, covering slots 0 to 12. The
        // other constructor takes each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SpecialistLabelDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can listen on, matching local field
        // ids 0 to 5 in onFieldChange. Slot 0 of bindings is not passed up because it holds
        // rootLayout, which is kept in this class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view, which leaves
        // the view's tag free.
        this.closeIcon.setTag(null);
        this.labelContainer.setTag(null);
        this.selectedContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.labelList.setTag(null);
        this.selectedList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.confirmButton.setTag(null);
        this.hintText.setTag(null);
        this.cancelButton.setTag(null);
        this.countText.setTag(null);
        // setRootTag attaches this binding to root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, no view shows any model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings includes bit 7, so one pass refreshes every view. It also
                // installs the list animators, which are set only for bit 7.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true as long as any bit is waiting for executeBindings, including right after
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelViewModel) variable);
        }
        else {
            // Any other id is not stored and is reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelViewModel ViewModel) {
        // Bit 0x40 makes every section of executeBindings read again from the new model and move
        // its observers there. A null model makes the texts null, the boolean values false and the
        // commands null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // regionTitleField, 1 isVisibleRegion, 2 isVisibleLabel, 3 labelTitleField, 4 title, 5
        // isSimpleSubmit. A true result makes the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsVisibleRegion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsVisibleLabel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLabelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsSimpleSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeRegionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionTitleField, int fieldId) {
        // Any other fieldId returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern repeats for each slot, and each handler sets only its own bit: 0x2, 0x4,
     * 0x8, 0x10 and 0x20 in turn.
     */
    public final boolean onChangeIsVisibleRegion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsVisibleLabel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsSimpleSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSimpleSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock means a change flagged during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null, so the texts become null and
        // every visibility flag is false.
        boolean viewModelIsVisibleRegionGet = false;
        boolean viewModelIsVisibleLabelGet = false;
        java.lang.String viewModelRegionTitleFieldGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelLabelTitleFieldGet = null;
        boolean viewModelIsSimpleSubmitGet = false;
        SpecialistLabelViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelRegionTitleField = null;
        GuardedAction<java.lang.Void> viewModelResetClick = null;
        GuardedAction<java.lang.Void> viewModelSubmitClick = null;
        ObservableField<java.lang.Boolean> viewModelIsVisibleRegion = null;
        boolean notViewModelIsSimpleSubmitGet = false;
        GuardedAction<java.lang.Void> viewModelCloseClick = null;
        ObservableField<java.lang.Boolean> viewModelIsVisibleLabel = null;
        ObservableField<java.lang.Boolean> viewModelIsSimpleSubmit = null;
        ObservableField<java.lang.String> viewModelLabelTitleField = null;
        ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff covers all eight bits. For example, after setViewModel only 0x40 is set, and every
        // section below still runs because each mask contains 0x40.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1, so the region title is read again on a full pass, on a
            // new model, or when regionTitleField changes.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.regionTitleField
                    viewModelRegionTitleField = viewModel.regionTitleField;
                }
                // Registers slot 0 on the current field. Passing null, when the model is null,
                // removes the listener left on an earlier model's field.
                updateRegistration(0, viewModelRegionTitleField);
                if (viewModelRegionTitleField != null) {
                    // read viewModel.regionTitleField.get()
                    viewModelRegionTitleFieldGet = viewModelRegionTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleRegion
                    viewModelIsVisibleRegion = viewModel.isVisibleRegion;
                }
                updateRegistration(1, viewModelIsVisibleRegion);
                // read viewModel.isVisibleRegion.get()
                viewModelIsVisibleRegionGet = ViewDataBinding.safeUnbox(viewModelIsVisibleRegion != null ? viewModelIsVisibleRegion.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleLabel
                    viewModelIsVisibleLabel = viewModel.isVisibleLabel;
                }
                updateRegistration(2, viewModelIsVisibleLabel);
                // read viewModel.isVisibleLabel.get()
                viewModelIsVisibleLabelGet = ViewDataBinding.safeUnbox(viewModelIsVisibleLabel != null ? viewModelIsVisibleLabel.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.labelTitleField
                    viewModelLabelTitleField = viewModel.labelTitleField;
                }
                updateRegistration(3, viewModelLabelTitleField);
                if (viewModelLabelTitleField != null) {
                    // read viewModel.labelTitleField.get()
                    viewModelLabelTitleFieldGet = viewModelLabelTitleField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSimpleSubmit
                    viewModelIsSimpleSubmit = viewModel.isSimpleSubmit;
                }
                updateRegistration(5, viewModelIsSimpleSubmit);
                // read viewModel.isSimpleSubmit.get()
                viewModelIsSimpleSubmitGet = ViewDataBinding.safeUnbox(viewModelIsSimpleSubmit != null ? viewModelIsSimpleSubmit.get() : null);
                // read !viewModel.isSimpleSubmit.get()
                notViewModelIsSimpleSubmitGet = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsSimpleSubmitGet));
            }
            // The three commands are plain fields with no registration, so they are read again
            // only for a new model or a full pass (0xc0).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.resetClick
                viewModelResetClick = viewModel.resetClick;
                // read viewModel.submitClick
                viewModelSubmitClick = viewModel.submitClick;
                // read viewModel.closeClick
                viewModelCloseClick = viewModel.closeClick;
            }
        }
        // When the model is null the commands stay null and are passed to the adapter as null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.onClickCommand(this.closeIcon, viewModelCloseClick, false, null);
            ViewBindingAdapters.onClickCommand(this.confirmButton, viewModelResetClick, false, null);
            ViewBindingAdapters.onClickCommand(this.hintText, viewModelSubmitClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cancelButton, viewModelSubmitClick, false, null);
        }
        // 0xc4 shows or hides labelContainer as isVisibleLabel changes. The 0xc2 block below does
        // the same for selectedContainer.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.setVisible(this.labelContainer, viewModelIsVisibleLabelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapters.setVisible(this.selectedContainer, viewModelIsVisibleRegionGet);
        }
        // Both views share bit 0x20 and always get opposite visibility values.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapters.setVisible(this.bottomContainer, notViewModelIsSimpleSubmitGet);
            ViewBindingAdapters.setVisible(this.hintText, viewModelIsSimpleSubmitGet);
        }
        // Depends on no model data, so it runs only on a full pass and gives both lists a null
        // item animator.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.setItemAnimator(this.labelList, null);
            ViewAdapter.setItemAnimator(this.selectedList, null);
        }
        // Each text view is refreshed only when its own field bit or one of the 0xc0 bits is set.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelLabelTitleFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelRegionTitleFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.regionTitleField
        flag 1 (0x2L): viewModel.isVisibleRegion
        flag 2 (0x4L): viewModel.isVisibleLabel
        flag 3 (0x8L): viewModel.labelTitleField
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isSimpleSubmit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
