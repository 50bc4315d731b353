/*
 * Carries a general-purpose event payload in numbered slots: three ints, two floats, two doubles,
 * two booleans, two strings, a Bundle and two Objects. Each slot is read and written through a
 * short-named accessor such as getIn1 or setMsg2, so sender and receiver must agree on which slot
 * means what. The class implements Serializable.
 */
package calsazo.bestchosen.libcoremodel.bus.event;

import android.os.Bundle;

import java.io.Serializable;

/**
 * 用于传递事件通知
 */
public class SingleMessage implements Serializable {
    /**
     * Slots that are never set keep the Java defaults: 0 for numbers, false for flags and null for
     * strings, the bundle and the objects. A reader cannot tell an unset int from one set to 0.
     */
    private int intOne;
    private int intTwo;
    private int intThree;

    private float floatOne;
    private float floatTwo;

    private double doubleOne;
    private double doubleTwo;

    private boolean flagOne;
    private boolean flagTwo;

    private String msg1;
    private String msg2;

    private Bundle bundle;
    private Object objectOne;
    private Object objectTwo;

    public SingleMessage() {
    }

    /**
     * Sets only the first int and the second string. msg1 stays null, and every other slot keeps
     * its default.
     */
    public SingleMessage(int intOne, String msg2) {
        this.intOne = intOne;
        this.msg2 = msg2;
    }

    /**
     * Fills only the three int slots. The strings, objects and bundle stay null.
     */
    public SingleMessage(int intOne, int intTwo, int intThree) {
        this.intOne = intOne;
        this.intTwo = intTwo;
        this.intThree = intThree;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public double getDb1() {
        return doubleOne;
    }

    public double getDb2() {
        return doubleTwo;
    }

    public float getF1() {
        return floatOne;
    }

    public float getF2() {
        return floatTwo;
    }

    public int getIn1() {
        return intOne;
    }

    public int getIn2() {
        return intTwo;
    }

    public int getIn3() {
        return intThree;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public Object getObj1() {
        return objectOne;
    }

    public Object getObj2() {
        return objectTwo;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setDb1(double doubleOne) {
        this.doubleOne = doubleOne;
    }

    public void setDb2(double doubleTwo) {
        this.doubleTwo = doubleTwo;
    }

    public void setF1(float floatOne) {
        this.floatOne = floatOne;
    }

    public void setF2(float floatTwo) {
        this.floatTwo = floatTwo;
    }

    public void setIn1(int intOne) {
        this.intOne = intOne;
    }

    public void setIn2(int intTwo) {
        this.intTwo = intTwo;
    }

    public void setIn3(int intThree) {
        this.intThree = intThree;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public void setObj1(Object objectOne) {
        this.objectOne = objectOne;
    }

    public void setObj2(Object objectTwo) {
        this.objectTwo = objectTwo;
    }

    /**
     * The boolean slots use is-prefixed getters, unlike the get-prefixed accessors of the other
     * slots.
     */
    public boolean isBl1() {
        return flagOne;
    }

    public boolean isBl2() {
        return flagTwo;
    }

    public void setBl1(boolean flagOne) {
        this.flagOne = flagOne;
    }

    public void setBl2(boolean flagTwo) {
        this.flagTwo = flagTwo;
    }
}
