// Stand-in for MPAndroidChart's ChartData: the data sets of a chart with their value formatting.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<T> mDataSets;
    private ValueFormatter mValueFormatter;
    private Float mValueTextSize;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    /**
     * Kept on the chart data here and read back through getFormattedValue; MPAndroidChart's
     * setValueFormatter instead passes the formatter to every data set.
     */
    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    /** The text drawn for a value: the formatter's, or the value itself. */
    public String getFormattedValue(float value) {
        return mValueFormatter != null ? mValueFormatter.getFormattedValue(value) : String.valueOf(value);
    }

    /**
     * Kept here and, once set, overrides each set's size in getValueTextSize; MPAndroidChart's
     * setValueTextSize sets the size on every data set instead.
     */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    /** The size set on the whole data, or the given set's own. */
    public float getValueTextSize(T set) {
        return mValueTextSize != null ? mValueTextSize : set.getValueTextSize();
    }

    /**
     * These bounds are worked out from the current entries on every call; MPAndroidChart's
     * ChartData keeps bounds computed at construction and in notifyDataChanged.
     */
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) for (Entry e : set.getEntries()) min = Math.min(min, e.getX());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) for (Entry e : set.getEntries()) max = Math.max(max, e.getX());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) for (Entry e : set.getEntries()) min = Math.min(min, e.getY());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) for (Entry e : set.getEntries()) max = Math.max(max, e.getY());
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
