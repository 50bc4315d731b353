/*
 * Binds the evaluation dialog's close icon and action button to an EvaluateDialogViewModel. The
 * view model's two click actions are plain fields, refreshed only when the view model is set or
 * everything is invalidated. Its button colour is an observable registered in local slot 0, so a
 * colour change triggers a rebind that re-applies only the button's text colour. Each of these
 * paths sets bits in mDirtyFlags, which executeBindings snapshots and clears.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import textcolor.TextColorBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.evaluate.EvaluateDialogViewModel;

public class EvaluateDialogBindingImpl extends EvaluateDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleText has an id but no binding expression. It is mapped by id into slot 3, and this
        // class never clears its tag or sets its content.
        sViewsWithIds.put(R.id.title_text, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final MaterialButton mboundView2;

    /**
     * Bits: 0x1 btColor changed, 0x2 viewModel replaced, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public EvaluateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EvaluateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot backs the btColor registration; bindings 0 to 2 are the root layout, the
        // close icon and the button.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((EvaluateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EvaluateDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtColorObservable((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBtColorObservable(ObservableField<Integer> ViewModelBtColor, int fieldId) {
        // Only fieldId 0 of the btColor observable sets bit 0x1; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardedAction vMCloseDialogClick = null;
        GuardedAction vMStartTestClick = null;
        ObservableField<Integer> viewModelBtColor = null;
        EvaluateDialogViewModel viewModel = mViewModel;
        Integer viewModelBtColorGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The click actions need 0x2 or 0x4. A colour-only change (0x1) skips reading them
            // here and skips re-applying them below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeDialogClick
                        vMCloseDialogClick = viewModel.closeDialogClick;
                        // read viewModel.startTestClick
                        vMStartTestClick = viewModel.startTestClick;
                    }
            }

                    // btColor is reread and re-registered on any dirty bit, because 0x7 is the
                    // enclosing mask. When the view model is null, registering null drops the old
                    // subscription.
                    if (viewModel != null) {
                        // read viewModel.btColor
                        viewModelBtColor = viewModel.btColor;
                    }
                    updateRegistration(0, viewModelBtColor);

                    if (viewModelBtColor != null) {
                        // read viewModel.btColor.get()
                        viewModelBtColorGet = viewModelBtColor.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.closeButton, vMCloseDialogClick, false, null);
            ViewBindingAdapters.onClickCommand(this.mboundView2, vMStartTestClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The colour is passed as an Integer that may be null, not unboxed.
            // TextColorBindingAdapter.setTextColor therefore receives null when the view model or
            // its value is null.
            TextColorBindingAdapter.setTextColor(this.mboundView2, viewModelBtColorGet);
        }
    }
}
