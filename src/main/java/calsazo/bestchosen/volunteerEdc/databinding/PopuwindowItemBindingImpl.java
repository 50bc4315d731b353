/*
 * Binds one popup row to a SchoolItemViewModel: a linear-layout root holds a name text and a
 * status text. The name shows the name of item.school's current value, the status view's
 * visibility follows item.specialty, and tapping the root runs item.clickCommand. setItem and
 * change events from the two observed fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and updates only the views those bits cover.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import app.school.SchoolItemViewModel;

import calsazo.bestchosen.libcoremodel.entity.SearchResultBean;

public class PopuwindowItemBindingImpl extends PopuwindowItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public PopuwindowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root row, 1 the name text and 2 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopuwindowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes statusView first and nameView second, so slots 2 then 1 are passed. Two
        // local fields are observed: school in slot 0 and specialty in slot 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of every mask in executeBindings, so setting it alone refreshes
                // all three bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 6 returns false and leaves the item unchanged.
        boolean variableSet = true;
            // 6 is the variable id of item
            if (6 == variableId) {
                setItem((SchoolItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 2 appears in all three inner masks, so a new item, or null, re-reads school, specialty
     * and clickCommand.
     */
    public void setItem(@Nullable SchoolItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSchool((ObservableField<SearchResultBean.SchoolListBean>) object, fieldId);
            case 1 :
                return onChangeItemVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for fieldId 0, the notice ObservableField sends when its value is set. Bit
     * 0x1 falls only in mask 0xd, so only the name text is redone.
     */
    public final boolean onChangeItemSchool(ObservableField<SearchResultBean.SchoolListBean> ItemSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1, which of the inner masks only 0xe contains, so just the status visibility is
     * redone.
     */
    public final boolean onChangeItemVisible(ObservableField<Boolean> ItemVisible, int fieldId) {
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
        // Takes and clears the flags under the lock, so bits set during the pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a missing item or specialty field passes false to setVisible.
        Boolean itemVisibleGet = false;
        SearchResultBean.SchoolListBean itemSchoolGetSchool = null;
        String itemSchoolGetSchoolName = null;
        SchoolItemViewModel item = mItem;
        ObservableField<SearchResultBean.SchoolListBean> itemSchool = null;
        GuardedAction<Void> itemClickCommand = null;
        ObservableField<Boolean> itemVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Each link of item, school, its value and getName is null-checked, and any missing
            // link leaves the name null for setText. Example: dirtyFlags 0x1 passes 0xd but fails
            // 0xe and 0xc (0x1 & 0xe = 0), so specialty and clickCommand are not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            // read item.school
                            itemSchool = item.school;
                        }

                        updateRegistration(0, itemSchool);


                        if (itemSchool != null) {
                            // read item.school.get()
                            itemSchoolGetSchool = itemSchool.get();
                        }


                        if (itemSchoolGetSchool != null) {
                            // read item.school.get().getName()
                            itemSchoolGetSchoolName = itemSchoolGetSchool.getName();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.specialty
                            itemVisible = item.specialty;
                        }

                        // Moves observation slot 1 onto the current specialty field, or leaves it
                        // unwatched when there is none.
                        updateRegistration(1, itemVisible);


                        if (itemVisible != null) {
                            // read item.specialty.get()
                            itemVisibleGet = itemVisible.get();
                        }
            }
            // clickCommand is a plain field, so it is read only when the item is swapped or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (item != null) {
                            // read item.clickCommand
                            itemClickCommand = item.clickCommand;
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click handler is attached to the root row, so a tap anywhere on the row runs the
            // command.
            ViewBindingAdapters.onClickCommand(this.mboundView0, itemClickCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean held in the field into false instead of throwing.
            ViewBindingAdapters.setVisible(this.statusView, ViewDataBinding.safeUnbox(itemVisibleGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemSchoolGetSchoolName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.school
        flag 1 (0x2L): item.specialty
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
