/*
 * Connects a PickSchoolViewModel to the pick-school layout and its included white toolbar. Setting
 * the model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, copies the model's toolbar model and three
 * GuardedAction callbacks, and hands them to the search field, the toolbar include and two
 * clickable layouts. Invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * the toolbar binding, which is executed at the end of every pass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import edittext.EditTextBindingAdapter;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.pick.PickSchoolViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class ActivityPickSchoolBindingImpl extends ActivityPickSchoolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 15 slots. Slot 1, the header LinearLayout, contains the toolbar
        // include, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout_white_binding});
        // Views that have ids but no bound values get slots 6 to 14, which the three-argument
        // constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.firstText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.imageView1, 11);
        sViewsWithIds.put(R.id.thirdText, 12);
        sViewsWithIds.put(R.id.fourthText, 13);
        sViewsWithIds.put(R.id.dropDownMenu, 14);
    }
    // Pending-change bits: 0x1 toolbar include, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ActivityPickSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array by slot; the constructor
        // below casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPickSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar include, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.searchEdit.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        this.headerLayout.setTag(null);
        this.evaluateLayout.setTag(null);
        this.schoolLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // A full invalidate here makes the first pass run every branch, binding null values until
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is the full-rebind bit, and the 0x6 mask in
                // executeBindings covers it, so the view-model branch runs too.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and stores nothing. A null
        // value still goes through setViewModel and is pushed to the views on the next pass.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.pick.PickSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.pick.PickSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view-model branch in executeBindings; notifyPropertyChanged(6)
            // informs listeners of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
        // fieldId 0 reports a change of the whole toolbar binding. Bit 0x1 is tested by no mask in
        // executeBindings, so it only causes a pass whose toolbar work is the executeBindingsOn
        // call at the end.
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
            // Copying and clearing the bits under the lock means changes arriving during the pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickSchoolViewModel viewModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        GuardedAction<String> afterTextListener = null;
        GuardedAction<Void> evaluateClick = null;
        GuardedAction<Void> schoolClick = null;

        // 0x6 means view-model change or full rebind. With a null model the locals stay null, and
        // the next block pushes those nulls to the views.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
            afterTextListener = viewModel.afterTextListener;
            schoolClick = viewModel.schoolClick;
            evaluateClick = viewModel.evaluateClick;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            EditTextBindingAdapter.setTextChangedCommand(this.searchEdit, afterTextListener);
            // The toolbar model is set before executeBindingsOn below, so the include binds the
            // new model in this same pass.
            this.toolbarBinding.setViewModel(toolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.evaluateLayout, evaluateClick, false, null);
            ViewBindingAdapters.onClickCommand(this.schoolLayout, schoolClick, false, null);
        }
        // Inject Data into nested include binding
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
