/*
 * Stateless static helpers; formatMillis passes the epoch milliseconds and the given pattern to
 * the utility library's time formatter.
 */
package util;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

/**
 * Small shared helpers of the list rows and the user card.
 */
public class BaseUtils {

    /**
     * Called before a row is bound; the helpers keep no state, so there is nothing to prepare.
     */
    public static void init() {
    }

    public static String formatMillis(long millis, SimpleDateFormat format) {
        return TimeUtils.millis2String(millis, format);
    }
}
