/*
 * Binds the order screen to an OrderViewModel: it shows a no-data text from the isNoData flag and
 * hands toolbarViewModel to an included toolbar binding. dirtyFlags records what changed: 0x1
 * toolbar, 0x2 isNoData, 0x4 new view model and 0x8 full invalidation. executeBindings takes and
 * clears these bits, rereads only what they cover and updates the views. The included
 * toolbarLayout is treated as a child binding. Invalidation, pending checks and the lifecycle
 * owner are passed on to it, and its own bindings run at the end of each pass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.order.OrderViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include's binding goes into slot 3, sits inside the view in slot
        // 0, and uses the toolbar_layout_bg_black_binding layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout_bg_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The untagged swipe_refresh view takes slot 4, which the constructor casts to
        // SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView noDataText;

    /**
     * Starts as all ones, and the constructor's call to invalidateAll leaves only 0x8.
     */
    public long dirtyFlags = -1;
    /**
     * default constructor on Activity.
     *
     * @param _bindingComponent Component for holding binding var later
     */
    public ActivityOrderBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for toolbarLayout and 1 for isNoData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Registers toolbarLayout as a child of this binding, tying its rebinds to this one.
        this.setContainedBinding(this.toolbarLayout);
        this.recyclerView.setTag(null);
        // constraintLayout is slot 0, the view that holds the include.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[2];
        this.noDataText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so a full pass also refreshes the toolbar.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xc and 0xe, so the next pass rereads toolbarViewModel and
            // isNoData from the new object.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarLayoutChange((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 1 :
                return onIsNoDataChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarLayoutChange(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding ViewModelToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification sets 0x2, so the next pass rereads isNoData and updates noDataText.
     * Other field ids are ignored.
     */
    public final boolean onIsNoDataChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared under the lock, so changes made during the pass set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsNoDataGet = false;
        calsazo.bestchosen.volunteerEdc.ui.activity.order.OrderViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc means a full pass or a new view model. toolbarViewModel has no listener, so a
            // new one inside the same view model is not picked up until then.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNoData
                        viewModelIsNoData = viewModel.isNoData;
                    }
                    // Registered even when null, so slot 1 drops the listener from a replaced
                    // field.
                    updateRegistration(1, viewModelIsNoData);


                    if (viewModelIsNoData != null) {
                        // read ViewModel.isNoData.get()
                        viewModelIsNoDataGet = ViewDataBinding.safeUnbox(viewModelIsNoData.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null to the toolbar when the view model is null.
            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The item animator is set to null only on a full pass (0x8).
            ViewAdapter.setItemAnimator(this.recyclerView, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox makes a null isNoData false, which also applies when there is no view
            // model.
            ViewBindingAdapters.setVisible(this.noDataText, viewModelIsNoDataGet);
        }
        // Runs the toolbar's pending bindings after its view model is set above, so both update in
        // the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
