/*
 * Builds one row of the MBTI result list from a dimension entry and its index. It exposes the
 * entry, the side it leans to and the bar drawable as observable fields for binding.
 */
package mbti;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultViewModel;

/**
 * One MBTI dimension with its value as a bar; the dimensions alternate between the left and the
 * right pole.
 */
public class MbtiCharacterItemViewModel extends MultiItemViewModel<MbtiResultViewModel> {
    public ObservableField<EvaluateMbtiResult.DimensionDTO> dimension = new ObservableField<>();
    public ObservableField<Boolean> leftSide = new ObservableField<>(true);
    public ObservableField<Drawable> progressDrawable = new ObservableField<>();

    public MbtiCharacterItemViewModel(@NonNull MbtiResultViewModel viewModel, EvaluateMbtiResult.DimensionDTO bean, int position) {
        super(viewModel);
        dimension.set(bean);
        // Even positions go left and odd ones go right, so 0 and 2 are left while 1 and 3 are
        // right. The index must be the row's list position for the alternation to hold.
        leftSide.set(position % 2 == 0);
        // The drawable is loaded from the application context, so the row holds no reference to an
        // activity.
        progressDrawable.set(ContextCompat.getDrawable(Utils.getApp(), R.drawable.progress_mbti_character));
    }
}
