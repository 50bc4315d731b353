/*
 * Suspending lock keyed by an owner object, paired with unlock for that owner.
 */
package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Mutex {
    Object lock(Object owner, Continuation<? super Unit> $completion);

    void unlock(Object owner);
}
