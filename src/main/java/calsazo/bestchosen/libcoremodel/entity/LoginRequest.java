/*
 * Collects the values for a login: union id, mobile and code, a card account and password pair, an
 * o_token, a channel, an is_relatives integer and a checker flag. It is a mutable serializable
 * holder with no validation; strings stay null until set.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

public class LoginRequest implements Serializable {
    /**
     * Integer constants 0 and 1; setIs_relatives accepts any int, so nothing in this class limits
     * the field to these two values.
     */
    public static final int LOGIN_DEFAULT = 0;
    public static final int LOGIN_FAMILY = 1;

    private String union_id;
    private String mobile;
    private String code;
    /**
     * Defaults to 2 rather than 0, so a request built without setChannel still carries channel 2.
     */
    private int channel = 2;
    /**
     * Reads 0, the same value as LOGIN_DEFAULT, when never set.
     */
    private int is_relatives;
    private boolean checker;
    private String card_account;
    private String card_password;
    private String o_token;

    public String getCard_account() {
        return card_account;
    }

    public String getCard_password() {
        return card_password;
    }

    public int getChannel() {
        return channel;
    }

    public String getCode() {
        return code;
    }

    public int getIs_relatives() {
        return is_relatives;
    }

    public String getMobile() {
        return mobile;
    }

    public String getO_token() {
        return o_token;
    }

    public String getUnion_id() {
        return union_id;
    }

    public boolean isChecker() {
        return checker;
    }

    public void setCard_account(String card_account) {
        this.card_account = card_account;
    }

    public void setCard_password(String card_password) {
        this.card_password = card_password;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setChecker(boolean checker) {
        this.checker = checker;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIs_relatives(int is_relatives) {
        this.is_relatives = is_relatives;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setO_token(String o_token) {
        this.o_token = o_token;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }
}
