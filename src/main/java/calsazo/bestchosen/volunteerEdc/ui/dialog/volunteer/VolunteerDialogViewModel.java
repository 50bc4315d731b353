/*
 * Supplies the volunteer sheet's close action. Clicking it only fires the base ViewModel's
 * dialog-fragment event.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.volunteer;

import android.app.Application;

import androidx.annotation.NonNull;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

public class VolunteerDialogViewModel extends BaseViewModel<DataRepository> {
    public VolunteerDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public GuardedAction<Void> closeClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });
}
