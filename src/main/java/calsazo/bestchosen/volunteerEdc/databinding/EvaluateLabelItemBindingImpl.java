/*
 * Binds a TypeStyleViewModel to a single TextView, whose text, text color and left drawable come
 * from three ObservableFields on the view model. Changes are recorded as bits in mDirtyFlags.
 * setViewModel and invalidateAll set bits and request a rebind, and the per-field listeners
 * reached through onFieldChange set one bit each. executeBindings later takes and clears the bits
 * under the lock and pushes only the affected values to the view. It also re-registers listeners
 * on the fields the current view model holds, which is what routes later field changes back to
 * onFieldChange.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import app.viewmodel.TypeStyleViewModel;

public class EvaluateLabelItemBindingImpl extends EvaluateLabelItemBinding {

    /**
     * Both tables are null, so this layout has no included layouts and no views found by id alone;
     * mapBindings collects only the tagged view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView labelText;

    public EvaluateLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 1 bound view, and slot 0 of the resulting array becomes
        // labelText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public EvaluateLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.labelText = (android.widget.TextView) bindings[0];
        // Clears the marker tag that mapBindings used to find the view.
        this.labelText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from a view model reaches the TextView until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 on its own lies inside every mask in executeBindings
            // (0x19, 0x1a, 0x1c), so it forces all three values to be re-read and covers any bits
            // that were pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6, the same id setViewModel reports through notifyPropertyChanged, is accepted;
        // any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setViewModel((TypeStyleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TypeStyleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in all three masks, so a new view model, or null, rebinds text, color and
            // icon together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is text, 1 is
        // tintColor and 2 is icon. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets 0x1, and that bit confines the next
        // pass to the text branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits and causes another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        androidx.databinding.ObservableField<java.lang.Integer> viewModelTintColor = null;
        java.lang.Integer viewModelTintColorGet = null;
        int viewModelTintColorUnboxed = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        TypeStyleViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five flags; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Registering on every text pass, even with null, keeps the listener on the
                    // field the current view model holds, so later set calls arrive as local field
                    // 0.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tintColor
                        viewModelTintColor = viewModel.tintColor;
                    }
                    updateRegistration(1, viewModelTintColor);


                    // If the view model, its tintColor field or the stored value is null,
                    // safeUnbox turns the missing Integer into 0, so setTextColor receives 0
                    // instead of throwing on unboxing.
                    if (viewModelTintColor != null) {
                        // read viewModel.tintColor.get()
                        viewModelTintColorGet = viewModelTintColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tintColor.get())
                    viewModelTintColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTintColorGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // A missing view model, field or value leaves viewModelTextGet null, and that null is
        // passed to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelTextGet);
        }
        // Example: tintColor.set(...) raises only 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c are both 0,
        // only setTextColor runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.labelText.setTextColor(viewModelTintColorUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon, which may be null, is handed to ViewBindingAdapters.setLeftDrawable on the
            // same TextView.
            ViewBindingAdapters.setLeftDrawable(this.labelText, viewModelIconGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.tintColor
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
