/*
 * Abstract main coroutine dispatcher base declared as a Delay; the constructor taking a marker
 * only delegates to the no-argument one.
 */
package app.coroutine;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseCoroutineElement extends MainCoroutineDispatcher implements Delay {
    public BaseCoroutineElement() {
    }

    public BaseCoroutineElement(DefaultConstructorMarker marker) {
        this();
    }
}
