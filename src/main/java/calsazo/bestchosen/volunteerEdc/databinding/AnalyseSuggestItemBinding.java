/*
 * Declares the two text views of a suggestion row and the bindable SuggestionItem variable. A
 * concrete subclass supplies the views and performs the binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.analyse.SuggestionItem;

public abstract class AnalyseSuggestItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    public SuggestionItem mViewModel;

    /**
     * The views arrive already located and are stored as given. _localFieldCount tells the base
     * class how many observer slots to reserve.
     */
    public AnalyseSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descriptionText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
