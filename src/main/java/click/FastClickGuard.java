/*
 * Reports whether a tap comes less than 500 ms after the last accepted one. It uses one static
 * timestamp shared by every caller in the process.
 */
package click;

import android.os.SystemClock;

/**
 * Tells a repeated tap within half a second of the last accepted one.
 */
public class FastClickGuard {
    private static final long MIN_INTERVAL = 500;
    /**
     * Updated only on an accepted tap, so fast repeats do not extend the wait. Taps at 0, 300 and
     * 600 ms return false, true and false.
     */
    private static long lastClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
