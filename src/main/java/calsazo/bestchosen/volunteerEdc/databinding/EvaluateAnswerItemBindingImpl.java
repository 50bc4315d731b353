/*
 * Binds one answer row's TextView to an EvaluateAnswerItemViewModel. The view model's three
 * observable fields (text colour, background and text) are registered in local slots 0 to 2. Their
 * change callbacks, setViewModel and invalidateAll each set a bit in mDirtyFlags, which leads to
 * executeBindings. That method snapshots the flags, rereads only the fields whose bits are set,
 * and re-registers them so that a replaced view model is tracked. It then applies the text,
 * colour, background and click action to answerText.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.GuardedAction;

import evaluateanswer.EvaluateAnswerItemViewModel;

import bindingadapter.ViewBindingAdapters;

public class EvaluateAnswerItemBindingImpl extends EvaluateAnswerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the only view, the root TextView, is a bound view that
        // mapBindings places in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView answerText;

    /**
     * Bits: 0x1 textColor changed, 0x2 background changed, 0x4 text changed, 0x8 viewModel
     * replaced, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public EvaluateAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EvaluateAnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots back the textColor, background and text registrations made
        // in executeBindings.
        super(bindingComponent, root, 3
            );
        this.answerText = (TextView) bindings[0];
        this.answerText.setTag(null);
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
            setViewModel((EvaluateAnswerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EvaluateAnswerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so each case must match the
        // slot used for that field in executeBindings, or a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTextColorObservable((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundObservable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeTextObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextColorObservable(ObservableField<Integer> ViewModelTextColor, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is reported as unhandled. The
        // background and text callbacks below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackgroundObservable(ObservableField<Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextObservable(ObservableField<String> ViewModelText, int fieldId) {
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
        // This stays 0 when the view model, the field or its value is null, because safeUnbox
        // turns a null Integer into 0.
        int viewModelTextColorGet = 0;
        EvaluateAnswerItemViewModel viewModel = mViewModel;
        String viewModelTextGet = null;
        Drawable viewModelBackgroundGet = null;
        ObservableField<Integer> viewModelTextColor = null;
        ObservableField<Drawable> viewModelBackground = null;
        GuardedAction viewModelItemClick = null;
        ObservableField<String> viewModelText = null;

        // 0x1f covers every bit. Each inner mask combines one field's own bit with 0x8 and 0x10,
        // so a new view model or a full invalidation rereads everything. For example, a
        // background-only change gives 0x2. That matches 0x1f and 0x1a but not 0x19, 0x1c or 0x18,
        // so only setBackground runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // Passing a null field unregisters whatever the slot held before, so a
                    // replaced view model's old observable stops triggering rebinds.
                    updateRegistration(0, viewModelTextColor);

                    // read viewModel.textColor.get()
                    viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(1, viewModelBackground);

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                updateRegistration(2, viewModelText);
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // The click action is a plain field, not an observable. It is therefore reread only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.answerText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.answerText.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.answerText, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The action, which may be null, is passed to ViewBindingAdapters.onClickCommand
            // together with the fixed false and null arguments.
            ViewBindingAdapters.onClickCommand(this.answerText, viewModelItemClick, false, null);
        }
    }
}
