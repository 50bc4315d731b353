/*
 * Wraps one ScoreAnalyze.AllDTO as bindable fields for a score-table row. The constructor sets
 * each field once from the bean and the row's position.
 */
package analyze;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitViewModel;

/**
 * One row of the score table (year, lowest score, plan); rows are striped by position.
 */
public class AnalyzeScoreItemViewModel extends MultiItemViewModel<BitViewModel> {
    public ObservableField<ScoreAnalyze.AllDTO> data = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();

    public AnalyzeScoreItemViewModel(@NonNull BitViewModel viewModel, ScoreAnalyze.AllDTO bean, int position) {
        super(viewModel);
        data.set(bean);
        // name is the year exactly as getYear returns it, with no suffix, unlike the equivalence
        // row's title.
        name.set(bean.getYear());
        // Position parity picks the stripe: 0 even, 1 odd, 2 even again, so adjacent rows always
        // differ.
        icon.set(ContextCompat.getDrawable(Utils.getApp(), position % 2 == 0 ? R.drawable.bg_analyze_row_even : R.drawable.bg_analyze_row_odd));
    }
}
