/*
 * Binds the handler to the main looper, so the callback runs on the UI thread whichever thread
 * sends the message.
 */
package handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-looper Handler that passes its messages to the given callback (the screens use it to
 * wait out typing before a search).
 */
public class MessageHandler extends Handler {

    public MessageHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
