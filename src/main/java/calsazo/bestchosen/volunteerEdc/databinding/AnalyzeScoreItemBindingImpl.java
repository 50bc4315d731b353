/*
 * Fills a score analysis row from an AnalyzeScoreItemViewModel, tracking what to refresh in the
 * mDirtyFlags bitmask. Three observables on the item (data, name, icon) each get a registration
 * slot. A change to one sets its bit, setItem sets the item bit, and executeBindings rewrites only
 * the views tied to set bits. The data observable feeds two views at once: the plan count and the
 * minimum score.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import analyze.AnalyzeScoreItemViewModel;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze;
import calsazo.bestchosen.volunteerEdc.R;

public class AnalyzeScoreItemBindingImpl extends AnalyzeScoreItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the icon view, located by id; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.icon_1a3, 4);
    }

    // dirty bits: 0x1 data, 0x2 name, 0x4 icon, 0x8 item, 0x10 all
    public long mDirtyFlags = -1L;

    public AnalyzeScoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AnalyzeScoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three onFieldChange cases; bindings[0] becomes
        // contentLayout.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // Runs a first full pass through the all bit 0x10, so countText shows "0" and the other
        // views get null even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed; 0x10 alone still selects every view
                // because each mask includes it.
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
        // Variable id 6 is the only one handled; other ids return false.
        if (6 == variableId) {
            setItem((AnalyzeScoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AnalyzeScoreItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 lies in every field mask (0x19, 0x1a, 0x1c), so a new item rebinds all views and
            // re-registers every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 data, 1 name, 2 icon.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ObservableField<ScoreAnalyze.AllDTO>) object, fieldId);
            case 1 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemData(ObservableField<ScoreAnalyze.AllDTO> ItemData, int fieldId) {
        // fieldId 0 is how an ObservableField reports a new value; other ids are ignored without a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemIcon(ObservableField<Drawable> ItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by later changes survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnalyzeScoreItemViewModel item = mItem;
        String itemDataGetScoreMin;
        String itemDataGetPlanNumString;
        Drawable itemIconGet;
        String itemNameGet;

        // 0x1f is the union of all bits; with none set, the values default to null and the guarded
        // writes below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<ScoreAnalyze.AllDTO> itemData;
                if (item != null) {
                    itemData = item.data;
                } else {
                    itemData = null;
                }
                // Starts at 0 so a null item, data observable or AllDTO still yields the text "0".
                int itemDataGetPlanNum = 0;
                updateRegistration(0, itemData);
                ScoreAnalyze.AllDTO itemDataGet;
                if (itemData != null) {
                    itemDataGet = itemData.get();
                } else {
                    itemDataGet = null;
                }
                if (itemDataGet != null) {
                    itemDataGetPlanNum = itemDataGet.getPlan_num();
                    itemDataGetScoreMin = itemDataGet.getScore_min();
                } else {
                    itemDataGetScoreMin = null;
                }
                // Example: plan_num 35 gives "35"; with no AllDTO it gives "0" while scoreMin
                // stays null.
                itemDataGetPlanNumString = String.valueOf(itemDataGetPlanNum);
            } else {
                itemDataGetScoreMin = null;
                itemDataGetPlanNumString = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemName;
                if (item != null) {
                    itemName = item.name;
                } else {
                    itemName = null;
                }
                // Re-registering here moves the name listener to the current item's observable, or
                // removes it when there is none.
                updateRegistration(1, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                } else {
                    itemNameGet = null;
                }
            } else {
                itemNameGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Drawable> itemIcon;
                if (item != null) {
                    itemIcon = item.icon;
                } else {
                    itemIcon = null;
                }
                updateRegistration(2, itemIcon);
                if (itemIcon != null) {
                    itemIconGet = itemIcon.get();
                } else {
                    itemIconGet = null;
                }
            } else {
                itemIconGet = null;
            }
        } else {
            itemNameGet = null;
            itemDataGetScoreMin = null;
            itemIconGet = null;
            itemDataGetPlanNumString = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The icon drawable becomes contentLayout's background; the icon view itself is never
            // written here.
            ViewBindingAdapters.setBackground(this.contentLayout, itemIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
        // countText and scoreText share the data bit, so any data change rewrites both.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.countText, itemDataGetPlanNumString);
            TextViewBindingAdapter.setText(this.scoreText, itemDataGetScoreMin);
        }
    }
}
