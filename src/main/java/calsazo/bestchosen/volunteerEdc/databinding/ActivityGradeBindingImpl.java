/*
 * Binds the views of one form screen (score, rank, area and count text fields, a subject area and
 * a submit button) to a GradeViewModel. The binding tracks pending changes as bits in mDirtyFlags:
 * each observable field of the view model has a bit, and so do the included toolbar, the view
 * model itself and a full refresh. Change callbacks only set bits and request a rebind.
 * executeBindings later takes a snapshot of the mask, re-reads just the affected fields and pushes
 * them to the views. Four text views are two-way: their listeners copy edited text back into the
 * matching view-model fields, and those changes then return through the same dirty-bit path. The
 * included toolbar binding gets the view model's toolbar model and runs at the end of every pass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.FlexboxBindingAdapter;

import callback.GuardedAction;

import edittext.EditTextBindingAdapter;

import bindingadapter.ViewBindingAdapters;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * Holds the dirty mask, the two-way listeners and the two root-level views; every other view field
 * is declared by the base class and filled by the three-argument constructor.
 */
public class ActivityGradeBindingImpl extends ActivityGradeBinding  {

    /**
     * Slot table with 19 binding slots in all. The root (slot 0) includes the toolbar layout,
     * whose binding lands in slot 14, which is why the constructor casts bindings[14] to the
     * toolbar binding type.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression are mapped to slots 15 to 18, so mapBindings
     * can still hand them to the base constructor; executeBindings never updates them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {14},
            new int[] {R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentScroll, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.firstText, 17);
        sViewsWithIds.put(R.id.lineView, 18);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text view in slot 1 that has no field in the base class; executeBindings writes
     * viewModel.yearTitle into it.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // two-way bindings that write the edited text back into the view model
    public androidx.databinding.InverseBindingListener rankTextandroidTextAttr = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of rankTextView changes, once executeBindings has installed this
        // listener. It reads the current text from the view and writes it into viewModel.rank. If
        // the view model or its rank field is null, the edit is dropped without error. The set()
        // call fires the field's own notification, so the rank bit is set and the next pass
        // applies the value to the view through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.rank.get()
            //         is viewModel.rank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rankTextView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rank
            androidx.databinding.ObservableField<java.lang.String> viewModelRank = null;
            // viewModel.rank != null
            boolean viewModelRankJavaLangObjectNull = false;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRank = viewModel.rank;

                viewModelRankJavaLangObjectNull = (viewModelRank) != (null);
                if (viewModelRankJavaLangObjectNull) {




                    viewModelRank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way copy as for rank, from scoreTextView into viewModel.score, with the same rule
     * that a null view model or null field drops the edit.
     */
    public androidx.databinding.InverseBindingListener scoreTextandroidTextAttr = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.score.get()
            //         is viewModel.score.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scoreTextView);
            // viewModel.score
            androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeViewModel viewModel = mViewModel;
            // viewModel.score != null
            boolean viewModelScoreJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScore = viewModel.score;

                viewModelScoreJavaLangObjectNull = (viewModelScore) != (null);
                if (viewModelScoreJavaLangObjectNull) {




                    viewModelScore.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way copy, from areaTextView into viewModel.area; this also feeds the empty check
     * that drives areaEmptyTextView on the next pass.
     */
    public androidx.databinding.InverseBindingListener areaTextandroidTextAttr = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaTextView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel.area
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModelArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way copy, from samePeopleNuTextView into viewModel.samePeopleNu, dropping the edit
     * when either reference is null.
     */
    public androidx.databinding.InverseBindingListener samePeopleNuTextandroidTextAttr = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.samePeopleNu.get()
            //         is viewModel.samePeopleNu.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(samePeopleNuTextView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeViewModel viewModel = mViewModel;
            // viewModel.samePeopleNu != null
            boolean viewModelSamePeopleNuJavaLangObjectNull = false;
            // viewModel.samePeopleNu
            androidx.databinding.ObservableField<java.lang.String> viewModelSamePeopleNu = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSamePeopleNu = viewModel.samePeopleNu;

                viewModelSamePeopleNuJavaLangObjectNull = (viewModelSamePeopleNu) != (null);
                if (viewModelSamePeopleNuJavaLangObjectNull) {




                    viewModelSamePeopleNu.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root and fills a 19-slot array using the two static
     * tables, then the three-argument constructor unpacks that array.
     */
    public ActivityGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable ids, matching cases 0 to 12 in
     * onFieldChange. Each slot is cast to the type the base class declares, so the layout and the
     * slot numbers in the static tables must stay in step or these casts fail.
     */
    public ActivityGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Each bound view has its tag reset to null once it is mapped. The toolbar is instead
        // registered as a contained binding of this one.
        this.hintTextView.setTag(null);
        this.rankTextView.setTag(null);
        this.scoreTextView.setTag(null);
        setContainedBinding(this.toolbar);
        this.provinceTextView.setTag(null);
        this.subjectButton.setTag(null);
        this.subjectContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.samePeopleNuTextView.setTag(null);
        this.areaEmptyTextView.setTag(null);
        this.submitTextView.setTag(null);
        this.areaTextView.setTag(null);
        this.changeAreaView.setTag(null);
        this.subjectSelectView.setTag(null);
        // setRootTag attaches this binding to root so it can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 14 (0x4000). Every mask tested in executeBindings includes that bit, so this
     * one bit forces all fields to be read and applied and also triggers the one-time install of
     * the text watchers. The toolbar is invalidated on its own because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar still has work. The
     * flags are read under the same lock the writers use.
     */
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

    /**
     * Only variable id 6 is accepted, and it is routed to setViewModel. Any other id returns
     * false, telling the caller the variable does not belong to this layout. A value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 13 (0x2000). Every field mask contains 0x6000, so a new
     * view model causes each field to be re-read and re-registered and the click commands, score
     * listener and toolbar model to be reapplied. The 0x4000-only watcher block is skipped, and
     * the four listeners read mViewModel at the moment each edit arrives.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding, since the base call only
     * covers this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local id, the same id given to
     * updateRegistration in executeBindings. Ids outside 0 to 12 return false, meaning nothing was
     * marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSamePeopleNu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftPad((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubjectView((androidx.databinding.ObservableList<android.view.View>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleSubjectSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 9 :
                return onChangeViewModelYearTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsChangeArea((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler from here on follows one rule: only fieldId 0, the notification for the whole
     * field, sets that field's bit and returns true, and any other property id is ignored. For
     * example, a samePeopleNu notification with id 0 sets 0x1, so the next pass runs only the
     * blocks masked with 0x6001.
     */
    public final boolean onChangeViewModelSamePeopleNu(androidx.databinding.ObservableField<java.lang.String> ViewModelSamePeopleNu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLeftPad(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftPad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubjectView(androidx.databinding.ObservableList<android.view.View> ViewModelSubjectView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsVisibleSubjectSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleSubjectSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRank(androidx.databinding.ObservableField<java.lang.String> ViewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit (0x100) lies outside the 0x7eff mask, so a toolbar change on its own reads nothing
     * from the view model; the toolbar is still brought up to date by the executeBindingsOn call
     * at the end of the pass.
     */
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelYearTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelYearTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsChangeArea(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChangeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, each dirty group reads its field from the view
     * model and re-registers a listener on it. Then the view setters run under the same masks.
     * Each mask is the field's own bit plus 0x6000, so a field is handled when it changed, when
     * the view model was replaced, or on a full refresh.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being updated sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. A group that is not dirty leaves them unset, but its
        // setter is skipped by the same mask, so these defaults reach a view only when the view
        // model or one of its fields is null.
        java.lang.String viewModelSamePeopleNuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSamePeopleNu = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftPad = null;
        int viewModelLeftPadGet = 0;
        androidx.databinding.ObservableList<android.view.View> viewModelSubjectView = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        boolean viewModelIsVisibleSubjectSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleSubjectSelect = null;
        java.lang.String viewModelSubmitStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitStr = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelRankGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank = null;
        java.lang.String viewModelYearTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearTitle = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeViewModel viewModel = mViewModel;
        java.lang.String viewModelHintStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintStr = null;
        boolean viewModelIsChangeAreaGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChangeArea = null;
        boolean viewModelIsEditGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
        boolean viewModelIsChangeAreaFalse = false;
        GuardedAction<Void> viewModelSubmitClick = null;
        GuardedAction<Void> viewModelSubjectClick = null;
        boolean viewModelAreaJavaLangStringIsEmptyViewModelAreaJavaLangStringIsEmpty = false;
        GuardedAction<Void> viewModelProvinceClick = null;
        GuardedAction<java.lang.String> viewModelScoreListener = null;

        // 0x7eff covers bits 0 to 7 and 9 to 14, that is, every bit except the toolbar's; a pass
        // triggered only by the toolbar skips all reads.
        if ((dirtyFlags & 0x7effL) != 0) {


                if ((dirtyFlags & 0x6001L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.samePeopleNu
                            viewModelSamePeopleNu = viewModel.samePeopleNu;
                        }
                        // updateRegistration runs even when viewModel is null. Passing null drops
                        // the listener on the previous field, and a non-null field gets a listener
                        // under local id 0 that leads back to onFieldChange.
                        updateRegistration(0, viewModelSamePeopleNu);


                        if (viewModelSamePeopleNu != null) {
                            // read viewModel.samePeopleNu.get()
                            viewModelSamePeopleNuGet = viewModelSamePeopleNu.get();
                        }
                }
                // leftPad and subjectView share one group (0x2 | 0x8 | 0x6000 = 0x600a) because
                // both feed the single flexbox call, so a change in either one re-reads both.
                if ((dirtyFlags & 0x600aL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.leftPad
                            viewModelLeftPad = viewModel.leftPad;
                            // read viewModel.subjectView
                            viewModelSubjectView = viewModel.subjectView;
                        }
                        updateRegistration(1, viewModelLeftPad);
                        updateRegistration(3, viewModelSubjectView);


                        // safeUnbox turns a null Integer into 0, so a missing padding value binds
                        // as 0.
                        if (viewModelLeftPad != null) {
                            // read viewModel.leftPad.get()
                            viewModelLeftPadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftPad.get());
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateRegistration(2, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                // area drives two views, areaTextView and the visibility flag of
                // areaEmptyTextView, so both are computed in this one group.
                if ((dirtyFlags & 0x6010L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.area
                            viewModelArea = viewModel.area;
                        }
                        updateRegistration(4, viewModelArea);


                        if (viewModelArea != null) {
                            // read viewModel.area.get()
                            viewModelAreaGet = viewModelArea.get();
                        }


                        // isEmpty is evaluated only on a non-null string. For "" the flag is true,
                        // while a null area leaves it false, the same as a non-empty value.
                        if (viewModelAreaGet != null) {
                            // read viewModel.area.get().isEmpty()
                            viewModelAreaJavaLangStringIsEmptyViewModelAreaJavaLangStringIsEmpty = viewModelAreaGet.isEmpty();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isVisibleSubjectSelect
                            viewModelIsVisibleSubjectSelect = viewModel.isVisibleSubjectSelect;
                        }
                        updateRegistration(5, viewModelIsVisibleSubjectSelect);


                        if (viewModelIsVisibleSubjectSelect != null) {
                            // read viewModel.isVisibleSubjectSelect.get()
                            viewModelIsVisibleSubjectSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleSubjectSelect.get());
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.submitStr
                            viewModelSubmitStr = viewModel.submitStr;
                        }
                        updateRegistration(6, viewModelSubmitStr);


                        if (viewModelSubmitStr != null) {
                            // read viewModel.submitStr.get()
                            viewModelSubmitStrGet = viewModelSubmitStr.get();
                        }
                }
                // These members are plain references, not observables, so they get no registration
                // and are read only when bit 13 or 14 is set. Replacing one on a live view model
                // has no effect until setViewModel or invalidateAll runs.
                if ((dirtyFlags & 0x6000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.submitClick
                            viewModelSubmitClick = viewModel.submitClick;
                            // read viewModel.subjectClick
                            viewModelSubjectClick = viewModel.subjectClick;
                            // read viewModel.provinceClick
                            viewModelProvinceClick = viewModel.provinceClick;
                            // read viewModel.scoreListener
                            viewModelScoreListener = viewModel.scoreListener;
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.rank
                            viewModelRank = viewModel.rank;
                        }
                        updateRegistration(7, viewModelRank);


                        if (viewModelRank != null) {
                            // read viewModel.rank.get()
                            viewModelRankGet = viewModelRank.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.yearTitle
                            viewModelYearTitle = viewModel.yearTitle;
                        }
                        updateRegistration(9, viewModelYearTitle);


                        if (viewModelYearTitle != null) {
                            // read viewModel.yearTitle.get()
                            viewModelYearTitleGet = viewModelYearTitle.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.hintStr
                            viewModelHintStr = viewModel.hintStr;
                        }
                        updateRegistration(10, viewModelHintStr);


                        if (viewModelHintStr != null) {
                            // read viewModel.hintStr.get()
                            viewModelHintStrGet = viewModelHintStr.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isChangeArea
                            viewModelIsChangeArea = viewModel.isChangeArea;
                        }
                        updateRegistration(11, viewModelIsChangeArea);


                        // A null isChangeArea field or value unboxes to false, which makes the
                        // negated flag below true.
                        if (viewModelIsChangeArea != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeArea.get())
                            viewModelIsChangeAreaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangeArea.get());
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeArea.get())
                        viewModelIsChangeAreaFalse = !viewModelIsChangeAreaGet;
                }
                // isEdit is masked with 0x7000 (bit 12 plus 0x6000). A null field or value unboxes
                // to false, which leaves scoreTextView disabled.
                if ((dirtyFlags & 0x7000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isEdit
                            viewModelIsEdit = viewModel.isEdit;
                        }
                        updateRegistration(12, viewModelIsEdit);


                        if (viewModelIsEdit != null) {
                            // read viewModel.isEdit.get()
                            viewModelIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit.get());
                        }
                }
        }
        // rankTextView receives text only from rank's group. Its own edits travel the other way,
        // through the listener installed below.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextView, viewModelRankGet);
        }
        // Text watchers are attached only on a full refresh (bit 14), not on a swap of view model;
        // the four listeners look up mViewModel each time they fire, so they reach a new view
        // model without being attached again.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rankTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rankTextandroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scoreTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scoreTextandroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaTextandroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.samePeopleNuTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, samePeopleNuTextandroidTextAttr);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.scoreTextView.setEnabled(viewModelIsEditGet);
        }
        // toolbar.setViewModel here comes before executeBindingsOn(toolbar) at the end, so the
        // included binding runs with the new toolbar model in the same pass.
        if ((dirtyFlags & 0x6000L) != 0) {
            EditTextBindingAdapter.setTextChangedCommand(this.scoreTextView, viewModelScoreListener);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.provinceTextView, viewModelProvinceClick, false, null);
            ViewBindingAdapters.onClickCommand(this.subjectButton, viewModelSubjectClick, false, null);
            ViewBindingAdapters.onClickCommand(this.submitTextView, viewModelSubmitClick, false, null);
        }
        // scoreTextView receives the score text here, is enabled by isEdit above, and carries both
        // the two-way watcher and the view model's scoreListener command.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, viewModelScoreGet);
        }
        // When isChangeArea is true, provinceTextView and subjectButton are enabled and
        // changeAreaView's visibility receives false; when it is false or null, the reverse
        // happens.
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewBindingAdapters.enable(this.provinceTextView, viewModelIsChangeAreaGet);
            this.subjectButton.setEnabled(viewModelIsChangeAreaGet);
            ViewBindingAdapters.setVisible(this.changeAreaView, viewModelIsChangeAreaFalse);
        }
        if ((dirtyFlags & 0x600aL) != 0) {
            // The subject list and the left padding go in together; the three trailing zeros are
            // passed as constants.
            FlexboxBindingAdapter.bindItems(this.subjectContainer, viewModelSubjectView, viewModelLeftPadGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // yearTitle goes to the root-level text view in slot 1, which has no name in the base
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYearTitleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTextView, viewModelAreaGet);
            ViewBindingAdapters.setVisible(this.areaEmptyTextView, viewModelAreaJavaLangStringIsEmptyViewModelAreaJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, viewModelHintStrGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.samePeopleNuTextView, viewModelSamePeopleNuGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewBindingAdapters.setVisible(this.subjectSelectView, viewModelIsVisibleSubjectSelectGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTextView, viewModelSubmitStrGet);
        }
        // Runs the included toolbar's own pending bindings last, so a change marked only by the
        // toolbar bit still reaches its views even though no branch above ran.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.samePeopleNu
        flag 1 (0x2L): viewModel.leftPad
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.subjectView
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel.isVisibleSubjectSelect
        flag 6 (0x40L): viewModel.submitStr
        flag 7 (0x80L): viewModel.rank
        flag 8 (0x100L): toolbar
        flag 9 (0x200L): viewModel.yearTitle
        flag 10 (0x400L): viewModel.hintStr
        flag 11 (0x800L): viewModel.isChangeArea
        flag 12 (0x1000L): viewModel.isEdit
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
