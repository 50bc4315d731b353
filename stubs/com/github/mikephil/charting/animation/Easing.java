// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation), which no
// registry serves: the easing functions that chart animations take.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /**
     * Only Linear is defined in this stub; MPAndroidChart's Easing offers many more functions.
     */
    public static final EasingFunction Linear = input -> input;
}
