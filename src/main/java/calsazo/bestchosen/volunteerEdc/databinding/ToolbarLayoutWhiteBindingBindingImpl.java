/*
 * Binds a toolbar layout's back button, title, menu text view and toolbar background to a
 * ToolbarViewModel's observable fields and click actions. Setters and field-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those
 * bits, reads just the view-model values whose bits are set, then writes just the matching views.
 * Nine ObservableFields are watched through local field ids 0 to 8, each tied to one dirty bit.
 * The view model itself uses bit 9 and a full invalidation uses bit 11, and every group's mask
 * includes both, so either one refreshes everything. All access to mDirtyFlags synchronizes on
 * this binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.GuardedAction;

import image.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

public class ToolbarLayoutWhiteBindingBindingImpl extends ToolbarLayoutWhiteBindingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only view slots, mapBindings fills the four-slot
        // array from the layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Builds the slot array, indices 0 to 3, and delegates to the array constructor.
     */
    public ToolbarLayoutWhiteBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolbarLayoutWhiteBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is how many observables this binding can register, matching local field ids 0 to 8 as
        // used by updateRegistration and onFieldChange; slots 1, 2 and 0 go to the parent, and
        // slot 3 stays here as mboundView3.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 11 alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 11 (0x800) is in every mask tested by
                // executeBindings, so by itself it makes every read, registration and view write
                // run on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of binding now; further requests made before it runs
        // share that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not yet caught up with its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 and 5 are accepted; any other id returns false and stores nothing. An object
        // of the wrong type for an accepted id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (5 == variableId) {
            setLayoutView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutView(@Nullable View LayoutView) {
        this.mView = LayoutView;
    }
    @Override
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel ViewModel) {
        // Bit 9 (0x200) belongs to every group mask, so a new view model rereads all nine fields,
        // moves every registration to the new fields and rewires both click actions. Passing null
        // does the same with null fields: every registration is dropped, booleans unbox to false,
        // ints to 0 and texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from the observable registered under localFieldId, where ids 0 to 8
        // match the updateRegistration calls in executeBindings. A true result lets the base class
        // request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarBgColorChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onIsBackVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTitleColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onMenuDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBackDrawableChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onMenuTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onIsVisibleMenuChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onMenuTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id ObservableField reports when its value is set; only that id marks bit 0
     * (0x1), and other property ids return false. The eight handlers below follow the same rule,
     * with local field n marking bit 1 << n.
     */
    public final boolean onToolbarBgColorChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToolbarBgColor, int fieldId) {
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
    public final boolean onIsBackVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBackVisible, int fieldId) {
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
    public final boolean onTitleColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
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
    public final boolean onMenuDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMenuDrawable, int fieldId) {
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
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    public final boolean onBackDrawableChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackDrawable, int fieldId) {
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
    public final boolean onMenuTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMenuTextColor, int fieldId) {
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
    public final boolean onIsVisibleMenuChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 8 marks bit 8 (0x100), which together with 0xa00 forms the 0xb00 mask guarding
     * the menu text write.
     */
    public final boolean onMenuTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the view model or one of
        // its fields is null.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleGet = false;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        GuardedAction viewModelBackOnClick = null;
        GuardedAction viewModelConfirmClick = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelBackDrawableGet = 0;
        int androidXDatabindingViewDataBindingViewGetVisibility1 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelMenuTextColorGet = 0;
        java.lang.Boolean viewModelIsVisibleMenuGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMenuGet1 = false;
        java.lang.String menuTextGet = null;

        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBackVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToolbarBgColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMenuDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMenuTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleMenu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuText = null;
        java.lang.String titleGet = null;
        java.lang.Boolean viewModelIsBackVisibleGet = null;
        android.graphics.drawable.Drawable viewModelToolbarBgColorGet = null;
        java.lang.Integer viewModelTitleColorGet = null;
        android.graphics.drawable.Drawable viewModelMenuDrawableGet = null;
        java.lang.Integer viewModelBackDrawableGet = null;
        java.lang.Integer viewModelMenuTextColorGet = null;

        // 0xbff spans bits 0 to 9 and bit 11, so any pending source change or invalidation enters
        // the read phase.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 = 0x800 | 0x200 | 0x1: the background is reread on invalidation, on a new view
            // model, or when toolbarBgColor itself changes. Each group below pairs its own bit
            // with 0xa00 in the same way.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBgColor
                        viewModelToolbarBgColor = viewModel.toolbarBgColor;
                    }
                    // Registering under local field 0 routes later changes to
                    // onToolbarBgColorChanged; a null field, as when the view model is null, drops
                    // the previous registration.
                    updateRegistration(0, viewModelToolbarBgColor);


                    if (viewModelToolbarBgColor != null) {
                        // read viewModel.toolbarBgColor.get()
                        viewModelToolbarBgColorGet = viewModelToolbarBgColor.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBackVisible
                        viewModelIsBackVisible = viewModel.isBackVisible;
                    }
                    updateRegistration(1, viewModelIsBackVisible);


                    if (viewModelIsBackVisible != null) {
                        // read viewModel.isBackVisible.get()
                        viewModelIsBackVisibleGet = viewModelIsBackVisible.get();
                    }


                    // read safeUnbox(viewModel.isBackVisible.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackVisibleGet);

                // Records the branch in the local flags only: bit 13 (0x2000) for visible, bit 12
                // (0x1000) for gone. Example: isBackVisible holding null unboxes to false, sets
                // bit 12, and the back button becomes GONE, taking no space in the toolbar.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (androidXDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleGet) ? (View.VISIBLE) : (View.GONE)
                    androidXDatabindingViewDataBindingViewGetVisibility1 = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a null titleColor value unboxes to 0, and setTextColor(0) makes the title
            // fully transparent because all four ARGB channels are zero.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(2, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }


                    // read safeUnbox(viewModel.titleColor.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuDrawable
                        viewModelMenuDrawable = viewModel.menuDrawable;
                    }
                    updateRegistration(3, viewModelMenuDrawable);


                    if (viewModelMenuDrawable != null) {
                        // read viewModel.menuDrawable.get()
                        viewModelMenuDrawableGet = viewModelMenuDrawable.get();
                    }
            }
            // 0xa00 has no bit of its own: backOnClick and confirmClick are read as plain fields
            // with no registration. Assigning a new action to the same view model is therefore not
            // picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        titleGet = viewModelTitle.get();
                    }
            }
            // backDrawable is an Integer; when the field or its value is null, the unboxed 0 is
            // what ImageBindingAdapter.setImageResource receives.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backDrawable
                        viewModelBackDrawable = viewModel.backDrawable;
                    }
                    updateRegistration(5, viewModelBackDrawable);


                    if (viewModelBackDrawable != null) {
                        // read viewModel.backDrawable.get()
                        viewModelBackDrawableGet = viewModelBackDrawable.get();
                    }


                    // read safeUnbox(viewModel.backDrawable.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelBackDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackDrawableGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuTextColor
                        viewModelMenuTextColor = viewModel.menuTextColor;
                    }
                    updateRegistration(6, viewModelMenuTextColor);


                    if (viewModelMenuTextColor != null) {
                        // read viewModel.menuTextColor.get()
                        viewModelMenuTextColorGet = viewModelMenuTextColor.get();
                    }


                    // read safeUnbox(viewModel.menuTextColor.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelMenuTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuTextColorGet);
            }
            // Unlike the back button's flag, this Boolean is not turned into a View constant here;
            // its unboxed value, false for null, goes to ViewBindingAdapters.setVisible.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleMenu
                        viewModelIsVisibleMenu = viewModel.isVisibleMenu;
                    }
                    updateRegistration(7, viewModelIsVisibleMenu);


                    if (viewModelIsVisibleMenu != null) {
                        // read viewModel.isVisibleMenu.get()
                        viewModelIsVisibleMenuGet = viewModelIsVisibleMenu.get();
                    }


                    // read safeUnbox(viewModel.isVisibleMenu.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMenuGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleMenuGet);
            }
            // 0xb00 is bit 8 (0x100) plus 0xa00.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuText
                        viewModelMenuText = viewModel.menuText;
                    }
                    updateRegistration(8, viewModelMenuText);


                    if (viewModelMenuText != null) {
                        // read viewModel.menuText.get()
                        menuTextGet = viewModelMenuText.get();
                    }
            }
        }
        // Every value is computed before any view changes. Each write below runs only when its own
        // mask matches, so views whose sources did not change are left alone.
        if ((dirtyFlags & 0xa20L) != 0) {

            ImageBindingAdapter.setImageResource(this.backButton, androidXDatabindingViewDataBindingSafeUnboxViewModelBackDrawableGet);
        }
        // Uses the VISIBLE or GONE value chosen in the read phase.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.backButton.setVisibility(androidXDatabindingViewDataBindingViewGetVisibility1);
        }
        // Both actions share mask 0xa00 and are rewired together; with a null view model both
        // receive null.
        if ((dirtyFlags & 0xa00L) != 0) {

            ViewBindingAdapters.onClickCommand(this.backButton, viewModelBackOnClick, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelConfirmClick, false, null);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
        // already shows.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.titleView.setTextColor(androidXDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuTextGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.mboundView3.setTextColor(androidXDatabindingViewDataBindingSafeUnboxViewModelMenuTextColorGet);
        }
        // Only the left compound drawable of the menu text changes; the top, right and bottom
        // drawables are kept.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, viewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMenuGet1);
        }
        // toolbarBgColor holds a Drawable, not a color int; a null value clears the toolbar's
        // background.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, viewModelToolbarBgColorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarBgColor
        flag 1 (0x2L): viewModel.isBackVisible
        flag 2 (0x4L): viewModel.titleColor
        flag 3 (0x8L): viewModel.menuDrawable
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.backDrawable
        flag 6 (0x40L): viewModel.menuTextColor
        flag 7 (0x80L): viewModel.isVisibleMenu
        flag 8 (0x100L): viewModel.menuText
        flag 9 (0x200L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidXDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleGet ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidXDatabindingViewDataBindingSafeUnboxViewModelIsBackVisibleGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
