/*
 * Binds a SettingViewModel to the settings screen: seven click actions, the new-version badge, the
 * login-only entries and an included black toolbar. Two observable Boolean fields are registered
 * as local ids 1 and 2, and the toolbar child as id 0. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, re-reads the values whose masks
 * are hit, writes the matching views and then runs the toolbar binding. Setting the view model or
 * invalidateAll sets a bit shared by every view-updating mask.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.volunteerEdc.ui.activity.set.SettingViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root in slot 0 hosts the toolbar layout in slot 9, and the back
        // button, found by id only, takes slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {9},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.back_button, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * Bits, guarded by synchronized(this): 0x1 toolbar child, 0x2 new-version flag, 0x4 login
     * flag, 0x8 view model replaced, 0x10 full invalidate.
     */
    public long mDirtyFlags = -1L;
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers ids 0 to 2 in onFieldChange. The slots follow the
        // superclass parameter order, so slot 5 becomes the service text and slot 1 the push
        // setting text.
        super(bindingComponent, root, 3
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[7]
            );
        // These three bound views are not in the base class, so they are kept here. mboundView3
        // takes the version check click and mboundView4 the new-version visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceText.setTag(null);
        this.cleanCacheText.setTag(null);
        this.privacyText.setTag(null);
        this.pushSetText.setTag(null);
        this.quitLoginText.setTag(null);
        this.writeOffText.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that writes a view, so one assignment forces a full pass.
                // The toolbar's own bit 0x1 feeds no mask, so the child is invalidated directly.
                mDirtyFlags = 0x10L;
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
        // Only variable id 6 is accepted, as the settings view model; any other id returns false.
        if (6 == variableId) {
            setSettingViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.set.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.set.SettingViewModel SettingViewModel) {
        this.mViewModel = SettingViewModel;
        synchronized(this) {
            // 0x8 is in every view-updating mask, so a new or null view model re-reads every
            // action and moves both registrations to the new observables.
            mDirtyFlags |= 0x8L;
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
        // Ids 1 and 2 match the updateRegistration calls in executeBindings, and 0 is the toolbar
        // child. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeIsNewVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the bit. 0x1 appears in no mask, so a toolbar change only reaches
        // executeBindingsOn(toolbarLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsNewVersion(androidx.databinding.ObservableField<java.lang.Boolean> IsNewVersion, int fieldId) {
        // 0x2 refreshes only the new-version badge visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> IsLogin, int fieldId) {
        // 0x4 refreshes only the visibility of the quit login and write-off entries.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingViewModel settingViewModel = this.mViewModel;
        GuardedAction<Void> privacyClick;
        GuardedAction<Void> writeOffClick;
        GuardedAction<Void> pushSetClick;
        ToolbarViewModel toolbarViewModel;
        GuardedAction<Void> checkVersionClick;
        GuardedAction<Void> cleanCacheClick;
        GuardedAction<Void> serviceClick;
        GuardedAction<Void> quitLoginClick;
        boolean isNewVersionValue;
        boolean isLoginValue;
        // 0x1e is every bit except the toolbar's. With only 0x1 set, all locals take defaults and
        // no view here is written.
        if ((dirtyFlags & 0x1eL) != 0L) {
            // The click actions and the toolbar view model are plain fields. They are re-read only
            // on a new view model or a full invalidate, and all become null when the view model is
            // null.
            if ((dirtyFlags & 0x18L) != 0L && settingViewModel != null) {
                privacyClick = settingViewModel.privacyClick;
                writeOffClick = settingViewModel.writeOffClick;
                pushSetClick = settingViewModel.pushSetClick;
                toolbarViewModel = settingViewModel.toolbarViewModel;
                checkVersionClick = settingViewModel.checkVersionClick;
                cleanCacheClick = settingViewModel.cleanCacheClick;
                serviceClick = settingViewModel.serviceClick;
                quitLoginClick = settingViewModel.quitLoginClick;
            } else {
                privacyClick = null;
                serviceClick = null;
                quitLoginClick = null;
                checkVersionClick = null;
                cleanCacheClick = null;
                pushSetClick = null;
                toolbarViewModel = null;
                writeOffClick = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<Boolean> isNewVersion;
                if (settingViewModel != null) {
                    isNewVersion = settingViewModel.isNewVersion;
                } else {
                    isNewVersion = null;
                }
                // Registration 1 follows the current isNewVersion field, and a null field drops
                // the old listener. A null field or null value unboxes to false.
                updateRegistration(1, isNewVersion);
                isNewVersionValue = ViewDataBinding.safeUnbox(isNewVersion != null ? isNewVersion.get() : null);
            } else {
                isNewVersionValue = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<Boolean> isLogin;
                if (settingViewModel != null) {
                    isLogin = settingViewModel.isLogin;
                } else {
                    isLogin = null;
                }
                updateRegistration(2, isLogin);
                // The same applies to the login flag: a null or unset flag gives false.
                isLoginValue = ViewDataBinding.safeUnbox(isLogin != null ? isLogin.get() : null);
            } else {
                isLoginValue = false;
            }
        } else {
            isLoginValue = false;
            privacyClick = null;
            serviceClick = null;
            quitLoginClick = null;
            isNewVersionValue = false;
            checkVersionClick = null;
            cleanCacheClick = null;
            pushSetClick = null;
            toolbarViewModel = null;
            writeOffClick = null;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.toolbarLayout.setViewModel(toolbarViewModel);
            // The version check action goes on the container mboundView3; each other action goes
            // on its matching text row.
            ViewBindingAdapters.onClickCommand(this.mboundView3, checkVersionClick, false, null);
            ViewBindingAdapters.onClickCommand(this.serviceText, serviceClick, false, null);
            ViewBindingAdapters.onClickCommand(this.cleanCacheText, cleanCacheClick, false, null);
            ViewBindingAdapters.onClickCommand(this.privacyText, privacyClick, false, null);
            ViewBindingAdapters.onClickCommand(this.pushSetText, pushSetClick, false, null);
            ViewBindingAdapters.onClickCommand(this.quitLoginText, quitLoginClick, false, null);
            ViewBindingAdapters.onClickCommand(this.writeOffText, writeOffClick, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Example: isNewVersion holding true passes true for mboundView4, while null or false
            // passes false.
            ViewBindingAdapters.setVisible(this.mboundView4, isNewVersionValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Both account entries follow one flag: isLogin false or null passes false to quit
            // login and write-off together.
            ViewBindingAdapters.setVisible(this.quitLoginText, isLoginValue);
            ViewBindingAdapters.setVisible(this.writeOffText, isLoginValue);
        }
        // The toolbar child runs last, so the view model set on it in this pass is bound in the
        // same pass.
        executeBindingsOn(toolbarLayout);
    }
}
