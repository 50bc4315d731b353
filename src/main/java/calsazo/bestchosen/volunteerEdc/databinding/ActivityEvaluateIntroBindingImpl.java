/*
 * Binds an evaluation intro screen to an EvaluateIntroViewModel through the Android data binding
 * library, with an included toolbar binding at slot 9. Eight observable view model members (image,
 * titles, texts, theme color, item list) register local slots 1 to 8; each change sets one bit in
 * mDirtyFlags, and slot 0 belongs to the toolbar. executeBindings copies and clears the bits, then
 * updates only the views whose mask overlaps them. Bit 0x400 is in every mask, and 0x200 (view
 * model replaced) is in all but the RecyclerView setup mask.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome.EvaluateIntroViewModel;

public class ActivityEvaluateIntroBindingImpl extends ActivityEvaluateIntroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, contains the included toolbar layout, whose binding is stored at
        // slot 9 of a 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout_bg_black_binding});
        // firstLayout and secondLayout have ids only and land at slots 10 and 11. The constructor
        // passes them to the base class as contentLayout and footerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 10);
        sViewsWithIds.put(R.id.secondLayout, 11);
    }
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are bound only in this class and are taken from slots 4, 5, 6 and 8.
     */
    @NonNull
    public final android.widget.TextView introTitleText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView valueTitleText;
    @NonNull
    public final com.google.android.material.button.MaterialButton startTestButton;

    /**
     * Locates all 12 views and the toolbar binding, then passes the array to the second
     * constructor.
     */
    public ActivityEvaluateIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local slots match ids 0 to 8 in onFieldChange. iconImage is cast from slot 1,
        // evaluateTitleText from 2, introStrText from 3 and recyclerView from 7.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.toolbarLayout);
        this.iconImage.setTag(null);
        this.recyclerView.setTag(null);
        // Each located view has its binding tag reset to null once it is held in a field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introTitleText = (android.widget.TextView) bindings[4];
        this.introTitleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[5];
        this.descText.setTag(null);
        this.valueTitleText = (android.widget.TextView) bindings[6];
        this.valueTitleText.setTag(null);
        this.startTestButton = (com.google.android.material.button.MaterialButton) bindings[8];
        this.startTestButton.setTag(null);
        this.evaluateTitleText.setTag(null);
        this.introStrText.setTag(null);
        // Links the root to this binding and schedules the first full bind with bit 0x400.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 toolbar, 0x2 img, 0x4 evaluateTitle, 0x8 themeColor, 0x10 item
     * list, 0x20 introTitle, 0x40 introStr, 0x80 valueTitle, 0x100 descStr, 0x200 view model
     * replaced, 0x400 full rebind. Assigning 0x400 alone reruns every block, because every mask
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any local bit is set or the toolbar child still has pending bindings.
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
        // Only id 6 is accepted and routed to setViewModel; every other id returns false without
        // changing state.
        if (6 == variableId) {
            setViewModel((EvaluateIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200 so all view-model-dependent blocks rerun, then notifies id 6 and rebinds. With a
     * null view model, every read value stays null or 0.
     */
    public void setViewModel(@Nullable EvaluateIntroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings, not the order the
        // handlers are declared in: slot 6 is introStr (bit 0x40) and slot 7 is valueTitle (bit
        // 0x80).
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEvaluateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeThemeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeIntroTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIntroStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here reacts only to fieldId 0. It sets its own single bit and returns true;
     * any other field id returns false.
     */
    public final boolean onChangeToolbar(ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEvaluateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThemeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIntroTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValueTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIntroStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDescStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass schedule a
        // new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEvaluateTitleGet = null;
        java.lang.Integer viewModelImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        int viewModelImgGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        java.lang.String viewModelIntroTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelThemeColor = null;
        callback.GuardedAction viewModelStartTestClick = null;
        java.lang.Integer viewModelThemeColorGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        java.lang.String viewModelValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroStr = null;
        java.lang.String viewModelIntroStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescStr = null;
        java.lang.String viewModelDescStrGet = null;
        EvaluateIntroViewModel viewModel = this.viewModel;

        // Example: 0x602 is 0x400, 0x200 and img's 0x2. Registering slot 1 keeps the current img
        // field observed.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.img
                    viewModelImg = viewModel.img;
                }
                updateRegistration(1, viewModelImg);


                // safeUnbox turns a null Integer into 0, so a missing image, a null img field or a
                // null view model passes resource id 0 to setImageResource.
                if (viewModelImg != null) {
                    // read ViewModel.img.get()
                    viewModelImgGet = viewModelImg.get();
                }


                // read ViewModel.img.get(), 0 when it is null
                viewModelImgGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgGet);
        }
        // Registers evaluateTitle in slot 2; its changes set 0x4.
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.evaluateTitle
                    viewModelEvaluateTitle = viewModel.evaluateTitle;
                }
                updateRegistration(2, viewModelEvaluateTitle);


                if (viewModelEvaluateTitle != null) {
                    // read ViewModel.evaluateTitle.get()
                    viewModelEvaluateTitleGet = viewModelEvaluateTitle.get();
                }
        }
        // startTestClick and toolbarViewModel are plain fields, so they reload only when the view
        // model is replaced or everything rebinds.
        if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.startTestClick
                    viewModelStartTestClick = viewModel.startTestClick;
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // themeColor stays boxed, so a missing value reaches the TextColorBindingAdapter as null
        // rather than 0.
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.themeColor
                    viewModelThemeColor = viewModel.themeColor;
                }
                updateRegistration(3, viewModelThemeColor);


                if (viewModelThemeColor != null) {
                    // read ViewModel.themeColor.get()
                    viewModelThemeColorGet = viewModelThemeColor.get();
                }
        }
        // The item list comes from viewModel.observableList and is registered in slot 4, so its
        // content changes set 0x10 and rebuild the adapter.
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read ViewModel.observableList
                    viewModelItems = viewModel.observableList;
                }
                updateRegistration(4, viewModelItems);
        }
        // Slots 5 to 8 follow the same pattern: read the field, register it, then read its current
        // value if the field is not null.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.introTitle
                    viewModelIntroTitle = viewModel.introTitle;
                }
                updateRegistration(5, viewModelIntroTitle);


                if (viewModelIntroTitle != null) {
                    // read ViewModel.introTitle.get()
                    viewModelIntroTitleGet = viewModelIntroTitle.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.introStr
                    viewModelIntroStr = viewModel.introStr;
                }
                updateRegistration(6, viewModelIntroStr);


                if (viewModelIntroStr != null) {
                    // read ViewModel.introStr.get()
                    viewModelIntroStrGet = viewModelIntroStr.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.valueTitle
                    viewModelValueTitle = viewModel.valueTitle;
                }
                updateRegistration(7, viewModelValueTitle);


                if (viewModelValueTitle != null) {
                    // read ViewModel.valueTitle.get()
                    viewModelValueTitleGet = viewModelValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.descStr
                    viewModelDescStr = viewModel.descStr;
                }
                updateRegistration(8, viewModelDescStr);


                if (viewModelDescStr != null) {
                    // read ViewModel.descStr.get()
                    viewModelDescStrGet = viewModelDescStr.get();
                }
        }
        // Gives the toolbar child its view model and attaches the start-test click command to the
        // button.
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.startTestButton, viewModelStartTestClick, false, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Receives 0 when no image value is available; see the unboxing above.
            image.ImageBindingAdapter.setImageResource(this.iconImage, viewModelImgGetUnboxed);
        }
        // Runs only on a full rebind: no item animator, a linear layout manager and a divider.
        // None of these depend on the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers.linear());
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations.divider());
        }
        // Rebuilds the adapter whenever the list or the view model changes; both arguments are
        // null when there is no view model.
        if ((dirtyFlags & 0x610L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItems, null, null, null, null);
        }
        // Each text view gets the value read by the block with the same mask, or null when the
        // field or view model is missing.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTitleText, viewModelIntroTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescStrGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTitleText, viewModelValueTitleGet);
        }
        // The theme color is applied to the start button's text.
        if ((dirtyFlags & 0x608L) != 0) {

            textcolor.TextColorBindingAdapter.setTextColor(this.startTestButton, viewModelThemeColorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateTitleText, viewModelEvaluateTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introStrText, viewModelIntroStrGet);
        }
        // Runs the toolbar child's pending bindings after this layout's updates.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Forwards the lifecycle owner so the toolbar child follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
