// Stand-in for MPAndroidChart's BarLineChartBase: keeps the x axis, both y axes and the
// touch, drag and zoom settings, and draws the grid, axis lines and labels plainly; the bar and
// line charts draw their data on top through toPixelX/toPixelY.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    /**
     * The drag, scale, pinch-zoom, highlight and friction settings are only stored: this stub
     * handles no touch at all, unlike MPAndroidChart, which pans, zooms and highlights with them.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDrawGridBackground;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mScaleX = 1f;
    protected float mScaleY = 1f;
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    /** Scales the view by the given factors; a factor below 1 is taken as 1 (fully zoomed out). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mScaleX = Math.max(1f, mScaleX * scaleX);
        mScaleY = Math.max(1f, mScaleY * scaleY);
        invalidate();
    }

    /** Resets the zoom, so the whole data fits the view again. */
    public void fitScreen() {
        mScaleX = 1f;
        mScaleY = 1f;
        invalidate();
    }

    protected float toPixelX(float x) {
        float span = xMax - xMin == 0 ? 1 : xMax - xMin;
        return left + (x - xMin) / span * (right - left) * mScaleX;
    }

    protected float toPixelY(float y) {
        float span = yMax - yMin == 0 ? 1 : yMax - yMin;
        return bottom - (y - yMin) / span * (bottom - top) * mScaleY;
    }

    /** Extra room on the x range, so bars at the ends stay inside. */
    protected float xRangePadding() {
        return 0f;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float textSize = mTextPaint.getTextSize();
        left = getPaddingLeft() + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? 36 * density : 8 * density);
        right = getWidth() - getPaddingRight() - 8 * density;
        top = getPaddingTop() + textSize;
        bottom = getHeight() - getPaddingBottom() - (mXAxis.isEnabled() ? textSize * 2 : 8 * density);
        xMin = mXAxis.resolveMinimum(mData.getXMin() - xRangePadding());
        xMax = mXAxis.resolveMaximum(mData.getXMax() + xRangePadding());
        yMin = mAxisLeft.resolveMinimum(Math.min(0f, mData.getYMin()));
        yMax = mAxisLeft.resolveMaximum(mData.getYMax() * 1.1f);
        if (mDrawGridBackground) {
            canvas.drawRect(left, top, right, bottom, mGridBackgroundPaint);
        }
        // Only the left axis is drawn in this stub; the library also draws the right axis when it
        // is enabled.
        if (mAxisLeft.isEnabled()) {
            int count = Math.max(1, mAxisLeft.getLabelCount());
            for (int i = 0; i <= count; i++) {
                float value = yMin + (yMax - yMin) * i / count;
                float py = toPixelY(value);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    line(canvas, left, py, right, py, mAxisLeft.getGridColor(), mAxisLeft.getGridLineWidth());
                }
                if (mAxisLeft.isDrawLabelsEnabled()) {
                    canvas.drawText(mAxisLeft.getFormattedLabel(value), left / 2f, py, mTextPaint);
                }
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                line(canvas, left, top, left, bottom, mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth());
            }
            if (mAxisLeft.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
                line(canvas, left, toPixelY(0), right, toPixelY(0), mAxisLeft.getAxisLineColor(), mAxisLeft.getZeroLineWidth());
            }
        }
        if (mXAxis.isEnabled()) {
            if (mXAxis.isDrawAxisLineEnabled()) {
                line(canvas, left, bottom, right, bottom, mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                // X labels are always drawn below the plot, unrotated, one per whole x unit; the
                // library places them by the axis position, rotation angle, label count and
                // granularity.
                for (int x = (int) Math.ceil(xMin); x <= xMax; x++) {
                    canvas.drawText(mXAxis.getFormattedLabel(x), toPixelX(x), bottom + textSize * 1.5f, mTextPaint);
                }
            }
        }
        drawData(canvas);
    }

    protected void line(Canvas canvas, float x0, float y0, float x1, float y1, int color, float width) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(color);
        mLinePaint.setStrokeWidth(width);
        canvas.drawLine(x0, y0, x1, y1, mLinePaint);
    }

    protected abstract void drawData(Canvas canvas);
}
