/*
 * Holds the update dialog's bound text and turns its two button clicks into one-shot events that
 * VersionUpdateDialog observes.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.update;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

public class VersionUpdateViewModel extends BaseViewModel<DataRepository> {

    public UpdateEvents uc = new UpdateEvents();

    public static class UpdateEvents {
        /**
         * Each event carries no payload, and call() fires it without a value.
         */
        public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> ignoreEvent = new SingleLiveEvent<>();
    }

    /**
     * This placeholder text stays in place when setLog receives a null or empty log.
     */
    public ObservableField<String> log = new ObservableField<>("请升级版本，拥有更多实用功能和更好的性能");
    public ObservableField<Boolean> ignorable = new ObservableField<>(true);

    public VersionUpdateViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The stored flag is the inverse of the argument: passing cancellable true sets ignorable to
     * false, and passing false sets it to true. The log replaces the current text only when it is
     * non-empty.
     */
    public void setLog(String log, boolean ignorable) {
        if (!TextUtils.isEmpty(log)) {
            this.log.set(log);
        }
        this.ignorable.set(!ignorable);
    }

    public GuardedAction<Void> ignoreClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            uc.ignoreEvent.call();
        }
    });

    public GuardedAction<Void> updateClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            uc.updateEvent.call();
        }
    });
}
