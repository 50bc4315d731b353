/*
 * Connects a RecommendedMajorViewModel to the recommended-major layout: a list of items, two price
 * texts, a VIP prompt and an included black toolbar. The toolbar is observed as local field 0 and
 * five model values (orangePrice, isVip, paintFlag, sellPrice and the item list) as fields 1 to 5.
 * Each change callback ORs one bit into mDirtyFlags and returns true to request a rebind.
 * executeBindings takes and clears the bits, rereads only the values whose own bit, the model bit
 * 0x40 or the full bit 0x80 is set, moves each observer to the current object with
 * updateRegistration, and then writes the results to the views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import textadapter.PaintFlagAdapter;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;

public class ActivityRecommendedMajorBindingImpl extends ActivityRecommendedMajorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root, slot 0, contains the toolbar include, which lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout_bg_black_binding});
        // backImage and container have ids but no bound values; they take slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // Pending-change bits: 0x1 toolbar include, 0x2 orangePrice, 0x4 isVip, 0x8 paintFlag,
    // 0x10 sellPrice, 0x20 item list, 0x40 view model, 0x80 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 receives the openVipClick action and, like mboundView2, is shown only while
     * isVip is not true.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ActivityRecommendedMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRecommendedMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: the toolbar plus the five model values, numbered 0 to 5 as in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.toolbarBinding);
        this.recyclerView.setTag(null);
        // Views without ids are kept from slots 0, 3 and 2 in the mboundView fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the first pass after invalidateAll runs all branches, including the RecyclerView
                // setup.
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the setup-only 0x80 test. A new model therefore
            // rereads all values and re-registers every observer but keeps the existing layout
            // manager and divider.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids match the updateRegistration calls: 1 orangePrice, 2 isVip, 3 paintFlag, 4
            // sellPrice, 5 the item list; unknown ids return false.
            case 0 :
                return onToolbarChanged((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onOrangePriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIsVipChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onPaintFlagChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onSellPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onItemsChanged((androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrangePriceChanged(androidx.databinding.ObservableField<java.lang.String> OrangePrice, int fieldId) {
        // fieldId 0 is the change report these observables send. The bit it sets limits the next
        // pass to the branch that reads this one value, here mask 0xc2 for orangePrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsVipChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPaintFlagChanged(androidx.databinding.ObservableField<java.lang.Integer> PaintFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSellPriceChanged(androidx.databinding.ObservableField<java.lang.String> SellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel> Items, int fieldId) {
        // A list change sets 0x20, which reruns the 0xe0 branch and rebinds the adapter with the
        // current items.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock so changes during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedMajorViewModel viewModel = this.mViewModel;
        java.lang.String orangePriceGet = null;
        int paintFlag = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        boolean notVip = false;
        GuardedAction pOpenVipClick = null;
        ToolbarViewModel toolbarViewModel = null;
        java.lang.String sellPriceGet = null;
        ObservableList<MultiItemViewModel> items = null;

        // 0xfe is every bit except 0x1, so a toolbar-only change reads no model values and only
        // reaches the executeBindingsOn call at the end.
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.observableList;
                }
                // Runs even when items is null, which moves local field 5 off any list observed
                // before.
                updateRegistration(5, items);
            }
            // The click action and toolbar model are read only for a new model or a full rebind;
            // changes inside the observables do not touch them.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                pOpenVipClick = viewModel.openVipClick;
                toolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> orangePrice = null;
                if (viewModel != null) {
                    orangePrice = viewModel.orangePrice;
                }
                updateRegistration(1, orangePrice);
                // A null field leaves orangePriceGet null, and that null is what setText receives.
                if (orangePrice != null) {
                    orangePriceGet = orangePrice.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Boolean> isVip = null;
                if (viewModel != null) {
                    isVip = viewModel.isVip;
                }
                updateRegistration(2, isVip);
                // safeUnbox turns a null field or null value into false, so notVip is true unless
                // isVip holds true. For example, isVip = true gives notVip = false and hides both
                // VIP views.
                notVip = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(
                        !androidx.databinding.ViewDataBinding.safeUnbox(isVip != null ? isVip.get() : null)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> paintFlagField = null;
                if (viewModel != null) {
                    paintFlagField = viewModel.paintFlag;
                }
                updateRegistration(3, paintFlagField);
                // A null field or null value unboxes to 0, which is passed on as the paint flags.
                paintFlag = androidx.databinding.ViewDataBinding.safeUnbox(paintFlagField != null ? paintFlagField.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> sellPrice = null;
                if (viewModel != null) {
                    sellPrice = viewModel.sellPrice;
                }
                updateRegistration(4, sellPrice);
                if (sellPrice != null) {
                    sellPriceGet = sellPrice.get();
                }
            }
        }
        // The toolbar model is set before executeBindingsOn below, so the include binds the new
        // model in the same pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarBinding.setViewModel(toolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.mboundView3, pOpenVipClick, false, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Animator, layout manager and divider are set only under the full bit 0x80, not when
            // a new model is set.
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The adapter gets the current itemBinding and items whenever the list, the model or a
            // full rebind is pending; with a null model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, notVip);
            ViewBindingAdapters.setVisible(this.mboundView3, notVip);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // titleText gets both the paint flags and the orangePrice text, while sellPrice goes
            // to priceText.
            PaintFlagAdapter.setPaintFlags(this.titleText, paintFlag);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orangePriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, sellPriceGet);
        }
        // Inject Data into nested include binding
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
