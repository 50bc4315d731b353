/*
 * Holds the three bound texts of the common dialog and turns button taps into events. Each guarded
 * action only fires okEvent or cancelEvent on uc. The dialog observes those events and does the
 * callback and the dismissing, so this view model holds no reference to the dialog.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

public class CommonDialogViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableField<String> okStr = new ObservableField<>();
    public ObservableField<String> cancelStr = new ObservableField<>();

    /**
     * The action reads uc only when invoked, after construction has finished. That is why
     * declaring uc below this field still works.
     */
    public GuardedAction<Void> okClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            uc.okEvent.call();
        }
    });

    public GuardedAction<Void> cancelClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            uc.cancelEvent.call();
        }
    });
    /**
     * A public field, so the dialog can observe okEvent and cancelEvent directly.
     */
    public UiEvents uc = new UiEvents();

    public CommonDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The events carry Void, so observers get no payload. They only learn which button was tapped.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> okEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();

    }

}
