/*
 * Draws a horizontal track with two round thumbs and keeps two integers, left not above right,
 * clamped to [min, max]. Every change, from a setter or a drag, goes through update, which clamps,
 * redraws and notifies the RangeChangeListener with a fromUser flag. xOf maps values linearly onto
 * a track inset 12dp from each padded edge, and valueAt maps touch x back by rounding. ACTION_DOWN
 * picks the thumb to drag and keeps it until UP or CANCEL, with start and stop callbacks around
 * the drag.
 */
package calsazo.bestchosen.volunteerEdc.widget.seek;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

import calsazo.bestchosen.volunteerEdc.R;
import rangeseek.RangeChangeListener;

/**
 * A track with two thumbs that choose a whole-number range [left, right] within [min, max]. A drag
 * moves the nearer thumb, never past the other one; each value is shown above its thumb.
 */
public class RangeSeekBar extends View {

    /** One thumb: its value. */
    public static class SeekBar {
        /**
         * Written only by RangeSeekBar itself; outside code can only read it.
         */
        private int progress;

        public int getProgress() {
            return progress;
        }
    }

    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int activeColor;
    private int min = 0;
    private int max = 100;
    private DecimalFormat indicatorFormat = new DecimalFormat("0");
    private RangeChangeListener listener;
    /**
     * The thumb under drag from ACTION_DOWN until UP or CANCEL. While it is null, MOVE and UP
     * events are ignored.
     */
    private SeekBar dragged;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        activeColor = getResources().getColor(R.color.colorPrimary);
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(activeColor);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The bar starts with the full default range selected, 0 to 100.
        rightSeekBar.progress = max;
    }

    /** Sets the bounds and pulls both values inside them. */
    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        // Re-clamps the current values. For example, left 20 and right 90 with a new range of
        // 30..80 become 30 and 80, and the listener is told with fromUser false.
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    /** Sets both values, kept within the range and left not above right; the listener hears it. */
    public void setProgress(int left, int right) {
        update(left, right, false);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setOnRangeChangedListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    private void update(int left, int right, boolean fromUser) {
        // Left is clamped to [min, max] first, then right to [left, max], so a right value below
        // left is raised to it. For example, update(70, 40) on 0..100 gives 70 and 70.
        leftSeekBar.progress = Math.max(min, Math.min(left, max));
        rightSeekBar.progress = Math.max(leftSeekBar.progress, Math.min(right, max));
        invalidate();
        // Called on every update, even when neither value changed.
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, fromUser);
        }
    }

    private float trackStart() {
        // The 12dp inset leaves room at both ends for the thumbs' 8dp radius.
        return getPaddingLeft() + 12 * density;
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - 12 * density - trackStart();
    }

    private float xOf(int value) {
        // A zero-width range puts every value at the track start, which avoids dividing by zero.
        // For example, with 0..100 and a 200px track starting at x 30, the value 25 lands at 30 +
        // 200·25/100 = 80.
        return max == min ? trackStart() : trackStart() + trackWidth() * (value - min) / (max - min);
    }

    private int valueAt(float x) {
        // The fraction is clamped to 0..1, so a finger past either end gives min or max. Before
        // layout (width ≤ 0) the fraction is 0, which gives min. For example, start 30, width 200
        // and x 130 on 0..100 give fraction 0.5 and value 50.
        float fraction = trackWidth() <= 0 ? 0 : (x - trackStart()) / trackWidth();
        return Math.round(min + Math.max(0f, Math.min(1f, fraction)) * (max - min));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb; on a tie (both at one point) the one that can still move that way.
                float toLeft = Math.abs(x - xOf(leftSeekBar.progress));
                float toRight = Math.abs(x - xOf(rightSeekBar.progress));
                // When both thumbs sit at the same point, a touch left of them takes the left
                // thumb, which can still move left. A touch on or right of them takes the right
                // thumb.
                dragged = toLeft < toRight || (toLeft == toRight && x < xOf(leftSeekBar.progress))
                        ? leftSeekBar : rightSeekBar;
                // Stops scrolling parents from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragged == leftSeekBar);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (dragged == null) {
                    return false;
                }
                int value = valueAt(x);
                if (dragged == leftSeekBar) {
                    // The left thumb is capped at the right thumb's value, so it stops there
                    // instead of pushing the other thumb.
                    update(Math.min(value, rightSeekBar.progress), rightSeekBar.progress, true);
                } else {
                    // Likewise, the right thumb cannot go below the left thumb's value.
                    update(leftSeekBar.progress, Math.max(value, leftSeekBar.progress), true);
                }
                // On UP the final position is applied before the stop callback, and then the drag
                // ends.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, dragged == leftSeekBar);
                    }
                    dragged = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag with no value update and no stop callback.
                dragged = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content height is a fixed 48dp plus padding, resolved against the parent's spec. The
        // width takes the size the parent offers.
        int height = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track line sits 32dp below the top padding, leaving space above it for the value
        // labels drawn 14dp higher.
        float cy = getPaddingTop() + 32 * density;
        float left = xOf(leftSeekBar.progress);
        float right = xOf(rightSeekBar.progress);
        trackPaint.setColor(Color.LTGRAY);
        // The grey full-length track is drawn first, then the active-colour segment between the
        // thumbs on top of it.
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, trackPaint);
        trackPaint.setColor(activeColor);
        canvas.drawLine(left, cy, right, cy, trackPaint);
        canvas.drawCircle(left, cy, 8 * density, thumbPaint);
        canvas.drawCircle(right, cy, 8 * density, thumbPaint);
        // The default pattern "0" prints plain integers, and setIndicatorTextDecimalFormat can
        // change it.
        canvas.drawText(indicatorFormat.format(leftSeekBar.progress), left, cy - 14 * density, textPaint);
        canvas.drawText(indicatorFormat.format(rightSeekBar.progress), right, cy - 14 * density, textPaint);
    }
}
