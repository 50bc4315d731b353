/*
 * Binds a ToolbarViewModel onto a toolbar: title text, back and confirm click commands, and a menu
 * TextView's text, colour, left drawable and visibility. Five ObservableFields of the view model
 * are watched in slots 0 to 4. A change reaches onFieldChange, which routes it by slot to an
 * onChange method that sets one bit in mDirtyFlags, while setViewModel sets its own bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, re-reads only what
 * the set bits call for, and applies each value to its view. The View variable is stored but never
 * read while binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;
import callback.GuardedAction;

public class ToolbarLayoutBgBlackBindingBindingImpl extends ToolbarLayoutBgBlackBindingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The menu TextView, bindings[3]; it carries the menu text, colour, drawable, visibility and
     * confirm click, and has no public field in the base class.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    public long mDirtyFlags = -1L;

    public ToolbarLayoutBgBlackBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are gathered: 0 the Toolbar root, 1 the back image, 2 the title, 3 the
        // menu text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolbarLayoutBgBlackBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per watched field: 0 title, 1 menu text colour, 2 menu
        // visibility, 3 menu text, 4 menu drawable.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.backImage.setTag(null);
        this.titleView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings checks, so a full invalidate refreshes all
                // views, and assignment clears anything pending; bit 0x40 is never set or tested.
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

    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends on set; other ids leave
        // the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMenuTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMenuTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsVisibleMenu(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMenuDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMenuDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 binds the view model and id 5 the view, and any other id returns false; a wrong
        // type for either id throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-value mask, so a new view model, or null, refreshes title, menu
            // and both click commands and re-registers all five slots against its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the view: no bit is set and no rebind is requested, and executeBindings never
     * reads mView, so the displayed toolbar does not change.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMenuDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMenuTextColorGet = null;
        int viewModelMenuTextColorGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleMenu = null;
        java.lang.Boolean viewModelIsVisibleMenuGet = null;
        boolean viewModelIsVisibleMenuGetValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMenuTextColor = null;
        android.graphics.drawable.Drawable viewModelMenuDrawableGet = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        GuardedAction viewModelConfirmClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMenuDrawable = null;
        GuardedAction viewModelBackOnClick = null;
        java.lang.String viewModelMenuTextGet = null;
        java.lang.String viewModelTitleGet = null;

        // 0xbf covers every bit in use, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0xbfL) != 0) {

                // Example: setting menuTextColor alone gives 0x2; only 0x2 & 0xa2 is nonzero, so
                // only this block re-reads and re-registers and only setTextColor runs below, with
                // a null field or value unboxing to 0.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.menuTextColor
                            viewModelMenuTextColor = viewModel.menuTextColor;
                        }
                        updateRegistration(1, viewModelMenuTextColor);


                        if (viewModelMenuTextColor != null) {
                            // read viewModel.menuTextColor.get()
                            viewModelMenuTextColorGet = viewModelMenuTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuTextColor.get())
                        viewModelMenuTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuTextColorGet);
                }

                // safeUnbox turns a null visibility, from a null view model, field or value, into
                // false.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisibleMenu
                            viewModelIsVisibleMenu = viewModel.isVisibleMenu;
                        }
                        updateRegistration(2, viewModelIsVisibleMenu);


                        if (viewModelIsVisibleMenu != null) {
                            // read viewModel.isVisibleMenu.get()
                            viewModelIsVisibleMenuGet = viewModelIsVisibleMenu.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleMenu.get())
                        viewModelIsVisibleMenuGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleMenuGet);
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Registering a null field in slot 0 drops the observer on the previous
                        // view model's title.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.menuText
                            viewModelMenuText = viewModel.menuText;
                        }
                        updateRegistration(3, viewModelMenuText);


                        if (viewModelMenuText != null) {
                            // read viewModel.menuText.get()
                            viewModelMenuTextGet = viewModelMenuText.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.menuDrawable
                            viewModelMenuDrawable = viewModel.menuDrawable;
                        }
                        updateRegistration(4, viewModelMenuDrawable);


                        if (viewModelMenuDrawable != null) {
                            // read viewModel.menuDrawable.get()
                            viewModelMenuDrawableGet = viewModelMenuDrawable.get();
                        }
                }
            // Both click commands are plain fields with no observer, so they are re-read only
            // under 0xa0, on a new view model or a full invalidate.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The back image and the menu text view each get their command, null commands passed
            // on as is.
            ViewBindingAdapters.onClickCommand(this.backImage, viewModelBackOnClick, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        // Text, colour, drawable and visibility of the menu view each have their own bit, so one
        // field change touches one property.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMenuTextGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView3.setTextColor(viewModelMenuTextColorGetValueInt);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // A null drawable, from a null view model, field or value, is passed to
            // setDrawableLeft as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, viewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The unboxed value is false when nothing is there; what false does to the view is
            // decided by ViewBindingAdapters.setVisible.
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsVisibleMenuGetValueBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.menuTextColor
        flag 2 (0x4L): viewModel.isVisibleMenu
        flag 3 (0x8L): viewModel.menuText
        flag 4 (0x10L): viewModel.menuDrawable
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
