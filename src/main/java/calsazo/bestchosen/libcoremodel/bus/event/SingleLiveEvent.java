package calsazo.bestchosen.libcoremodel.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observer if there's an explicit call to
 * setValue() or call().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            LogUtils.wTag(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // The wrapper consumes the pending flag. Only the first wrapped observer to run sees a
        // given value. Later observers, and an observer added again after a value was delivered,
        // find the flag false and get nothing.
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be set before super.setValue, because that call notifies observers, and
        // they check the flag.
        mPending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void call() {
        // Delivers null, so observers must handle a null value.
        setValue(null);
    }

}
