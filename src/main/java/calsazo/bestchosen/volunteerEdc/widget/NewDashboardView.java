/*
 * Draws a gauge from a DashboradBean. onMeasure makes the view square, or half its width plus a
 * label strip for a half dial. onDraw derives one radius and centre from the current size, strokes
 * each highlight arc on that circle, then draws radial ticks inside the ring and the min and max
 * labels below the centre. setDashboradBean requests both a layout and a redraw because isHalf
 * changes the measured height. With no bean, nothing is drawn.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import calsazo.bestchosen.libcoremodel.entity.DashboradBean;
import calsazo.bestchosen.libcoremodel.entity.HighlightCR;

/**
 * A gauge: the coloured arcs of its DashboradBean (each from its start angle over its sweep, in
 * degrees clockwise from three o'clock) on a ring, with the scale's ticks inside it and the minimum
 * and maximum values at its ends. A half dial takes half its width in height.
 */
public class NewDashboardView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;
    private DashboradBean dashboradBean;

    public NewDashboardView(Context context) {
        this(context, null);
    }

    public NewDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes in dp are multiplied by density to get pixels; for example, the 14 dp arc stroke
        // is 42 px at density 3.
        density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(14 * density);
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDashboradBean(DashboradBean dashboradBean) {
        this.dashboradBean = dashboradBean;
        requestLayout();
        invalidate();
    }

    public DashboradBean getDashboradBean() {
        return dashboradBean;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // If the parent fixes the height, or there is no width to base a height on, the default
        // measuring is used.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        boolean half = dashboradBean != null && dashboradBean.isHalf();
        // Example: a width of 300 px at density 2 gives a half dial 150 + 32 = 182 px tall; the
        // extra 16 dp hold the labels under the flat edge.
        setMeasuredDimension(width, half ? width / 2 + (int) (16 * density) : width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dashboradBean == null) {
            return;
        }
        float stroke = arcPaint.getStrokeWidth();
        // The radius fits the circle inside the view, less one stroke width. For a half dial, the
        // usable height excludes the 16 dp label strip. For example, 300 by 182 px at density 2
        // gives min(150, 150) - 28 = 122.
        float radius = Math.min(getWidth() / 2f, dashboradBean.isHalf() ? getHeight() - 16 * density : getHeight() / 2f) - stroke;
        float cx = getWidth() / 2f;
        // The half dial's centre is placed one stroke below the top of the circle's radius, so the
        // upper half starts just inside the top edge.
        float cy = dashboradBean.isHalf() ? radius + stroke : getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Each arc uses its own colour and angles on the same oval, in list order, so a later arc
        // paints over an earlier one where they overlap.
        for (HighlightCR cr : dashboradBean.getHighlightCRList()) {
            arcPaint.setColor(cr.getColor());
            canvas.drawArc(oval, cr.getStartAngle(), cr.getSweepAngle(), false, arcPaint);
        }
        // The scale runs over allAngle clockwise from startAngle; a half dial always shows the upper
        // half, from its left end.
        int ticks = dashboradBean.getBigSliceCount() * Math.max(1, dashboradBean.getSmallSliceCount());
        // There are bigSliceCount times smallSliceCount intervals; for example, 5 big slices of 4
        // give 20 intervals and 21 tick marks. A small count of 0 counts each big slice as one
        // interval.
        float from = dashboradBean.isHalf() ? 180 : dashboradBean.getStartAngle();
        // Using i <= ticks draws both end marks. The ticks > 0 test skips the loop when there are
        // no big slices, so it never divides by zero.
        for (int i = 0; i <= ticks && ticks > 0; i++) {
            double angle = Math.toRadians(from + dashboradBean.getAllAngle() * i / (float) ticks);
            // Every smallSliceCount-th tick is drawn 8 dp long and the rest 4 dp; with a small
            // count of 0, every tick is long.
            boolean big = dashboradBean.getSmallSliceCount() == 0 || i % dashboradBean.getSmallSliceCount() == 0;
            // Ticks start one stroke inside the ring's centre line, which keeps them clear of the
            // arcs.
            float outer = radius - stroke;
            float inner = outer - (big ? 8 : 4) * density;
            canvas.drawLine(cx + (float) Math.cos(angle) * outer, cy + (float) Math.sin(angle) * outer,
                    cx + (float) Math.cos(angle) * inner, cy + (float) Math.sin(angle) * inner, tickPaint);
        }
        // The labels sit one text height plus half a stroke below the centre, centred under the
        // circle's left and right ends.
        float labelY = cy + textPaint.getTextSize() + stroke / 2;
        canvas.drawText(String.valueOf(dashboradBean.getMinValue()), cx - radius, labelY, textPaint);
        canvas.drawText(String.valueOf(dashboradBean.getMaxValue()), cx + radius, labelY, textPaint);
    }
}
