/*
 * Delivers main-thread messages to a callback that is held only weakly.
 */
package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * A Handler on the main Looper that holds its callback weakly, so a pending message does not keep
 * the callback's owner alive.
 */
public class WeakRefHandler extends Handler {
    private final WeakReference<Handler.Callback> callback;

    public WeakRefHandler(Handler.Callback callback) {
        super(Looper.getMainLooper());
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Once the callback has been collected, get returns null and the message is dropped
        // without a word. Callers must keep their own strong reference for as long as they want
        // messages.
        Handler.Callback target = callback.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
