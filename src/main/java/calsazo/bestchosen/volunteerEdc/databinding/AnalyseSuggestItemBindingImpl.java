/*
 * Shows a suggestion's title and description, taken from the SuggestItem held in a
 * SuggestionItem's observable suggestion field. Replacing the view model sets bit 0x2, a new value
 * in suggestion sets 0x1 through observer slot 0, and invalidateAll sets 0x4; each requests a
 * rebind. executeBindings then re-registers the observer on the current field and writes both
 * texts.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.analyse.SuggestionItem;

public class AnalyseSuggestItemBindingImpl extends AnalyseSuggestItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AnalyseSuggestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AnalyseSuggestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, is reserved for the suggestion field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((SuggestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SuggestionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass re-reads suggestion from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestion((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean.SuggestItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSuggestion(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean.SuggestItem> ViewModelSuggestion, int fieldId) {
        // Only fieldId 0, sent when the field's value is set, marks 0x1.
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
        java.lang.String viewModelSuggestionTitle = null;
        calsazo.bestchosen.libcoremodel.entity.AnalyseBean.SuggestItem viewModelSuggestionGet = null;
        java.lang.String viewModelSuggestionDescription = null;
        SuggestionItem viewModel = mViewModel;

        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.AnalyseBean.SuggestItem> viewModelSuggestion = null;
        // All three bits share mask 0x7, so any change re-reads the whole chain. For example,
        // suggestion.set(item) with title "A" and description "B" sets 0x1, and this pass writes
        // "A" to titleText and "B" to descriptionText. A null view model, field or item writes
        // null to both.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelSuggestion = viewModel.suggestion;
                }
            // Passing null here, when the view model or field is absent, removes any earlier
            // listener.
            updateRegistration(0, viewModelSuggestion);


                if (viewModelSuggestion != null) {
                    viewModelSuggestionGet = viewModelSuggestion.get();
                }


                if (viewModelSuggestionGet != null) {
                    viewModelSuggestionTitle = viewModelSuggestionGet.getTitle();
                    viewModelSuggestionDescription = viewModelSuggestionGet.getDescription();
                }
        }
        if((dirtyFlags & 0x7L) != 0) {
            // android:text
            TextViewBindingAdapter.setText(this.descriptionText, viewModelSuggestionDescription);
            TextViewBindingAdapter.setText(this.titleText, viewModelSuggestionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
