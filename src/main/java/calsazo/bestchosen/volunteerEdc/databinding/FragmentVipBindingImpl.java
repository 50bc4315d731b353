/*
 * Binds a VipViewModel to the VIP fragment layout through the AndroidX data binding library. The
 * constructors map the inflated view tree into slots. setVipViewModel stores the model and marks
 * it dirty, and executeBindings pushes the model's values into the views. Eight observables on the
 * model are watched through numbered slots: when one changes, onFieldChange sets its bit in
 * mDirtyFlags and the library later calls executeBindings. That pass reads and clears the bits
 * under the object lock and updates only the views whose bits are set. The included toolbar
 * binding is kept in step by forwarding invalidation, the lifecycle owner and pending-binding
 * checks to it, and by running its bindings at the end of every pass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calsazo.bestchosen.volunteerEdc.R;
import com.youth.banner.Banner;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import textadapter.PaintFlagAdapter;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.ui.fragment.vip.VipViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    /**
     * Describes the single included layout: the view in slot 3, the toolbar container, hosts the
     * white toolbar layout, and that layout's binding lands in slot 8 of the 22-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 9 to 21 so mapBindings
     * can find them. The constructor then casts each slot to the type it expects, for instance
     * slot 9 to NestedScrollView and slot 20 to Banner.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296967, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.dividerOne, 11);
        sViewsWithIds.put(R.id.dividerTop, 12);
        sViewsWithIds.put(R.id.secondIcon, 13);
        sViewsWithIds.put(R.id.dividerBottom, 14);
        sViewsWithIds.put(R.id.thirdIcon, 15);
        sViewsWithIds.put(R.id.dividerFour, 16);
        sViewsWithIds.put(R.id.fourthIcon, 17);
        sViewsWithIds.put(R.id.dividerFive, 18);
        sViewsWithIds.put(R.id.fifthIcon, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.divider, 21);
    }
    /**
     * These three views have a binding expression or an include but are not passed to the base
     * constructor, so they are held here; they are filled from slots 3, 4 and 5.
     */
    @NonNull
    public final LinearLayout toolbarContainer;
    /**
     * Shown only while isPayPaidVisible is true; a click runs openPaidClick.
     */
    @NonNull
    public final ImageView mboundView4;
    /**
     * Shown only while isPayVisible is true; a click runs openVipClick.
     */
    @NonNull
    public final ConstraintLayout mboundView5;

    /**
     * Walks the inflated root once and fills a 22-slot array from the include table and the id
     * map, then hands the array to the second constructor.
     */
    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches localFieldId 0 to 7 in
        // onFieldChange. The casts must follow the base constructor's parameter order: moving one
        // either hands the base class the wrong view or fails the cast.
        super(bindingComponent, root, 8
            , (Banner) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ToolbarLayoutWhiteBindingBinding) bindings[8]
            , (ImageView) bindings[10]
            , (NestedScrollView) bindings[9]
            , (RecyclerView) bindings[1]
            , (View) bindings[21]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, which leaves the
        // tag free for other use.
        this.backImg.setTag(null);
        // Registers the included toolbar binding as a child so that it is scheduled along with
        // this binding.
        setContainedBinding(this.toolbarLayout);
        this.toolbarContainer = (LinearLayout) bindings[3];
        this.toolbarContainer.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.postList.setTag(null);
        this.refreshLayout.setTag(null);
        this.tv1.setTag(null);
        this.tvSellPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs only after every view field is assigned. It replaces the all-ones start value of
        // mDirtyFlags with the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVipViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, so the next pass re-reads every model field and moves each observable
     * listener onto the new model. notifyPropertyChanged(6) tells anyone observing this binding
     * that the variable changed.
     */
    public void setVipViewModel(@Nullable VipViewModel VipViewModel) {
        this.mViewModel = VipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipViewModelIsPayVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVipViewModelIsPayPaidVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVipViewModelEquitiesImg((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeVipViewModelSellingPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMboundView3((ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 5 :
                return onChangeVipViewModelPaintFlag((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeVipViewModelItems((ObservableList<MultiItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVipViewModelOriginalPrice((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Each handler marks its bit only for fieldId 0, the notice that the whole observable changed,
     * and returns true so the library schedules executeBindings. Any other fieldId is ignored.
     */
    public final boolean onChangeVipViewModelIsPayVisible(ObservableField<Boolean> VipViewModelIsPayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVipViewModelIsPayPaidVisible(ObservableField<Boolean> VipViewModelIsPayPaidVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVipViewModelEquitiesImg(ObservableField<Drawable> VipViewModelEquitiesImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVipViewModelSellingPrice(ObservableField<String> VipViewModelSellingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeMboundView3(ToolbarLayoutWhiteBindingBinding MboundView3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVipViewModelPaintFlag(ObservableField<Integer> VipViewModelPaintFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * The list registration reports item additions and removals as fieldId 0 too, so any list
     * change sets 0x40 and re-runs setAdapter.
     */
    public final boolean onChangeVipViewModelItems(ObservableList<MultiItemViewModel> VipViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVipViewModelOriginalPrice(ObservableField<String> VipViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VipViewModel vipViewModel = mViewModel;
        boolean payVisible;
        boolean payPaidVisible;
        Drawable vipViewModelEquitiesImgGet;
        ToolbarViewModel toolbarViewModel;
        GuardedAction openPaidClick;
        GuardedAction openVipClick;
        String vipViewModelSellingPriceGet;
        int paintFlag;
        String vipViewModelOriginalPriceGet;
        ObservableList observableList;
        ItemBinding itemBinding;

        // 0x3ef covers every bit except 0x10, the toolbar bit; when none of them is set, every
        // value keeps its default. Each inner mask is 0x300 (model replaced or invalidate all)
        // plus one field bit, for example 0x301 for isPayVisible.
        if ((dirtyFlags & 0x3efL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<Boolean> vipViewModelIsPayVisible;
                if (vipViewModel != null) {
                    vipViewModelIsPayVisible = vipViewModel.isPayVisible;
                } else {
                    vipViewModelIsPayVisible = null;
                }
                // Points slot 0's listener at the current observable, or drops it when the model
                // or the field is null, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, vipViewModelIsPayVisible);
                // safeUnbox turns a null Boolean into false, so with no model the view is hidden
                // instead of throwing.
                payVisible = ViewDataBinding.safeUnbox(vipViewModelIsPayVisible != null ? vipViewModelIsPayVisible.get() : null);
            } else {
                payVisible = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<Boolean> vipViewModelIsPayPaidVisible;
                if (vipViewModel != null) {
                    vipViewModelIsPayPaidVisible = vipViewModel.isPayPaidVisible;
                } else {
                    vipViewModelIsPayPaidVisible = null;
                }
                updateRegistration(1, vipViewModelIsPayPaidVisible);
                payPaidVisible = ViewDataBinding.safeUnbox(vipViewModelIsPayPaidVisible != null ? vipViewModelIsPayPaidVisible.get() : null);
            } else {
                payPaidVisible = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<Drawable> vipViewModelEquitiesImg;
                if (vipViewModel != null) {
                    vipViewModelEquitiesImg = vipViewModel.equities_img;
                } else {
                    vipViewModelEquitiesImg = null;
                }
                updateRegistration(2, vipViewModelEquitiesImg);
                if (vipViewModelEquitiesImg != null) {
                    vipViewModelEquitiesImgGet = vipViewModelEquitiesImg.get();
                } else {
                    vipViewModelEquitiesImgGet = null;
                }
            } else {
                vipViewModelEquitiesImgGet = null;
            }
            // The toolbar model and both click actions are plain fields, not observables. They are
            // read only when the model is replaced or all is invalidated, so assigning a new
            // action on the model later is not seen until then.
            if ((dirtyFlags & 0x300L) != 0L && vipViewModel != null) {
                toolbarViewModel = vipViewModel.toolbarViewModel;
                openPaidClick = vipViewModel.openPaidClick;
                openVipClick = vipViewModel.openVipClick;
            } else {
                openPaidClick = null;
                openVipClick = null;
                toolbarViewModel = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> vipViewModelSellingPrice;
                if (vipViewModel != null) {
                    vipViewModelSellingPrice = vipViewModel.selling_price;
                } else {
                    vipViewModelSellingPrice = null;
                }
                updateRegistration(3, vipViewModelSellingPrice);
                if (vipViewModelSellingPrice != null) {
                    vipViewModelSellingPriceGet = vipViewModelSellingPrice.get();
                } else {
                    vipViewModelSellingPriceGet = null;
                }
            } else {
                vipViewModelSellingPriceGet = null;
            }
            // The item binding and the list are read together, but only the list is registered, in
            // slot 6.
            if ((dirtyFlags & 0x340L) != 0L) {
                if (vipViewModel != null) {
                    itemBinding = vipViewModel.itemBinding;
                    observableList = vipViewModel.observableList;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                updateRegistration(6, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<Integer> vipViewModelPaintFlag;
                if (vipViewModel != null) {
                    vipViewModelPaintFlag = vipViewModel.paintFlag;
                } else {
                    vipViewModelPaintFlag = null;
                }
                updateRegistration(5, vipViewModelPaintFlag);
                // A null paint flag unboxes to 0.
                paintFlag = ViewDataBinding.safeUnbox(vipViewModelPaintFlag != null ? vipViewModelPaintFlag.get() : null);
            } else {
                paintFlag = 0;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<String> vipViewModelOriginalPrice;
                if (vipViewModel != null) {
                    vipViewModelOriginalPrice = vipViewModel.original_price;
                } else {
                    vipViewModelOriginalPrice = null;
                }
                updateRegistration(7, vipViewModelOriginalPrice);
                if (vipViewModelOriginalPrice != null) {
                    vipViewModelOriginalPriceGet = vipViewModelOriginalPrice.get();
                } else {
                    vipViewModelOriginalPriceGet = null;
                }
            } else {
                vipViewModelOriginalPriceGet = null;
            }
        } else {
            vipViewModelOriginalPriceGet = null;
            paintFlag = 0;
            payVisible = false;
            openPaidClick = null;
            openVipClick = null;
            payPaidVisible = false;
            vipViewModelEquitiesImgGet = null;
            toolbarViewModel = null;
            vipViewModelSellingPriceGet = null;
            itemBinding = null;
            observableList = null;
        }

        // Worked case: if only selling_price changed, dirtyFlags is 0x8. Of the masks below only
        // 0x308 matches, so tvSellPrice alone is rewritten.
        if ((dirtyFlags & 0x304L) != 0L) {
            ViewBindingAdapters.setImageDrawable(this.backImg, vipViewModelEquitiesImgGet);
        }
        // The toolbar model and both click commands are reapplied together, each command with
        // false and null as the adapter's extra arguments.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.toolbarLayout.setViewModel(toolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.mboundView4, openPaidClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView5, openVipClick,
                        false, null);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView4, payPaidVisible);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView5, payVisible);
        }
        // This branch tests 0x200 alone, so the two-column grid layout manager is installed on
        // construction and on each invalidateAll, but not when the model is replaced.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewAdapter.setLayoutManager(this.postList, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // With a null model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.postList, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // tv1 gets the original price text here and the model's paint flags in the next step.
            // tvSellPrice gets the selling price.
            TextViewBindingAdapter.setText(this.tv1, vipViewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            PaintFlagAdapter.setPaintFlags(this.tv1, paintFlag);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSellPrice, vipViewModelSellingPriceGet);
        }
        // Runs on every pass whatever the dirty bits are, so the toolbar's own pending changes are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x200. After
     * construction it is read and written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipViewModel.isPayVisible
        flag 1 (0x2L): vipViewModel.isPayPaidVisible
        flag 2 (0x4L): vipViewModel.equities_img
        flag 3 (0x8L): vipViewModel.selling_price
        flag 4 (0x10L): toolbarLayout
        flag 5 (0x20L): vipViewModel.paintFlag
        flag 6 (0x40L): vipViewModel.observableList
        flag 7 (0x80L): vipViewModel.original_price
        flag 8 (0x100L): vipViewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
