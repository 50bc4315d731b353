/*
 * Connects the major-details layout to a MajorDetailsViewModel. The constructor finds every view
 * once through mapBindings, links the two included layouts (toolbar and detail info) as child
 * bindings, and marks everything dirty. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the view-model members whose bits are set, pushes them into the child bindings,
 * and then runs the children's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both children so parent and children stay in step.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityMajorDetailsBindingImpl extends ActivityMajorDetailsBinding {

    /**
     * Included layouts by parent slot: slot 1 holds the toolbar layout bound at slot 6, and slot 2
     * holds the detail-info layout bound at slot 5. The size 27 matches the slot count the
     * constructor passes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, each mapped to its slot in the bindings
     * array (slot 4 and slots 7 through 26).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout_white_binding});
        sIncludes.setIncludes(2, 
            new String[] {"major_detail_info"},
            new int[] {5},
            new int[] {R.layout.major_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employment, 4);
        sViewsWithIds.put(2131296460, 7);
        sViewsWithIds.put(R.id.ivCover, 8);
        sViewsWithIds.put(R.id.majorScoreContainer, 9);
        sViewsWithIds.put(2131296883, 10);
        sViewsWithIds.put(R.id.dropDownMenu, 11);
        sViewsWithIds.put(2131296967, 12);
        sViewsWithIds.put(R.id.minScoreContainer, 13);
        sViewsWithIds.put(R.id.firstText, 14);
        sViewsWithIds.put(R.id.tvExpand, 15);
        sViewsWithIds.put(R.id.tvMajorName, 16);
        sViewsWithIds.put(R.id.tvDescribe, 17);
        sViewsWithIds.put(R.id.tvCourseMore, 18);
        sViewsWithIds.put(R.id.describeMask, 19);
        sViewsWithIds.put(R.id.overviewLayout, 20);
        sViewsWithIds.put(R.id.tvCareer, 21);
        sViewsWithIds.put(R.id.ivExpand, 22);
        sViewsWithIds.put(R.id.rvCourse, 23);
        sViewsWithIds.put(R.id.tvSimilarTitle, 24);
        sViewsWithIds.put(R.id.rvSimilarMajor, 25);
        sViewsWithIds.put(R.id.recyclerViewU, 26);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * single bit 0x8. Bit 0x1 marks majorDetail's contents, 0x2 the toolbar binding, 0x4 a newly
     * set view model and 0x8 a full invalidate.
     */
    public long mDirtyFlags = -1L;
    /**
     * Containers at slots 2 and 3 are held here only so their tags can be cleared.
     */
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Child binding for the included detail layout at slot 5. It is not handed to the superclass,
     * so this class forwards invalidation, lifecycle and execution to it itself.
     */
    @Nullable
    public final MajorDetailInfoBinding majorDetailInfo;
    @NonNull
    public final LinearLayout mboundView3;

    /**
     * Entry point from an inflated root: mapBindings walks the view tree once and fills a 27-slot
     * array, which the other constructor splits into fields.
     */
    public ActivityMajorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root SwipeRefreshLayout. The 2 passed to super is the number of local
     * observable ids, matching the two cases in onFieldChange. Slot 4 may be absent, so its
     * employment binding is created with bind only when that view was found and is null otherwise.
     */
    public ActivityMajorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu) bindings[11]
            , (android.view.View) bindings[19]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (bindings[4] != null) ? calsazo.bestchosen.volunteerEdc.databinding.MajorDetailsEmploymentLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        this.setContainedBinding(this.toolbarBinding);
        // Clearing the tags that mapBindings read to locate each view leaves those tags free for
        // other use.
        this.refreshLayout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.majorDetailInfo = (calsazo.bestchosen.volunteerEdc.databinding.MajorDetailInfoBinding) bindings[5];
        setContainedBinding(this.majorDetailInfo);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches majorDetailInfo and
        // toolbarBinding and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Bit 0x8 lies inside every mask in executeBindings
                // (0xf, 0xd, 0xc), so this one bit forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because executeBindings only pushes values into them and
        // relies on their own flags to refresh their own views.
        majorDetailInfo.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. The children are asked afterwards, so
            // pending work in either included layout also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (majorDetailInfo.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false without touching state.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsViewModel ViewModel) {
        // Bit 0x4 marks every value read from the old view model as stale, since both masks 0xd
        // and 0xc contain it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so observation inside the included layouts follows the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        majorDetailInfo.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: id 0 is the majorDetail field and id
        // 1 the toolbar binding. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMajorInfo((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMajorInfo(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo> ViewModelMajorInfo, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true to request a rebind; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding ToolbarBinding, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsViewModel viewModel = mViewModel;
        calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo viewModelMajorInfoGet = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo> viewModelMajorInfo = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: a new majorDetail value sets only 0x1. Then 0x1 & 0xd is nonzero, so the field
        // is re-read and re-registered, but 0x1 & 0xc is zero, so the toolbar view model is not
        // pushed again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.majorDetail
                        viewModelMajorInfo = viewModel.majorDetail;
                    }
                    // Re-registering on each pass attaches the listener to whatever field the
                    // current view model holds, and passing null drops the old listener. This way
                    // a replaced or cleared view model stops driving this binding.
                    updateRegistration(0, viewModelMajorInfo);


                // If the view model or its field is null, majorDetailInfo receives null.
                if (viewModelMajorInfo != null) {
                    // read viewModel.majorDetail.get()
                    viewModelMajorInfoGet = viewModelMajorInfo.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            majorDetailInfo.setMajorInfo(viewModelMajorInfoGet);
        }
        // Both children run their own pending bindings now rather than waiting for a separately
        // scheduled pass.
        executeBindingsOn(majorDetailInfo);
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.majorDetail
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
