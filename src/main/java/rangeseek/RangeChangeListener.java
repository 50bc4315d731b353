/*
 * Callback for a two-thumb range bar: isFromUser separates user drags from changes made in code,
 * and isLeft says which thumb the touch belongs to.
 */
package rangeseek;

import calsazo.bestchosen.volunteerEdc.widget.seek.RangeSeekBar;

/**
 * Hears a RangeSeekBar's two values change, and a drag of one of its thumbs start and stop.
 */
public interface RangeChangeListener {
    void onRangeChanged(RangeSeekBar view, int leftValue, int rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
