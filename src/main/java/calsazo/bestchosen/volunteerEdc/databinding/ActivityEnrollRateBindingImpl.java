/*
 * Binds an enrollment-rate screen to an EnrollRateViewModel through the Android data binding
 * library, with an included toolbar binding. Observed fields and setViewModel record what changed
 * as bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then
 * refreshes only the views whose mask overlaps them. The input box is two-way: viewModel.inputKey
 * drives its text, and inputTextListener writes user edits back into inputKey. The toolbar child
 * is invalidated, checked, executed and given the lifecycle owner together with this binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityEnrollRateBindingImpl extends ActivityEnrollRateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, contains one included toolbar layout whose binding goes to slot 8
        // of a 13-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout_white_binding});
        // Views that have an id but no binding expression get slots 9 to 12, so the constructor
        // can cast them from fixed positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.firstText, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    /**
     * Locates all 13 views and the included binding in the inflated hierarchy, then passes the
     * filled array to the second constructor.
     */
    public ActivityEnrollRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of local observable slots, matching ids 0 to 3 in
     * onFieldChange. Each cast reads a fixed slot, so these indices must stay in step with
     * sIncludes and sViewsWithIds.
     */
    public ActivityEnrollRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) bindings[8]
            , (calsazo.bestchosen.volunteerEdc.widget.shadow.ShadowLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view found through its binding tag gets its tag reset to null once it is held in a
        // field.
        this.inputText.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.shadowLayout.setTag(null);
        // The root ConstraintLayout is held only by this class and always sits at slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.testView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full bind,
        // replacing the initial all-ones flags with the single 0x20 bit.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 user field, 0x2 toolbar, 0x4 inputKey, 0x8 observableList, 0x10
     * view model replaced, 0x20 full rebind. Assigning 0x20 instead of OR-ing is enough, because
     * every mask tested in executeBindings contains 0x20, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar child is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set. The lock is released before the toolbar
        // child is asked, and the answer is true if either has work.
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
        // Only variable id 6 is accepted, and it is routed to setViewModel. Any other id changes
        // nothing and returns false, so the caller knows it was not set. A value of the wrong type
        // for id 6 throws ClassCastException.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10, which is in every view-model-dependent mask. It
     * then notifies observers of id 6 and requests a rebind. Null is allowed; executeBindings then
     * binds null values everywhere.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration and selects the handler that sets the matching dirty bit. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 2 :
                return onChangeInputKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObservableList((androidx.databinding.ObservableList<app.school.SchoolItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which is a change of the whole field. It sets 0x1, which the 0x31
     * masks read, and returns true to request a rebind. Other field ids are ignored.
     */
    public final boolean onChangeUser(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.UserInfoBean> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x34 masks that rewrite the input box text.
     */
    public final boolean onChangeInputKey(androidx.databinding.ObservableField<java.lang.String> ViewModelInputKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x38 masks that rebuild the RecyclerView adapter.
     */
    public final boolean onChangeObservableList(androidx.databinding.ObservableList<app.school.SchoolItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during the bind set
        // fresh bits and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserProvinceName = null;
        java.lang.String viewModelUserScore = null;
        callback.GuardedAction<java.lang.String> ViewModelAfterTextChangedListener = null;
        java.lang.String viewModelUserSubject = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        java.lang.String viewModelUserScoreText = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateViewModel viewModel = this.viewModel;
        java.lang.String javaLangStringViewModelInputKeyGet = null;
        java.lang.String viewModelUserProvinceNameViewModelUserSubject = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.UserInfoBean> viewModelUser = null;
        java.lang.String viewModelUserRank = null;
        calsazo.bestchosen.libcoremodel.entity.UserInfoBean userGet = null;
        java.lang.String viewModelUserRankText = null;
        callback.GuardedAction<java.lang.Void> viewModelEditGrade = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputKey = null;
        callback.GuardedAction<java.lang.Void> viewModelTest = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        // Mask 0x31 is the user field changing, the view model being replaced, or a full rebind.
        // updateRegistration(0, ...) moves the observer onto the current user field, or drops it
        // when that field is null.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.user
                    viewModelUser = viewModel.user;
                }
                updateRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read ViewModel.user.get()
                    userGet = viewModelUser.get();
                }


                // The suffix concatenations below run even when userGet is null, and Java turns a
                // null part into the text "null". For example, province "A" and subject "B" give
                // "A/B", while a missing user gives "null/null".
                if (userGet != null) {
                    // read ViewModel.user.get().provinceName
                    viewModelUserProvinceName = userGet.getProvince_name();
                    // read ViewModel.user.get().subject
                    viewModelUserSubject = userGet.getSubject();
                    // read ViewModel.user.get().rank
                    viewModelUserRank = userGet.getRank();
                    // read ViewModel.user.get().score
                    viewModelUserScore = userGet.getScore();
                }


                    // read (ViewModel.user.get().provinceName) + ('/')
                    viewModelUserProvinceNameViewModelUserSubject = (viewModelUserProvinceName) + (java.lang.String.valueOf('/'));
                    // read String.valueOf(ViewModel.user.get().rank) + ('名')
                    viewModelUserRankText = (viewModelUserRank) + (java.lang.String.valueOf('名'));
                    // read String.valueOf(ViewModel.user.get().score) + ('分')
                    viewModelUserScoreText = (viewModelUserScore) + (java.lang.String.valueOf('分'));


                    // read (String.valueOf(ViewModel.user.get().provinceName) + ('/')) + (ViewModel.user.get().subject)
                    viewModelUserProvinceNameViewModelUserSubject = (viewModelUserProvinceNameViewModelUserSubject) + (viewModelUserSubject);
        }
        // Mask 0x30: these members are plain fields, not observables. They are reloaded only when
        // the view model is replaced or everything rebinds.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.afterTextChangedListener
                    ViewModelAfterTextChangedListener = viewModel.afterTextChangedListener;
                    // read ViewModel.editGrade
                    viewModelEditGrade = viewModel.editGrade;
                    // read ViewModel.test
                    viewModelTest = viewModel.test;
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x38 adds the list's own bit. Registering slot 3 keeps the current list observed,
        // so changes to its contents set 0x8.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read ViewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                updateRegistration(3, viewModelObservableList);
        }
        // Registers inputKey in slot 2, so later set() calls on it mark 0x4 and rebind the input
        // box.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.inputKey
                    viewModelInputKey = viewModel.inputKey;
                }
                updateRegistration(2, viewModelInputKey);


                if (viewModelInputKey != null) {
                    // read ViewModel.inputKey.get()
                    javaLangStringViewModelInputKeyGet = viewModelInputKey.get();
                }
        }
        // Writes inputKey into the edit box. The androidx setText adapter returns early when the
        // text is unchanged, which stops a write-back from inputTextListener from looping.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, javaLangStringViewModelInputKeyGet);
        }
        // These bindings come from plain view model fields, so they are reapplied only on view
        // model replacement or a full rebind. The toolbar child receives its own view model here.
        if ((dirtyFlags & 0x30L) != 0) {

            edittext.EditTextBindingAdapter.setTextChangedCommand(this.inputText, ViewModelAfterTextChangedListener);
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.shadowLayout, viewModelEditGrade, false, null);
            bindingadapter.ViewBindingAdapters.onClickCommand(this.testView, viewModelTest, false, null);
        }
        // Runs only on a full rebind. It installs the inverse text watcher and gives the
        // RecyclerView no item animator, a linear layout manager and a divider. None of these
        // depend on the view model, so later passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextListener);
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers.linear());
            calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations.divider());
        }
        // Rebuilds the adapter from itemBinding and the list when either the list or the view
        // model changes. With a null view model, both arguments are null.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelObservableList, null, null, null, null);
        }
        // Pushes the score, rank and province/subject texts built in the 0x31 block.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelUserScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelUserRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelUserProvinceNameViewModelUserSubject);
        }
        // Runs the toolbar child's pending bindings after this layout's own updates.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener inputTextListener = new androidx.databinding.InverseBindingListener() {
        // The reverse half of the two-way binding: copies the current box text into
        // viewModel.inputKey. The edit is dropped if the view model or inputKey is null. The set
        // fires the slot-2 observer, which marks 0x4 and schedules a bind that finds the text
        // already equal.
        @Override
        public void onChange() {
            // Inverse of ViewModel.inputKey.get()
            //         is ViewModel.inputKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // ViewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateViewModel viewModel = ActivityEnrollRateBindingImpl.this.viewModel;
            if (viewModel != null) {
                // ViewModel.inputKey
                androidx.databinding.ObservableField<java.lang.String> ViewModelInputKey = viewModel.inputKey;
                if (ViewModelInputKey != null) {
                    ViewModelInputKey.set(callbackArg0);
                }
            }
        }
    };

    /**
     * Forwards the lifecycle owner to the toolbar child, so both bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
