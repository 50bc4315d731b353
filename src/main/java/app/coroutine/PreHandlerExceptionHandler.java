package app.coroutine;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

import a5.a_2;
import r5.b0_2;

public final class PreHandlerExceptionHandler extends a_2 implements b0_2 {
    /**
     * Starts as this, meaning not looked up yet; afterwards it holds the Method or null, and a
     * cached null means the lookup is never retried.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(b0_2.Q);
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
            // Only a public static method is kept, because it is invoked with a null receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                method = declaredMethod;
            }
        } catch (Throwable ignored) {
        }
        this._preHandler = method;
        return method;
    }

    @Override // r5.b0_2
    public void u(CoroutineContext context, Throwable th) throws IllegalAccessException, InvocationTargetException {
        // Forwarding happens only on API 26 and 27; on other versions this handler does nothing.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method findPreHandler = findPreHandler();
            Object invoke = findPreHandler == null ? null : findPreHandler.invoke(null, new Object[0]);
            Thread.UncaughtExceptionHandler handler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (handler == null) {
                return;
            }
            handler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
