/*
 * Wraps one recommended school in bindable fields for a list row owned by the test-rate view
 * model. The constructor stores the school and joins its tags into one display string. The click
 * action reads the stored school back and opens its detail screen with the school's id and name.
 */
package school;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;

/**
 * One recommended school of the admission test: logo, name and its tags; tapping it opens the
 * school. (Not app.school.SchoolItemViewModel, the search row of the rate search.)
 */
public class SchoolItemViewModel extends MultiItemViewModel<TestRateViewModel> {
    public ObservableField<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> school = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();

    /**
     * The school is read when the row is tapped, and an empty field makes the tap do nothing.
     */
    public GuardedAction<Void> clickCommand = new GuardedAction<>(() -> {
        SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO bean = school.get();
        if (bean != null) {
            SchoolDetailsActivity.start(bean.getId(), bean.getSchool_name());
        }
    });

    public SchoolItemViewModel(@NonNull TestRateViewModel viewModel, SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO bean) {
        super(viewModel);
        school.set(bean);
        // Without tags the tag field stays null rather than empty; tags ["985", "211"] give "985
        // 211".
        if (bean.getTag() != null) {
            tag.set(TextUtils.join(" ", bean.getTag()));
        }
    }
}
