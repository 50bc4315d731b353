/*
 * Holds a single int state, read and written through a getter and setter; it is 0 until set.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * Whether the user holds a usable coupon (state != 0): /coupon/getCouponState.
 */
public class CouponsStatus {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
