/*
 * Binds an information screen to its view model. The web view gets HTML from webData, two text
 * views get createdAt and informationTitle, a material button gets the analyse click command, and
 * the included toolbar binding gets the toolbar view model. The three observables and the toolbar
 * each hold one local field slot. Their change handlers set bits in mDirtyFlags, and
 * executeBindings takes a snapshot of those bits, clears them and updates only the views whose
 * group mask matches. A new view model or invalidateAll sets a bit that every group mask contains.
 * Invalidation, pending checks, lifecycle owner and binding execution are all passed on to the
 * toolbar binding as well.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapters;

import web.WebViewBindingAdapter;

import calsazo.bestchosen.volunteerEdc.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots: 0 is the root layout, 1–4 are the views set from the view model, 5 is
        // the included toolbar binding and 6 is the view with id scroll_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include belongs to the view at index 0, and the toolbar layout's binding is stored
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView4;
    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots (webData, informationTitle, createdAt and the
        // toolbar), and onFieldChange uses the same ids 0–3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests raised by
        // the toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Ends by marking everything dirty, so the first executeBindings writes every view even if
        // no view model is ever set; in that case each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone is enough because every group mask in
                // executeBindings contains it, and it replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the toolbar too makes a full refresh reach the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own dirty bits or the toolbar's bindings are
        // outstanding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id was handled; a non-null object of another type passed under id 6
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
            // 6 is the viewModel variable id
            if (6 == variableId) {
                setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model, null included, makes every
            // field be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners are told about id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 webData, 1 informationTitle, 2
        // createdAt, 3 toolbar; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInformationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWebData(androidx.databinding.ObservableField<java.lang.String> ViewModelWebData, int fieldId) {
        // fieldId 0 is the whole-value change id that ObservableField.set reports; only then is
        // bit 0x1 set and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInformationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInformationTitle, int fieldId) {
        // Same rule as for webData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCreatedAt(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedAt, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        // Same rule, setting bit 0x8; no group mask below contains 0x8, so this only marks the
        // binding as pending.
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
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationViewModel viewModel = mViewModel;
        java.lang.String viewModelWebDataGet = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelInformationTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebData = null;
        callback.GuardedAction<java.lang.Void> viewModelAnalyseClick = null;
        java.lang.String viewModelCreatedAtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformationTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedAt = null;

        // 0x37 is the union of the group masks 0x31, 0x30, 0x32 and 0x34, so a pass with only the
        // toolbar bit 0x8 reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after webData.set only 0x1 is dirty; 0x1 & 0x31 is nonzero but 0x1 & 0x30,
            // 0x32 and 0x34 are zero, so only this read and setHtml run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webData
                        viewModelWebData = viewModel.webData;
                    }
                    // Re-registers slot 0 against the current observable, so after a view model
                    // swap the old webData no longer triggers rebinds.
                    updateRegistration(0, viewModelWebData);


                    if (viewModelWebData != null) {
                        // read viewModel.webData.get()
                        viewModelWebDataGet = viewModelWebData.get();
                    }
            }
            // Plain members have no change signal of their own, so they are re-read only for a new
            // view model (0x10) or on invalidate (0x20).
            if (((dirtyFlags & 0x30L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.analyseClick
                        viewModelAnalyseClick = viewModel.analyseClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.informationTitle
                        viewModelInformationTitle = viewModel.informationTitle;
                    }
                    updateRegistration(1, viewModelInformationTitle);


                    if (viewModelInformationTitle != null) {
                        // read viewModel.informationTitle.get()
                        viewModelInformationTitleGet = viewModelInformationTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.createdAt;
                    }
                    updateRegistration(2, viewModelCreatedAt);


                    if (viewModelCreatedAt != null) {
                        // read viewModel.createdAt.get()
                        viewModelCreatedAtGet = viewModelCreatedAt.get();
                    }
            }
        }
        // The click command and the toolbar view model are applied together; with no view model
        // both receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelAnalyseClick, false, null);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model or webData passes null HTML to the adapter.
            WebViewBindingAdapter.setHtml(this.webView, viewModelWebDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // createdAt goes to firstTextView, while informationTitle goes to secondTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelCreatedAtGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelInformationTitleGet);
        }
        // The toolbar's pending bindings run on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar use the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webData
        flag 1 (0x2L): viewModel.informationTitle
        flag 2 (0x4L): viewModel.createdAt
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
