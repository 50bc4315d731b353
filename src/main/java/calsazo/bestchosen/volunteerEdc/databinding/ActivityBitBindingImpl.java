/*
 * Binds a score-analysis screen to a BitViewModel. It covers a two-way score input, seven text
 * views filled from the current ScoreAnalyze.MomentDTO, and two RecyclerViews fed from observable
 * lists through item bindings. It also binds a query click action and passes a toolbar model to an
 * included white toolbar. Model changes and the inverse score listener set bits in mDirtyFlags:
 * 0x1 momentField, 0x2 scoreField, 0x4 table list, 0x8 toolbar, 0x10 position list, 0x20 view
 * model replaced, 0x40 full refresh. executeBindings reads only the values whose bits are set and
 * then applies them; setters only schedule that pass through requestRebind.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze;
import calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class ActivityBitBindingImpl extends ActivityBitBinding  {

    /**
     * Thirty slots in all. The toolbar_layout_white_binding layout included under the root (slot
     * 0) fills slot 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no bound expression are located by id and placed in slots 13 to 29.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                30);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout_white_binding"},
            new int[] {12},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.conditionLayout, 13);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.headLayout, 14);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileYear, 15);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileYearV, 16);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileYearBase, 17);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileProvince, 18);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileDivider, 19);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileScore, 20);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileScoreV, 21);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profilePosition, 22);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profilePositionV, 23);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileSubject, 24);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileEnrollPlan, 25);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileEnrollPlanV, 26);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileEnrollProvince, 27);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileEnrollYear, 28);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.profileEnrollTotal, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit flags of the bindings waiting to be re-evaluated
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public InverseBindingListener scoreInverseListener = new InverseBindingListener() {
        // Fires when scoreInput's text changes, once executeBindings has installed the watcher,
        // and copies the text into viewModel.scoreField. With no view model or no field, the input
        // is not stored. The set reaches onChangeScoreField, and bit 0x2 re-runs only the score
        // text branch. setText leaves the view untouched when the text is the same, so the cycle
        // ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.scoreField.get()
            //         is viewModel.scoreField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(scoreInput);
            // viewModel.scoreField
            ObservableField<String> scoreField = null;
            // viewModel
            BitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                scoreField = viewModel.scoreField;

                boolean scoreFieldJavaLangObjectNull = false;

                scoreFieldJavaLangObjectNull = (scoreField) != (null);
                if (scoreFieldJavaLangObjectNull) {




                    scoreField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Collects all thirty slots from the inflated view tree using the include and id tables, then
     * passes them on.
     */
    public ActivityBitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityBitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five ids handled in onFieldChange.
        // Slot 0 is the root, 12 is the toolbar binding and 13 to 29 are the id-only views; the
        // remaining slots are the views this class writes to.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view this class updates.
        this.scoreInput.setTag(null);
        this.positionRecycler.setTag(null);
        // Makes the included toolbar a child binding of this one.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.provinceText.setTag(null);
        this.subjectText.setTag(null);
        this.yearText.setTag(null);
        this.planNumText.setTag(null);
        this.tableRecycler.setTag(null);
        this.queryButton.setTag(null);
        this.totalNumText.setTag(null);
        this.provinceSummary.setTag(null);
        this.yearSummary.setTag(null);
        // Links this binding to the root view, then schedules a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which every mask in executeBindings
                // includes. The next pass therefore reads every value and runs the one-time
                // watcher and RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        // The toolbar tracks its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the toolbar still has work.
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
        // Variable id 6 is the only one accepted. The cast throws ClassCastException for a wrong
        // type, and any other id returns false.
        if (6 == variableId) {
            setViewModel((BitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BitViewModel ViewModel) {
        // Stored before flagging so the scheduled pass uses the new model. Bit 0x20 is in every
        // read mask, so all model values and both adapters are refreshed, but the one-time 0x40
        // setup is not repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Informs observers of property 6, then schedules the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 momentField, 1 scoreField, 2
        // table list, 4 position list. Id 3 routes to the toolbar handler.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentField((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO>) object, fieldId);
            case 1 :
                return onChangeScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTableList((androidx.databinding.ObservableList<analyze.AnalyzeScoreItemViewModel>) object, fieldId);
            case 3 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 4 :
                return onChangePositionList((androidx.databinding.ObservableList<analyze.AnalyzeEquivalenceItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMomentField(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO> MomentField, int fieldId) {
        // Only field id 0, a whole-value change, is handled; other property ids set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScoreField(androidx.databinding.ObservableField<java.lang.String> ScoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable list listeners report every mutation with field id 0. Any insert, removal, move
     * or item change in the table list therefore sets 0x4, and the next pass calls setAdapter
     * again for the table.
     */
    public final boolean onChangeTableList(androidx.databinding.ObservableList<analyze.AnalyzeScoreItemViewModel> TableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the table list, for the position list and bit 0x10.
     */
    public final boolean onChangePositionList(androidx.databinding.ObservableList<analyze.AnalyzeEquivalenceItemViewModel> PositionList, int fieldId) {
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
        // Takes and clears the flags under the lock. Changes made while this pass runs set new
        // bits and cause a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.tableItemBinding
        ItemBinding viewModelTableItemBinding = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.tableObservableList
        androidx.databinding.ObservableList<analyze.AnalyzeScoreItemViewModel> viewModelTableObservableList = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.queryClick
        GuardedAction<java.lang.Void> viewModelQueryClick = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // field calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getYear()
        java.lang.String momentFieldGetYear = null;
        // field calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getTotal_num()
        java.lang.String momentFieldGetTotalNum = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel
        BitViewModel viewModel = mViewModel;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.momentField
        ObservableField<ScoreAnalyze.MomentDTO> viewModelMomentField = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.momentField.get()
        calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO momentFieldGet = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.scoreField
        ObservableField<String> viewModelScoreField = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.scoreField.get()
        java.lang.String scoreFieldGet = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.positionItemBinding
        ItemBinding viewModelPositionItemBinding = null;
        // field calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getProvince()
        java.lang.String momentFieldGetProvince = null;
        // field calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getSubject()
        java.lang.String momentFieldGetSubject = null;
        // field calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.positionObservableList
        androidx.databinding.ObservableList<analyze.AnalyzeEquivalenceItemViewModel> viewModelPositionObservableList = null;
        // field calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getPlan_num()
        java.lang.String momentFieldGetPlanNum = null;

        // 0x77 covers every bit except the toolbar's 0x8, so a toolbar-only change reads nothing
        // from the model.
        if ((dirtyFlags & 0x77L) != 0) {






                // 0x61 means the moment changed, the view model was replaced, or a full refresh.
                // All five MomentDTO getters are read together. If the field or its value is null
                // they stay null, and every summary text below is cleared.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.momentField
                            viewModelMomentField = viewModel.momentField;
                        }
                        // Moves listener slot 0 to the current momentField; a null argument
                        // unregisters the previous field.
                        updateRegistration(0, viewModelMomentField);


                        if (viewModelMomentField != null) {
                            // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.momentField.get()
                            momentFieldGet = viewModelMomentField.get();
                        }


                        if (momentFieldGet != null) {
                            // read calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getYear()
                            momentFieldGetYear = momentFieldGet.getYear();
                            // read calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getTotal_num()
                            momentFieldGetTotalNum = momentFieldGet.getTotal_num();
                            // read calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getProvince()
                            momentFieldGetProvince = momentFieldGet.getProvince();
                            // read calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getSubject()
                            momentFieldGetSubject = momentFieldGet.getSubject();
                            // read calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze.MomentDTO.getPlan_num()
                            momentFieldGetPlanNum = momentFieldGet.getPlan_num();
                        }
                }
                // 0x62 re-reads only the score. Example: typing sets 0x2, so this test passes
                // while 0x61, 0x64 and 0x70 all fail. The lists and summary texts are left as they
                // are.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.scoreField
                            viewModelScoreField = viewModel.scoreField;
                        }
                        // Listener slot 1 follows the current scoreField.
                        updateRegistration(1, viewModelScoreField);


                        if (viewModelScoreField != null) {
                            // read (calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.scoreField).get()
                            scoreFieldGet = viewModelScoreField.get();
                        }
                }
                // 0x70 picks up the position list and its item binding together, because
                // setAdapter below needs both.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.positionItemBinding
                            viewModelPositionItemBinding = viewModel.positionItemBinding;
                            // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.positionObservableList
                            viewModelPositionObservableList = viewModel.positionObservableList;
                        }
                        // Registering the list in slot 4 is what turns its mutations into bit
                        // 0x10.
                        updateRegistration(4, viewModelPositionObservableList);
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.tableItemBinding
                            viewModelTableItemBinding = viewModel.tableItemBinding;
                            // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.tableObservableList
                            viewModelTableObservableList = viewModel.tableObservableList;
                        }
                        // Slot 2 does the same for the table list and bit 0x4.
                        updateRegistration(2, viewModelTableObservableList);
                }










                // queryClick and toolbarViewModel are plain fields. They are re-read only when the
                // view model is replaced or on a full refresh, and with a null model both stay
                // null.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                        // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.queryClick
                        viewModelQueryClick = viewModel.queryClick;
                        // read calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Written back only for a score change, a new view model or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreInput, scoreFieldGet);
        }
        // One-time setup on a full refresh: the score watcher, then no item animator, a linear
        // layout manager and a divider for each RecyclerView. Replacing the view model does not
        // repeat it. The watcher reads mViewModel when it fires, so it follows the new model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scoreInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scoreInverseListener);
            ViewAdapter.setItemAnimator(this.positionRecycler, null);
            ViewAdapter.setLayoutManager(this.positionRecycler, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.positionRecycler, ItemDecorations.divider());
            ViewAdapter.setItemAnimator(this.tableRecycler, null);
            ViewAdapter.setLayoutManager(this.tableRecycler, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.tableRecycler, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the current item binding and position list to the library adapter; both are
            // null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.positionRecycler, viewModelPositionItemBinding, viewModelPositionObservableList, null, null, null, null);
        }
        // Gives the toolbar its model and passes queryClick to ViewBindingAdapters.onClickCommand
        // for queryButton.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.queryButton, viewModelQueryClick, false, null);
        }
        // Province and year each feed two views, the detail text and the summary text, so each
        // pair receives the same value whenever this branch runs.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, momentFieldGetProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, momentFieldGetSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, momentFieldGetYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNumText, momentFieldGetPlanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumText, momentFieldGetTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceSummary, momentFieldGetProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearSummary, momentFieldGetYear);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The table adapter gets the item binding and list read under mask 0x64.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tableRecycler, viewModelTableItemBinding, viewModelTableObservableList, null, null, null, null);
        }
        // Runs the toolbar's pending bindings within this same call.
        executeBindingsOn(toolbarLayout);
    }
}
