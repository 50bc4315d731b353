/*
 * Binds an info row to an EvaluateInfoItemViewModel. The view model's color, info and subtitle
 * observables occupy local slots 0 to 2. Their change callbacks, setViewModel and invalidateAll
 * set bits in mDirtyFlags. executeBindings snapshots and clears those bits, then rereads and
 * re-registers only the observables whose bits are set. Finally it writes the colour and info text
 * to infoText and the subtitle to the second TextView.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import evaluateinfo.EvaluateInfoItemViewModel;

public class EvaluateInfoItemBindingImpl extends EvaluateInfoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are bound views that mapBindings places in slots 0 (root layout), 1
        // (infoText) and 2 (subtitle text), so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    /**
     * Bits: 0x1 color changed, 0x2 info changed, 0x4 subtitle changed, 0x8 viewModel replaced,
     * 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public EvaluateInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EvaluateInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots back the color, info and subtitle registrations made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((EvaluateInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EvaluateInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots passed to updateRegistration in executeBindings, or a
        // change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeColorObservable((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeInfoObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubtitleObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeColorObservable(ObservableField<Integer> ViewModelColor, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false. The info and subtitle
        // callbacks below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoObservable(ObservableField<String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleObservable(ObservableField<String> ViewModelSubtitle, int fieldId) {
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
        // This stays 0 when the view model, the color field or its value is null, because
        // safeUnbox maps a null Integer to 0.
        int viewModelColorGet = 0;
        String viewModelInfoGet = null;
        ObservableField<Integer> viewModelColor = null;
        EvaluateInfoItemViewModel viewModel = mViewModel;
        String viewModelSubtitleGet = null;
        ObservableField<String> viewModelInfo = null;
        ObservableField<String> viewModelSubtitle = null;

        // Each inner mask is one field's own bit plus 0x8 and 0x10. For example, a subtitle change
        // gives 0x4, which matches only 0x1c among the inner masks. Only the subtitle is then
        // reread and set, and infoText keeps its colour and text.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.color;
                    }
                    // Re-registering on every reread moves the slot to the current view model's
                    // observable, and registering null drops the old one.
                    updateRegistration(0, viewModelColor);

                    // read viewModel.color.get()
                    viewModelColorGet = ViewDataBinding.safeUnbox(viewModelColor != null ? viewModelColor.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(1, viewModelInfo);

                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // The subtitle goes to mboundView2, while color and info both go to infoText; the info
        // text and colour are applied independently under their own masks.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.infoText.setTextColor(viewModelColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoGet);
        }
    }
}
