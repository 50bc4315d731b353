/*
 * Binds a school-major-score layout to three variables (a school info entity, a user info entity
 * and a SchoolDetailsViewModel) by setting visibility, a RecyclerView adapter and a click command
 * on its views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The view model's observable list is registered as local field 0, so
 * changes to that list come back through onFieldChange and set bit 0x1. Bit 0x10, set by
 * invalidateAll from the constructor, forces every view update on the first pass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import score.MajorScoreItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class LayoutSchoolMajorScoreBindingImpl extends LayoutSchoolMajorScoreBinding  {

    /**
     * There are no included layouts; sViewsWithIds maps views that are found by id rather than by
     * binding tag to their slot in the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleText takes slot 10 and has no binding expression, so the constructor never clears
        // its tag and executeBindings never touches it.
        sViewsWithIds.put(R.id.titleText, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView9;

    /**
     * mapBindings fills an array of 11 slots, slots 0 to 9 from the layout's binding tags and slot
     * 10 from the id map above; the second constructor then casts each slot to its view type.
     */
    public LayoutSchoolMajorScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutSchoolMajorScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the view model's list, is
        // ever registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view; slot 10 (titleText) keeps
        // its tag.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondSpinner.setTag(null);
        this.tempSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        this.tvCityScore.setTag(null);
        this.tvCityTips.setTag(null);
        this.tvYearScore.setTag(null);
        this.tvYearTips.setTag(null);
        // invalidateAll sets bit 0x10 so the first executeBindings runs every branch, including
        // the one-time layout manager and divider setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x10, which every view-update
        // mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any variable, list or full-invalidation bit waits for executeBindings; the
        // branch bits 0x20 to 0x100 live only in its local copy and never reach this field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 4 and 6 match the ids the three setters pass to notifyPropertyChanged; any other
        // id returns false without touching state.
        boolean variableSet = true;
        if (1 == variableId) {
            setSchoolInfo((calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO) variable);
        }
        else if (4 == variableId) {
            setUserInfo((calsazo.bestchosen.libcoremodel.entity.UserInfoBean) variable);
        }
        else if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolInfo(@Nullable calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO SchoolInfo) {
        // The field is written before the bit is set under the same lock executeBindings uses for
        // its snapshot, so a rebind that takes the bit also sees the new value.
        this.mSchoolInfo = SchoolInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable calsazo.bestchosen.libcoremodel.entity.UserInfoBean UserInfo) {
        // Bit 0x4 drives the VIP visibility of the major list and of the image beside it.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel ViewModel) {
        // Bit 0x8 refreshes both the adapter (mask 0x19) and the click command (mask 0x18).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; callbacks for any other field id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<MajorScoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, which lets the base class
     * schedule a rebind; any other fieldId returns false and adds no bit.
     */
    public final boolean onChangeViewModelItems(ObservableList<MajorScoreItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO schoolInfo = mSchoolInfo;
        java.util.List<calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO.MajorsDTO> schoolInfoMajors = null;
        boolean schoolInfoMajorsIsNotNull = false;
        boolean schoolInfoMajorsIsNull = false;
        boolean schoolInfoMajorsIsNotEmpty = false;
        boolean schoolInfoMajorsIsEmpty = false;
        UserInfoBean userInfo = mUserInfo;
        boolean userInfoIsVip = false;
        boolean userInfoIsNotVip = false;
        SchoolDetailsViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        GuardedAction viewModelVipClick = null;

        // Mask 0x12 means the school info changed or everything is invalid.
        if ((dirtyFlags & 0x12L) != 0) {



                if (schoolInfo != null) {
                    // read schoolInfo.majors
                    schoolInfoMajors = schoolInfo.getMajors();
                }
                // A null schoolInfo leaves majors null, so it follows the same path as a null
                // majors list.
                schoolInfoMajorsIsNotNull = schoolInfoMajors != null;
                schoolInfoMajorsIsNull = schoolInfoMajors == null;

                // 0x40/0x20 and 0x100/0x80 record which branch the majors checks took
                if(schoolInfoMajorsIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(schoolInfoMajorsIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // Mask 0x14 means the user info changed or everything is invalid; a null userInfo counts
        // as not VIP, so the list is hidden and the image is shown.
        if ((dirtyFlags & 0x14L) != 0) {



                if (userInfo != null) {
                    // read userInfo.isVip()
                    userInfoIsVip = userInfo.isVip();
                }
                userInfoIsNotVip = !userInfoIsVip;
        }

        // Mask 0x19 covers list content, view model or full invalidation; field 0 is re-registered
        // each time with whatever list the current view model holds, null included.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(0, viewModelObservableList);
            // The click command is read only when the view model itself changed or everything is
            // invalid, not when only the list content changed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipClick
                        viewModelVipClick = viewModel.vipClick;
                    }
            }
        }

        // Bits 0x40 and 0x80 are both set exactly when majors is non-null, so isEmpty() is only
        // called on a real list.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (schoolInfoMajors != null) {
                    // read schoolInfo.majors.empty
                    schoolInfoMajorsIsEmpty = schoolInfoMajors.isEmpty();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    schoolInfoMajorsIsNotEmpty = !schoolInfoMajorsIsEmpty;
                }
        }

        // Example: an empty majors list gives notNull true, isEmpty true and notEmpty false, which
        // hides the spinners and score views while tvCityTips shows; a null list gives isEmpty
        // true through the branch below and notEmpty false, the same result.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!schoolInfoMajorsIsNotNull) {
                schoolInfoMajorsIsNotEmpty = false;
            }
            if (schoolInfoMajorsIsNull) {
                schoolInfoMajorsIsEmpty = true;
            }
        }
        else {
            // Without bit 0x12 these flags go unused, since every view that reads them sits under
            // the same mask further down.
            schoolInfoMajorsIsEmpty = false;
            schoolInfoMajorsIsNotEmpty = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // VIP users see the major list; everyone else sees mboundView9, which carries the VIP
            // click command.
            ViewBindingAdapters.setVisible(this.recyclerView, userInfoIsVip);
            ViewBindingAdapters.setVisible(this.mboundView9, userInfoIsNotVip);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation (bit 0x10), so the layout manager and divider are
            // applied once per invalidateAll, not on each variable change.
            ViewAdapter.setLayoutManager(this.recyclerView, null);
            ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the view model's item binding and list; with a null view model both arguments
            // are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelVipClick, false, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapters.setVisible(this.secondSpinner, schoolInfoMajorsIsNotEmpty);
            ViewBindingAdapters.setVisible(this.tempSpinner, schoolInfoMajorsIsNotEmpty);
            ViewBindingAdapters.setVisible(this.thirdSpinner, schoolInfoMajorsIsNotEmpty);
            ViewBindingAdapters.setVisible(this.tvCityScore, schoolInfoMajorsIsNotEmpty);
            // tvCityTips is the only view here tied to the empty flag, and the two flags are
            // always opposite under this mask, so it shows exactly when the other six are hidden.
            ViewBindingAdapters.setVisible(this.tvCityTips, schoolInfoMajorsIsEmpty);
            ViewBindingAdapters.setVisible(this.tvYearScore, schoolInfoMajorsIsNotEmpty);
            ViewBindingAdapters.setVisible(this.tvYearTips, schoolInfoMajorsIsNotEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
