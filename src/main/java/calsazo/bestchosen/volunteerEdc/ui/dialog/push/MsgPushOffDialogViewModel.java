/*
 * Backs a two-button dialog. openPush calls PushHelper.openSettings and then fires the base view
 * model's dialog-fragment event. ignore fires only that event, so both buttons end with the same
 * signal.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.push;

import android.app.Application;

import androidx.annotation.NonNull;

import push.PushHelper;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

public class MsgPushOffDialogViewModel extends BaseViewModel<DataRepository> {

    public MsgPushOffDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //按钮
    public GuardedAction<Void> openPush = new GuardedAction<>(() -> {
        PushHelper.openSettings();
        // This runs after openSettings has returned, so the event goes out last.
        getUc().getDialogFragmentEvent().call();
    });

    public GuardedAction<Void> ignore = new GuardedAction<>(() -> getUc().getDialogFragmentEvent().call());

}
