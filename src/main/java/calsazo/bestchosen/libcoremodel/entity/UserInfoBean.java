/*
 * Holds a user's profile as one Serializable object: account data, province and exam results,
 * subject choice, VIP and expert state, counters and trial fields, with a nested VipInfo for
 * membership details. There is no logic beyond accessors and a debug toString. Boolean fields use
 * is-prefixed getters, so is_expert is read through isIs_expert and has_relatives through
 * isHas_relatives. Because the class is Serializable, every object it holds in a non-transient
 * field, including the VipInfo and the subject list, must be serializable too, or writing it fails
 * with NotSerializableException.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {

    private String id;
    private String mobile;
    private String avatar;
    private String source;
    private String client_id;
    private int status;
    /**
     * createtime and time_sign are ints, so they cannot hold values above 2147483647.
     */
    private int createtime;
    private int time_sign;
    private int province_id;
    private String province_name;
    /**
     * score, rank and rank_num are Strings, so numeric comparisons need parsing first; rank_num is
     * a separate field from rank.
     */
    private String score;
    private String rank;
    private String rank_num;

    private String subject;
    /**
     * subject, subject_type, subject_text, subject_list and subject_text_abbreviation describe the
     * subject choice in parallel forms. None is derived from another here, so setting one leaves
     * the rest unchanged.
     */
    private int subject_type;
    private String subject_text;
    private boolean vip;
    private boolean expert_status;
    /**
     * A boxed Long, so it can be null. Unboxing it while unset, for example by comparing it with
     * <, throws NullPointerException.
     */
    private Long vip_valid_period;
    /**
     * Reads 0 when never set, the same as a genuine count of zero.
     */
    private int remaining_times;
    private List<Integer> subject_list;
    private VipInfo vipInfo;
    private String application_count;
    private String batch_tier;
    /**
     * A double, so summed amounts can show binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double coupon_amount;
    private int local_t1_regular_line;
    /**
     * is_expert and expert_status are separate booleans; setting one leaves the other unchanged.
     */
    private boolean is_expert;
    private boolean has_relatives;
    private int probation;
    private String probation_time;
    private String subject_text_abbreviation;

    public String getApplication_count() {
        return application_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBatch_tier() {
        return batch_tier;
    }

    public String getClient_id() {
        return client_id;
    }

    public double getCoupon_amount() {
        return coupon_amount;
    }

    public int getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public int getLocal_t1_regular_line() {
        return local_t1_regular_line;
    }

    public String getMobile() {
        return mobile;
    }

    public int getProbation() {
        return probation;
    }

    public String getProbation_time() {
        return probation_time;
    }

    public int getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getRank() {
        return rank;
    }

    public String getRank_num() {
        return rank_num;
    }

    public int getRemaining_times() {
        return remaining_times;
    }

    public String getScore() {
        return score;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public List<Integer> getSubject_list() {
        return subject_list;
    }

    public String getSubject_text() {
        return subject_text;
    }

    public String getSubject_text_abbreviation() {
        return subject_text_abbreviation;
    }

    public int getSubject_type() {
        return subject_type;
    }

    public int getTime_sign() {
        return time_sign;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public Long getVip_valid_period() {
        return vip_valid_period;
    }

    public boolean isExpert_status() {
        return expert_status;
    }

    public boolean isHas_relatives() {
        return has_relatives;
    }

    public boolean isIs_expert() {
        return is_expert;
    }

    public boolean isVip() {
        return vip;
    }

    public void setApplication_count(String application_count) {
        this.application_count = application_count;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBatch_tier(String batch_tier) {
        this.batch_tier = batch_tier;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setCoupon_amount(double coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setExpert_status(boolean expert_status) {
        this.expert_status = expert_status;
    }

    public void setHas_relatives(boolean has_relatives) {
        this.has_relatives = has_relatives;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_expert(boolean is_expert) {
        this.is_expert = is_expert;
    }

    public void setLocal_t1_regular_line(int local_t1_regular_line) {
        this.local_t1_regular_line = local_t1_regular_line;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProbation(int probation) {
        this.probation = probation;
    }

    public void setProbation_time(String probation_time) {
        this.probation_time = probation_time;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRank_num(String rank_num) {
        this.rank_num = rank_num;
    }

    public void setRemaining_times(int remaining_times) {
        this.remaining_times = remaining_times;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubject_list(List<Integer> subject_list) {
        this.subject_list = subject_list;
    }

    public void setSubject_text(String subject_text) {
        this.subject_text = subject_text;
    }

    public void setSubject_text_abbreviation(String subject_text_abbreviation) {
        this.subject_text_abbreviation = subject_text_abbreviation;
    }

    public void setSubject_type(int subject_type) {
        this.subject_type = subject_type;
    }

    public void setTime_sign(int time_sign) {
        this.time_sign = time_sign;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setVipInfo(VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public void setVip_valid_period(Long vip_valid_period) {
        this.vip_valid_period = vip_valid_period;
    }

    /**
     * Builds a one-line debug string from the fields from id through subject_text_abbreviation,
     * except is_expert and has_relatives. Null references print as "null", and vipInfo prints
     * through its own toString.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "id='" + id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", avatar='" + avatar + '\'' +
                ", source='" + source + '\'' +
                ", client_id='" + client_id + '\'' +
                ", status=" + status +
                ", createtime=" + createtime +
                ", time_sign=" + time_sign +
                ", province_id=" + province_id +
                ", province_name='" + province_name + '\'' +
                ", score='" + score + '\'' +
                ", rank='" + rank + '\'' +
                ", rank_num='" + rank_num + '\'' +
                ", subject='" + subject + '\'' +
                ", subject_type=" + subject_type +
                ", subject_text='" + subject_text + '\'' +
                ", vip=" + vip +
                ", expert_status=" + expert_status +
                ", vip_valid_period=" + vip_valid_period +
                ", remaining_times=" + remaining_times +
                ", subject_list=" + subject_list +
                ", vipInfo=" + vipInfo +
                ", application_count='" + application_count + '\'' +
                ", batch_tier='" + batch_tier + '\'' +
                ", coupon_amount=" + coupon_amount +
                ", local_t1_regular_line=" + local_t1_regular_line +
                ", probation=" + probation +
                ", probation_time='" + probation_time + '\'' +
                ", subject_text_abbreviation='" + subject_text_abbreviation + '\'' +
                '}';
    }

    /**
     * Membership record whose five fields are ints that read 0 when unset. It must stay
     * Serializable because UserInfoBean holds one in a serialized field.
     */
    public static class VipInfo implements Serializable {

        /**
         * starttime and endtime are independent ints; nothing here checks that starttime comes
         * before endtime.
         */
        private int endtime;
        private int level;
        private int starttime;
        /**
         * Separate from UserInfoBean.status; each is set on its own.
         */
        private int status;
        private int uid;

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
