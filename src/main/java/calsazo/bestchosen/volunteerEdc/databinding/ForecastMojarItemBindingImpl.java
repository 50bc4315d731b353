/*
 * Binds a ForecastItemViewModel to a row: the code field fills textCode, the name of the MajorBean
 * in the major field fills textMajorName, and the onClick command is attached to the root layout.
 * The code and major fields are observed as local fields 0 and 1, and their changes set 0x1 and
 * 0x2 in mDirtyFlags. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and
 * clears these bits and runs only the branches whose masks they hit.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import forecast.ForecastItemViewModel;
import calsazo.bestchosen.volunteerEdc.R;

public class ForecastMojarItemBindingImpl extends ForecastMojarItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // firstText has an id but no binding expression; it lands in slot 3 and becomes textExtra,
        // which executeBindings never writes.
        sViewsWithIds.put(R.id.firstText, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ForecastMojarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is textMajorName, 2 is textCode and 3 is the id-only
        // firstText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ForecastMojarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, code and major, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCode.setTag(null);
        this.textMajorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside 0xc, 0xd and 0xe, so a full invalidation rewrites the click, the
            // code and the major name.
            mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setViewModel((ForecastItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ForecastItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 also falls inside all three masks, so a new view model, or null, refreshes every
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 for code and 1 for major.
        // Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMajor((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MajorBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-field change sets 0x1, which lies only in mask 0xd and so confines the next
        // pass to textCode.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMajor(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MajorBean> ViewModelMajor, int fieldId) {
        // 0x2 lies only in mask 0xe, so a new MajorBean rewrites textMajorName alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        GuardedAction viewModelOnClick = null;
        calsazo.bestchosen.libcoremodel.entity.MajorBean viewModelMajorGet = null;
        java.lang.String viewModelMajorGetMajorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MajorBean> viewModelMajor = null;
        ForecastItemViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Moves the listener to the code field the current view model holds, even when
                    // that field is null.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // onClick is not observed, so it is re-read only on 0x4 or 0x8, when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.major
                        viewModelMajor = viewModel.major;
                    }
                    // Registers on the current major field as local slot 1, linking later sets to
                    // onChangeMajor.
                    updateRegistration(1, viewModelMajor);


                    if (viewModelMajor != null) {
                        // read viewModel.major.get()
                        viewModelMajorGet = viewModelMajor.get();
                    }


                    // A null view model, field or bean leaves the name null, and that null is then
                    // passed to setText.
                    if (viewModelMajorGet != null) {
                        // read viewModel.major.get().getMajor_name()
                        viewModelMajorGetMajorName = viewModelMajorGet.getMajor_name();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelOnClick, false, null);
        }
        // Example: code.set(...) raises only 0x1. Since 0x1 & 0xc and 0x1 & 0xe are both 0, only
        // textCode is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMajorName, viewModelMajorGetMajorName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): major
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
