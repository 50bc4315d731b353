/*
 * Fills seven text views of a major-detail layout from a MajorInfo entity. setMajorInfo stores the
 * entity, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock, reads seven string getters when either bit is set and hands
 * each string to TextViewBindingAdapter.setText for its view. A null entity leaves every string
 * null, so each view is given null.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MajorDetailInfoBindingImpl extends MajorDetailInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds all eight views through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MajorDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root LinearLayout and slots 1 to 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MajorDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here as mboundView0, while the seven text views are inherited fields
        // set by the parent constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the single 0x3 mask covers.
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
        // Only id 1 is accepted, matching notifyPropertyChanged(1) in setMajorInfo; other ids
        // return false.
        if (1 == variableId) {
            setMajorInfo((calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMajorInfo(@Nullable calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo MajorInfo) {
        this.mMajorInfo = MajorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field callback can mark anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setMajorInfo that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo majorInfo = mMajorInfo;
        java.lang.String typetype = null;
        java.lang.String school_systemschoolSystem = null;
        java.lang.String level_code3levelCode3 = null;
        java.lang.String majorTypemajorType = null;
        java.lang.String salarysalary = null;
        java.lang.String namedegree = null;
        java.lang.String degreename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The local names pair with their getters as written: namedegree holds getName()
                // and degreename holds getDegree().
                if (majorInfo != null) {
                    // read majorInfo.type
                    typetype = majorInfo.getType();
                    // read majorInfo.name
                    namedegree = majorInfo.getName();
                    // read majorInfo.school_system
                    school_systemschoolSystem = majorInfo.getSchool_system();
                    // read majorInfo.salary
                    salarysalary = majorInfo.getSalary();
                    // read majorInfo.degree
                    degreename = majorInfo.getDegree();
                    // read majorInfo.major_type
                    majorTypemajorType = majorInfo.getMajor_type();
                    // read majorInfo.level_code3
                    level_code3levelCode3 = majorInfo.getLevel_code3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views get their text as follows: 1 degree, 2 type, 3 school_system, 4 major_type, 5
            // level_code3, 6 salary, 7 name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, degreename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typetype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, school_systemschoolSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, majorTypemajorType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, level_code3levelCode3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, salarysalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, namedegree);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
