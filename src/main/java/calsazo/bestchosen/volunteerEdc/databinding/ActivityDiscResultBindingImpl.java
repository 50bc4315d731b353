/*
 * Binds DiscResultViewModel to the result screen: the view model's observable tag, label list,
 * item list and description drive a text, two lists and another text, while its plain fields
 * supply two click commands and the toolbar's view model. Observables raise bits in mDirtyFlags
 * through onFieldChange, while setViewModel and invalidateAll raise the broad ones. requestRebind
 * later runs executeBindings, which clears the flags under the lock and redraws only the parts
 * whose masks match. The included white toolbar binding is kept in step by forwarding
 * invalidation, pending checks, the lifecycle owner and each bindings pass to it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

/**
 * Two separate index spaces are in use: view slots 0 to 10 from mapBindings, and observable slots
 * 0 to 4 for updateRegistration and onFieldChange. Mixing them up misroutes views or change bits.
 */
public class ActivityDiscResultBindingImpl extends ActivityDiscResultBinding {

    /**
     * Both tables are static, so they are built once and shared by every instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. Slot 7 is the included white toolbar, and slots 8 to 10 are views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The first argument 0 is the slot of the view that contains the include, here the root
        // layout. Slot 7 then holds the toolbar's binding, not a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {7},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.chart, 8);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.titleText, 9);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.characterText, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityDiscResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 11 entries indexed
        // by slot, which the second constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDiscResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 must match the five cases in onFieldChange. Each case index is also the slot
        // passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.BarChart) bindings[8], (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4]
            );
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked each bound view for mapBindings, once per view after it is
        // stored and before the first pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.characterDescText.setTag(null);
        this.reStartButton.setTag(null);
        this.lookMajorButton.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets 0x40 and queues the first pass, which runs even if no view model has been set yet
        // and then binds null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside every mask in executeBindings, so it alone redraws
                // everything, including the one-time list setup.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated separately because its dirty flags are its own, and this
        // binding's 0x40 does not reach it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set or the toolbar reports pending work; the
        // toolbar check runs outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is BR.viewModel. Any other id, such as toolbarViewModel, returns false, so callers
        // know the variable was not taken here.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DiscResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DiscResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every sub-mask (0x62, 0x64, 0x68, 0x60, 0x70), so a new view model
            // re-reads every field.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 6 changed, then queues a pass. The pass
        // uses whatever mViewModel holds when it runs, not what it held at this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe with the same owner and stop with it.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch index is the slot given to updateRegistration. Returning true tells the base
        // class to request a rebind, and an unknown slot returns false and drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 1 :
                return onChangeTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLabelList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeItemList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeCharacterDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding ToolbarBinding, int fieldId) {
        // fieldId 0 means the whole observable changed, as ObservableField and ObservableList
        // report it, and any other property id returns false and sets no bit. For example, a
        // tag.set call arrives as slot 1, field 0, and sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTag(androidx.databinding.ObservableField<java.lang.String> Tag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelList(androidx.databinding.ObservableList<MultiItemViewModel> LabelList, int fieldId) {
        // Sets 0x4, which only the 0x64 masks contain, so just the label list and its adapter are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemList(androidx.databinding.ObservableList<MultiItemViewModel> ItemList, int fieldId) {
        // Sets 0x8, matched only by 0x68, so the item list is re-read and its adapter set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCharacterDesc(androidx.databinding.ObservableField<java.lang.String> CharacterDesc, int fieldId) {
        // Sets 0x10, and only the 0x70 masks respond, re-reading characterDesc and its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change arriving during this
        // pass sets fresh bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. Each setter below uses exactly the same mask as the read that fills
        // its local, so a null is written only when the view model or field really is null.
        java.lang.String tagGet = null;
        GuardedAction lookMajorClick = null;
        androidx.databinding.ObservableList labelObservableList = null;
        ItemBinding labelItemBinding = null;
        androidx.databinding.ObservableList observableList = null;
        ItemBinding itemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> characterDesc = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DiscResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> tag = null;
        java.lang.String characterDescGet = null;
        GuardedAction reStartClick = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel toolbarViewModel = null;

        // 0x7e is every bit except the toolbar's 0x1. A toolbar-only change skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {

            // Each branch pairs one observable bit with 0x60. For example, 0x62 = tag 0x2 | 0x20 |
            // 0x40, so a tag change re-reads only the tag.
            if ((dirtyFlags & 0x62L) != 0) {
                    // With no view model, tag stays null and updateRegistration drops any listener
                    // left in slot 1 from an earlier view model.
                    if (viewModel != null) {
                        // read viewModel.tag
                        tag = viewModel.tag;
                    }
                    updateRegistration(1, tag);

                    if (tag != null) {
                        // read viewModel.tag.get()
                        tagGet = tag.get();
                    }
            }
            // labelItemBinding is read alongside the label list. It refreshes only with that list,
            // the view model, or a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelObservableList
                        labelObservableList = viewModel.labelObservableList;
                        // read viewModel.labelItemBinding
                        labelItemBinding = viewModel.labelItemBinding;
                    }
                    // Registering the list lets additions, removals and replacements on it set 0x4
                    // through slot 2.
                    updateRegistration(2, labelObservableList);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        observableList = viewModel.observableList;
                    }
                    // Slot 3 must stay in step with case 3 in onFieldChange, or list changes will
                    // set the wrong bit.
                    updateRegistration(3, observableList);
            }
            // These fields are not observable. Reassigning them on the same view model has no
            // effect until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.reStartClick
                        reStartClick = viewModel.reStartClick;
                        // read viewModel.lookMajorClick
                        lookMajorClick = viewModel.lookMajorClick;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.characterDesc
                        characterDesc = viewModel.characterDesc;
                    }
                    updateRegistration(4, characterDesc);

                    if (characterDesc != null) {
                        // read viewModel.characterDesc.get()
                        characterDescGet = characterDesc.get();
                    }
            }
        }
        // The click commands and toolbar model share mask 0x60 with the reads above, so they
        // always see the same snapshot.
        if ((dirtyFlags & 0x60L) != 0) {
                // After setViewModel alone (0x20) these three run again. After a tag change alone
                // (0x2) they are skipped, because 0x60 does not include 0x2.
                ViewBindingAdapters.onClickCommand(this.reStartButton, reStartClick, false, null);
                ViewBindingAdapters.onClickCommand(this.lookMajorButton, lookMajorClick, false, null);
                // A null view model passes null to the toolbar binding as well.
                this.toolbarLayout.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagGet);
        }
        // Both horizontal lists get identical setup, and only on a full invalidate. Swapping the
        // view model keeps the existing managers.
        if ((dirtyFlags & 0x40L) != 0) {
                ViewAdapter.setItemAnimator(this.mboundView2, null);
                ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(0, false));
                ViewAdapter.setItemDecoration(this.mboundView2, ItemDecorations.divider());
                ViewAdapter.setItemAnimator(this.recyclerView, null);
                ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
                ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // The adapter is set again whenever the list object or its item binding may have
                // changed, including content changes raised through slot 2.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, labelItemBinding, labelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterDescText, characterDescGet);
        }
        // The nested toolbar bindings run on every pass, independent of the bits checked here.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Every bit starts set. The constructor's invalidateAll then replaces this with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.tag
        flag 2 (0x4L): viewModel.labelObservableList
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.characterDesc
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
