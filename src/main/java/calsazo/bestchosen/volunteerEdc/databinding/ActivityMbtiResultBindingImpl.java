/*
 * Binds the MBTI result layout to an MbtiResultViewModel: tag, tip and personality texts, two
 * recycler lists with their item bindings, a flexbox filled from a list of child views, two button
 * actions and the included toolbar. Each observable the view model exposes is registered under its
 * own local id (1 to 6) and, when it fires, sets one bit in mDirtyFlags; a new view model sets
 * 0x80 and a full invalidate sets 0x100. executeBindings reads only the members whose bits are
 * set. It applies each view update under a mask made of that view's own bit plus 0x80 and 0x100,
 * so unrelated views are left untouched. Recycler layout managers, animators and decorations are
 * applied only on a full-invalidate pass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.FlexboxBindingAdapter;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class ActivityMbtiResultBindingImpl extends ActivityMbtiResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 slots. Slot 0, the root, includes the toolbar layout, which is bound
        // at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout_white_binding});
        // Four views located by id, at slots 10 to 13. They are passed to the superclass but
        // receive no binding expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 10);
        sViewsWithIds.put(R.id.thirdText, 11);
        sViewsWithIds.put(R.id.textExtra2, 12);
        sViewsWithIds.put(R.id.firstLayout, 13);
    }
    /**
     * The root, tag text and label list are held in this class. The other views are reached
     * through inherited fields set by the super constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final RecyclerView labelRecyclerView;

    public ActivityMbtiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMbtiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of local observable ids, matching the seven cases in
        // onFieldChange. Slots 7 and 8 hold the two buttons and slot 6 the flexbox.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Tags that mapBindings used to locate these views are cleared so they are free for other
        // use.
        this.restartButton.setTag(null);
        this.lookMajorButton.setTag(null);
        this.flexLayout.setTag(null);
        this.setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText = (TextView) bindings[1];
        this.tagText.setTag(null);
        this.labelRecyclerView = (RecyclerView) bindings[2];
        this.labelRecyclerView.setTag(null);
        this.itemRecyclerView.setTag(null);
        this.tipText.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // Must come after every field assignment, because it touches toolbarBinding and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the only bit that satisfies the recycler-setup mask, and it also
                // lies inside every other mask. So this pass refreshes everything, including the
                // layout managers and decorations.
                mDirtyFlags = 0x100L;
        }
        // The toolbar child is invalidated as well, because this class only pushes its view model
        // and relies on its own flags for its views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the toolbar child is asked afterwards so its
            // pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask but not in the 0x100-only mask. A new view model
            // therefore re-reads all members and rebinds every view, but leaves the recycler setup
            // as it was.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits as 1 << id: 0 toolbar (0x1), 1 tip (0x2), 2 tag (0x4), 3 label
        // list (0x8), 4 item list (0x10), 5 child-view list (0x20), 6 result (0x40). An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableChildList((androidx.databinding.ObservableList<android.view.View>) object, fieldId);
            case 6 :
                return onChangeViewModelResultObservable((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding ToolbarBinding, int fieldId) {
        // Bit 0x1 appears in no mask except the outer 0x1ff. A toolbar change therefore rebinds no
        // views here and only leads to executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern with its own bit: fieldId 0 sets the bit and
     * returns true to request a rebind, and any other field id returns false.
     */
    public final boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabelObservableList(ObservableList<MultiItemViewModel> ViewModelLabelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableChildList(androidx.databinding.ObservableList<android.view.View> ViewModelObservableChildList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultObservable(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult> ViewModelResultObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a change arriving mid-pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        java.lang.String viewModelTagGet = null;
        ObservableList viewModelLabelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<android.view.View> viewModelObservableChildList = null;
        calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult viewModelResultObservableGet = null;
        ItemBinding viewModelLabelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        java.lang.String viewModelResultObservableGetPersonality = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableList viewModelObservableList = null;
        GuardedAction viewModelReStartClick = null;
        GuardedAction viewModelLookMajorClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult> viewModelResultObservable = null;

        // Example: only the tip changed, so the flags are 0x2. Since 0x2 & 0x182 is nonzero, the
        // tip is re-read and set on tipText, and every other mask gives zero, so the lists,
        // buttons, flexbox and other texts keep their values.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.tip;
                    }
                    // Re-registering under id 1 follows whichever tip field the current view model
                    // holds, and passing null drops the previous listener.
                    updateRegistration(1, viewModelTip);


                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // The tag field is read under 0x184 and registered under id 2; its text is
                    // applied under the same mask.
                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    updateRegistration(2, viewModelTag);


                if (viewModelTag != null) {
                    // read viewModel.tag.get()
                    viewModelTagGet = viewModelTag.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // The list and its item binding are read together because setAdapter below
                    // needs both. Only the list is observed, so a replaced labelItemBinding is
                    // picked up only when one of the 0x188 bits is set.
                    if (viewModel != null) {
                        // read viewModel.labelObservableList
                        viewModelLabelObservableList = viewModel.labelObservableList;
                        // read viewModel.labelItemBinding
                        viewModelLabelItemBinding = viewModel.labelItemBinding;
                    }
                    updateRegistration(3, viewModelLabelObservableList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // The same applies to the item list: it is read with its item binding and
                    // observed under id 4, with bit 0x10.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            // The toolbar model and both click actions have no observable of their own. They are
            // read only under 0x180, that is, on a new view model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.reStartClick
                        viewModelReStartClick = viewModel.reStartClick;
                        // read viewModel.lookMajorClick
                        viewModelLookMajorClick = viewModel.lookMajorClick;
                    }
            }
            // The child-view list feeding the flexbox is observed under id 5, so replacing it in
            // the view model refreshes the flexbox through bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableChildList
                        viewModelObservableChildList = viewModel.observableChildList;
                    }
                    updateRegistration(5, viewModelObservableChildList);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultObservable
                        viewModelResultObservable = viewModel.resultObservable;
                    }
                    updateRegistration(6, viewModelResultObservable);


                // Two null checks in a row: a null field or a null result leaves personality null,
                // and null is then passed to resultText.
                if (viewModelResultObservable != null) {
                    // read viewModel.resultObservable.get()
                    viewModelResultObservableGet = viewModelResultObservable.get();
                }


                if (viewModelResultObservableGet != null) {
                    // read viewModel.resultObservable.get().personality
                    viewModelResultObservableGetPersonality = viewModelResultObservableGet.getPersonality();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The buttons and toolbar are rebound together because all three depend only on the
            // view model itself.
            ViewBindingAdapters.onClickCommand(this.restartButton, viewModelReStartClick, false, null);
            ViewBindingAdapters.onClickCommand(this.lookMajorButton, viewModelLookMajorClick, false, null);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            FlexboxBindingAdapter.bindItems(this.flexLayout, viewModelObservableChildList, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelTagGet);
        }
        // Runs on the constructor's pass and after any later invalidateAll. Each recycler gets a
        // null item animator, a layout manager and an item decoration.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewAdapter.setItemAnimator(this.labelRecyclerView, null);
            ViewAdapter.setLayoutManager(this.labelRecyclerView, LayoutManagers.linear(0, false));
            ViewAdapter.setItemDecoration(this.labelRecyclerView, ItemDecorations.divider());
            ViewAdapter.setItemAnimator(this.itemRecyclerView, null);
            ViewAdapter.setLayoutManager(this.itemRecyclerView, LayoutManagers.grid(2));
            ViewAdapter.setItemDecoration(this.itemRecyclerView, ItemDecorations.gridDivider(2));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When the view model is null, setAdapter receives a null item binding and a null
            // list; its remaining four arguments are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.labelRecyclerView, viewModelLabelItemBinding, viewModelLabelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemRecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs under 0x1c0, so either a new result value or a new view model updates the
            // personality text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelResultObservableGetPersonality);
        }
        // The toolbar child runs its own pending bindings on every pass, which is the only effect
        // a bare toolbar change (0x1) has.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Field initializers run after the super constructor returns and before the rest of the
     * constructor body. So this all-bits start value is set first and then replaced with 0x100 by
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.tip
        flag 2 (0x4L): viewModel.tag
        flag 3 (0x8L): viewModel.labelObservableList
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.observableChildList
        flag 6 (0x40L): viewModel.resultObservable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
