/*
 * Holds a serializable record of three values: an int type, an int error code and a string code.
 * It can be filled all at once through the three-argument constructor, or built empty and filled
 * through the setters.
 */
package calsazo.bestchosen.libcoremodel.bus.entity;

import java.io.Serializable;

public class WeiXin implements Serializable {
    /**
     * The three type constants are plain ints. Neither the constructor nor setType checks that a
     * value is one of them.
     */
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_PAY = 3;
    private int type;
    private int errCode;
    private String code;

    public WeiXin() {
    }

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WeiXin{" +
                "type=" + type +
                ", errCode=" + errCode +
                ", code='" + code + '\'' +
                '}';
    }
}
