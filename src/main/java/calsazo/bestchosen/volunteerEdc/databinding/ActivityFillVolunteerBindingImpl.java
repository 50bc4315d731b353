/*
 * Binds the fill-volunteer screen layout to a FillVolunteerViewModel and an included toolbar
 * binding. The constructor casts the mapped view array into typed fields and then forces a first
 * full bind. setViewModel, invalidateAll and observable-field callbacks each set a bit in
 * mDirtyFlags and request a rebind: 0x1 for the toolbar, 0x2 for the user bean, 0x4 for guide
 * visibility, 0x8 for the view model and 0x10 for a full invalidate. executeBindings takes and
 * clears those bits under the lock, reads only the view-model values whose masks are dirty, pushes
 * listeners and visibility onto the views, and finally runs the toolbar binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperButton;

import callback.GuardedAction;

import edittext.EditTextBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import net.lucode.hackware.magicindicator.MagicIndicator;

import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenuVolunteer;

public class ActivityFillVolunteerBindingImpl extends ActivityFillVolunteerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Sixteen slots, matching the count passed to mapBindings; the root at index 0 includes
        // the toolbar layout, stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout_bg_black_binding"},
                new int[]{6},
                new int[]{R.layout.toolbar_layout_bg_black_binding});
        // Views found only by id get array indexes 7 to 15, after the tagged views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.volunteerLayout, 7);
        sViewsWithIds.put(R.id.volunteerInput, 8);
        sViewsWithIds.put(R.id.scoreLayout, 9);
        sViewsWithIds.put(R.id.score, 10);
        sViewsWithIds.put(R.id.scoreLable, 11);
        sViewsWithIds.put(R.id.magicIndicator, 12);
        sViewsWithIds.put(R.id.dropDownMenuLayout, 13);
        sViewsWithIds.put(R.id.dropDownMenuVolunteer, 14);
        sViewsWithIds.put(R.id.volunteer, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityFillVolunteerBindingImpl
            (@Nullable androidx.databinding.DataBindingComponent bindingComponent,
             @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityFillVolunteerBindingImpl(androidx.databinding.DataBindingComponent
                                                    bindingComponent, View root, Object[]
                                                    bindings) {
        // The 3 is the number of observable slots, which are handled by onFieldChange cases 0 to
        // 2.
        super(bindingComponent, root, 3
                , (DropDownMenuVolunteer) bindings[13]
                , (EditText) bindings[2]
                , (ToolbarLayoutBgBlackBindingBinding) bindings[6]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (MagicIndicator) bindings[12]
                , (LinearLayout) bindings[11]
                , (SuperButton) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // Clearing the tags left by mapBindings on the bound views.
        this.volunteerInput.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.contentLayout.setTag(null);
        this.dropDownMenuContent.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x10 falls inside every mask tested in executeBindings, so the
            // next pass refreshes everything.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding is pending if this layout or the included toolbar still has dirty bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id is reported as not set.
        if (6 == variableId) {
            setViewModel((FillVolunteerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FillVolunteerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies inside the masks 0x18, 0x1a and 0x1c, so a new view model re-reads
            // listeners, the user bean and guide visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so its own observations follow the screen's
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 and 2 match the slots passed to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1:
                return onUserBeanChanged((ObservableField<UserInfoBean>) object, fieldId);
            case 2:
                return onGuideVisibleChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onUserBeanChanged(ObservableField<UserInfoBean> userBeanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onGuideVisibleChanged(ObservableField<Boolean> guideVisibleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerViewModel viewModel = this.viewModel;
        boolean userBeanIsVip = false;
        boolean notUserBeanIsVip = false;
        ToolbarViewModel toolbarViewModel = null;
        GuardedAction<String> afterTextListener = null;
        GuardedAction<Void> guideClick = null;
        GuardedAction<Void> vipClick = null;
        boolean guideVisibleValue = false;
        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so a toolbar-only change (0x1) skips all
        // view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<UserInfoBean> userBeanField = null;
                if (viewModel != null) {
                    userBeanField = viewModel.userBeanField;
                }
                // Registering the current field under slot 1 on every pass means a replaced field
                // is the one observed, and its changes reach onFieldChange case 1.
                updateRegistration(1, userBeanField);
                UserInfoBean userBean = null;
                if (userBeanField != null) {
                    userBean = userBeanField.get();
                }
                // With no bean, userBeanIsVip stays false, so notUserBeanIsVip is true: the
                // drop-down menu shows and the footer hides.
                if (userBean != null) {
                    // read userBean.isVip()
                    userBeanIsVip = userBean.isVip();
                }
                // read !userBean.isVip()
                notUserBeanIsVip = !userBeanIsVip;
            }
            // Listeners and the toolbar model are only re-read when the view model itself changed
            // or on a full invalidate (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.afterTextListener
                    afterTextListener = viewModel.afterTextListener;
                    // read viewModel.guideClick
                    guideClick = viewModel.guideClick;
                    // read viewModel.vipClick
                    vipClick = viewModel.vipClick;
                }
            }
            // Mask 0x1c is the guide-visibility bit 0x4 plus the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> guideVisible = null;
                if (viewModel != null) {
                    guideVisible = viewModel.isVisibleGuide;
                }
                updateRegistration(2, guideVisible);
                Boolean guideVisibleGet = null;
                if (guideVisible != null) {
                    guideVisibleGet = guideVisible.get();
                }
                // read safeUnbox(guideVisible.get())
                guideVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox
                        (guideVisibleGet);
            }
        }
        // Commands are re-attached only under 0x18. For example, a user-bean change (0x2) alone
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0x18L) != 0) {
            EditTextBindingAdapter.setTextChangedCommand
                    (this.volunteerInput, afterTextListener);
            this.toolbarBinding.setViewModel(toolbarViewModel);
            // The same contentLayout gets the guide click here and its visibility from the guide
            // flag below.
            ViewBindingAdapters.onClickCommand(this.contentLayout, guideClick, false, null);
            ViewBindingAdapters.onClickCommand(this.submitButton, vipClick, false, null);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.contentLayout, guideVisibleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The drop-down menu and the footer use opposite flags, so exactly one of them is
            // visible. For example, a VIP bean gives true for the footer and false for the menu.
            ViewBindingAdapters.setVisible(this.dropDownMenuContent, notUserBeanIsVip);
            ViewBindingAdapters.setVisible(this.footerLayout, userBeanIsVip);
        }
        // The included toolbar binding runs last, after its view model was set above when 0x18 was
        // dirty.
        executeBindingsOn(toolbarBinding);
    }
}
