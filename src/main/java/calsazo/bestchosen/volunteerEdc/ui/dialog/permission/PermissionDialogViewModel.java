/*
 * Holds the permission dialog's title and description as observable fields, and turns the two
 * button actions into single-shot events that PermissionDialog observes.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.permission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;

public class PermissionDialogViewModel extends BaseViewModel {
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mDesc = new ObservableField<>();

    public UiEvents uc = new UiEvents();

    public static class UiEvents {
        public SingleLiveEvent<Void> yesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noEvent = new SingleLiveEvent<>();
    }

    public PermissionDialogViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each action fires its event through call(): yesListener ends in the listener's onConfirm and
     * noListener in its onCancel, by way of the dialog.
     */
    public GuardedAction<Void> yesListener = new GuardedAction<>(new Action() {
        @Override public void call() {
            uc.yesEvent.call();
        }
    });

    public GuardedAction<Void> noListener = new GuardedAction<>(new Action() {
        @Override public void call() {
            uc.noEvent.call();
        }
    });

    /**
     * Either value may be null when the dialog had no arguments; the fields then simply hold null.
     */
    public void setValue(String title, String desc) {
        mTitle.set(title);
        mDesc.set(desc);
    }
}
