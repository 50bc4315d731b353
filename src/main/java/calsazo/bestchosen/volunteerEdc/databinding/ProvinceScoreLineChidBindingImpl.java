/*
 * Binds one score row, a ConstraintLayout root with three text views, to a
 * MajorScoreItemViewModel. The title follows mTitle, the minimum rank and minimum score texts come
 * from the current mMajor value, and the root's background follows the mIcon drawable. Each
 * observable field has its own dirty bit, the model has bit 3, and a full invalidate sets bit 4.
 * executeBindings takes and clears these bits and refreshes only the views whose mask they hit.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.graphics.drawable.Drawable;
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

import bindingadapter.ViewBindingAdapters;

import score.MajorScoreItemViewModel;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;

public class ProvinceScoreLineChidBindingImpl extends ProvinceScoreLineChidBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ProvinceScoreLineChidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the minimum score and 3 the minimum rank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProvinceScoreLineChidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is title, minRank, minScore, so slots 1, 3 and 2 are passed. Three
        // local fields are observed: mTitle in 0, mMajor in 1 and mIcon in 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.minRankView.setTag(null);
        this.minScoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask (0x1f, 0x19, 0x1a, 0x1c), so setting it alone refreshes
                // every view.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 6 returns false without touching the model.
        boolean variableSet = true;
            // 6 is the variable id of viewModel
            if (6 == variableId) {
                setViewModel((MajorScoreItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable MajorScoreItemViewModel ViewModel) {
        // Bit 3 is in all three inner masks, so a new or null model re-reads title, major and icon
        // together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMajor((ObservableField<SchoolDetailBean.SchoolInfoDTO.MajorsDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelMIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice from ObservableField. It marks bit 0, which only mask
     * 0x19 contains, so only the title is redone.
     */
    public final boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1. Mask 0x1a contains it, so both the rank and the score texts are redone
     * together.
     */
    public final boolean onChangeViewModelMMajor(ObservableField<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> ViewModelMMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, which only mask 0x1c contains, so only the root background is reset.
     */
    public final boolean onChangeViewModelMIcon(ObservableField<Drawable> ViewModelMIcon, int fieldId) {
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
        // The flags are snapshotted and zeroed under the lock, so events during the pass set fresh
        // bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelMIconGet = null;
        ObservableField<String> viewModelMTitle = null;
        String viewModelMMajorGetScoreMin = null;
        String viewModelMTitleGet = null;
        ObservableField<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> viewModelMMajor = null;
        String viewModelMMajorGetScoreMinRank = null;
        ObservableField<Drawable> viewModelMIcon = null;
        MajorScoreItemViewModel viewModel = mViewModel;
        SchoolDetailBean.SchoolInfoDTO.MajorsDTO viewModelMMajorGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is bits 0, 3 and 4. Example: if only mIcon fires, dirtyFlags is 0x4. Both
            // 0x4 & 0x19 and 0x4 & 0x1a are 0, while 0x4 & 0x1c is 0x4, so only the background is
            // reset.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mTitle
                            viewModelMTitle = viewModel.mTitle;
                        }

                        updateRegistration(0, viewModelMTitle);


                        if (viewModelMTitle != null) {
                            // read viewModel.mTitle.get()
                            viewModelMTitleGet = viewModelMTitle.get();
                        }
            }
            // Both texts come from one MajorsDTO, so a single mMajor event refreshes both. If the
            // field or its value is null, both texts are set to null.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMajor
                            viewModelMMajor = viewModel.mMajor;
                        }

                        updateRegistration(1, viewModelMMajor);


                        if (viewModelMMajor != null) {
                            // read viewModel.mMajor.get()
                            viewModelMMajorGet = viewModelMMajor.get();
                        }


                        if (viewModelMMajorGet != null) {
                            // read viewModel.mMajor.get().getScore_min_rank()
                            viewModelMMajorGetScoreMinRank = viewModelMMajorGet.getScore_min_rank();
                            // read viewModel.mMajor.get().getScore_min()
                            viewModelMMajorGetScoreMin = viewModelMMajorGet.getScore_min();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIcon
                            viewModelMIcon = viewModel.mIcon;
                        }

                        // Re-points slot 2 at the current mIcon field so that a swapped model's
                        // drawable changes are tracked.
                        updateRegistration(2, viewModelMIcon);


                        if (viewModelMIcon != null) {
                            // read viewModel.mIcon.get()
                            viewModelMIconGet = viewModelMIcon.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no model or no icon value, null is handed to the background adapter.
            ViewBindingAdapters.setBackground(this.mboundView0, viewModelMIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.minRankView, viewModelMMajorGetScoreMinRank);
            TextViewBindingAdapter.setText(this.minScoreView, viewModelMMajorGetScoreMin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mMajor
        flag 2 (0x4L): viewModel.mIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
