/*
 * Renders HTML from an HtmlViewModel into a WebView. Two observable string fields, renderHtml and
 * renderDataHtml, each feed their own WebView adapter call, and the view model's toolbar model
 * goes to the included toolbar binding. Bits in mDirtyFlags mark which source changed. Observers
 * registered during executeBindings report field changes through onFieldChange, and each pass
 * rereads only what the set bits select before running the toolbar's own bindings.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import web.WebViewBindingAdapter;
import calsazo.bestchosen.volunteerEdc.R;

public class ActivityHtmlBindingImpl extends ActivityHtmlBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the WebView at 1 and the included toolbar at 2. No
        // views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 is renderDataHtml, 1 is the toolbar and 2 is
        // renderHtml. Here the toolbar's bit is therefore 0x2.
        super(bindingComponent, root, 3
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every executeBindings mask, so both HTML strings and the toolbar
                // model are reread.
                mDirtyFlags = 0x10L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new or null view model, and the masks 0x19, 0x18 and 0x1c all include
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenderDataHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRenderHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRenderDataHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderDataHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a renderDataHtml.set(...) sets 0x1, which meets only 0x1d and 0x19.
                    // setHtml runs again, while setRenderHtml and the toolbar model are left
                    // alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 lies outside 0x1d, so a toolbar change alone skips every read here and
                    // only reaches executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelRenderHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A renderHtml change sets 0x4, which reaches only the 0x1c branches.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock is held while the mask is copied and cleared, so a change made during the
            // pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderDataHtml = null;
        java.lang.String viewModelRenderHtmlGet = null;
        java.lang.String viewModelRenderDataHtmlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderHtml = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlViewModel viewModel = mViewModel;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renderDataHtml
                        viewModelRenderDataHtml = viewModel.renderDataHtml;
                    }
                    // Moves slot 0's observer to the current renderDataHtml field, even when that
                    // field is null.
                    updateRegistration(0, viewModelRenderDataHtml);


                // A null view model or a null field passes null to setHtml.
                if (viewModelRenderDataHtml != null) {
                    // read viewModel.renderDataHtml.get()
                    viewModelRenderDataHtmlGet = viewModelRenderDataHtml.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renderHtml
                        viewModelRenderHtml = viewModel.renderHtml;
                    }
                    // Moves slot 2's observer to the current renderHtml field, so its set() calls
                    // come back as bit 0x4.
                    updateRegistration(2, viewModelRenderHtml);


                if (viewModelRenderHtml != null) {
                    // read viewModel.renderHtml.get()
                    viewModelRenderHtmlGet = viewModelRenderHtml.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // When both strings are dirty, as after invalidateAll, setRenderHtml runs before setHtml
        // within the same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            WebViewBindingAdapter.setRenderHtml(this.webView, viewModelRenderHtmlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            WebViewBindingAdapter.setHtml(this.webView, viewModelRenderDataHtmlGet);
        }
        // The toolbar's own pending bindings run after it has received the new model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renderDataHtml
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.renderHtml
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
