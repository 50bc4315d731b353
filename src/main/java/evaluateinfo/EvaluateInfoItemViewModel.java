/*
 * Row view model for one introduction point. The constructor copies the item's title, its intro
 * text and the given colour into observable fields once, and nothing here updates them later. The
 * colour comes from the caller, not from the data item.
 */
package evaluateinfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.EvaluateData;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome.EvaluateIntroViewModel;

/**
 * One point of a test's introduction: its title and text, in the test's colour.
 */
public class EvaluateInfoItemViewModel extends MultiItemViewModel<EvaluateIntroViewModel> {
    public ObservableField<Integer> color = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();

    public EvaluateInfoItemViewModel(@NonNull EvaluateIntroViewModel viewModel, EvaluateData.ValueData data, Integer color) {
        super(viewModel);
        this.color.set(color);
        subtitle.set(data.getTitle());
        info.set(data.getIntro());
    }
}
