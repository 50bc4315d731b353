/*
 * Subclasses BarChart only to give the chart its own view class. Both constructors pass straight
 * to BarChart and add no behaviour.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The major details screen's employment-area bar chart (set up by the screen through the BarChart
 * API).
 */
public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
