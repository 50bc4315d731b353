/*
 * Wraps one MajorBean for a list row and exposes the bean and its id as observable fields for data
 * binding. The tap action reads the bean back when the row is clicked.
 */
package forecast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.MajorBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel;

/**
 * One recommended major of the admission test (code and name); tapping it opens the major.
 */
public class ForecastItemViewModel extends MultiItemViewModel<TestRateViewModel> {
    public ObservableField<MajorBean> major = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    /**
     * Reads the field at tap time, so a bean set later is the one that opens; with no bean,
     * nothing starts.
     */
    public GuardedAction<Void> onClick = new GuardedAction<>(() -> {
        MajorBean bean = major.get();
        if (bean != null) {
            MajorDetailsActivity.start(bean.getMajor_id(), bean.getMajor_name());
        }
    });

    public ForecastItemViewModel(@NonNull TestRateViewModel viewModel, MajorBean bean) {
        super(viewModel);
        // bean must not be null, because its id is read on the next line.
        major.set(bean);
        code.set(bean.getMajor_id());
    }
}
