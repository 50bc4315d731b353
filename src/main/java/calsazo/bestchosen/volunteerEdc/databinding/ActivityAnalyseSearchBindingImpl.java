/*
 * Binds the analyse-search screen to an AnalyseSearchViewModel. It shows the view model's
 * countSchool text in countSchoolText, attaches its confirmClick command to filterLayout, and
 * hands its toolbarViewModel to the included toolbar binding. Each change is recorded as a bit in
 * mDirtyFlags by setViewModel, invalidateAll or the onChange handlers, and then a rebind is
 * requested. executeBindings takes and clears those bits under the object lock, then refreshes
 * only the views whose masks match. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityAnalyseSearchBindingImpl extends ActivityAnalyseSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots, indexes 0 to 6. Slot 3 holds the toolbar layout included
        // under the root at index 0, and slots 4 to 6 hold the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {3},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        // Maps each view id to its slot in the bindings array so that mapBindings can store those
        // views where the three-argument constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchCard, 4);
        sViewsWithIds.put(R.id.searchEdit, 5);
        sViewsWithIds.put(R.id.resultList, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnalyseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array. The slot numbers cast in the
        // next constructor must agree with the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAnalyseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for the toolbar binding and 1 for
        // viewModel.countSchool, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        // Bound views have their layout tags cleared once they have been found.
        this.filterLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countSchoolText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which only invalidateAll sets. Both executeBindings masks contain
                // it (0x8 & 0xe = 0x8 and 0x8 & 0xc = 0x8), so a full invalidation re-reads every
                // expression.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work inside the included toolbar counts as pending work here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of viewModel. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.analyse.AnalyseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.analyse.AnalyseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2 (viewModel). It falls in both masks 0xe and 0xc, so replacing the view
            // model rebinds the count text, the click command and the toolbar view model.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot number given to updateRegistration: 0 for the toolbar, 1 for
        // countSchool. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCountSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        // A fieldId of 0 means the whole observed object changed, as an ObservableField.set does.
        // Only then is the flag raised and true returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelCountSchool, int fieldId) {
        // A countSchool change sets 0x2, which matches only the 0xe mask, so the next pass updates
        // countSchoolText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountSchoolGet = null;
        // mViewModel is read once, so the whole pass works from a single view model even if
        // setViewModel runs meanwhile.
        calsazo.bestchosen.volunteerEdc.ui.activity.analyse.AnalyseSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountSchool = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        callback.GuardedAction<java.lang.Void> viewModelConfirmClick = null;

        // 0xe is countSchool (0x2), viewModel (0x4) and full (0x8). A toolbar-only change (0x1)
        // does not match and leaves the text untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countSchool
                    viewModelCountSchool = viewModel.countSchool;
                }
                // Points slot 1 at the current countSchool field, or at nothing when it is null,
                // so that later set calls on it arrive as onChangeViewModelCountSchool.
                updateRegistration(1, viewModelCountSchool);


                if (viewModelCountSchool != null) {
                    // read viewModel.countSchool.get()
                    viewModelCountSchoolGet = viewModelCountSchool.get();
                }
        }
        // confirmClick and toolbarViewModel are plain fields that are not observed, so they are
        // re-read only when the view model is replaced or everything is invalidated (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            // When there is no view model, a null command is attached to filterLayout.
            bindingadapter.ViewBindingAdapters.onClickCommand(this.filterLayout, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its countSchool is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countSchoolText, viewModelCountSchoolGet);
        }
        // The toolbar's own bindings run after its view model has been set above, so the new value
        // takes effect in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.countSchool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
