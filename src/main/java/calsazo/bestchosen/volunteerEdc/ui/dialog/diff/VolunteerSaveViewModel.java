/*
 * Holds the two button actions for the save dialog. Close raises the base view model's
 * dialog-fragment event, and the change button raises saveEvent for the dialog to relay to its
 * callback.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.diff;

import android.app.Application;

import androidx.annotation.NonNull;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

public class VolunteerSaveViewModel extends BaseViewModel<DataRepository> {

    /**
     * Groups the dialog-specific events; saveEvent carries Void, so observers get a bare signal
     * with no payload.
     */
    public static class SaveUiEvents {

        /**
         * 点击修改按钮，交给界面处理
         */
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    }

    /**
     * 关闭
     */
    public GuardedAction<Void> closeClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });


    /**
     * 修改
     */
    public GuardedAction<Void> changeClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            uc.saveEvent.call();
        }
    });

    /**
     * Declared after the actions that use it, which works because their call methods read uc only
     * when tapped.
     */
    public SaveUiEvents uc = new SaveUiEvents();

    public VolunteerSaveViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

}
