/*
 * Binds a view model to a layout with an editable text field, a content container, a count label
 * and an included toolbar, in both directions for the text field. View-model changes arrive as
 * dirty bits from setViewModel, invalidateAll or onFieldChange and are applied in executeBindings.
 * Edits typed into the field flow back through searchEditandroidTextAttrChanged into
 * viewModel.searchEdittext. The observable strings schoolCount and searchEdittext are watched
 * under local ids 0 and 2, and the included toolbar binding under id 1. Dirty bits are swapped out
 * under the object's lock, so changes made during a pass are kept for the next one.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCollegeSearchBindingImpl extends ActivityCollegeSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots. The root in slot 0 holds the include whose root goes
        // to slot 4 with layout toolbar_layout_bg_black_binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {4},
            new int[] {calsazo.bestchosen.volunteerEdc.R.layout.toolbar_layout_bg_black_binding});
        // The card and the list are found by id in slots 5 and 6 and receive no bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.card_view, 5);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.searchEdittext
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchEdittext = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchEdittext != null
            boolean viewModelSearchEdittextJavaLangObjectNull2 = false;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchViewModel viewModel = null;
            // callbackArg_0
            java.lang.String callbackArg0 = null;



            // Inverse of viewModel.searchEdittext.get()
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // Inverse of viewModel
            viewModel = ActivityCollegeSearchBindingImpl.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose searchEdittext is null, the typed text is
            // dropped.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.searchEdittext
                viewModelSearchEdittext = viewModel.searchEdittext;

                // viewModel.searchEdittext != null
                viewModelSearchEdittextJavaLangObjectNull2 = (viewModelSearchEdittext) != (null);
                if (viewModelSearchEdittextJavaLangObjectNull2) {




                    // Setting the field fires onChangeViewModelSearchText, which marks 0x4 and
                    // schedules a rebind that writes the same text back to searchEdit. The
                    // adapter's setText skips unchanged content, so the round trip stops there.
                    viewModelSearchEdittext.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityCollegeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCollegeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local ids are reserved: 0 for schoolCount, 1 for the toolbar binding and 2 for
        // searchEdittext. onFieldChange and the updateRegistration calls must use the same
        // numbers.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.searchEdit.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The full invalidation at the end of construction replaces the all-ones initial flags
        // with 0x10, and that bit is what first installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is in every mask executeBindings tests, including the 0x10-only check
                // that reattaches the text watcher.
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
        // Variable id 6 is the only one handled; any other id returns false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1d, 0x19, 0x18 and 0x1c. A new view model therefore re-reads
            // and re-registers both observable fields and resets the listeners and actions.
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
                // The toolbar is local id 1 in this class. The casts rely on executeBindings
                // registering schoolCount as 0 and searchEdittext as 2.
                return onChangeViewModelSchoolCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSchoolCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolCount, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolCount = null;
        java.lang.String viewModelSearchTextGet = null;
        callback.GuardedAction<java.lang.String> viewModelAfterTextListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        callback.GuardedAction<java.lang.Void> viewModelConfirm = null;
        java.lang.String viewModelSchoolCountGet = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchViewModel viewModel = this.viewModel;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel toolbarViewModel = null;

        // 0x1d covers schoolCount (0x1), searchEdittext (0x4), viewModel (0x8) and invalidate all
        // (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, when only schoolCount changes, dirtyFlags is 0x1. 0x1 & 0x19 is
            // nonzero, so the count is re-read and later set on textView, while the 0x18 and 0x1c
            // blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.schoolCount
                    viewModelSchoolCount = viewModel.schoolCount;
                }
                // Registering even a null field drops the listener on any previous one, so a
                // replaced view model stops driving this binding.
                updateRegistration(0, viewModelSchoolCount);


                if (viewModelSchoolCount != null) {
                    // read viewModel.schoolCount.get()
                    viewModelSchoolCountGet = viewModelSchoolCount.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.afterTextListener
                    viewModelAfterTextListener = viewModel.afterTextListener;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.confirm
                    viewModelConfirm = viewModel.confirm;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchEdittext
                    viewModelSearchText = viewModel.searchEdittext;
                }
                updateRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchEdittext.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text-changed action, the toolbar view model and the click action on
            // contentLayout are rebound only when the view model is replaced or everything is
            // invalidated.
            edittext.EditTextBindingAdapter.setTextChangedCommand(this.searchEdit, viewModelAfterTextListener);
            this.toolbarLayout.setViewModel(toolbarViewModel);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.contentLayout, viewModelConfirm, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This is the model-to-view direction of the two-way binding on searchEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches only the attribute-changed listener; the before, on and after callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSchoolCountGet);
        }
        // Finishes with the included toolbar binding's pending work.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schoolCount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.searchEdittext
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
