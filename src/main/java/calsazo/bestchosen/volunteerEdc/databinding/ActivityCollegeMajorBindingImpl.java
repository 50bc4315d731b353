/*
 * Binds a view model holding three click actions, two observable strings and a toolbar view model
 * to a layout with an included toolbar. executeBindings registers totalNu under local id 1 and
 * majorName under local id 2 through updateRegistration. When either field changes, onFieldChange
 * sets that field's own dirty bit, so only the text it feeds is rewritten. Setting the view model
 * or invalidating everything sets bits that make every part be re-read. Dirty bits are read and
 * cleared under the object's lock, and the included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

public class ActivityCollegeMajorBindingImpl extends ActivityCollegeMajorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has sixteen slots. The root in slot 0 holds the include whose root
        // goes to slot 6 with layout toolbar_layout_bg_black_binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {6},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        // Views found by id map to slots 7 to 15. The guideline id comes from the Material
        // library's R class, imported above, not from the app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.major_choice_layout, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.recycler_view_one, 9);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.recycler_view_two, 10);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.recycler_view_three, 11);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.line1, 12);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.one_line_text, 13);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.two_line_text, 14);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.three_line_text, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollegeMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCollegeMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local ids are reserved: 0 for the toolbar binding, 1 for totalNu and 2 for
        // majorName, as onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the included toolbar route its rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        // Views captured from binding tags have those tags cleared here.
        this.restButton.setTag(null);
        this.searchEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView2.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so the first pass binds everything. This
        // overwrites the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested by executeBindings (0x1e, 0x18, 0x1a, 0x1c), so
                // all views are bound on the next pass.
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
        // Only variable id 6 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x8 is in masks 0x18, 0x1a and 0x1c. A new view model therefore
            // re-reads the actions, both observable fields and their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                // These casts are unchecked: each id's object is whatever executeBindings
                // registered under it, so the ids here must match the updateRegistration calls.
                return onChangeViewModelTotalNu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMajorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalNu(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNu, int fieldId) {
        // Only field id 0 marks the bit. Returning true in that case lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMajorName(androidx.databinding.ObservableField<java.lang.String> ViewModelMajorName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalNuGet = null;
        java.lang.String viewModelMajorNameGet = null;
        callback.GuardedAction<java.lang.Void> viewModelRestClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMajorName = null;
        callback.GuardedAction<java.lang.Void> viewModelConfirmClick = null;
        callback.GuardedAction<java.lang.Void> viewModelSearchClick = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.college.major.CollegeMajorViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNu = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel toolbarViewModel = null;

        // 0x1e is every bit except the toolbar's 0x1. A toolbar-only change therefore skips
        // reading the view model and reaches only executeBindingsOn below.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The actions and the toolbar view model change only with the view model itself (0x8)
            // or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restClick
                        viewModelRestClick = viewModel.restClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
            // 0x1a is totalNu's bit 0x2 plus 0x8 and 0x10. For example, when only totalNu changes,
            // dirtyFlags is 0x2, so this block runs while the 0x18 and 0x1c blocks do not.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalNu
                        viewModelTotalNu = viewModel.totalNu;
                    }
                    // This runs even when the field is null, so the old listener is dropped.
                    // Registering a different ObservableField moves id 1 to it.
                    updateRegistration(1, viewModelTotalNu);


                    if (viewModelTotalNu != null) {
                        // read viewModel.totalNu.get()
                        viewModelTotalNuGet = viewModelTotalNu.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.majorName
                        viewModelMajorName = viewModel.majorName;
                    }
                    // As above, majorName is registered under id 2, so its changes reach
                    // onChangeViewModelMajorName.
                    updateRegistration(2, viewModelMajorName);


                    if (viewModelMajorName != null) {
                        // read viewModel.majorName.get()
                        viewModelMajorNameGet = viewModelMajorName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(toolbarViewModel);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.restButton, viewModelRestClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.searchEditText, viewModelConfirmClick, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.searchText, viewModelSearchClick, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value, from a missing view model or field, is passed to the adapter as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalNuGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMajorNameGet);
        }
        // Executes the included toolbar's bindings after this binding's own views are set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.totalNu
        flag 2 (0x4L): viewModel.majorName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
