/*
 * Binds a subject selection dialog to a SubjectDialogViewModel. It drives a three-column grid fed
 * from observableList through itemBinding, a max-selection text, and a confirm button whose
 * enabled state follows isClickable. Changes set bits in mDirtyFlags: 0x1 isClickable, 0x2
 * observableList, 0x4 maxSelectText, 0x8 the view model and 0x10 a full pass. executeBindings
 * reads and clears these bits under the lock and refreshes only the affected views. The grid
 * layout and divider are set only on a full pass, while the adapter is set again whenever the list
 * or the model changes.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import com.allen.library.SuperButton;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.subject.SubjectDialogViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class SubjectDialogFragmentBindingImpl extends SubjectDialogFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // titleText has no binding tag, so mapBindings finds it by id and puts it in slot 5. It
        // receives no model data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SuperButton confirmButton;

    public SubjectDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four tagged views at 1 to 4, and titleText at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SubjectDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: isClickable is 0, observableList is 1 and maxSelectText is 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // confirmButton is declared only in this class, so it is assigned here rather than passed
        // to the parent constructor.
        this.confirmButton = (com.allen.library.SuperButton) bindings[4];
        this.confirmButton.setTag(null);
        this.subjectList.setTag(null);
        this.maxSelectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is enough because every mask includes bit 4. It is also the only bit that
                // sets the grid layout and divider.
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.subject.SubjectDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.subject.SubjectDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes each section read again from the new model and move its registrations
            // there.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings. A true result schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemList((androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeMaxSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeIsClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClickable, int fieldId) {
        // Only fieldId 0 sets a bit. Other values return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaxSelectText(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List listeners report their changes with fieldId 0. Any add, remove or move therefore sets
     * 0x2, and the next pass hands the list to setAdapter again.
     */
    public final boolean onChangeItemList(ObservableList<MultiItemViewModel> ViewModelItemList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes flagged during the pass set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaxSelectTextGet = null;
        boolean viewModelIsClickableGet = false;
        ItemBinding viewModelItemBinding = null;
        GuardedAction<java.lang.Void> viewModelClear = null;
        GuardedAction<java.lang.Void> viewModelConfirm = null;
        SubjectDialogViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelIsClickable = null;
        ObservableList viewModelObservableList = null;
        ObservableField<java.lang.String> viewModelMaxSelectText = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2. itemBinding and the list are read together because
            // setAdapter needs both.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is observed. itemBinding is read again only on a new model or
                    // a full pass.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x19 is 0x10 | 0x8 | 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable;
                    }
                    // A null field unboxes to false below, which disables confirmButton.
                    updateRegistration(0, viewModelIsClickable);


                    // read viewModel.isClickable.get()
                    viewModelIsClickableGet = ViewDataBinding.safeUnbox(viewModelIsClickable != null ? viewModelIsClickable.get() : null);
            }
            // 0x18: the two commands are not observed, so they change only with the model or on a
            // full pass.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.confirm;
                        // read viewModel.clear
                        viewModelClear = viewModel.clear;
            }
            // 0x1c is 0x10 | 0x8 | 0x4. A null model or field leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxSelectText
                        viewModelMaxSelectText = viewModel.maxSelectText;
                    }
                    updateRegistration(2, viewModelMaxSelectText);


                    if (viewModelMaxSelectText != null) {
                        // read viewModel.maxSelectText.get()
                        viewModelMaxSelectTextGet = viewModelMaxSelectText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model both commands are passed to the adapter as null.
            ViewBindingAdapters.onClickCommand(this.closeIcon, viewModelClear, false, null);
            ViewBindingAdapters.onClickCommand(this.confirmButton, viewModelConfirm, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.confirmButton.setEnabled(viewModelIsClickableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both use 3, so the layout has three columns and its dividers match that grid. This
            // block does not depend on the model.
            ViewAdapter.setLayoutManager(this.subjectList, LayoutManagers.grid(3));
            ViewAdapter.setItemDecoration(this.subjectList, ItemDecorations.gridDivider(3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The trailing null arguments leave the library's optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subjectList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.maxSelectText, viewModelMaxSelectTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClickable
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.maxSelectText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
