/*
 * Binds a school-details screen to a SchoolDetailsViewModel. The constructor fills 29 view and
 * include slots from the root. After that, setViewModel or a change in an observed field sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings takes a snapshot of those bits and reads
 * only the view-model fields whose bits are set. It pushes the results into text, image,
 * visibility and click adapters, and hands the school info, user and view models to four included
 * layout bindings. Bits 0x100 (from setViewModel) and 0x200 (from invalidateAll) refresh every
 * group.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.GuardedAction;

import image.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivitySchoolDetailsBindingImpl extends ActivitySchoolDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 29, the same count passed to mapBindings. Slot 1 (the collapsing toolbar) holds
        // the toolbar include at slot 12, and slot 6 (the score container) holds three includes at
        // slots 13 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // layout resource ids of the included layouts
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {12},
            new int[] {R.layout.toolbar_layout_white_binding});
        sIncludes.setIncludes(6, 
            new String[] {"layout_school_min_enroll_score", "layout_school_major_score", "enroll_plan_layout"},
            new int[] {13, 14, 15},
            new int[] {R.layout.layout_school_min_enroll_score, R.layout.layout_school_major_score, R.layout.enroll_plan_layout});
        // view resource ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id get slots 16 to 28. The constructor casts each slot to the
        // type it expects, so changing a slot number here means changing the matching cast there
        // as well.
        sViewsWithIds.put(2131296460, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.majorScoreContainer, 18);
        sViewsWithIds.put(2131296883, 19);
        sViewsWithIds.put(2131296967, 20);
        sViewsWithIds.put(R.id.minScoreContainer, 21);
        sViewsWithIds.put(R.id.resultList, 22);
        sViewsWithIds.put(R.id.textX, 23);
        sViewsWithIds.put(R.id.recyclerViewQ, 24);
        sViewsWithIds.put(R.id.recyclerViewO, 25);
        sViewsWithIds.put(R.id.textZ, 26);
        sViewsWithIds.put(R.id.layoutJ, 27);
        sViewsWithIds.put(R.id.recyclerViewU, 28);
    }
    /**
     * Bit layout: 0x1 user, 0x2 enroll plan include, 0x4 major score include, 0x8 school label,
     * 0x10 toolbar include, 0x20 school desc, 0x40 min score include, 0x80 detail bean, 0x100 view
     * model, 0x200 full refresh. Bits 0x400 and 0x800 appear only in the local copy inside
     * executeBindings. The -1 start value is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton vipButton;
    @NonNull
    public final android.widget.LinearLayout scoreContainer;

    /**
     * Runs the root through mapBindings to fill a 29-slot array, then delegates to the array
     * constructor.
     */
    public ActivitySchoolDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivitySchoolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, matching the eight cases in onFieldChange.
        // The casts follow the base constructor's parameter order, and slot 0, the
        // SwipeRefreshLayout, is the root.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (calsazo.bestchosen.volunteerEdc.databinding.EnrollPlanLayoutBinding) bindings[15]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (calsazo.bestchosen.volunteerEdc.databinding.LayoutSchoolMinEnrollScoreBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (calsazo.bestchosen.volunteerEdc.databinding.LayoutSchoolMajorScoreBinding) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (calsazo.bestchosen.volunteerEdc.widget.ExpandTextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // Marks each include as a child of this binding, so the include's rebind requests go
        // through this parent.
        setContainedBinding(this.enrollPlanLayout);
        setContainedBinding(this.toolbarBinding);
        // Clearing the tag removes the marker that mapBindings used to find the view, leaving the
        // view's tag empty.
        this.imageView.setTag(null);
        setContainedBinding(this.minEnrollScoreBinding);
        setContainedBinding(this.majorScoreBinding);
        this.vipButton = (com.google.android.material.button.MaterialButton) bindings[11];
        this.vipButton.setTag(null);
        this.scoreContainer = (android.widget.LinearLayout) bindings[6];
        this.scoreContainer.setTag(null);
        this.cardView.setTag(null);
        this.researchTeachingLayout.setTag(null);
        this.recommendMajorLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.vipLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.schoolLabelText.setTag(null);
        this.expandText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x200 alone is enough: every group mask
        // tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // The includes are invalidated too. Their variables are set by this binding, and they run
        // in the same pass through executeBindingsOn.
        toolbarBinding.invalidateAll();
        minEnrollScoreBinding.invalidateAll();
        majorScoreBinding.invalidateAll();
        enrollPlanLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock; then each include is
            // asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (minEnrollScoreBinding.hasPendingBindings()) {
            return true;
        }
        if (majorScoreBinding.hasPendingBindings()) {
            return true;
        }
        if (enrollPlanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6, the view model, is accepted. Any other id leaves the state untouched and
        // returns false.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass that sees 0x100 reads the new
        // model. A null model is accepted and makes every read below fall back to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 6, then schedules executeBindings to apply the new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all four includes, so each of them has the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        minEnrollScoreBinding.setLifecycleOwner(lifecycleOwner);
        majorScoreBinding.setLifecycleOwner(lifecycleOwner);
        enrollPlanLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id under which the observed object was registered. Each cast
        // relies on that id being registered with the matching type. An unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeEnrollPlanLayout((calsazo.bestchosen.volunteerEdc.databinding.EnrollPlanLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMajorScoreLayout((calsazo.bestchosen.volunteerEdc.databinding.LayoutSchoolMajorScoreBinding) object, fieldId);
            case 3 :
                return onChangeSchoolLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarLayout((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 5 :
                return onChangeSchoolDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMinEnrollScoreLayout((calsazo.bestchosen.volunteerEdc.databinding.LayoutSchoolMinEnrollScoreBinding) object, fieldId);
            case 7 :
                return onChangeDetailBean((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUser(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.UserInfoBean> User, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change to the whole value. Any other
        // field id returns false, so no bit is set and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnrollPlanLayout(calsazo.bestchosen.volunteerEdc.databinding.EnrollPlanLayoutBinding EnrollPlanLayout, int fieldId) {
        // Include bits 0x2, 0x4, 0x10 and 0x40 are in none of the masks tested in executeBindings.
        // They only make hasPendingBindings return true until the next pass zeroes mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMajorScoreLayout(calsazo.bestchosen.volunteerEdc.databinding.LayoutSchoolMajorScoreBinding MajorScoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSchoolLabel(androidx.databinding.ObservableField<java.lang.String> SchoolLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSchoolDesc(androidx.databinding.ObservableField<java.lang.String> SchoolDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMinEnrollScoreLayout(calsazo.bestchosen.volunteerEdc.databinding.LayoutSchoolMinEnrollScoreBinding MinEnrollScoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailBean(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO> DetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.UserInfoBean> viewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolDesc = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO> viewModelDetailBean = null;
        calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO viewModelDetailBeanGet = null;
        boolean viewModelDetailBeanGetRecommendedMajorIsEmpty = false;
        boolean notViewModelDetailBeanGetRecommendedMajorIsEmpty = false;
        calsazo.bestchosen.libcoremodel.entity.UserInfoBean userGet = null;
        java.lang.String viewModelSchoolDescGet = null;
        java.lang.String viewModelDetailBeanGetImage = null;
        java.lang.String viewModelSchoolLabelGet = null;
        boolean userGetIsVip = false;
        boolean notUserGetIsVip = false;
        boolean viewModelDetailBeanGetResearchTeachingInfoNotNull = false;
        boolean viewModelDetailBeanGetResearchTeachingInfoIsEmpty = false;
        boolean notViewModelDetailBeanGetResearchTeachingInfoIsEmpty = false;
        boolean researchTeachingInfoVisible = false;
        GuardedAction viewModelVipClickread = null;
        GuardedAction<Void> viewModelPredictionRateClickread = null;
        java.util.List<calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO.ResearchTeachingInfoDTO> viewModelDetailBeanGetResearchTeachingInfo = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelDetailBeanGetSchoolName = null;

        // 0x3a9 is the union of the five group masks below. When none of those bits is set, only
        // the include passes at the end run.
        if ((dirtyFlags & 0x3a9L) != 0) {


            // For example, setViewModel sets 0x100, and 0x100 & 0x301 is nonzero, so the user is
            // read again. A user change sets only 0x1, which refreshes the user and no other
            // group.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    // Registers under local id 0 the field just read, or drops the old
                    // registration if it is null, so a later set() on it reaches onChangeUser.
                    updateRegistration(0, viewModelUser);


                    // A null view model, field or user leaves isVip false, which makes
                    // notUserGetIsVip true and shows the VIP layout.
                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        userGet = viewModelUser.get();
                    }
                    // read viewModel.user.get().isVip()
                    userGetIsVip = (userGet != null) ? userGet.isVip() : false;
                    // read !viewModel.user.get().isVip()
                    notUserGetIsVip = !userGetIsVip;
            }
            // The click commands and the toolbar model are read as plain fields, not observables,
            // so they are refreshed only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.predictionRateClick
                        viewModelPredictionRateClickread = viewModel.predictionRateClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.vipClick
                        viewModelVipClickread = viewModel.vipClick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolLabel
                        viewModelSchoolLabel = viewModel.schoolLabel;
                    }
                    // Local id 3 routes a later change of the label field to onChangeSchoolLabel,
                    // which sets 0x8.
                    updateRegistration(3, viewModelSchoolLabel);


                    if (viewModelSchoolLabel != null) {
                        // read viewModel.schoolLabel.get()
                        viewModelSchoolLabelGet = viewModelSchoolLabel.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolDesc
                        viewModelSchoolDesc = viewModel.schoolDesc;
                    }
                    // Local id 5 routes a later change of the description to onChangeSchoolDesc,
                    // which sets 0x20 and refreshes only expandText.
                    updateRegistration(5, viewModelSchoolDesc);


                    if (viewModelSchoolDesc != null) {
                        // read viewModel.schoolDesc.get()
                        viewModelSchoolDescGet = viewModelSchoolDesc.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailBean
                        viewModelDetailBean = viewModel.detailBean;
                    }
                    // Local id 7 routes a later change of the detail bean to onChangeDetailBean,
                    // which sets 0x80 and refreshes the 0x380 group.
                    updateRegistration(7, viewModelDetailBean);


                    if (viewModelDetailBean != null) {
                        // read viewModel.detailBean.get()
                        viewModelDetailBeanGet = viewModelDetailBean.get();
                    }
            // read viewModel.detailBean.get().recommended_major
            java.util.List<java.lang.String> viewModelDetailBeanGetRecommendedMajor = (viewModelDetailBeanGet != null) ? viewModelDetailBeanGet.getRecommended_major() : null;
            // read viewModel.detailBean.get().image
            viewModelDetailBeanGetImage = (viewModelDetailBeanGet != null) ? viewModelDetailBeanGet.getImage() : null;
            // read viewModel.detailBean.get().school_name
            viewModelDetailBeanGetSchoolName = (viewModelDetailBeanGet != null) ? viewModelDetailBeanGet.getSchool_name() : null;
            // read viewModel.detailBean.get().research_teaching_info
            viewModelDetailBeanGetResearchTeachingInfo = (viewModelDetailBeanGet != null) ? viewModelDetailBeanGet.getResearch_teaching_info() : null;

                // read viewModel.detailBean.get().recommended_major.isEmpty()
                viewModelDetailBeanGetRecommendedMajorIsEmpty = (viewModelDetailBeanGetRecommendedMajor != null) ? viewModelDetailBeanGetRecommendedMajor.isEmpty() : false;
            // read viewModel.detailBean.get().research_teaching_info != null
            viewModelDetailBeanGetResearchTeachingInfoNotNull = viewModelDetailBeanGetResearchTeachingInfo != null;

                // 0x800: research_teaching_info is present, 0x400: it is missing
                if((dirtyFlags & 0x380L) != 0) {
                    // Examples: a null research_teaching_info gives 0x400, and the section is
                    // hidden. An empty list gives 0x800, isEmpty true, and the section is hidden.
                    // A list with one entry gives 0x800, and the section is shown.
                    if(viewModelDetailBeanGetResearchTeachingInfoNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !viewModel.detailBean.get().recommended_major.isEmpty()
                    notViewModelDetailBeanGetRecommendedMajorIsEmpty = !viewModelDetailBeanGetRecommendedMajorIsEmpty;
            }
        }
        // This step runs only when the list was found non-null in this pass, so isEmpty is called
        // on a non-null list.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.detailBean.get().research_teaching_info.isEmpty()
                viewModelDetailBeanGetResearchTeachingInfoIsEmpty = (viewModelDetailBeanGetResearchTeachingInfo != null) ? viewModelDetailBeanGetResearchTeachingInfo.isEmpty() : false;
                notViewModelDetailBeanGetResearchTeachingInfoIsEmpty = !viewModelDetailBeanGetResearchTeachingInfoIsEmpty;
        }

        // Combines the two steps: the section is visible only when the list exists and has at
        // least one entry.
        if ((dirtyFlags & 0x380L) != 0) {

                // read research_teaching_info != null ? !research_teaching_info.isEmpty() : false
                researchTeachingInfoVisible = ((viewModelDetailBeanGetResearchTeachingInfoNotNull) ? (notViewModelDetailBeanGetResearchTeachingInfoIsEmpty) : (false));
        }
        // A null detail bean passes null school info to the three includes, a null image to
        // loadImage and a null name to the title. A null recommended_major list counts as not
        // empty, so the recommend-major layout is shown.
        if ((dirtyFlags & 0x380L) != 0) {

            this.enrollPlanLayout.setSchoolInfo(viewModelDetailBeanGet);
            ImageBindingAdapter.loadImage(this.imageView, viewModelDetailBeanGetImage, null, false, 0, 0);
            this.minEnrollScoreBinding.setSchoolInfo(viewModelDetailBeanGet);
            this.majorScoreBinding.setSchoolInfo(viewModelDetailBeanGet);
            ViewBindingAdapters.setVisible(this.researchTeachingLayout, researchTeachingInfoVisible);
            ViewBindingAdapters.setVisible(this.recommendMajorLayout, notViewModelDetailBeanGetRecommendedMajorIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDetailBeanGetSchoolName);
        }
        // The major score include receives the whole view model. vipLayout and vipButton share the
        // same vipClick command, and cardView gets predictionRateClick.
        if ((dirtyFlags & 0x300L) != 0) {

                this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
                this.majorScoreBinding.setViewModel(viewModel);

            ViewBindingAdapters.onClickCommand(this.cardView, viewModelPredictionRateClickread, false, null);
            ViewBindingAdapters.onClickCommand(this.vipLayout, viewModelVipClickread, false, null);
            ViewBindingAdapters.onClickCommand(this.vipButton, viewModelVipClickread, false, null);
        }
        // The major score include gets the current user, which may be null. The VIP layout is
        // hidden once the user reports isVip true.
        if ((dirtyFlags & 0x301L) != 0) {

                this.majorScoreBinding.setUserInfo(userGet);

            ViewBindingAdapters.setVisible(this.vipLayout, notUserGetIsVip);
        }
        // expandText takes the description directly; a null description is passed through as it
        // is.
        if ((dirtyFlags & 0x320L) != 0) {

            this.expandText.setText(viewModelSchoolDescGet);
        }
        // The label text is set through the standard TextView adapter from the value read under
        // bit 0x8.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolLabelText, viewModelSchoolLabelGet);
        }
        // The includes run last, so they see the school info, user and view models set above in
        // this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(minEnrollScoreBinding);
        executeBindingsOn(majorScoreBinding);
        executeBindingsOn(enrollPlanLayout);
    }
}
