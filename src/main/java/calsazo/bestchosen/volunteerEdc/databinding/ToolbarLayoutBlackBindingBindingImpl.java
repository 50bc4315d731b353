/*
 * Binds a ToolbarViewModel to a toolbar that has a back button, a title and a separate menu
 * TextView held in mboundView3. The views show the model's title, menu text, text colour, drawable
 * and visibility, and they fire the model's click actions. The title is two-way: an inverse
 * listener writes user edits of titleView back into viewModel.title. Changes flow as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the five onXChanged handlers set bits and request a
 * rebind; executeBindings then snapshots and clears the bits under the lock and updates only the
 * views whose masks hit. The five observable fields sit in listener slots 0 to 4, which
 * updateRegistration fills and onFieldChange decodes.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarLayoutBlackBindingBindingImpl extends ToolbarLayoutBlackBindingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    // writes the text of titleView back to viewModel.title
    public androidx.databinding.InverseBindingListener titleViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads titleView's current text as a String; if viewModel or its title
            // field is null, the edit is dropped.
            java.lang.String titleViewText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    // Setting the field fires onTitleChanged, which marks 0x2 and rebinds
                    // titleView; TextViewBindingAdapter.setText leaves the view untouched when the
                    // text already matches, so the round trip ends there.
                    viewModelTitle.set(titleViewText);
                }
            }
        }
    };
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    public ToolbarLayoutBlackBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: index 0 is the toolbar, 1 the back button, 2 the title and
        // 3 the menu text view kept as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolbarLayoutBlackBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, one for each observable field decoded in
        // onFieldChange.
        super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        // mboundView3 has no field in the base class, so this class holds the reference itself.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x80 and schedules the first pass, which
        // also attaches the title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, and it is the only bit that attaches the text watcher in
                // executeBindings.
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
        // 3: viewModel, 5: view
        if (3 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Any id other than 3 (viewModel) or 5 (view) is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the text watcher's, so a new model refreshes every
            // bound value without attaching the watcher again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; it sets no bit and requests no rebind.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot i maps to bit 1 << i, matching the updateRegistration calls in executeBindings; for
        // example, slot 2 is menuTextColor, which gives bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onMenuDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMenuTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onIsVisibleMenuChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onMenuTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onMenuDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MenuDrawable, int fieldId) {
        // ObservableField.set reports fieldId 0, so every set marks this field's bit; any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> MenuTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsVisibleMenuChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsVisibleMenu, int fieldId) {
        // Bit 0x8 from this handler drives only the visibility update of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuTextChanged(androidx.databinding.ObservableField<java.lang.String> MenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that lands mid-pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelMenuDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMenuTextColor = null;
        int viewModelMenuTextColorGet = 0;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleMenu = null;
        boolean viewModelIsVisibleMenuGet = false;
        callback.GuardedAction viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMenuDrawable = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMenuTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuText = null;
        callback.GuardedAction viewModelConfirmClick = null;

        // 0xbf is the union of the five field masks and the click mask; for example, if only
        // isVisibleMenu changed the flags are 0x8, so only the 0xa8 block runs.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each field block's mask adds 0x80 (full refresh) and 0x20 (new model) to that
            // field's own bit, which is 0x1 for menuDrawable.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuDrawable
                        viewModelMenuDrawable = viewModel.menuDrawable;
                    }
                    // Re-points slot 0 to the current menuDrawable field, or empties it when
                    // viewModel is null, so later sets of the field reach onMenuDrawableChanged.
                    updateRegistration(0, viewModelMenuDrawable);


                if (viewModelMenuDrawable != null) {
                    // read viewModel.menuDrawable.get()
                    viewModelMenuDrawableGet = viewModelMenuDrawable.get();
                }
            }
            // backOnClick and confirmClick are plain reads with no listener slot, so they refresh
            // only on 0x80 or 0x20.
            if ((dirtyFlags & 0xa0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            // The title mask is 0xa2, because title lives in slot 1 and so uses bit 0x2.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuTextColor
                        viewModelMenuTextColor = viewModel.menuTextColor;
                    }
                    updateRegistration(2, viewModelMenuTextColor);


                if (viewModelMenuTextColor != null) {
                    // read viewModel.menuTextColor.get()
                    viewModelMenuTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuTextColor.get());
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleMenu
                        viewModelIsVisibleMenu = viewModel.isVisibleMenu;
                    }
                    updateRegistration(3, viewModelIsVisibleMenu);


                if (viewModelIsVisibleMenu != null) {
                    // read viewModel.isVisibleMenu.get()
                    viewModelIsVisibleMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleMenu.get());
                }
            }
            // menuText uses slot 4 and bit 0x10, so its mask is 0xb0.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuText
                        viewModelMenuText = viewModel.menuText;
                    }
                    updateRegistration(4, viewModelMenuText);


                if (viewModelMenuText != null) {
                    // read viewModel.menuText.get()
                    viewModelMenuTextGet = viewModelMenuText.get();
                }
            }
        }
        // With a null viewModel, both the back button and the menu text view get null actions.
        if ((dirtyFlags & 0xa0L) != 0) {

            bindingadapter.ViewBindingAdapters.onClickCommand(this.backButton, viewModelBackOnClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        // Runs only on a full refresh, so the watcher carrying titleViewandroidTextAttrChanged is
        // attached in the first pass and not again on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // menuText feeds mboundView3, not titleView, even though the base class has no field
            // for this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMenuTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView3.setTextColor(viewModelMenuTextColorGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The drawable goes on the left of the menu text view and is null when the model or
            // the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, viewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsVisibleMenuGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuDrawable
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.menuTextColor
        flag 3 (0x8L): viewModel.isVisibleMenu
        flag 4 (0x10L): viewModel.menuText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
