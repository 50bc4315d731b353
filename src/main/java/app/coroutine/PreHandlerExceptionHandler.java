/*
 * Coroutine exception handler that, only on Android 8.0 and 8.1, passes each coroutine exception
 * to the thread pre-handler it obtains from Thread by reflection. The method lookup runs once, and
 * its result, a Method or null, is cached in a volatile field. handleException reuses that cache,
 * calls the method statically and forwards the exception with the current thread. It does nothing
 * when no handler is returned, and does nothing on other API levels.
 */
package app.coroutine;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this as a "not yet looked up" sentinel, then the found Method or null after the first
     * lookup, so a failed lookup is not repeated.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    public final Method findPreHandler() {
        Object obj = this._preHandler;
        if (obj != this) {
            return (Method) obj;
        }
        Method method = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // Only a public static method is kept, because it is later invoked with a null
            // receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                method = declaredMethod;
            }
        } catch (Throwable ignored) {
        }
        this._preHandler = method;
        return method;
    }

    @Override // CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable th) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method findPreHandler = findPreHandler();
            Object invoke;
            try {
                invoke = findPreHandler == null ? null : findPreHandler.invoke(null, new Object[0]);
            } catch (ReflectiveOperationException e) {
                // The interface declares no checked exceptions: a failed call propagates unchecked.
                throw new RuntimeException(e);
            }
            Thread.UncaughtExceptionHandler handler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (handler == null) {
                return;
            }
            handler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
