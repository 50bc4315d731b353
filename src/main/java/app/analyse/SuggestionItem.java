/*
 * Wraps one suggestion entry of the volunteer analysis result as a list item: the constructor
 * passes the parent view model up and calls bind, which puts the entry into the suggestion field
 * for layouts to read.
 */
package app.analyse;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.AnalyseBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse.VolunteerAnalyseViewModel;

public class SuggestionItem extends MultiItemViewModel<VolunteerAnalyseViewModel> {
    public ObservableField<AnalyseBean.SuggestItem> suggestion = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public SuggestionItem(@NonNull VolunteerAnalyseViewModel viewModel, AnalyseBean.SuggestItem suggestItem) {
        super(viewModel);

        bind(suggestItem);
    }

    /**
     * ObservableField.set notifies observers when the new entry differs from the current one, so
     * calling bind again refreshes a bound row.
     */
    public final void bind(AnalyseBean.SuggestItem suggestItem) {
        this.suggestion.set(suggestItem);
    }
}
