/*
 * Binds the volunteer analysis screen. The constructor takes its views from a 24-slot array built
 * by mapBindings, wires in a toolbar include and a school-table include, and schedules a first
 * full pass. Setting a new VolunteerAnalyseViewModel, or a change to one of the observables it
 * exposes, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads the matching view-model values and pushes texts, an image, click
 * commands, visibility and list adapters into the views. Each pass re-registers the observables it
 * reads, and the included bindings run last, after they have received their new values.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calsazo.bestchosen.volunteerEdc.R;

import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse.VolunteerAnalyseViewModel;

public class ActivityVolunteerAnalyseBindingImpl extends ActivityVolunteerAnalyseBinding  {

    /**
     * Tells mapBindings which slots host included layouts: slot 1 receives the toolbar layout's
     * binding at slot 16, and slot 11 receives the school-table binding at slot 17.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must equal the 24 passed to mapBindings in the first constructor, since the
        // slots run from 0 to 23 and the highest index used is 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {16},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_white_binding});
        sIncludes.setIncludes(11, 
            new String[] {"analyse_school_table_layout"},
            new int[] {17},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.analyse_school_table_layout});
        // Lists views that carry an id but no binding expression, mapping each id to its slot (18
        // to 23) so the constructor can cast it out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.filterLayout, 19);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.appBarLayout, 20);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.scrollView, 21);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.informationLayout, 22);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.chipLayout, 23);
    }
    /**
     * Despite its name, this field holds slot 1, the collapsing toolbar that hosts the toolbar
     * include.
     */
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView0;
    /**
     * Holds slot 11, the container that hosts the school-table include.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;

    /**
     * Used at inflation: mapBindings walks the tree under root once and fills the array that the
     * second constructor then reads by index.
     */
    public ActivityVolunteerAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of local observation ids and matches cases 0 to 6 of onFieldChange. Each
     * cast slot must line up with the superclass parameter order, so a layout change means
     * changing these indices together.
     */
    public ActivityVolunteerAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (calsazo.bestchosen.volunteerEdc.databinding.AnalyseSchoolTableLayoutBinding) bindings[17]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Marks both includes as contained, so their rebind requests are routed through this
        // binding and their work is run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.schoolTableLayout);
        setContainedBinding(this.toolbarLayout);
        // Clearing the tags removes the slot markers that mapBindings used to find the bound
        // views.
        this.categoryImage.setTag(null);
        this.cityRecyclerView.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[11];
        this.mboundView10.setTag(null);
        this.recyclerView.setTag(null);
        this.suggestRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toAnalyseButton.setTag(null);
        this.tvBatchScore.setTag(null);
        this.tvProvince.setTag(null);
        this.volunteerEdit.setTag(null);
        this.volunteerExcessScore.setTag(null);
        this.volunteerRank.setTag(null);
        this.volunteerRankYear.setTag(null);
        this.volunteerScore.setTag(null);
        this.volunteerSubjects.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Called last because the pass it schedules reads every field assigned above. The
        // mDirtyFlags initialiser has already set all bits before this body runs, and
        // invalidateAll replaces them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observer callbacks that OR in bits while
        // executeBindings is swapping the value out.
        synchronized(this) {
                // Leaves flag 8 alone as the only set bit. Every mask tested in executeBindings
                // includes 0x100, so the next pass recomputes and applies every binding, including
                // the one-time RecyclerView setup.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so they redo their own bindings when this binding
        // executes them.
        toolbarLayout.invalidateAll();
        schoolTableLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set, or if either include still has pending
     * bindings. Its own flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (schoolTableLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6 and routes it to setViewModel; any other id returns false, so the
     * caller knows this layout has no such variable. An object of another type passed under id 6
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((VolunteerAnalyseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is part of every mask in executeBindings except the 0x100-only setup block, so
     * a new view model refreshes all view-model-driven views, and so does null. With null, each
     * read stays null, and updateRegistration drops the old listeners.
     */
    public void setViewModel(@Nullable VolunteerAnalyseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so both includes use the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        schoolTableLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observer registered under localFieldId. The id picks the typed handler that
     * records the change, and the return value tells the caller whether a rebind is needed; ids
     * outside 0 to 6 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnalyseField((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeToolbarLayout((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCityItems((androidx.databinding.ObservableList<app.analyse.CityItem>) object, fieldId);
            case 5 :
                return onChangeViewModelSuggestItems((androidx.databinding.ObservableList<app.analyse.SuggestionItem>) object, fieldId);
            case 6 :
                return onChangeSchoolTableLayout((calsazo.bestchosen.volunteerEdc.databinding.AnalyseSchoolTableLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only when the whole field changed (BR._all, which ObservableField.set reports).
     * A property-specific notification returns false and schedules nothing, and each handler below
     * follows the same pattern with its own bit.
     */
    public final boolean onChangeViewModelIsVisibleEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) drives the 0x182 blocks, which set the school-table bean and every transcript
     * text.
     */
    public final boolean onChangeViewModelAnalyseField(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean> ViewModelAnalyseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) drives only the category image, through the 0x184 blocks.
     */
    public final boolean onChangeViewModelCategoryImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCategoryImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8. This bit therefore only makes hasPendingBindings true
     * and brings a pass whose visible effect is the closing executeBindingsOn calls.
     */
    public final boolean onChangeToolbarLayout(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) rebuilds the city adapter through the 0x190 blocks; the list registered under
     * id 4 is viewModel.observableCityList.
     */
    public final boolean onChangeViewModelCityItems(androidx.databinding.ObservableList<app.analyse.CityItem> ViewModelCityItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) rebuilds the suggestion adapter through the 0x1a0 blocks; the list registered
     * under id 5 is viewModel.observableSuggestList.
     */
    public final boolean onChangeViewModelSuggestItems(androidx.databinding.ObservableList<app.analyse.SuggestionItem> ViewModelSuggestItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like flag 3, 0x40 is tested by no mask, so it only leads to a pass that executes the
     * includes.
     */
    public final boolean onChangeSchoolTableLayout(calsazo.bestchosen.volunteerEdc.databinding.AnalyseSchoolTableLayoutBinding SchoolTableLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock first, so a change that arrives mid-pass sets a
     * fresh bit and gets its own pass. It then reads values in one set of blocks and writes views
     * in a second set, each guarded by a mask made of one field bit plus 0x80 and 0x100. Example:
     * analyseField.set(bean) sets 0x2; 0x2 & 0x182 is nonzero, so the transcript texts are
     * recomputed and set, while 0x2 & 0x184 is zero and the image is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VolunteerAnalyseViewModel viewModel = this.mViewModel;
        java.lang.String viewModelAnalyseFieldTranscriptBatchScore = null;
        java.lang.String viewModelAnalyseFieldTranscriptExcessScore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCityItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSuggestItems = null;
        calsazo.bestchosen.libcoremodel.entity.AnalyseBean viewModelAnalyseFieldGet = null;
        android.graphics.drawable.Drawable viewModelCategoryImgGet = null;
        java.lang.String viewModelAnalyseFieldTranscriptSubject = null;
        java.lang.Boolean viewModelIsVisibleEditGet = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelAnalyseFieldTranscriptScore = null;
        androidx.databinding.ObservableList viewModelObservableCityList = null;
        java.lang.String viewModelAnalyseFieldTranscriptRankYear = null;
        boolean viewModelIsVisibleEditInt0Int8Int0Int4 = false;
        calsazo.bestchosen.libcoremodel.entity.AnalyseBean.TranscriptBean viewModelAnalyseFieldTranscript = null;
        androidx.databinding.ObservableList viewModelObservableSuggestList = null;
        callback.GuardedAction<java.lang.Void> viewModelEditClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCategoryImg = null;
        callback.GuardedAction<java.lang.Void> viewModelAddNewVolunteerClick = null;
        java.lang.String viewModelAnalyseFieldTranscriptRank = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean> viewModelAnalyseField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleEdit = null;
        java.lang.String viewModelAnalyseFieldTranscriptProvince = null;
        java.lang.String viewModelAnalyseFieldTranscriptScoreViewModelStringDollars1 = null;

        // Runs on flag 0, on a new view model, or on the first pass. safeUnbox turns a null field
        // or a null value into false before it reaches setVisible.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisibleEdit
                    viewModelIsVisibleEdit = viewModel.isVisibleEdit;
                }
                // Re-registering on every pass moves the listener from a replaced field to the
                // current one; a null field just removes the listener.
                updateRegistration(0, viewModelIsVisibleEdit);


                if (viewModelIsVisibleEdit != null) {
                    // read viewModel.isVisibleEdit.get()
                    viewModelIsVisibleEditGet = viewModelIsVisibleEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleEdit.get())
                viewModelIsVisibleEditInt0Int8Int0Int4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleEditGet);
        }
        // The chain stops at the first null (view model, field, bean or transcript) and leaves the
        // texts null. The score text is built by string concatenation, so a null score still
        // becomes "null分".
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.analyseField
                    viewModelAnalyseField = viewModel.analyseField;
                }
                updateRegistration(1, viewModelAnalyseField);


                if (viewModelAnalyseField != null) {
                    // read viewModel.analyseField.get()
                    viewModelAnalyseFieldGet = viewModelAnalyseField.get();
                }


                if (viewModelAnalyseFieldGet != null) {
                    // read viewModel.analyseField.get().transcript
                    viewModelAnalyseFieldTranscript = viewModelAnalyseFieldGet.getTranscript();
                }


                if (viewModelAnalyseFieldTranscript != null) {
                    // read viewModel.analyseField.get().transcript.batch_score
                    viewModelAnalyseFieldTranscriptBatchScore = viewModelAnalyseFieldTranscript.getBatch_score();
                    // read viewModel.analyseField.get().transcript.excess_score
                    viewModelAnalyseFieldTranscriptExcessScore = viewModelAnalyseFieldTranscript.getExcess_score();
                    // read viewModel.analyseField.get().transcript.subject
                    viewModelAnalyseFieldTranscriptSubject = viewModelAnalyseFieldTranscript.getSubject();
                    // read viewModel.analyseField.get().transcript.province
                    viewModelAnalyseFieldTranscriptProvince = viewModelAnalyseFieldTranscript.getProvince();
                    // read viewModel.analyseField.get().transcript.rank_year
                    viewModelAnalyseFieldTranscriptRankYear = viewModelAnalyseFieldTranscript.getRank_year();
                    // read viewModel.analyseField.get().transcript.score
                    viewModelAnalyseFieldTranscriptScore = viewModelAnalyseFieldTranscript.getScore();
                    // read viewModel.analyseField.get().transcript.rank
                    viewModelAnalyseFieldTranscriptRank = viewModelAnalyseFieldTranscript.getRank();
                }


                // read viewModel.analyseField.get().transcript.score + "分"
                viewModelAnalyseFieldTranscriptScoreViewModelStringDollars1 = viewModelAnalyseFieldTranscriptScore + "分";
        }
        // The field is registered under id 2, so setting a new drawable on categoryImg brings a
        // pass.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryImg
                    viewModelCategoryImg = viewModel.categoryImg;
                }
                updateRegistration(2, viewModelCategoryImg);


                if (viewModelCategoryImg != null) {
                    // read viewModel.categoryImg.get()
                    viewModelCategoryImgGet = viewModelCategoryImg.get();
                }
        }
        // Only observableCityList is observed; cityItems is read again only when that list changes
        // or the view model is replaced.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityItems
                    viewModelCityItems = viewModel.cityItems;
                    // read viewModel.observableCityList
                    viewModelObservableCityList = viewModel.observableCityList;
                }
                updateRegistration(4, viewModelObservableCityList);
        }
        // These plain fields are not observed, so they are read again only on setViewModel or the
        // first pass.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.editClick
                    viewModelEditClick = viewModel.editClick;
                    // read viewModel.addNewVolunteerClick
                    viewModelAddNewVolunteerClick = viewModel.addNewVolunteerClick;
                }
        }
        // Follows the city block, with observableSuggestList registered under id 5.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableSuggestList
                    viewModelObservableSuggestList = viewModel.observableSuggestList;
                    // read viewModel.suggestItems
                    viewModelSuggestItems = viewModel.suggestItems;
                }
                updateRegistration(5, viewModelObservableSuggestList);
        }

        // The school table receives the whole bean through its own setBean, while this binding
        // fills the transcript text views from the values read above.
        if ((dirtyFlags & 0x182L) != 0) {

            this.schoolTableLayout.setBean(viewModelAnalyseFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchScore, viewModelAnalyseFieldTranscriptBatchScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelAnalyseFieldTranscriptProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volunteerExcessScore, viewModelAnalyseFieldTranscriptExcessScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volunteerRank, viewModelAnalyseFieldTranscriptRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volunteerRankYear, viewModelAnalyseFieldTranscriptRankYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volunteerScore, viewModelAnalyseFieldTranscriptScoreViewModelStringDollars1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volunteerSubjects, viewModelAnalyseFieldTranscriptSubject);
        }
        // Applies the drawable read under the same mask, which is null when the view model or the
        // field is missing.
        if ((dirtyFlags & 0x184L) != 0) {

            bindingadapter.ViewBindingAdapters.setImageDrawable(this.categoryImage, viewModelCategoryImgGet);
        }
        // Runs only on the first pass or after invalidateAll. It removes item animations on all
        // three lists and gives the city and suggestion lists a linear layout manager and a
        // divider; recyclerView gets only the animator setting here.
        if ((dirtyFlags & 0x100L) != 0) {

            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.cityRecyclerView, null);
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.cityRecyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers.linear());
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.cityRecyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations.divider());
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.suggestRecyclerView, null);
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.suggestRecyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers.linear());
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.suggestRecyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations.divider());
        }
        // Rebinds the city list with the current item binding and list; the remaining optional
        // adapter arguments are null.
        if ((dirtyFlags & 0x190L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cityRecyclerView, viewModelCityItems, viewModelObservableCityList, null, null, null, null);
        }
        // The toolbar view model and both click commands are refreshed together because they come
        // from the same read block.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.toAnalyseButton, viewModelAddNewVolunteerClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.volunteerEdit, viewModelEditClick, false, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.suggestRecyclerView, viewModelSuggestItems, viewModelObservableSuggestList, null, null, null, null);
        }
        // Applies the unboxed isVisibleEdit value to the edit control.
        if ((dirtyFlags & 0x181L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.volunteerEdit, viewModelIsVisibleEditInt0Int8Int0Int4);
        }
        // The included bindings run their own pending work after this binding has pushed new
        // values into them through setBean and setViewModel.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(schoolTableLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleEdit
        flag 1 (0x2L): viewModel.analyseField
        flag 2 (0x4L): viewModel.categoryImg
        flag 3 (0x8L): toolbarLayout
        flag 4 (0x10L): viewModel.observableCityList
        flag 5 (0x20L): viewModel.observableSuggestList
        flag 6 (0x40L): schoolTableLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
