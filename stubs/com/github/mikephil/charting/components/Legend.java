// Stand-in for MPAndroidChart's Legend: only its on/off switch is used.
package com.github.mikephil.charting.components;

/**
 * Never drawn in this stub; the library draws an entry for each data set.
 */
public class Legend extends ComponentBase {
}
