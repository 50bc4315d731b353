/*
 * Keeps a toolbar's back button, title text, menu text and menu drawable in step with a
 * ToolbarViewModel. Setters and observable field changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose masks match. The view model's three ObservableField members are watched
 * through listener slots 0 to 2: updateRegistration fills those slots during executeBindings, and
 * onFieldChange maps each slot back to a bit. A new view model, or invalidateAll, sets a bit that
 * is part of every mask, so every view is refreshed.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a ToolbarViewModel onto backButton, titleView, menuText and toolbar. Pending work is
 * kept as bits in mDirtyFlags, following the flag mapping at the end of the class.
 */
public class ToolbarLayoutBgBlackBindingMenuBindingImpl extends ToolbarLayoutBgBlackBindingMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ToolbarLayoutBgBlackBindingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array that the next constructor reads: index 0 is
        // the toolbar, 1 the back button, 2 the title and 3 the menu text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToolbarLayoutBgBlackBindingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of listener slots, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        // Each view's tag is cleared once the view has been taken from the array, and setRootTag
        // then links the root view to this binding.
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.menuText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit, and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x20 alone lies in every
                // mask of executeBindings and so covers any bits already pending.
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
        // Returns false for any id other than 3 or 5, telling the caller that the variable matches
        // no property here.
        boolean variableSet = true;
        // 3: viewModel, 5: view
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

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so every view is re-read from the
            // new model; the 3 sent to notifyPropertyChanged is the same id that setVariable uses
            // for viewModel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; it sets no dirty bit and requests no rebind.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMenuTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMenuDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // ObservableField.set reports fieldId 0, so every set of title marks bit 0x1; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuTextChanged(androidx.databinding.ObservableField<java.lang.String> MenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MenuDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMenuTextGet = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        callback.GuardedAction viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuText = null;
        android.graphics.drawable.Drawable viewModelMenuDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMenuDrawable = null;

        // 0x2f is the union of the four read masks below; for example, if only menuText changed
        // the flags are 0x2, and the title, click and drawable reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines the full refresh 0x20, a new view model 0x8 and a title change 0x1.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves listener slot 0 to the current title field, or empties it when
                    // viewModel is null, so later sets of that field come back through
                    // onFieldChange with slot 0.
                    updateRegistration(0, viewModelTitle);


                // If the model or the field is null, viewModelTitleGet stays null and null text is
                // bound to titleView.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuText
                        viewModelMenuText = viewModel.menuText;
                    }
                    updateRegistration(1, viewModelMenuText);


                if (viewModelMenuText != null) {
                    // read viewModel.menuText.get()
                    viewModelMenuTextGet = viewModelMenuText.get();
                }
            }
            // backOnClick has no listener slot of its own, so it is re-read only on a full refresh
            // or a new view model (0x28).
            if ((dirtyFlags & 0x28L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuDrawable
                        viewModelMenuDrawable = viewModel.menuDrawable;
                    }
                    // Slot 2 follows the same rule for menuDrawable; its changes arrive as bit
                    // 0x4.
                    updateRegistration(2, viewModelMenuDrawable);


                if (viewModelMenuDrawable != null) {
                    // read viewModel.menuDrawable.get()
                    viewModelMenuDrawableGet = viewModelMenuDrawable.get();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // When viewModel is null, a null action is passed to onClickCommand.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.backButton, viewModelBackOnClick, false, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for bits 0x20, 0x8 or 0x1, the same mask that guarded the title read, so
            // viewModelTitleGet always holds a freshly read value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, viewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // menuText gets both the menu text and this left drawable. A null drawable comes
            // through when viewModel or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.menuText, viewModelMenuDrawableGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.menuText
        flag 2 (0x4L): viewModel.menuDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
