/*
 * Keeps the specialist deal screen in step with its SpecialistDealViewModel. Setting the view
 * model, a change to its deductMoney field or a change to its item list each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits and reads only the
 * view-model values those bits need. It writes the amount text, the list and empty-state
 * visibility, the RecyclerView adapter, the refresh commands and the toolbar's model. The included
 * toolbar is a contained binding: invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import calsazo.bestchosen.volunteerEdc.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import callback.GuardedAction;

import app.zenlafen.DealItemViewModel;

import refresh.SmartRefreshBindingAdapter;
import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.deal.SpecialistDealViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

/**
 * Binding for the specialist deal screen. Dirty bits: 0x1 is the deduct amount field, 0x2 the
 * included toolbar, 0x4 the item list, 0x8 the view model and 0x10 full invalidation. Every mask
 * in executeBindings contains 0x10, so a full invalidation runs every block.
 */
public class ActivitySpecialistDealBindingImpl extends ActivitySpecialistDealBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19, the same count mapBindings receives. Slot 6 holds the included toolbar
        // binding, which matches the cast of bindings[6] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 0 is the layout whose children hold the include; the toolbar binding goes to slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout_bg_black_binding});
        // Views found by id fill slots 7 to 18. Tagged views take slots 0 to 5 and the toolbar
        // takes slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerDivider, 7);
        sViewsWithIds.put(R.id.firstLayout, 8);
        sViewsWithIds.put(R.id.deductLabel, 9);
        sViewsWithIds.put(R.id.firstText, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.thirdText, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.fourthText, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.line5, 18);
    }
    /**
     * Layout root from slot 0, found by tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 1; executeBindings writes the formatted deduct amount into it.
     */
    @NonNull
    public final TextView deductMoneyText;
    /**
     * Slot 4; visible while the item list is not empty, and also while the list is null.
     */
    @NonNull
    public final View contentView;
    /**
     * Slot 5; visible only when a non-null item list is empty.
     */
    @NonNull
    public final TextView emptyView;

    /**
     * Inflation entry: mapBindings walks the tree from root and returns 19 slots, filled from
     * tags, the include and the ids in sViewsWithIds.
     */
    public ActivitySpecialistDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes the slot layout of sIncludes and sViewsWithIds; a slot holding a
     * different view type throws ClassCastException here.
     */
    public ActivitySpecialistDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2. It must match the cases in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[7]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (ToolbarLayoutBgBlackBindingBinding) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            );
        // bindings[0] is the layout root. The ConstraintLayout handed to the super constructor is
        // bindings[8], a different view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.deductMoneyText = (TextView) bindings[1];
        this.deductMoneyText.setTag(null);
        this.contentView = (View) bindings[4];
        this.contentView.setTag(null);
        this.emptyView = (TextView) bindings[5];
        this.emptyView.setTag(null);
        // recyclerView and refreshLayout were also found by tag, in slots 3 and 2, so their tags
        // are cleared as well.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed, because every block's mask contains it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(6, model) stores the model and returns true, while setVariable(3,
        // model) returns false. A value of another type under id 6 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // Only the id that setViewModel passes to notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((SpecialistDealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpecialistDealViewModel ViewModel) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask that reads the view model, so every value derived from it is
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that property 6 changed.
        notifyPropertyChanged(6);
        // Schedules the pass that consumes bit 0x8.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the amount, 1 the toolbar and 2
        // the list.
        switch (localFieldId) {
            case 0 :
                return onMoneyChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onToolbarChange((ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 2 :
                return onListChange((ObservableList<DealItemViewModel>) object, fieldId);
        }
        // An unknown local field id returns false, so no rebind follows.
        return false;
    }
    public final boolean onMoneyChange(ObservableField<String> p_Money, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed. Other property ids return false, so no
            // rebind is scheduled for them.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onMoneyChange, with bit 0x2.
     */
    public final boolean onToolbarChange(ToolbarLayoutBgBlackBindingBinding p_Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A list registration reports any change to its contents with fieldId 0, so additions and
     * removals set 0x4, and the next pass recomputes the empty state and rebinds the adapter.
     */
    public final boolean onListChange(ObservableList<DealItemViewModel> p_List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Order of work: values are read from the view model first, then written to the views, then
     * the toolbar is bound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive during this pass then set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        SpecialistDealViewModel pViewModel = this.viewModel;
        String stringValueOf = null;
        GuardedAction<Void> pViewModelOnRefreshCommand = null;
        ToolbarViewModel pViewModelToolbarViewModel = null;
        ItemBinding pViewModelItems = null;
        ObservableList<DealItemViewModel> pViewModelObservableList = null;
        GuardedAction<Void> pViewModelOnLoadMoreCommand = null;
        boolean listNotEmpty = false;
        boolean pViewModelObservableListIsEmpty = false;

        // 0x1d is the union of the masks below. A toolbar-only change (0x2) skips them all and
        // only reaches executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 covers an amount change, a new view model and full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> p_money = null;
                // A null view model leaves p_money null, and the text then becomes null followed
                // by the yuan sign, because Java string concatenation writes null as the text
                // null; an amount of 25 gives 25元.
                if (pViewModel != null) {
                    p_money = pViewModel.deductMoney;
                }
                // Moves the listener to the current field. A null argument drops the old
                // registration, so a replaced view model stops driving this binding.
                updateRegistration(0, p_money);

                // amount followed by the yuan sign
                stringValueOf = (p_money != null ? p_money.get() : null) + String.valueOf('元');
            }
            // Commands and the toolbar model are read only on a view-model change or full
            // invalidation, never on a field change.
            if ((dirtyFlags & 0x18L) != 0 && pViewModel != null) {
                pViewModelOnRefreshCommand = pViewModel.onRefreshCommand;
                pViewModelOnLoadMoreCommand = pViewModel.onLoadMoreCommand;
                pViewModelToolbarViewModel = pViewModel.toolbarViewModel;
            }
            // 0x1c covers a list change, a new view model and full invalidation; the amount bit
            // alone does not reach it.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (pViewModel != null) {
                    pViewModelObservableList = pViewModel.observableList;
                    pViewModelItems = pViewModel.items;
                }
                // Registers local field 2 on the current list, so its changes set 0x4; a null list
                // drops the old registration.
                updateRegistration(2, pViewModelObservableList);

                // A null list leaves isEmpty false. In that case contentView is shown and
                // emptyView is hidden.
                if (pViewModelObservableList != null) {
                    pViewModelObservableListIsEmpty = pViewModelObservableList.isEmpty();
                }
                // Example: an empty list gives listNotEmpty false, which hides contentView and
                // shows emptyView; a list of three items does the reverse.
                listNotEmpty = !pViewModelObservableListIsEmpty;
            }
        }
        // Both this check and the one that computes stringValueOf use 0x19, so the text is always
        // computed in any pass that writes it.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.deductMoneyText, stringValueOf);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.contentView, listNotEmpty);
            ViewBindingAdapters.setVisible(this.emptyView, pViewModelObservableListIsEmpty);
            // The item binder and list are passed together, so both refresh on any list or
            // view-model change.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pViewModelItems, pViewModelObservableList, null, null, null, null);
        }
        // The animator, layout manager and divider are set only on full invalidation, not on every
        // list change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.divider());
        }
        // With a null view model all three values stay null and are still passed on to the refresh
        // layout and the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {
            SmartRefreshBindingAdapter.onLoadMoreCommand(this.refreshLayout, pViewModelOnLoadMoreCommand);
            SmartRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, pViewModelOnRefreshCommand);
            this.toolbar.setViewModel(pViewModelToolbarViewModel);
        }
        // Runs after toolbar.setViewModel, so the toolbar's pass sees the new model within this
        // same pass.
        executeBindingsOn(toolbar);
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
