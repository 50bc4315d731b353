/*
 * Binds the version update dialog to a VersionUpdateViewModel. The observable log text fills one
 * text view, the observable ignorable flag shows or hides a group of views, and the ignoreClick
 * and updateClick actions become click handlers. Change callbacks, setViewModel and invalidateAll
 * each set one bit of mDirtyFlags and request a rebind. executeBindings clears the bits and redoes
 * only the reads and view updates they select.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.update.VersionUpdateViewModel;

public class FragmentVersionUpdateDialogBindingImpl extends FragmentVersionUpdateDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 8 are views found only by id, after the tagged views at 0 to 4. Index 6 is
        // keyed by a raw id number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 5);
        sViewsWithIds.put(2131297519, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final Group ignorableGroup;

    public FragmentVersionUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five tagged views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentVersionUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for log and 1 for ignorable. Seven views go to the
        // superclass; the root ConstraintLayout at index 0 and the Group at index 2 are kept here.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.dialogLayout = (ConstraintLayout) bindings[0];
        this.dialogLayout.setTag(null);
        this.ignorableGroup = (Group) bindings[2];
        this.ignorableGroup.setTag(null);
        this.ignoreCheckbox.setTag(null);
        this.logText.setTag(null);
        this.updateText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 6 is the only one accepted; others return false.
        if (6 == variableId) {
            setViewModel((VersionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VersionUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model refreshes the log text, the
            // group's visibility and both click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the log field and slot 1 the ignorable field, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLogChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIgnorableChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLogChanged(ObservableField<String> ViewModelLog, int fieldId) {
        // Field id 0 marks the log text for refresh through bit 0x1; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIgnorableChanged(ObservableField<Boolean> ViewModelIgnorable, int fieldId) {
        // Field id 0 sets bit 0x2, which refreshes only the group's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so updates made meanwhile set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelLog = null;
        String viewModelLogGet = null;
        GuardedAction<Void> viewModelIgnoreClick = null;
        VersionUpdateViewModel viewModelCast = mViewModel;
        ObservableField<Boolean> viewModelIgnorable = null;
        GuardedAction<Void> viewModelUpdateClick = null;
        Boolean viewModelIgnorableNotViewModelIgnorableGet = null;
        boolean viewModelIgnorableBooleanNot = false;
        Boolean viewModelIgnorableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is log (0x1) plus the model (0x4) plus full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.log
                        viewModelLog = viewModelCast.log;
                    }
                    // Registered even when null, so a previous model's log field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelLog);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCast != null) {
                        // read viewModel.ignorable
                        viewModelIgnorable = viewModelCast.ignorable;
                    }
                    updateRegistration(1, viewModelIgnorable);
            }
            // The click actions are plain fields, re-read only when the model changes or
            // everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0 && viewModelCast != null) {

                    // read viewModel.ignoreClick
                    viewModelIgnoreClick = viewModelCast.ignoreClick;
                    // read viewModel.updateClick
                    viewModelUpdateClick = viewModelCast.updateClick;
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelLog != null) {
                        // read viewModel.log.get()
                        viewModelLogGet = viewModelLog.get();
                    }
            }
            // Example: a null ignorable unboxes to false, its negation is true, and the group is
            // shown. ignorable true gives false and the group is hidden. The second safeUnbox only
            // re-boxes the same value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelIgnorable != null) {
                        // read viewModel.ignorable.get()
                        viewModelIgnorableGet = viewModelIgnorable.get();
                    }


                    // read !(safeUnbox(viewModel.ignorable.get()))
                    viewModelIgnorableBooleanNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIgnorableGet));
                    // read safeUnbox(!(safeUnbox(viewModel.ignorable.get())))
                    viewModelIgnorableNotViewModelIgnorableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIgnorableBooleanNot);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.setVisible(this.ignorableGroup, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIgnorableNotViewModelIgnorableGet));
        }
        // Both click handlers are attached again together; with a null model both receive null
        // actions.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.ignoreCheckbox, viewModelIgnoreClick, false, null);
            ViewBindingAdapters.onClickCommand(this.updateText, viewModelUpdateClick, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null log field or a null value passes null text to the adapter.
            TextViewBindingAdapter.setText(this.logText, viewModelLogGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.log
        flag 1 (0x2L): viewModel.ignorable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
