/*
 * Binds a VolunteerItem to one swipeable volunteer row. A change to the item, to its count or bean
 * ObservableField, or to its children ObservableList sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * affected properties. It pushes them to the tag flexbox, the two click callbacks and the name and
 * date texts. Observers for the three nested observables are re-registered on each pass, so they
 * follow the current item.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calsazo.bestchosen.volunteerEdc.R;

import binding.FlexboxBindingAdapter;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

import volunteertable.VolunteerItem;

import calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout;

public class VolunteerTableItemBindingImpl extends VolunteerTableItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions, mapped to their slots in the bindings array:
        // swipe menu 6, right-hand content 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu, 6);
        sViewsWithIds.put(R.id.right, 7);
    }
    // Dirty bits: 0x1 item.count, 0x2 item.bean, 0x4 item.children, 0x8 item, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public VolunteerTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, one for each tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VolunteerTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots match onFieldChange cases 0 to 2: count, bean and children.
        // Array slots 0 to 5 hold tagged views, and slots 6 and 7 hold the id-mapped ones.
        super(bindingComponent, root, 3
            , (EasySwipeMenuLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags inflation used to locate these views, leaving each view's tag free for
        // other use.
        this.container.setTag(null);
        this.tagsLayout.setTag(null);
        this.actionText.setTag(null);
        this.actionLayout.setTag(null);
        this.createdAtText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is inside every mask in executeBindings (0x1d,
                // 0x18, 0x1a), so dropping earlier bits loses nothing.
                mDirtyFlags = 0x10L;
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
        // Only the item variable (id 6) is known. Any other id returns false, so callers can tell
        // the value wasn't applied.
        if (6 == variableId) {
            setItem((VolunteerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VolunteerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three masks, so a new item refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBeanField((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.VolunteerBean>) object, fieldId);
            case 2 :
                return onChangeChildrenList((androidx.databinding.ObservableList<android.view.View>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountField(androidx.databinding.ObservableField<java.lang.Integer> CountField, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends on set, marks
        // count dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBeanField(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.VolunteerBean> BeanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChildrenList(androidx.databinding.ObservableList<android.view.View> ChildrenList, int fieldId) {
        // Any list change reaches here as fieldId 0, so inserts, removals and replacements all
        // mark children dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> countField = null;
        calsazo.bestchosen.libcoremodel.entity.VolunteerBean beanFieldGet = null;
        GuardedAction<java.lang.Void> actionLayoutItemActionLayoutCallback = null;
        java.lang.String beanFieldCreated_at = null;
        java.lang.String beanFieldName = null;
        int viewintCount = 0;
        androidx.databinding.ObservableList<android.view.View> childrenList = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.VolunteerBean> beanField = null;
        GuardedAction<java.lang.Void> actionLayoutCallback = null;
        VolunteerItem item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers count, children, item or full rebind. Example: a new item (0x8) gives
            // 0x8 & 0x1d = 0x8, so count and children are read again.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (item != null) {
                        // read item.count
                        countField = item.count;
                        // read item.children
                        childrenList = item.children;
                    }
                    // Moves each slot's listener to the current observable, or drops it when the
                    // item or field is null.
                    updateRegistration(0, countField);
                    updateRegistration(2, childrenList);


                    if (countField != null) {
                        // read item.count.get()
                        countFieldGet = countField.get();
                    }


                    // read safeUnbox(item.count.get())
                    viewintCount = androidx.databinding.ViewDataBinding.safeUnbox(countFieldGet);
            }
            // 0x18 covers only item or full rebind. The callbacks are plain fields, so no
            // observable change can refresh them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.actionText
                        actionLayoutCallback = item.actionText;
                        // read item.actionLayout
                        actionLayoutItemActionLayoutCallback = item.actionLayout;
                    }
            }
            // 0x1a covers bean, item or full rebind. A bean change (0x2) re-reads both texts but
            // leaves the tags and callbacks alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.bean
                        beanField = item.bean;
                    }
                    updateRegistration(1, beanField);


                    if (beanField != null) {
                        // read item.bean.get()
                        beanFieldGet = beanField.get();
                    }


                    // With no bean, both strings stay null and the texts are set to null.
                    if (beanFieldGet != null) {
                        // read item.bean.get().created_at
                        beanFieldCreated_at = beanFieldGet.getCreated_at();
                        // read item.bean.get().name
                        beanFieldName = beanFieldGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Receives the children list and the count, or null and 0 when the item or count is
            // missing.
            FlexboxBindingAdapter.bindItems(this.tagsLayout, childrenList, 0, 0, 0, viewintCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.actionText, actionLayoutCallback, false, null);
            ViewBindingAdapters.onClickCommand(this.actionLayout, actionLayoutItemActionLayoutCallback, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, beanFieldCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanFieldName);
        }
    }
}
