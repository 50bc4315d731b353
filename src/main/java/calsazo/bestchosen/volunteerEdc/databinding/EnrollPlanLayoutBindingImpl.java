/*
 * Binds a school's enrollment-plan section to a SchoolDetailBean.SchoolInfoDTO. setSchoolInfo or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits, derives a title and two visibility booleans from the plan list, year and
 * province name, and writes them to the views. No observable fields are registered, so only
 * setting the variable or invalidating causes work. The lock guards only the flag word; view
 * updates happen outside it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.R;

public class EnrollPlanLayoutBindingImpl extends EnrollPlanLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no binding expressions to slots 4 to 9 of the
        // bindings array; slots 0 to 3 are the bound views that mapBindings fills from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enroll_plan_container, 4);
        sViewsWithIds.put(R.id.enroll_plan_num_title, 5);
        sViewsWithIds.put(R.id.enroll_num_plan_title, 6);
        sViewsWithIds.put(R.id.plan_num_title, 7);
        sViewsWithIds.put(R.id.plan_num_recycler, 8);
        sViewsWithIds.put(R.id.plan_warning_title, 9);
    }

    /**
     * Bit 0x1 means schoolInfo changed and 0x2 means a full invalidation; bits 0x4 to 0x20 exist
     * only in the local copy inside executeBindings. The starting all-ones value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public EnrollPlanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the views cast in the other constructor, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EnrollPlanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Clears the tags on the four views that executeBindings writes to, before invalidateAll
        // schedules the first bind.
        this.enrollPlanLayout.setTag(null);
        this.planContentLayout.setTag(null);
        this.noPlanText.setTag(null);
        this.planYearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is absorbed into the full rebind
                // that 0x2 already implies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setSchoolInfo((SchoolDetailBean.SchoolInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolInfo(@Nullable SchoolDetailBean.SchoolInfoDTO SchoolInfo) {
        this.mSchoolInfo = SchoolInfo;
        synchronized(this) {
            // The bit is set before requestRebind so that the next executeBindings sees the change
            // even if a rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the bind sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String planYearTitle = null;
        boolean enrollPlanListNull = false;
        boolean enrollPlanListNotNull = false;
        SchoolDetailBean.SchoolInfoDTO schoolInfo = this.mSchoolInfo;
        List<SchoolDetailBean.SchoolInfoDTO.EnrollPlanListDTO> schoolInfoEnrollPlanList = null;
        int schoolInfoEnrollPlanListYear = 0;
        String schoolInfoUserInfoProvinceName = null;

        // Whenever either bit is set, the title is rebuilt by concatenation. With a null
        // schoolInfo it becomes "(0年null)", because the int keeps its default of 0 and a null
        // String concatenates as "null".
        if ((dirtyFlags & 0x3L) != 0L) {
                // A null schoolInfo leaves the list null, the year 0 and the province name null.
                if (schoolInfo != null) {
                    // read schoolInfo.enrollPlanList
                    schoolInfoEnrollPlanList = schoolInfo.getEnroll_plan_list();
                    // read schoolInfo.enrollPlanListYear
                    schoolInfoEnrollPlanListYear = schoolInfo.getEnroll_plan_list_year();
                    // read schoolInfo.userInfoProvinceName
                    schoolInfoUserInfoProvinceName = schoolInfo.getUser_info_province_name();
                }

                // read schoolInfo.enrollPlanList != null
                enrollPlanListNotNull = (schoolInfoEnrollPlanList) != (null);
                // read schoolInfo.enrollPlanList == null
                enrollPlanListNull = (schoolInfoEnrollPlanList) == (null);
            // 0x8 and 0x4 record non-null versus null, and 0x10 and 0x20 record the same split
            // again. For any list, exactly one bit of each pair is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(enrollPlanListNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(enrollPlanListNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read '(' + schoolInfo.enrollPlanListYear
                planYearTitle = ("(") + (schoolInfoEnrollPlanListYear);
                // read (('(' + schoolInfo.enrollPlanListYear + '年') + schoolInfo.userInfoProvinceName) + ')'
                planYearTitle = (((((planYearTitle) + ('年'))) + (schoolInfoUserInfoProvinceName))) + (')');
        }
        boolean enrollPlanListEmpty = false;
        boolean enrollPlanListNotEmpty = false;

        // 0x8 or 0x10 is set only for a non-null list, so isEmpty() is never called on null here.
        if ((dirtyFlags & 0x18L) != 0L) {
                if (schoolInfoEnrollPlanList != null) {
                    // read schoolInfo.enrollPlanList.isEmpty()
                    enrollPlanListEmpty = schoolInfoEnrollPlanList.isEmpty();
                }
            // For a non-null list, 0x8 and 0x10 are set together, so this branch always runs
            // whenever the enclosing block does.
            if ((dirtyFlags & 0x8L) != 0L) {
                // read !schoolInfo.enrollPlanList.isEmpty()
                enrollPlanListNotEmpty = !enrollPlanListEmpty;
            }
        }
        boolean showPlanContent = false;
        boolean showNoPlan = false;

        // The two flags are complements. A null or empty list shows noPlanText and hides
        // planContentLayout; a list with at least one entry does the reverse.
        if ((dirtyFlags & 0x3L) != 0L) {
            // read schoolInfo.enrollPlanList != null ? !schoolInfo.enrollPlanList.isEmpty() : false
            showPlanContent = (enrollPlanListNotNull) ? (enrollPlanListNotEmpty) : (false);
            // read schoolInfo.enrollPlanList == null ? true : schoolInfo.enrollPlanList.isEmpty()
            showNoPlan = (enrollPlanListNull) ? (true) : (enrollPlanListEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and title are written only when 0x1 or 0x2 was set, so an executeBindings
            // with nothing pending leaves the views untouched.
            ViewBindingAdapters.setVisible(this.planContentLayout, showPlanContent);
            ViewBindingAdapters.setVisible(this.noPlanText, showNoPlan);
            TextViewBindingAdapter.setText(this.planYearText, planYearTitle);
        }
    }
}
