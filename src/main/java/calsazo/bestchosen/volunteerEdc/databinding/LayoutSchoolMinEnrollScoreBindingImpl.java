/*
 * Binds a school info entity to the minimum-enrollment-score layout by showing or hiding four
 * views according to whether the school's shift-line list is empty. setSchoolInfo sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings snapshots and clears those bits under the lock and, if
 * either bit is set, reads the list and applies visibility. No observable fields are registered,
 * so only setSchoolInfo or invalidateAll can trigger a change.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import com.github.mikephil.charting.charts.BarChart;

import calsazo.bestchosen.volunteerEdc.R;

public class LayoutSchoolMinEnrollScoreBindingImpl extends LayoutSchoolMinEnrollScoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tip is found by id and fills slot 5, the second text view; it has no binding
        // expression, so its tag is not cleared.
        sViewsWithIds.put(R.id.tv_tip, 5);
    }

    public LayoutSchoolMinEnrollScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutSchoolMinEnrollScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is 0, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (BarChart) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.spinner.setTag(null);
        this.constraintLayout.setTag(null);
        this.barChart.setTag(null);
        this.secondSpinner.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the single 0x3 mask in executeBindings
                // covers.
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
        // Only id 1 is accepted, matching notifyPropertyChanged(1) in setSchoolInfo; any other id
        // returns false.
        if (1 == variableId) {
            setSchoolInfo((calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolInfo(@Nullable calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO SchoolInfo) {
        this.mSchoolInfo = SchoolInfo;
        synchronized(this) {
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
        // Snapshot and clear happen under one lock, so a setSchoolInfo during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO schoolInfo = mSchoolInfo;
        java.util.List<calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO> schoolInfoShiftLine = null;
        boolean schoolInfoShiftLineIsNotEmpty = false;
        boolean schoolInfoShiftLineIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (schoolInfo != null) {
                    // read schoolInfo.shift_line
                    schoolInfoShiftLine = schoolInfo.getShift_line();
                }


                // A null schoolInfo or a null shift_line leaves isEmpty false, so notEmpty is true
                // and the four views are shown; only a non-null empty list hides them. Example: a
                // two-entry list gives isEmpty false and notEmpty true, so the views are shown.
                if (schoolInfoShiftLine != null) {
                    // read schoolInfo.shift_line.empty
                    schoolInfoShiftLineIsEmpty = schoolInfoShiftLine.isEmpty();
                }
            // read !schoolInfo.shift_line.empty
            schoolInfoShiftLineIsNotEmpty = !schoolInfoShiftLineIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // secondTextView (tv_tip) is left out here, so this binding never changes its
            // visibility.
            ViewBindingAdapters.setVisible(this.spinner, schoolInfoShiftLineIsNotEmpty);
            ViewBindingAdapters.setVisible(this.barChart, schoolInfoShiftLineIsNotEmpty);
            ViewBindingAdapters.setVisible(this.secondSpinner, schoolInfoShiftLineIsNotEmpty);
            ViewBindingAdapters.setVisible(this.firstTextView, schoolInfoShiftLineIsNotEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
