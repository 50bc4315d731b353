/*
 * Supplies the privacy dialog's two click actions, each firing a single-shot event that
 * RegisterPrivacyDialog observes. yesClick leads to agreeing and closing; noClick leads to the
 * confirmation prompt.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.privacy;

import android.app.Application;

import androidx.annotation.NonNull;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

public class RegisterPrivacyDialogViewModel extends BaseViewModel<DataRepository> {
    /**
     * Assigned in the constructor, which runs after the field initializers. The actions read uc
     * only when clicked, so they find it set.
     */
    public UiEvents uc;

    public RegisterPrivacyDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        uc = new UiEvents();
    }

    public GuardedAction<Void> yesClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            uc.yesEvent.call();
        }
    });

    public GuardedAction<Void> noClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            uc.noEvent.call();
        }
    });

    public static class UiEvents {
        public SingleLiveEvent<Void> yesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noEvent = new SingleLiveEvent<>();
    }
}
