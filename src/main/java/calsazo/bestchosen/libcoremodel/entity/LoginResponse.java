/*
 * Holds the values returned from a login: token, user id, mobile, type, union id, two flags and a
 * nested VipInfoDTO. Both the outer class and VipInfoDTO implement Serializable, and the nested
 * type must, since Java serialization of a LoginResponse with a non-null vip_info would otherwise
 * throw NotSerializableException. Fields are stored and returned unchanged, with no checks.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    private String token;
    private String user_id;
    private String mobile;
    private String type;
    private String union_id;
    private VipInfoDTO vip_info;
    /**
     * Reads false until setComplete is called.
     */
    private boolean complete;
    /**
     * Kept apart from vip_info; nothing here derives one from the other, so the flag and the
     * nested record can disagree.
     */
    private boolean vip;

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUnion_id() {
        return union_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public VipInfoDTO getVip_info() {
        return vip_info;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isVip() {
        return vip;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setVip_info(VipInfoDTO vip_info) {
        this.vip_info = vip_info;
    }

    /**
     * Its five int fields read 0 when unset; starttime and endtime are plain ints with no unit
     * conversion applied here.
     */
    public static class VipInfoDTO implements Serializable {

        private int uid;
        private int level;
        private int starttime;
        private int endtime;
        private int status;

        public int getEndtime() {
            return endtime;
        }

        public int getLevel() {
            return level;
        }

        public int getStarttime() {
            return starttime;
        }

        public int getStatus() {
            return status;
        }

        public int getUid() {
            return uid;
        }

        public void setEndtime(int endtime) {
            this.endtime = endtime;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setStarttime(int starttime) {
            this.starttime = starttime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
