/*
 * Fills one city row of the analysis table from a CityItem. A progress bar takes its maximum from
 * the rank value and its progress from the city's count; text views show the city name, the count
 * as text, and the countText string. Each of the three observable fields has its own dirty bit and
 * observer slot, and the view model and a full refresh have two more bits. executeBindings
 * re-reads only the fields whose own bit, view-model bit or full-refresh bit is set, and updates
 * only the views fed by them.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.analyse.CityItem;
import calsazo.bestchosen.volunteerEdc.R;

public class AnalyseCityTableLayoutBindingImpl extends AnalyseCityTableLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstText, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AnalyseCityTableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, four tagged views, and firstText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AnalyseCityTableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for countText, 1 for rank, 2 for city, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressMaxCount.setTag(null);
        this.progressRank.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so
                // the first pass sets every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CityItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x10, bit 0x8 is in all three masks, so all observers are re-registered against
            // the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot N to its handler. Each handler sets bit 1 << N,
        // giving 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean.DistributionBean.CitiesBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        // Only fieldId 0, the notification an ObservableField sends when its value is set, counts
        // as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRank(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCity(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean.DistributionBean.CitiesBean> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines one field bit with 0x8 and 0x10: 0x19 for countText, 0x1a for rank and
     * 0x1c for city. For example, rank.set(50) sets only 0x2, so only the 0x1a branches run: rank
     * is re-read and the progress bar maximum becomes 50, while progress and all three texts keep
     * their values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calsazo.bestchosen.libcoremodel.entity.AnalyseBean.DistributionBean.CitiesBean viewModelCityGet = null;
        java.lang.String viewModelCityName = null;
        int rank = 0;
        int cityCount = 0;
        CityItem viewModel = mViewModel;
        java.lang.String viewModelCountTextGet = null;
        java.lang.String stringValueOfViewModelCityCount = null;

        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRank = null;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean.DistributionBean.CitiesBean> viewModelCity = null;
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelCountText = viewModel.countText;
                }
            // Re-registers slot 0 on the current countText, so a replaced CityItem's old field
            // stops marking this row dirty.
            updateRegistration(0, viewModelCountText);

                if (viewModelCountText != null) {
                    viewModelCountTextGet = viewModelCountText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelRank = viewModel.rank;
                }
            updateRegistration(1, viewModelRank);

            // A null field or null value unboxes to 0, so the maximum becomes 0.
            rank = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRank != null ? viewModelRank.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelCity = viewModel.city;
                }
            updateRegistration(2, viewModelCity);

                if (viewModelCity != null) {
                    viewModelCityGet = viewModelCity.get();
                }

            // With no city object, the count stays 0 and the name stays null. Progress is then 0,
            // progressText receives null and progressMaxCount shows "0".
            if ((viewModelCityGet) != (null)) {

                cityCount = viewModelCityGet.getCount();
                viewModelCityName = viewModelCityGet.getName();
            }
            stringValueOfViewModelCityCount = java.lang.String.valueOf(cityCount);
        }
        // The maximum is applied before progress because ProgressBar clamps progress to the
        // current maximum. On a full refresh with rank 10 and count 7, setting progress first
        // against a maximum left at 0 by an earlier null rank would clamp it to 0.
        if((dirtyFlags & 0x1aL) != 0) {
            // android:max
            this.progressBar.setMax(rank);
        }
        // When only city changes, progress is set against the existing maximum. A count of 12 with
        // a maximum of 10 therefore displays as 10.
        if((dirtyFlags & 0x1cL) != 0) {
            // android:progress
            this.progressBar.setProgress(cityCount);
            // android:text
            TextViewBindingAdapter.setText(this.progressText, viewModelCityName);
            TextViewBindingAdapter.setText(this.progressMaxCount, stringValueOfViewModelCityCount);
        }
        if((dirtyFlags & 0x19L) != 0) {
                // android:text
                TextViewBindingAdapter.setText(this.progressRank, viewModelCountTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
