/*
 * Binds a TestRateViewModel to the school test screen: the school header, the forecast texts, the
 * VIP views, two RecyclerViews and two included child layouts. Each observable the view model
 * exposes is registered under a local field id. A change to one of them sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, reads only the
 * view-model values whose masks are hit, writes only the matching views, and then runs the toolbar
 * and grade child bindings. Setting the view model or calling invalidateAll sets a bit that is
 * part of every view-updating mask, so every value is re-read.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import image.ImageBindingAdapter;

import forecast.ForecastItemViewModel;
import school.SchoolItemViewModel;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.libcoremodel.entity.TestRateBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LineManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class ActivitySchoolTestBindingImpl extends ActivitySchoolTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes the 34 slots that mapBindings fills. Slot 1 (the collapsing toolbar) hosts the
        // white toolbar layout in slot 18, and slot 5 (the grade container) hosts the grade layout
        // in slot 19. The constructor casts those two slots to child binding classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {18},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_white_binding});
        sIncludes.setIncludes(5, 
            new String[] {"school_test_grade_layout"},
            new int[] {19},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.school_test_grade_layout});
        // Views that have an id but no binding expression get slots 20 to 33 by resource id, so
        // the constructor can pass them to the superclass as bindings[20] through bindings[33].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.appbar_layout, 20);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.top_back_btn, 21);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.back_button, 22);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.school_info_img, 23);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.forecast_layout, 24);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.school_rank_text, 25);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.rank_loc_text, 26);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.copy_total_text, 27);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.no_date_layout, 28);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.grade_title, 29);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.input_header_layout, 30);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.major_merge_text, 31);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.input_hint_text, 32);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.no_date_hint, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 grade layout, 0x2 detail beans,
     * 0x4 no-date flag, 0x8 VIP flag, 0x10 toolbar, 0x20 major list, 0x40 forecast reference, 0x80
     * school list, 0x100 view model replaced, 0x200 full invalidate. Starting at -1 marks every
     * bit until invalidateAll in the constructor sets it to exactly 0x200.
     */
    public long mDirtyFlags = -1L;
    /**
     * Lets mapBindings walk the inflated root and collect its views into a 34-slot array, then
     * delegates to the array constructor.
     */
    public ActivitySchoolTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivitySchoolTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, 0 to 7, that onFieldChange dispatches. The
        // slot casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (calsazo.bestchosen.volunteerEdc.databinding.SchoolTestGradeLayoutBinding) bindings[19]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (calsazo.bestchosen.volunteerEdc.widget.NewDashboardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.allen.library.SuperButton) bindings[8]
            , (com.allen.library.SuperButton) bindings[27]
            , (com.allen.library.SuperButton) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]);
        // Clears the tags that mapBindings used to locate each view that receives values in
        // executeBindings.
        this.coverImage.setTag(null);
        this.noDateImage.setTag(null);
        this.vipLayout.setTag(null);
        this.schoolInfoLayout.setTag(null);
        this.gradeContainer.setTag(null);
        this.vipEntry.setTag(null);
        this.refreshLayout.setTag(null);
        this.majorRecycler.setTag(null);
        // mboundView9 is the only bound view not passed to the superclass, so it is kept in this
        // class and toggled together with the date content.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.dashboardView.setTag(null);
        this.schoolRecycler.setTag(null);
        this.vipStatusView.setTag(null);
        this.vipButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.forecastDetailText.setTag(null);
        this.forecastReferenceText.setTag(null);
        this.majorReferenceText.setTag(null);
        this.schoolNameText.setTag(null);
        // Registers the included bindings as children of this one, so a rebind request from either
        // child is routed through this binding.
        setContainedBinding(this.gradeLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Ensures the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is in every mask that updates a view and
                // so forces a full pass on its own. The child layouts' bits, 0x1 and 0x10, feed no
                // mask here, so the children are invalidated directly below.
                mDirtyFlags = 0x200L;
        }
        toolbarLayout.invalidateAll();
        gradeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either child still has unbound
        // changes, so a caller waiting on it covers the whole screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (gradeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted, as the rate view model. Any other id returns false, so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setRateViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel RateViewModel) {
        this.mRateViewModel = RateViewModel;
        synchronized(this) {
            // 0x100 is part of every view-updating mask, so a new or null view model makes every
            // value be re-read and every registration move to the new observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own bindable property before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both child bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        gradeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 1 detail beans, 2
        // no-date flag, 3 VIP flag, 5 major list, 6 forecast reference, 7 school list. Ids 0 and 4
        // are the grade and toolbar child bindings. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGradeLayout((calsazo.bestchosen.volunteerEdc.databinding.SchoolTestGradeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDetailBeans((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.TestRateBean>) object, fieldId);
            case 2 :
                return onChangeIsNoDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 5 :
                return onChangeMajorList((androidx.databinding.ObservableList<ForecastItemViewModel>) object, fieldId);
            case 6 :
                return onChangeForecastReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSchoolList((androidx.databinding.ObservableList<SchoolItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGradeLayout(calsazo.bestchosen.volunteerEdc.databinding.SchoolTestGradeLayoutBinding GradeLayout, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and leaves the flags unchanged.
        // Bit 0x1 feeds no mask in executeBindings, so the rebind it causes only reaches
        // executeBindingsOn(gradeLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailBeans(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.TestRateBean> DetailBeans, int fieldId) {
        // 0x2 refreshes the grade info, the cover image and the three header texts together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsNoDate(androidx.databinding.ObservableField<java.lang.Boolean> IsNoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsVip(androidx.databinding.ObservableField<java.lang.Boolean> IsVip, int fieldId) {
        // 0x8 is part of the VIP mask 0x30c, so a VIP change recomputes the visibility of the
        // status view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
        // 0x10 also feeds no mask here; the toolbar child rebinds itself in
        // executeBindingsOn(toolbarLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMajorList(androidx.databinding.ObservableList<ForecastItemViewModel> MajorList, int fieldId) {
        // 0x20 re-sets the major list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeForecastReference(androidx.databinding.ObservableField<java.lang.String> ForecastReference, int fieldId) {
        // 0x40 rewrites only the forecast reference text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSchoolList(androidx.databinding.ObservableList<SchoolItemViewModel> SchoolList, int fieldId) {
        // 0x80 re-sets the school list adapter.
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TestRateViewModel rateViewModel = mRateViewModel;
        TestRateBean.InfoBean info;
        Boolean isNoDateGet;
        boolean hasDate;
        boolean isVipValue;
        GuardedAction<Void> schoolInfoClick;
        GuardedAction<Void> showVipDialogClick;
        ObservableList majorList;
        ItemBinding itemSchoolBinding;
        String schoolName;
        String forecastDetail;
        String forecastReferenceGet;
        String image;
        boolean showDateContent;
        ToolbarViewModel toolbarViewModel;
        String majorReference;
        ItemBinding itemMajorBinding;
        ObservableField<Boolean> isNoDate;
        ObservableList schoolList;
        boolean isNoDateValue;
        // 0x3ee covers every bit except 0x1 and 0x10. When only the child bindings changed, all
        // locals take the defaults below and no view in this class is written.
        if ((dirtyFlags & 0x3eeL) != 0L) {
            // Each step of the chain from view model to bean, info and forecast result is
            // null-checked. A missing link leaves the texts and the image URL null instead of
            // throwing.
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<TestRateBean> detailBeans;
                if (rateViewModel != null) {
                    detailBeans = rateViewModel.detailBeans;
                } else {
                    detailBeans = null;
                }
                // Moves registration 1 to the current field. With a null field the old
                // registration is dropped, so a replaced view model stops reporting changes from
                // its old observable.
                updateRegistration(1, detailBeans);
                TestRateBean detailBeansGet;
                if (detailBeans != null) {
                    detailBeansGet = detailBeans.get();
                } else {
                    detailBeansGet = null;
                }
                if (detailBeansGet != null) {
                    info = detailBeansGet.getInfo();
                } else {
                    info = null;
                }
                TestRateBean.InfoBean.ForecastResultBean forecastResult;
                if (info != null) {
                    image = info.getImage();
                    schoolName = info.getSchool_name();
                    forecastResult = info.getForecast_result();
                    majorReference = info.getMajor_reference();
                } else {
                    image = null;
                    schoolName = null;
                    forecastResult = null;
                    majorReference = null;
                }
                if (forecastResult != null) {
                    forecastDetail = forecastResult.getDetail();
                } else {
                    forecastDetail = null;
                }
            } else {
                info = null;
                image = null;
                schoolName = null;
                forecastDetail = null;
                majorReference = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                if (rateViewModel != null) {
                    isNoDate = rateViewModel.isNoDate;
                } else {
                    isNoDate = null;
                }
                updateRegistration(2, isNoDate);
                if (isNoDate != null) {
                    isNoDateGet = isNoDate.get();
                } else {
                    isNoDateGet = null;
                }
                // safeUnbox turns a null Boolean into false. For example, isNoDate holding null
                // gives isNoDateValue false, hasDate true and showDateContent true.
                isNoDateValue = ViewDataBinding.safeUnbox(isNoDateGet);
                hasDate = !isNoDateValue;
                showDateContent = ViewDataBinding.safeUnbox(Boolean.valueOf(hasDate));
            } else {
                isNoDate = null;
                isNoDateGet = null;
                isNoDateValue = false;
                hasDate = false;
                showDateContent = false;
            }
            // The VIP mask 0x30c also contains the no-date bit 0x4, because the status view
            // depends on both values.
            long vipFlags = dirtyFlags & 0x30cL;
            if (vipFlags != 0L) {
                ObservableField<Boolean> isVip;
                if (rateViewModel != null) {
                    isVip = rateViewModel.isVip;
                } else {
                    isVip = null;
                }
                updateRegistration(3, isVip);
                // A null isVip field or value unboxes to false, which takes the 0x400 branch.
                isVipValue = ViewDataBinding.safeUnbox(isVip != null ? isVip.get() : null);
                if (vipFlags != 0L) {
                    // 0x800 marks a VIP user, 0x400 a non-VIP one
                    if (isVipValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                isVipValue = false;
            }
            // These view-model members are plain fields, not observables. They need no
            // registration and are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x300L) != 0L && rateViewModel != null) {
                toolbarViewModel = rateViewModel.toolbarViewModel;
                schoolInfoClick = rateViewModel.schoolInfoClick;
                showVipDialogClick = rateViewModel.showVipDialogClick;
            } else {
                toolbarViewModel = null;
                showVipDialogClick = null;
                schoolInfoClick = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                if (rateViewModel != null) {
                    itemMajorBinding = rateViewModel.itemMajorBinding;
                    majorList = rateViewModel.observableMajorList;
                } else {
                    majorList = null;
                    itemMajorBinding = null;
                }
                // Registration 5 listens to the list itself, so a change to its contents marks
                // 0x20 and the adapter is set again.
                updateRegistration(5, majorList);
            } else {
                majorList = null;
                itemMajorBinding = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                if (rateViewModel != null) {
                    itemSchoolBinding = rateViewModel.itemSchoolBinding;
                    schoolList = rateViewModel.observableSchoolList;
                } else {
                    schoolList = null;
                    itemSchoolBinding = null;
                }
                updateRegistration(7, schoolList);
            } else {
                schoolList = null;
                itemSchoolBinding = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> forecastReference;
                if (rateViewModel != null) {
                    forecastReference = rateViewModel.forecastReference;
                } else {
                    forecastReference = null;
                }
                updateRegistration(6, forecastReference);
                if (forecastReference != null) {
                    forecastReferenceGet = forecastReference.get();
                } else {
                    forecastReferenceGet = null;
                }
            } else {
                forecastReferenceGet = null;
            }
        } else {
            showDateContent = false;
            schoolName = null;
            info = null;
            schoolList = null;
            forecastDetail = null;
            isVipValue = false;
            majorReference = null;
            majorList = null;
            itemSchoolBinding = null;
            showVipDialogClick = null;
            toolbarViewModel = null;
            schoolInfoClick = null;
            isNoDate = null;
            forecastReferenceGet = null;
            itemMajorBinding = null;
            isNoDateGet = null;
            isNoDateValue = false;
            hasDate = false;
            image = null;
        }
        // When the VIP branch set 0x800, the no-date flag is read again even if bit 0x4 was not
        // dirty, because hasDate would otherwise keep the false default from the skipped branch.
        // If isNoDate is null here, the value read earlier in this pass is unboxed instead; that
        // value may also be null, which unboxes to false.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (rateViewModel != null) {
                isNoDate = rateViewModel.isNoDate;
            }
            updateRegistration(2, isNoDate);
            isNoDateValue = ViewDataBinding.safeUnbox(isNoDate != null ? isNoDate.get() : isNoDateGet);
            hasDate = !isNoDateValue;
        }
        // The 0x400 and 0x800 bits added above lie outside 0x30c, so this value equals the one
        // computed in the VIP branch.
        long vipFlags = dirtyFlags & 0x30cL;
        boolean showVipStatus;
        if (vipFlags != 0L) {
            // The status view gets true only for a VIP user who has date. isVip true with isNoDate
            // false gives true; isVip false gives false whatever hasDate is.
            showVipStatus = ViewDataBinding.safeUnbox(Boolean.valueOf(!isVipValue ? false : hasDate));
        } else {
            showVipStatus = false;
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            this.gradeLayout.setInfo(info);
            // The header writes share the 0x302 mask, so the grade info, the cover image and the
            // three texts always come from one bean snapshot.
            ImageBindingAdapter.loadImage(this.coverImage, image, null, false, 0, 0);
            TextViewBindingAdapter.setText(this.forecastDetailText, forecastDetail);
            TextViewBindingAdapter.setText(this.majorReferenceText, majorReference);
            TextViewBindingAdapter.setText(this.schoolNameText, schoolName);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.toolbarLayout.setViewModel(toolbarViewModel);
            // The same dialog action is attached to three views: the VIP layout, the VIP entry and
            // the VIP button.
            ViewBindingAdapters.onClickCommand(this.vipLayout, showVipDialogClick, false, null);
            ViewBindingAdapters.onClickCommand(this.schoolInfoLayout, schoolInfoClick, false, null);
            ViewBindingAdapters.onClickCommand(this.vipEntry, showVipDialogClick, false, null);
            ViewBindingAdapters.onClickCommand(this.vipButton, showVipDialogClick, false, null);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // The no-date image gets the flag itself, while mboundView9 and the dashboard get its
            // negation, so they are always passed opposite values in the same pass.
            ViewBindingAdapters.setVisible(this.noDateImage, isNoDateValue);
            ViewBindingAdapters.setVisible(this.mboundView9, showDateContent);
            ViewBindingAdapters.setVisible(this.dashboardView, showDateContent);
        }
        // 0x200 comes only from invalidateAll or the initial -1 flags. The layout managers, the
        // dividers and the major list's null item animator are therefore applied once per full
        // invalidate, not on every data change.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewAdapter.setItemAnimator(this.majorRecycler, null);
            ViewAdapter.setLayoutManager(this.majorRecycler, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.majorRecycler, LineManagers.horizontal());
            ViewAdapter.setLayoutManager(this.schoolRecycler, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.schoolRecycler, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Passes the current item binding and list to the binding collection adapter. A
            // missing view model passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.majorRecycler, itemMajorBinding, majorList, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.schoolRecycler, itemSchoolBinding, schoolList, null, null, null, null);
        }
        if (vipFlags != 0L) {
            ViewBindingAdapters.setVisible(this.vipStatusView, showVipStatus);
        }
        // Only the forecast reference flag or a view model change reaches this text; bean changes
        // do not touch it.
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.forecastReferenceText, forecastReferenceGet);
        }
        // The child bindings run after this binding's writes, so gradeLayout.setInfo from this
        // pass is bound in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(gradeLayout);
    }
}
