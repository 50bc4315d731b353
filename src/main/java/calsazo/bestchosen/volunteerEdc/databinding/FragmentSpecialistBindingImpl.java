/*
 * Keeps the specialist screen's views in step with a SpecialistViewModel. Seven observable sources
 * (fold text, its color and visibility, two image resources, the title color and the item list)
 * plus four click actions drive icons, texts, the fold row and a RecyclerView. Each source owns
 * one bit of mDirtyFlags, and setViewModel, invalidateAll and the per-field change callbacks only
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock. It
 * re-reads and re-registers only the sources whose bits are set, unboxes their values and writes
 * just the affected views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import image.ImageBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import specialist3.SpecialistItemViewModel;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.fragment.specialist.SpecialistViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class FragmentSpecialistBindingImpl extends FragmentSpecialistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression; mapBindings places them at
        // indices 10 to 15, after the tagged views at 0 to 9. Index 12 is keyed by a raw id number
        // rather than an R.id constant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScroll, 10);
        sViewsWithIds.put(R.id.filterBar, 11);
        sViewsWithIds.put(2131296881, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.listLayout, 14);
        sViewsWithIds.put(R.id.emptyText, 15);
    }
    // views
    @NonNull
    public final LinearLayout screenButton;
    @NonNull
    public final ImageView screenIcon;
    @NonNull
    public final LinearLayout foldLayout;
    @NonNull
    public final TextView foldTextLabel;
    @NonNull
    public final ImageView foldIcon;

    public FragmentSpecialistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one for each tagged or id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentSpecialistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 in updateRegistration and
        // onFieldChange. If a view of another type sits at any index, its cast here throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[15]
            , (Toolbar) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. screenButton, screenIcon and
        // the three fold views belong only to this class and come from indices 1, 3, 5, 6 and 7.
        this.consultIcon.setTag(null);
        this.checkInIcon.setTag(null);
        this.specialistList.setTag(null);
        this.refreshLayout.setTag(null);
        this.screenButton = (LinearLayout) bindings[1];
        this.screenButton.setTag(null);
        this.screenIcon = (ImageView) bindings[3];
        this.screenIcon.setTag(null);
        this.foldLayout = (LinearLayout) bindings[5];
        this.foldLayout.setTag(null);
        this.foldTextLabel = (TextView) bindings[6];
        this.foldTextLabel.setTag(null);
        this.foldIcon = (ImageView) bindings[7];
        this.foldIcon.setTag(null);
        this.screenTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the initial bit 0x100. Every mask in executeBindings includes that bit, so the
        // first pass reads all sources and also sets up the list's animator, layout manager and
        // divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x100 alone already selects every update
                // block.
                mDirtyFlags = 0x100L;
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
        // Id 6 is the only variable this binding takes; unmatched ids return false.
        if (6 == variableId) {
            setViewModel((SpecialistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpecialistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the view model itself and appears in every source mask. A new model
            // therefore refreshes all views, but it skips the 0x100-only list setup, so the layout
            // manager and divider are not installed again.
            mDirtyFlags |= 0x80L;
        }
        // Reports variable id 6 as changed to anything observing this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 foldTextStr, 1 foldTextColor, 2
        // screenImage, 3 foldImage, 4 foldTextVisible, 5 observableList, 6 screenColor. Unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onFoldTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onFoldTextColorChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onScreenImageChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onFoldImageChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onFoldTextVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onItemsChanged((ObservableList<SpecialistItemViewModel>) object, fieldId);
            case 6 :
                return onScreenColorChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onFoldTextChanged(ObservableField<String> ViewModelFoldTextStr, int fieldId) {
        // Only field id 0, the id reported for a change to the whole observed value, is acted on;
        // other ids leave the flags alone. Bit 0x1 makes the next pass update the fold label text
        // alone, and returning true tells the base class a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFoldTextColorChanged(ObservableField<Integer> ViewModelFoldTextColor, int fieldId) {
        // Bit 0x2: only the fold label's text color is re-read and set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onScreenImageChanged(ObservableField<Integer> ViewModelScreenImage, int fieldId) {
        // Bit 0x4: only the screen icon's image resource is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFoldImageChanged(ObservableField<Integer> ViewModelFoldImage, int fieldId) {
        // Bit 0x8: only the fold icon's image resource is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFoldTextVisibleChanged(ObservableField<Boolean> ViewModelFoldTextVisible, int fieldId) {
        // Bit 0x10: only the fold row's visibility is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableList<SpecialistItemViewModel> ViewModelItems, int fieldId) {
        // Bit 0x20: the list and its itemBinding are both re-read, and the RecyclerView adapter is
        // set again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onScreenColorChanged(ObservableField<Integer> ViewModelScreenColor, int fieldId) {
        // Bit 0x40: only the title's text color is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and those are the values applied when the view
        // model or one of its fields is null.
        ObservableField<String> viewModelFoldTextStr = null;
        int foldTextColorUnboxValue = 0;
        int viewModelScreenImageUnboxValue = 0;
        int foldImageUnboxValue = 0;
        GuardedAction<Void> viewModelMoreDataClick = null;
        String viewModelFoldTextStrGet = null;
        GuardedAction<Void> viewModelSpecialistConsultClick = null;
        boolean foldTextVisibleUnboxValue = false;
        ItemBinding viewModelItemBinding = null;
        Boolean foldTextVisibleGetValue = null;
        Integer viewModelScreenImageGetValue = null;
        SpecialistViewModel viewModelCast = mViewModel;
        GuardedAction<Void> viewModelCheckInClick = null;
        int viewModelScreenColorUnboxValue = 0;
        GuardedAction<Void> viewModelScreenClick = null;
        ObservableField<Integer> viewModelFoldTextColor = null;
        Integer viewModelFoldTextColorGet = null;
        Integer foldImageGetValue = null;
        ObservableField<Integer> viewModelScreenImage = null;
        ObservableField<Boolean> viewModelFoldTextVisible = null;
        ObservableField<Integer> viewModelFoldImage = null;
        ObservableList<SpecialistItemViewModel> viewModelObservableList = null;
        Integer viewModelScreenColorGet = null;
        ObservableField<Integer> viewModelScreenColor = null;

        // 0x1ff covers all nine bits. The first half of this block fetches and registers the
        // observables; the second half reads their current values.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked mask: 0x181 is foldTextStr (0x1), the view model (0x80) and the initial bit
            // (0x100). A foldTextStr change alone sets only 0x1, so every other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.foldTextStr
                        viewModelFoldTextStr = viewModelCast.foldTextStr;
                    }
                    // Called even when the view model is null, so that slot 0 drops the previous
                    // observable and a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelFoldTextStr);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.foldTextColor
                        viewModelFoldTextColor = viewModelCast.foldTextColor;
                    }
                    updateRegistration(1, viewModelFoldTextColor);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.screenImage
                        viewModelScreenImage = viewModelCast.screenImage;
                    }
                    updateRegistration(2, viewModelScreenImage);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.foldImage
                        viewModelFoldImage = viewModelCast.foldImage;
                    }
                    updateRegistration(3, viewModelFoldImage);
            }
            // 0x1a0 adds the list bit 0x20. itemBinding is a plain field that is read only when
            // this block runs and is not watched for changes.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModelCast.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModelCast.itemBinding;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.foldTextVisible
                        viewModelFoldTextVisible = viewModelCast.foldTextVisible;
                    }
                    updateRegistration(4, viewModelFoldTextVisible);
            }
            // The four click actions are plain fields, so they are re-read only when the model is
            // set or everything is invalidated. With a null model they stay null.
            if ((dirtyFlags & 0x180L) != 0 && viewModelCast != null) {

                    // read viewModel.moreDataClick
                    viewModelMoreDataClick = viewModelCast.moreDataClick;
                    // read viewModel.specialistConsultClick
                    viewModelSpecialistConsultClick = viewModelCast.specialistConsultClick;
                    // read viewModel.checkInClick
                    viewModelCheckInClick = viewModelCast.checkInClick;
                    // read viewModel.screenClick
                    viewModelScreenClick = viewModelCast.screenClick;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.screenColor
                        viewModelScreenColor = viewModelCast.screenColor;
                    }
                    updateRegistration(6, viewModelScreenColor);
            }


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelFoldTextStr != null) {
                        // read viewModel.foldTextStr.get()
                        viewModelFoldTextStrGet = viewModelFoldTextStr.get();
                    }
            }
            // get() is skipped when the observable is null, leaving the Integer null for safeUnbox
            // to turn into 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelFoldTextColor != null) {
                        // read viewModel.foldTextColor.get()
                        viewModelFoldTextColorGet = viewModelFoldTextColor.get();
                    }


                    // read safeUnbox(viewModel.foldTextColor.get())
                    foldTextColorUnboxValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFoldTextColorGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelScreenImage != null) {
                        // read viewModel.screenImage.get()
                        viewModelScreenImageGetValue = viewModelScreenImage.get();
                    }


                    // read safeUnbox(viewModel.screenImage.get())
                    viewModelScreenImageUnboxValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenImageGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelFoldImage != null) {
                        // read viewModel.foldImage.get()
                        foldImageGetValue = viewModelFoldImage.get();
                    }


                    // read safeUnbox(viewModel.foldImage.get())
                    foldImageUnboxValue = androidx.databinding.ViewDataBinding.safeUnbox(foldImageGetValue);
            }
            // A null observable or a null value unboxes to false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelFoldTextVisible != null) {
                        // read viewModel.foldTextVisible.get()
                        foldTextVisibleGetValue = viewModelFoldTextVisible.get();
                    }


                    // read safeUnbox(viewModel.foldTextVisible.get())
                    foldTextVisibleUnboxValue = androidx.databinding.ViewDataBinding.safeUnbox(foldTextVisibleGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelScreenColor != null) {
                        // read viewModel.screenColor.get()
                        viewModelScreenColorGet = viewModelScreenColor.get();
                    }


                    // read safeUnbox(viewModel.screenColor.get())
                    viewModelScreenColorUnboxValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenColorGet);
            }
        }
        // Worked case: setViewModel sets 0x80, and 0x80 & 0x180 is nonzero, so all four click
        // handlers are attached again, with null actions if the model is null.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.onClickCommand(this.consultIcon, viewModelSpecialistConsultClick, false, null);
            ViewBindingAdapters.onClickCommand(this.checkInIcon, viewModelCheckInClick, false, null);
            ViewBindingAdapters.onClickCommand(this.screenButton, viewModelScreenClick, false, null);
            ViewBindingAdapters.onClickCommand(this.foldLayout, viewModelMoreDataClick, false, null);
        }
        // Runs only when bit 0x100 is set by invalidateAll: the animator is cleared to null, and a
        // linear layout manager and a divider decoration are installed.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.setItemAnimator(this.specialistList, null);
            ViewAdapter.setLayoutManager(this.specialistList, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.specialistList, ItemDecorations.divider());
        }
        // Rebinds the adapter from the current itemBinding and list; a null for either is passed
        // through as is.
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.specialistList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // A null screenImage value arrives here as resource id 0.
            ImageBindingAdapter.setImageResource(this.screenIcon, viewModelScreenImageUnboxValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The whole fold row follows foldTextVisible, not only its label.
            ViewBindingAdapters.setVisible(this.foldLayout, foldTextVisibleUnboxValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.foldTextLabel, viewModelFoldTextStrGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Example: foldTextColor holding null unboxes to 0, and color int 0 is fully
            // transparent, so the label text is drawn invisible.
            this.foldTextLabel.setTextColor(foldTextColorUnboxValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageBindingAdapter.setImageResource(this.foldIcon, foldImageUnboxValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The title's color comes from screenColor; as with foldTextColor, a null value gives
            // 0.
            this.screenTitle.setTextColor(viewModelScreenColorUnboxValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.foldTextStr
        flag 1 (0x2L): viewModel.foldTextColor
        flag 2 (0x4L): viewModel.screenImage
        flag 3 (0x8L): viewModel.foldImage
        flag 4 (0x10L): viewModel.foldTextVisible
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.screenColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
