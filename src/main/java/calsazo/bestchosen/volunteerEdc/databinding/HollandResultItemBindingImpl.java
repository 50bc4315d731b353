/*
 * Turns a HollandResultItem into the row's views. Its maxItems, visibility and items observables
 * drive the flex layout, summary and tagColor set the action button's text and colour, and
 * hollandResult supplies performanceView's text. Six observables get listeners at local field ids
 * 0 to 5, and onFieldChange maps each change to one dirty bit; setItem sets bit 0x40 and
 * invalidateAll sets 0x80. executeBindings takes all bits at once, then re-reads and re-registers
 * only the groups those bits touch and calls the adapter for each such group.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.FlexboxBindingAdapter;

import textcolor.TextColorBindingAdapter;

import app.holland.HollandResultItem;

import calsazo.bestchosen.libcoremodel.entity.HollandResult;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * Binds one HollandResultItem row. item.maxItems, visibility and items feed the flex layout;
 * item.summary and item.tagColor style the action button; item.hollandResult's analysis performance
 * fills performanceView. Each observable is registered separately, so its change rebinds only the views that depend on it.
 */
public class HollandResultItemBindingImpl extends HollandResultItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // the view at index 4 is looked up by its id
        sViewsWithIds.put(R.id.subtitleText, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HollandResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0, the bound views at 1 to 3 by tag, and
        // subtitleText at 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HollandResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six observables registered in executeBindings under ids 0 to
        // 5; titleView is taken from slot 4, the subtitleText view.
        super(bindingComponent, root, 6
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.flexLayout.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performanceView.setTag(null);
        // titleView gets no setTag(null) here; it was located by id, not by a binding tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every group mask (0xcd, 0xc2, 0xd0, 0xe0), so this bit alone
                // rebinds every view.
                mDirtyFlags = 0x80L;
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
        // Id 6 is the only variable this row takes; other ids return false, and a value that is
        // not a HollandResultItem throws ClassCastException.
        if (6 == variableId) {
            setItem((HollandResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HollandResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is also in every group mask, so a new item re-reads every observable and
            // moves every registration to the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is maxItems, 1 hollandResult, 2
        // visibility, 3 items, 4 summary and 5 tagColor.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItem((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.HollandResult>) object, fieldId);
            case 2 :
                return onChangeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViews((androidx.databinding.ObservableList<android.view.View>) object, fieldId);
            case 4 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, as ObservableField reports on set; any other
     * property id is ignored and returns false, so no rebind is asked for.
     */
    public final boolean onChangeCount(androidx.databinding.ObservableField<java.lang.Integer> ItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.HollandResult> ItemItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIndex(androidx.databinding.ObservableField<java.lang.Integer> ItemIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the items list also arrive with fieldId 0 and set bit 0x8, which lies inside mask
     * 0xcd, so any reported list change rebuilds the flex layout.
     */
    public final boolean onChangeViews(androidx.databinding.ObservableList<android.view.View> ItemViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLevel(androidx.databinding.ObservableField<java.lang.Integer> ItemLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes reported during this pass set new
        // bits that are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HollandResultItem item = mItem;
        int itemCountValue = 0;
        java.lang.Integer itemLevelGet = null;
        java.lang.String itemItemGetAnalysisPerformance;
        java.lang.String itemTextGet;
        int itemIndexValue;
        ObservableList<View> itemViews;

        // Worked case: after only summary changes, dirtyFlags is 0x10; 0x10 & 0xcd, 0x10 & 0xc2
        // and 0x10 & 0xe0 are all 0, so only the 0xd0 block reads summary and only the action
        // button's text is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xcd covers maxItems, visibility, items, item and invalidation, which are every
            // input of the flex layout.
            if ((dirtyFlags & 0xcdL) != 0) {
                ObservableField<Integer> itemCount;
                ObservableField<Integer> itemIndex;
                if (item != null) {
                    // read item.count
                    itemCount = item.maxItems;
                    // read item.index
                    itemIndex = item.visibility;
                    // read item.views
                    itemViews = item.items;
                } else {
                    itemCount = null;
                    itemIndex = null;
                    itemViews = null;
                }
                // Re-registering on each pass moves the listener to the current item's observable;
                // a null argument, as with a null item, drops the old listener.
                updateRegistration(0, itemCount);
                updateRegistration(2, itemIndex);
                updateRegistration(3, itemViews);
                // read item.count.get()
                Integer itemCountGet = itemCount != null ? itemCount.get() : null;
                // read item.index.get()
                Integer itemIndexGet = itemIndex != null ? itemIndex.get() : null;
                // read safeUnbox(item.count.get())
                itemCountValue = ViewDataBinding.safeUnbox(itemCountGet);
                // read safeUnbox(item.index.get())
                itemIndexValue = ViewDataBinding.safeUnbox(itemIndexGet);
            } else {
                // The flex layout is not rebound on this path, so these defaults are never passed
                // to it.
                itemIndexValue = 0;
                itemViews = null;
            }
            // Mask 0xc2 covers hollandResult, item and invalidation, the only inputs of
            // performanceView.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<HollandResult> itemItem = null;
                if (item != null) {
                    // read item.item
                    itemItem = item.hollandResult;
                }
                updateRegistration(1, itemItem);
                HollandResult itemItemGet = null;
                if (itemItem != null) {
                    // read item.item.get()
                    itemItemGet = itemItem.get();
                }
                // Each step from result to analysis to performance is null-checked, so a missing
                // link at any level binds null text.
                HollandResult.AnalysisDTO itemItemGetAnalysis = null;
                if (itemItemGet != null) {
                    // read item.item.get().analysis
                    itemItemGetAnalysis = itemItemGet.getAnalysis();
                }
                if (itemItemGetAnalysis != null) {
                    // read item.item.get().analysis.performance
                    itemItemGetAnalysisPerformance = itemItemGetAnalysis.getPerformance();
                } else {
                    itemItemGetAnalysisPerformance = null;
                }
            } else {
                itemItemGetAnalysisPerformance = null;
            }
            // Mask 0xd0 covers summary, item and invalidation, which feed the action button's
            // text.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> itemText = null;
                if (item != null) {
                    // read item.text
                    itemText = item.summary;
                }
                updateRegistration(4, itemText);
                if (itemText != null) {
                    // read item.text.get()
                    itemTextGet = itemText.get();
                } else {
                    itemTextGet = null;
                }
            } else {
                itemTextGet = null;
            }
            // Mask 0xe0 covers tagColor, item and invalidation; itemLevelGet stays null when
            // tagColor or the item is missing.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Integer> itemLevel = null;
                if (item != null) {
                    // read item.level
                    itemLevel = item.tagColor;
                }
                updateRegistration(5, itemLevel);
                if (itemLevel != null) {
                    // read item.level.get()
                    itemLevelGet = itemLevel.get();
                }
            }
        } else {
            // Reached only when no bit in 0xff is set; every view update below is then skipped
            // too, since each mask lies inside 0xff.
            itemCountValue = 0;
            itemIndexValue = 0;
            itemLevelGet = null;
            itemItemGetAnalysisPerformance = null;
            itemTextGet = null;
            itemViews = null;
        }
        // batch finished
        if ((dirtyFlags & 0xcdL) != 0) {
            // Passes the views list, the count and the visibility value; the two zero arguments
            // are constants.
            FlexboxBindingAdapter.bindItems(this.flexLayout, itemViews, 0, itemCountValue, itemIndexValue, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // itemLevelGet may be null here, when tagColor or its value is missing, and the
            // adapter receives it as is.
            TextColorBindingAdapter.setTextColor(this.actionButton, itemLevelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, itemTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.performanceView, itemItemGetAnalysisPerformance);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.maxItems
        flag 1 (0x2L): item.hollandResult
        flag 2 (0x4L): item.visibility
        flag 3 (0x8L): item.items
        flag 4 (0x10L): item.summary
        flag 5 (0x20L): item.tagColor
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
