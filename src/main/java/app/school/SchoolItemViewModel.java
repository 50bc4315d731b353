/*
 * Represents one school row in the enroll-rate list. It holds the bound school bean and a flag for
 * whether its education type is the vocational label. A click opens TestRateActivity with that
 * school's id and name.
 */
package app.school;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.SearchResultBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateActivity;

public class SchoolItemViewModel extends MultiItemViewModel<EnrollRateViewModel> {
    public ObservableField<SearchResultBean.SchoolListBean> school = new ObservableField<>();
    public ObservableField<Boolean> specialty = new ObservableField<>(false);

    public SchoolItemViewModel(@NonNull EnrollRateViewModel viewModel, SearchResultBean.SchoolListBean schoolItem) {
        super(viewModel);
        bindSchool(schoolItem);
    }

    /**
     * 打开详情
     */
    private void openDetail() {
        // The guard makes a click before any school is bound do nothing.
        if (null != school.get()) {
            SearchResultBean.SchoolListBean d = school.get();
            TestRateActivity.start(d.getId(), d.getSchool_name());
        }
    }

    public GuardedAction<Void> clickCommand = new GuardedAction<>(this::openDetail);

    public final void bindSchool(SearchResultBean.SchoolListBean d) {
        if (null != d) {
            school.set(d);
            // Calling equals on the literal yields false for a null education type instead of
            // throwing.
            specialty.set("专科".equals(d.getEducation_type()));
        }
    }

}
