/*
 * Holds one major's row in the school details score table. The constructor copies the major and
 * its name into bindable fields and picks the row background from the row's position, so
 * neighbouring rows differ.
 */
package score;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel;

/**
 * One row of the school's major score table: the major, its lowest admitted score and rank, on
 * alternating backgrounds.
 */
public class MajorScoreItemViewModel extends MultiItemViewModel<SchoolDetailsViewModel> {
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> mMajor = new ObservableField<>();
    public ObservableField<Drawable> mIcon = new ObservableField<>();

    public MajorScoreItemViewModel(@NonNull SchoolDetailsViewModel viewModel,
                                   SchoolDetailBean.SchoolInfoDTO.MajorsDTO major, int position) {
        super(viewModel);
        mMajor.set(major);
        mTitle.set(major.getMajor());
        // Even positions get white and odd ones color_f4, so rows 0, 1 and 2 show white, color_f4,
        // white; the colour resource is read as a drawable.
        mIcon.set(Utils.getApp().getDrawable(position % 2 == 0 ? R.color.white : R.color.color_f4));
    }
}
