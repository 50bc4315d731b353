/*
 * Holds one int count. It reads 0 both when it was never set and when nothing is unread.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * Number of unread messages: /misc/getMessageUnReadNum.
 */
public class MsgUnRead {

    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
