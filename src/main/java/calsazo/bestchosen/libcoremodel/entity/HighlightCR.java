/*
 * Describes one sector to draw by its start angle, sweep angle and paint color, all plain ints.
 * Angles are stored as given, with no range check or normalization.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * 扇形实体类
 */
public class HighlightCR {

    //扇形开始的角度
    private int mStartAngle;
    //扇形扫过的角度
    private int mSweepAngle;
    //画笔颜色
    private int mColor;

    /**
     * Leaves all three values at 0, so the sector has zero sweep until setSweepAngle is called.
     */
    public HighlightCR() {

    }

    public HighlightCR(int startAngle, int sweepAngle, int color) {
        mStartAngle = startAngle;
        mSweepAngle = sweepAngle;
        mColor = color;
    }

    public int getStartAngle() {
        return mStartAngle;
    }

    public void setStartAngle(int startAngle) {
        mStartAngle = startAngle;
    }

    public int getSweepAngle() {
        return mSweepAngle;
    }

    public void setSweepAngle(int sweepAngle) {
        mSweepAngle = sweepAngle;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

}
