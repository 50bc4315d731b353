/*
 * Holds shared marker symbols and two preset empty states for locked and unlocked, plus factories
 * that build a kotlinx MutexImpl.
 */
package sync;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class MutexKt {
    public static final Symbol lockFail = new Symbol("LOCK_FAIL");
    public static final Symbol unlockFail = new Symbol("UNLOCK_FAIL");
    public static final Symbol locked = new Symbol("LOCKED");
    public static final Symbol unlocked = new Symbol("UNLOCKED");

    /**
     * Shared single instances wrapping the locked and unlocked symbols.
     */
    public static final EmptyState lockedState = new EmptyState(MutexKt.locked);

    public static final EmptyState unlockedState = new EmptyState(MutexKt.unlocked);

    public static final EmptyState getLockedState() {
        return lockedState;
    }

    public static final EmptyState getUnlockedState() {
        return unlockedState;
    }

    public static final Symbol getUnlockFail() {
        return unlockFail;
    }

    public static final Symbol getLocked() {
        return locked;
    }

    public static final Symbol getUnlocked() {
        return unlocked;
    }

    /**
     * Delegates to the kotlinx MutexImpl; passing true creates the mutex already held.
     */
    public static final Mutex createMutex(boolean locked) {
        return new MutexImpl(locked);
    }

    // Default-argument variant: bit 0 of the mask means "locked" was omitted
    public static Mutex createMutex$default(boolean locked, int mask, Object marker) {
        // Example: mask 1 means the caller omitted locked, so it defaults to false; mask 0 keeps
        // the value passed in.
        if ((mask & 1) != 0) {
            locked = false;
        }
        return createMutex(locked);
    }
}
