/*
 * Multiplies dp by the system display density and rounds, so 10 dp at density 2.75 gives 28 px.
 */
package util;

import android.content.res.Resources;

/**
 * Converts sizes given in dp to pixels for the screen's density.
 */
public class DensityUtil {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
