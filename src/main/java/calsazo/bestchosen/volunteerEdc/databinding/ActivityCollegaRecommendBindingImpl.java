/*
 * Binds a view model to a layout that includes a toolbar. The static tables tell mapBindings where
 * each view sits, and the constructors cast the resulting array into fields. setViewModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. When the view-model or invalidate-all bit is set, it hands the
 * toolbar view model to the included binding and the click action to imageView. The included
 * binding is invalidated, lifecycle-linked and executed along with this one.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCollegaRecommendBindingImpl extends ActivityCollegaRecommendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots. Slot 1, the collapsing toolbar container, holds the
        // include whose root lands in slot 3 with layout toolbar_layout_white_binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {3},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_white_binding});
        // These views are found by id rather than by binding tag, and their ids map to slots 4 to
        // 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.app_bar_layout, 4);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.text_view, 5);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.drop_down_menu, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityCollegaRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCollegaRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for watching the toolbar binding, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenuCollege) bindings[6]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.toolbarLayout);
        this.imageView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone already selects every binding
                // in executeBindings, since the 0x6 mask includes it.
                mDirtyFlags = 0x4L;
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
        // Id 6 is the only variable handled; any other id returns false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 6 are notified before the rebind is scheduled. The views
        // themselves change later, in executeBindings, not here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow this
        // binding's owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the bind
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendViewModel viewModel = this.viewModel;
        callback.GuardedAction<java.lang.Void> collegeRankClickViewModelGet = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel toolbarViewModel = null;

        // Mask 0x6 is the view-model bit 0x2 plus the invalidate-all bit 0x4. For example, after
        // setViewModel the flags are 0x2; 0x2 & 0x6 is nonzero, so both fields are re-read. With a
        // null view model both stay null and are still passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.collegeRankClick
                    collegeRankClickViewModelGet = viewModel.collegeRankClick;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(toolbarViewModel);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.imageView, collegeRankClickViewModelGet, false, null);
        }
        // Runs the included toolbar binding's pending work in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
