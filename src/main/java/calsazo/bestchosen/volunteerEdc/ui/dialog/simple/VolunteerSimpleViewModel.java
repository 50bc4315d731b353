/*
 * Exposes closeClick, which fires the base view model's dialog-fragment event through getUc(). It
 * reads and writes no data, and the DataRepository is only passed up to BaseViewModel.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.simple;

import android.app.Application;

import androidx.annotation.NonNull;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

public class VolunteerSimpleViewModel extends BaseViewModel<DataRepository> {

    public VolunteerSimpleViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //关闭
    public GuardedAction<Void> closeClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });

}
