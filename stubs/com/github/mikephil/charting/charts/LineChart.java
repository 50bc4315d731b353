// Stand-in for MPAndroidChart's LineChart: draws each set as a plain polyline with its circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Each set is drawn as straight segments in its first colour; the set's drawing mode, such
        // as cubic curves, is ignored, and values use the chart's shared text paint rather than
        // the set's value text colour and size as in the library.
        for (ILineDataSet set : mData.getDataSets()) {
            Entry previous = null;
            for (Entry e : set.getEntries()) {
                if (previous != null) {
                    line(canvas, toPixelX(previous.getX()), toPixelY(previous.getY()),
                            toPixelX(e.getX()), toPixelY(e.getY()), set.getColor(0), set.getLineWidth());
                }
                if (set.getCircleRadius() > 0) {
                    mPointPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), set.getCircleRadius(), mPointPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(mData.getFormattedValue(e.getY()), toPixelX(e.getX()), toPixelY(e.getY()) - 4, mTextPaint);
                }
                previous = e;
            }
        }
    }
}
