/*
 * Binds a RecommendedMajorItem to a row: a ConstraintLayout root whose click runs the item's
 * detailsCommand, and four TextViews filled from the ListDTO held in the item's majorField.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, while a set on
 * majorField reaches onFieldChange as local field 0 and sets 0x1. executeBindings takes and clears
 * the bits, re-reads the command only when the item is replaced or everything is invalidated,
 * re-reads majorField on any change, and then pushes the values to the views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import talrolor.RecommendedMajorItem;
import calsazo.bestchosen.volunteerEdc.R;

public class EvaluateRecommendMajorItemBindingImpl extends EvaluateRecommendMajorItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no binding expressions. mapBindings puts subtitleText in slot 5
        // and textExtra2 in slot 6, and they reach the base class as textExtra and textExtra2.
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.textExtra2, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EvaluateRecommendMajorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 to 4 are the bound TextViews, and 5 and 6 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EvaluateRecommendMajorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, majorField. The casts map slot 1 to tvLevelName3, 5 to textExtra, 2 to
        // tvSchoolSystem, 3 to tvType, 6 to textExtra2 and 4 to tvLevelName1.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found through binding tags have their tag cleared; textExtra and
        // textExtra2 are not touched here.
        this.rootLayout.setTag(null);
        this.tvLevelName3.setTag(null);
        this.tvSchoolSystem.setTag(null);
        this.tvType.setTag(null);
        this.tvLevelName1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits in both masks used by executeBindings (0x6 and 0x7), so a full invalidation
            // rebinds the click command and all four texts.
            mDirtyFlags = 0x4L;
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
        // Id 6 is the same id that setViewModel passes to notifyPropertyChanged; other ids report
        // false.
        if (6 == variableId) {
            setViewModel((RecommendedMajorItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RecommendedMajorItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 also falls in both 0x6 and 0x7, so replacing the item rebinds the click and the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMajorField((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateRecommendMajor.ListDTO>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMajorField(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateRecommendMajor.ListDTO> ViewModelMajorField, int fieldId) {
        // Only a whole-field change (fieldId 0) sets 0x1. That bit lies only in mask 0x7, so a new
        // ListDTO refreshes the texts without re-attaching the click command.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so a change during the pass schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String majorFieldTvTypePeriod = null;
        java.lang.String majorFieldTvLevelName2 = null;
        java.lang.String majorFieldTvLevelName1 = null;
        java.lang.String majorFieldTvSchoolSystem = null;
        calsazo.bestchosen.libcoremodel.entity.EvaluateRecommendMajor.ListDTO majorFieldGet = null;
        GuardedAction viewModelDetailsCommand = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateRecommendMajor.ListDTO> majorField = null;
        RecommendedMajorItem viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // detailsCommand is a plain field and is not observed, so it is re-read only on 0x2 or
            // 0x4, when the item itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailsCommand
                        viewModelDetailsCommand = viewModel.detailsCommand;
                    }
            }
            // Same mask as the outer test, so this branch runs on every pass that does any work.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.majorField
                        majorField = viewModel.majorField;
                    }
                    // Keeps the listener on whichever majorField the current item holds, so a
                    // later set arrives as local field 0.
                    updateRegistration(0, majorField);


                    if (majorField != null) {
                        // read viewModel.majorField.get()
                        majorFieldGet = majorField.get();
                    }


                    // A null item, field or DTO leaves all four strings null, and each TextView
                    // then receives null. Otherwise tvLevelName3 gets getLevel_name3,
                    // tvSchoolSystem gets getSchool_system, tvType gets getType and tvLevelName1
                    // gets getLevel_name1.
                    if (majorFieldGet != null) {
                        // read viewModel.majorField.get().getSchool_system()
                        majorFieldTvTypePeriod = majorFieldGet.getSchool_system();
                        // read viewModel.majorField.get().getType()
                        majorFieldTvLevelName2 = majorFieldGet.getType();
                        // read viewModel.majorField.get().getLevel_name1()
                        majorFieldTvLevelName1 = majorFieldGet.getLevel_name1();
                        // read viewModel.majorField.get().getLevel_name3()
                        majorFieldTvSchoolSystem = majorFieldGet.getLevel_name3();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches detailsCommand to clicks on the whole row through
            // ViewBindingAdapters.onClickCommand; a null command is passed on as null.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelDetailsCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName3, majorFieldTvSchoolSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolSystem, majorFieldTvTypePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, majorFieldTvLevelName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName1, majorFieldTvLevelName1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): majorField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
