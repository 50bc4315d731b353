/*
 * Binds the Holland result screen to a HollandResultViewModel. It shows the view model's tag text,
 * feeds two RecyclerViews from two observable item lists with their item bindings, gives the two
 * buttons their click actions and passes the toolbar model to the included toolbar binding.
 * mDirtyFlags has one bit for each source: the toolbar, the tag field, the two lists, the view
 * model itself, plus a full-refresh bit. Change callbacks reached through onFieldChange set a bit.
 * executeBindings clears the mask, redoes only the reads and view updates whose masks overlap it,
 * and re-registers observers as it reads.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class ActivityHollandResultBindingImpl extends ActivityHollandResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root and 1 and 2 are tagged views. Slots 3 to 5 are the result
        // list and the two buttons, 6 is the included toolbar, and 7 and 8 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // firstText lands in slot 7 and becomes titleText; firstLayout lands in slot 8 and becomes
        // contentLayout.
        sViewsWithIds.put(R.id.firstText, 7);
        sViewsWithIds.put(R.id.firstLayout, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityHollandResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityHollandResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed slots, one per case in onFieldChange: toolbar, tag, label list
        // and result list.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.reStartButton.setTag(null);
        this.lookMajorButton.setTag(null);
        setContainedBinding(this.toolbar);
        this.resultRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView2 have no public field. The tag text and the label list are
        // bound straight to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit 0x20, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone still runs every branch, including the RecyclerView setup that
                // happens only on a full refresh.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognized; other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new or null view model. The masks 0x32, 0x34, 0x38 and 0x30 all include
            // it, so every value derived from the model is reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler accepts only fieldId
        // 0; any other value returns false with no bit set.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelObservableList((androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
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
    public final boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a tag.set(...) sets 0x2. 0x2 meets 0x32, so the text is reread and
                    // shown, but it misses 0x30, 0x34 and 0x38, leaving the buttons and lists
                    // alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLabelObservableList(androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel> ViewModelLabelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A label list change sets 0x4, which reaches only the 0x34 branches: the list
                    // and its item binding are reread and the label adapter is reattached.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock keeps changes that arrive during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        GuardedAction viewModelReStartClick = null;
        java.lang.String viewModelTagGet = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel> viewModelLabelObservableList = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel> viewModelObservableList = null;
        GuardedAction viewModelLookMajorClick = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelLabelItemBinding = null;

        // 0x3e is every bit except the toolbar's 0x1. A toolbar change alone therefore skips all
        // reads and only runs executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Runs whether or not the field is null. It moves slot 1's observer to the
                    // current tag field, so that field's later changes come back through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelTag);


                // A null view model or a null tag field leaves the shown text null.
                if (viewModelTag != null) {
                    // read viewModel.tag.get()
                    viewModelTagGet = viewModelTag.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelObservableList
                        viewModelLabelObservableList = viewModel.labelObservableList;
                        // read viewModel.labelItemBinding
                        viewModelLabelItemBinding = viewModel.labelItemBinding;
                    }
                    // Slot 2 follows the label list, so a change to its items sets 0x4.
                    updateRegistration(2, viewModelLabelObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 3 follows the result list, so a change to its items sets 0x8.
                    updateRegistration(3, viewModelObservableList);
            }
            // The click actions and the toolbar model depend only on the view model reference, so
            // 0x30 (view model or full refresh) covers them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reStartClick
                        viewModelReStartClick = viewModel.reStartClick;
                        // read viewModel.lookMajorClick
                        viewModelLookMajorClick = viewModel.lookMajorClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.reStartButton, viewModelReStartClick, false, null);
            ViewBindingAdapters.onClickCommand(this.lookMajorButton, viewModelLookMajorClick, false, null);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Animator, layout manager and decoration take no view-model values, so they are set only
        // on a full refresh. Both lists get a null item animator and a divider.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setItemAnimator(this.resultRecyclerView, null);
            ViewAdapter.setLayoutManager(this.resultRecyclerView, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.resultRecyclerView, ItemDecorations.divider());
            ViewAdapter.setItemAnimator(this.mboundView2, null);
            ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(0, false));
            ViewAdapter.setItemDecoration(this.mboundView2, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the item binding and list read above; with a null view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultRecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The tag text goes to mboundView1, not to titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTagGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelLabelItemBinding, viewModelLabelObservableList, null, null, null, null);
        }
        // The toolbar's own pending work runs last, after setViewModel above has given it the new
        // model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.tag
        flag 2 (0x4L): viewModel.labelObservableList
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
