/*
 * Turns one ScoreAnalyze.LastDTO and its list position into bindable fields, all set once in the
 * constructor. The position drives both the marker and the stripe, so callers must pass the row's
 * real index in the list.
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
 * One year of the equivalent-score list: the year's plan and score range. The first row (the
 * latest year) carries the marker; rows are striped by position.
 */
public class AnalyzeEquivalenceItemViewModel extends MultiItemViewModel<BitViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<ScoreAnalyze.LastDTO> lastData = new ObservableField<>();
    public ObservableField<Boolean> flag = new ObservableField<>(false);
    public ObservableField<Drawable> icon = new ObservableField<>();

    public AnalyzeEquivalenceItemViewModel(@NonNull BitViewModel viewModel, ScoreAnalyze.LastDTO data, int position) {
        super(viewModel);
        lastData.set(data);
        // The year is joined to the 年 suffix by string concatenation, whatever type getYear
        // returns.
        title.set(data.getYear() + "年");
        // Only position 0 gets the marker; every later row starts and stays false unless flag is
        // set from outside.
        flag.set(position == 0);
        // Position 0, 2, 4 take the even stripe and 1, 3, 5 the odd one. Each construction loads a
        // fresh drawable through the application context.
        icon.set(ContextCompat.getDrawable(Utils.getApp(), position % 2 == 0 ? R.drawable.bg_analyze_row_even : R.drawable.bg_analyze_row_odd));
    }
}
