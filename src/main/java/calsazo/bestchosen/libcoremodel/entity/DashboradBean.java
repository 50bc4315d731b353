/*
 * Carries the settings of one dial as plain fields: a list of HighlightCR entries, plus angle,
 * slice-count and value-range integers and a half flag. Nothing here checks that minValue is below
 * maxValue or that the counts are positive.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 仪表盘实体类: the dial a NewDashboardView draws. Angles are in degrees, clockwise from three
 * o'clock; the scale runs from startAngle over allAngle, from minValue to maxValue, with
 * bigSliceCount sections of smallSliceCount minor ticks each.
 */
public class DashboradBean {
    /**
     * Starts as an empty ArrayList, so the getter returns a list rather than null unless
     * setHighlightCRList is given null.
     */
    private List<HighlightCR> highlightCRList = new ArrayList<>();
    /**
     * Every int field defaults to 0 until its setter is called.
     */
    private int allAngle;
    private int startAngle;
    private int bigSliceCount;
    private int smallSliceCount;
    private int maxValue;
    private int minValue;
    /**
     * Read through isHalf() and written through setIsHalf(); false until set.
     */
    private boolean isHalf;

    public List<HighlightCR> getHighlightCRList() {
        return highlightCRList;
    }

    public void setHighlightCRList(List<HighlightCR> highlightCRList) {
        this.highlightCRList = highlightCRList;
    }

    public int getAllAngle() {
        return allAngle;
    }

    public void setAllAngle(int allAngle) {
        this.allAngle = allAngle;
    }

    public int getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    public int getBigSliceCount() {
        return bigSliceCount;
    }

    public void setBigSliceCount(int bigSliceCount) {
        this.bigSliceCount = bigSliceCount;
    }

    public int getSmallSliceCount() {
        return smallSliceCount;
    }

    public void setSmallSliceCount(int smallSliceCount) {
        this.smallSliceCount = smallSliceCount;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /** A half dial is only as tall as its upper half. */
    public boolean isHalf() {
        return isHalf;
    }

    public void setIsHalf(boolean isHalf) {
        this.isHalf = isHalf;
    }
}
