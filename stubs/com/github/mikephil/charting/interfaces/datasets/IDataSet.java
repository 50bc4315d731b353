// Stand-in for MPAndroidChart's IDataSet: what a chart reads from one data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    String getLabel();

    List<T> getEntries();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getValueTextColor();
}
