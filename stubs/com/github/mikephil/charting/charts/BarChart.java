// Stand-in for MPAndroidChart's BarChart: draws one plain bar per entry, its value above it when
// the set draws values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected float xRangePadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            Paint valuePaint = new Paint(mTextPaint);
            valuePaint.setColor(set.getValueTextColor());
            valuePaint.setTextSize(mData.getValueTextSize(set) * getResources().getDisplayMetrics().density);
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float x0 = toPixelX(e.getX() - half);
                float x1 = toPixelX(e.getX() + half);
                float y = toPixelY(e.getY());
                if (mDrawBarShadow) {
                    // The shadow always has one fixed colour here, unlike the library, which takes
                    // it from the data set's bar shadow colour.
                    mBarPaint.setColor(0x20000000);
                    canvas.drawRect(x0, top, x1, bottom, mBarPaint);
                }
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(x0, Math.min(y, toPixelY(0)), x1, Math.max(y, toPixelY(0)), mBarPaint);
                if (set.isDrawValuesEnabled()) {
                    float ty = mDrawValueAboveBar ? y - 4 : y + valuePaint.getTextSize();
                    canvas.drawText(mData.getFormattedValue(e.getY()), (x0 + x1) / 2f, ty, valuePaint);
                }
            }
        }
    }
}
