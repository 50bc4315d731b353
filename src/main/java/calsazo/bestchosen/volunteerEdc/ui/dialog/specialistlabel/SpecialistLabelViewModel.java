/*
 * Holds the titles and section visibility flags for the specialist filter dialog and turns its
 * close, reset and submit clicks into events. The dialog supplies the titles through setParamData
 * and observes resetEvent and submitEvent in uc to act on its adapters. closeClick instead goes
 * through the base view model's dialog fragment event.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistLabelBean;
import calsazo.bestchosen.volunteerEdc.R;

public class SpecialistLabelViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<Boolean> isSimpleSubmit = new ObservableField<>(false);
    /**
     * These string-resource defaults apply only until setParamData runs, which overwrites them
     * even with null.
     */
    public ObservableField<String> title = new ObservableField<>(Utils.getApp().getString(R.string.specialist_label_dialog_title));
    public ObservableField<Boolean> isVisibleRegion = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleLabel = new ObservableField<>(false);
    public ObservableField<String> regionTitleField = new ObservableField<>(Utils.getApp().getString(R.string.specialist_label_dialog_province_title));
    public ObservableField<String> labelTitleField = new ObservableField<>(Utils.getApp().getString(R.string.specialist_label_dialog_label_title));
    public SpecialistLabelViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public GuardedAction<Void> closeClick = new GuardedAction<>(() -> {
        getUc().getDialogFragmentEvent().call();
    });
    public GuardedAction<Void> resetClick = new GuardedAction<>(() -> {
        // this.uc is read when the action runs, not when it is built, so declaring uc further down
        // does not matter.
        this.uc.resetEvent.call();
    });
    public GuardedAction<Void> submitClick = new GuardedAction<>(() -> {
        this.uc.submitEvent.call();
    });


    public void setParamData(List<ProvinceBean> provinces, List<SpecialistLabelBean> labels, String title, String regionTitle, String labelTitle) {
        this.title.set(title);
        labelTitleField.set(labelTitle);
        regionTitleField.set(regionTitle);
        // Visibility follows from which titles are non-null. For example, a region title with a
        // null label title gives isVisibleRegion true, isVisibleLabel false and isSimpleSubmit
        // false; isSimpleSubmit is true only when both titles are present.
        isSimpleSubmit.set(labelTitle != null && regionTitle != null);
        isVisibleRegion.set(regionTitle != null);
        isVisibleLabel.set(labelTitle != null);
    }
    public SpecialistUiEvents uc = new SpecialistUiEvents();
    public static class SpecialistUiEvents {
        public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    }
}
