/*
 * Binds one AnalyzeEquivalenceItemViewModel to its row views using a bitmask of pending changes.
 * Setting the item, or a change to any of its four observed fields (title, lastData, flag, icon),
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * mask, re-registers listeners on the item's current observables and writes only the views whose
 * bits are set. Every access to mDirtyFlags is synchronized on this instance, so a change that
 * lands during a bind sets bits for the next pass instead of being lost.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.R;

import analyze.AnalyzeEquivalenceItemViewModel;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze;

public class AnalyzeEquivalenceItemBindingImpl extends AnalyzeEquivalenceItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 6 and 7 are the slots in the bindings array that mapBindings fills for views
        // located by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.icon, 6);
        sViewsWithIds.put(R.id.layout, 7);
    }

    // dirty bits: 0x1 title, 0x2 lastData, 0x4 flag, 0x8 icon, 0x10 item, 0x20 all
    public long mDirtyFlags = -1L;

    public AnalyzeEquivalenceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 becomes itemLayout, and 1 to 5 hold the text and marker views,
        // while 6 and 7 hold the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AnalyzeEquivalenceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one registration slot for each observable handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags on the tag-located views; icon and contentLayout came from sViewsWithIds
        // and are left alone.
        this.itemLayout.setTag(null);
        this.markerView.setTag(null);
        this.secondMarker.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so each view is
                // rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setItem((AnalyzeEquivalenceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AnalyzeEquivalenceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of all four field masks, so a new item refreshes every view and moves
            // each listener to the new item's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is title, 1 lastData, 2 flag
        // and 3 icon. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemLastData((ObservableField<ScoreAnalyze.LastDTO>) object, fieldId);
            case 2 :
                return onChangeItemFlag((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // An ObservableField reports a replaced value with fieldId 0; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemLastData(ObservableField<ScoreAnalyze.LastDTO> ItemLastData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemFlag(ObservableField<Boolean> ItemFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemIcon(ObservableField<Drawable> ItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a change landing during this pass
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnalyzeEquivalenceItemViewModel item = mItem;
        Drawable itemIconGet = null;
        String itemLastDataGetPlanNumString;
        boolean itemFlagGet;
        String itemLastDataGetYear;
        boolean notItemFlagGet;
        String itemTitleGet;

        // 0x3f covers every bit; when none is set, all values stay null or false and no view is
        // touched below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> itemTitle;
                if (item != null) {
                    itemTitle = item.title;
                } else {
                    itemTitle = null;
                }
                // Moves the title listener to the current observable, or drops it when the item or
                // its title is null.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                } else {
                    itemTitleGet = null;
                }
            } else {
                itemTitleGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<ScoreAnalyze.LastDTO> itemLastData;
                if (item != null) {
                    itemLastData = item.lastData;
                } else {
                    itemLastData = null;
                }
                updateRegistration(1, itemLastData);
                ScoreAnalyze.LastDTO itemLastDataGet;
                if (itemLastData != null) {
                    itemLastDataGet = itemLastData.get();
                } else {
                    itemLastDataGet = null;
                }
                int itemLastDataGetPlanNum;
                if (itemLastDataGet != null) {
                    itemLastDataGetPlanNum = itemLastDataGet.getPlan_num();
                    itemLastDataGetYear = itemLastDataGet.getYear();
                } else {
                    itemLastDataGetYear = null;
                    // A missing LastDTO shows as plan count 0, so countText reads "0" while
                    // yearText gets null.
                    itemLastDataGetPlanNum = 0;
                }
                // Example: plan_num 12 becomes the text "12".
                itemLastDataGetPlanNumString = String.valueOf(itemLastDataGetPlanNum);
            } else {
                itemLastDataGetYear = null;
                itemLastDataGetPlanNumString = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> itemFlag;
                if (item != null) {
                    itemFlag = item.flag;
                } else {
                    itemFlag = null;
                }
                updateRegistration(2, itemFlag);
                // safeUnbox turns a null flag into false, so a missing flag counts as false.
                itemFlagGet = ViewDataBinding.safeUnbox(itemFlag != null ? itemFlag.get() : null);
                // Always the opposite of itemFlagGet, so exactly one of the two markers is passed
                // true.
                notItemFlagGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!itemFlagGet));
            } else {
                itemFlagGet = false;
                notItemFlagGet = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Drawable> itemIcon;
                if (item != null) {
                    itemIcon = item.icon;
                } else {
                    itemIcon = null;
                }
                updateRegistration(3, itemIcon);
                if (itemIcon != null) {
                    itemIconGet = itemIcon.get();
                }
            }
        } else {
            itemIconGet = null;
            itemTitleGet = null;
            itemLastDataGetPlanNumString = null;
            itemLastDataGetYear = null;
            notItemFlagGet = false;
            itemFlagGet = false;
        }
        // Each view is written only when its own field bit, the item bit or the all bit is set.
        // For example, a lone flag change (0x4) updates just the two markers.
        if ((dirtyFlags & 0x38L) != 0) {
            // The item's icon drawable is applied to itemLayout, not to the icon view.
            ViewBindingAdapters.setBackground(this.itemLayout, itemIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setVisible(this.markerView, itemFlagGet);
            ViewBindingAdapters.setVisible(this.secondMarker, notItemFlagGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.countText, itemLastDataGetPlanNumString);
            TextViewBindingAdapter.setText(this.yearText, itemLastDataGetYear);
        }
    }
}
