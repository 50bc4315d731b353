/*
 * Groups the detail data for one specialist into three parts: a list of ConsultationsBean entries,
 * one InfoBean with profile and service fields, and one UserStatusBean with three flags. Every
 * type is Serializable, so the whole tree can go through Java serialization as long as the
 * assigned List implementations are serializable too. No method here checks or derives values:
 * each getter returns the stored reference and each setter replaces it. Any part may therefore be
 * null until it is set.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 专家信息
 */
public class SpecialistDetailBean implements Serializable {

    private List<ConsultationsBean> consultations;
    private InfoBean info;
    /**
     * Null until setUser_status is called, so reading its flags without a null check throws
     * NullPointerException.
     */
    private UserStatusBean user_status;


    public List<ConsultationsBean> getConsultations() {
        return consultations;
    }

    public InfoBean getInfo() {
        return info;
    }

    public UserStatusBean getUser_status() {
        return user_status;
    }

    public void setConsultations(List<ConsultationsBean> consultations) {
        this.consultations = consultations;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setUser_status(UserStatusBean user_status) {
        this.user_status = user_status;
    }

    /**
     * Mostly String fields, including counts such as consultation_count and likes and the fee, so
     * arithmetic or numeric comparison needs parsing. Only is_serving, remain_times and vip_level
     * are int.
     */
    public static class InfoBean implements Serializable {

        private String avatar;
        private String case_img;
        private String consultation_count;
        private String consultation_id;
        private String content;
        private String fee;
        private String id;
        private String introduce;
        /**
         * An int rather than a boolean; an unset value reads as 0.
         */
        private int is_serving;
        private String likes;
        private String name;
        private String province;
        /**
         * An int, so a missing value and an actual 0 remaining cannot be told apart.
         */
        private int remain_times;
        private String status;
        /**
         * A list of tags, unlike SpecialistVerifyInfo, where tag is a single String.
         */
        private List<String> tag;
        private String vip_id;
        private int vip_level;
        /**
         * A list of texts, while case_img above is a single String, so this type holds no index
         * pairing between images and texts.
         */
        private List<String> case_text;

        public String getAvatar() {
            return avatar;
        }

        public String getCase_img() {
            return case_img;
        }

        public List<String> getCase_text() {
            return case_text;
        }

        public String getConsultation_count() {
            return consultation_count;
        }

        public String getConsultation_id() {
            return consultation_id;
        }

        public String getContent() {
            return content;
        }

        public String getFee() {
            return fee;
        }

        public String getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getIs_serving() {
            return is_serving;
        }

        public String getLikes() {
            return likes;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public int getRemain_times() {
            return remain_times;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getVip_id() {
            return vip_id;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCase_img(String case_img) {
            this.case_img = case_img;
        }

        public void setCase_text(List<String> case_text) {
            this.case_text = case_text;
        }

        public void setConsultation_count(String consultation_count) {
            this.consultation_count = consultation_count;
        }

        public void setConsultation_id(String consultation_id) {
            this.consultation_id = consultation_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIs_serving(int is_serving) {
            this.is_serving = is_serving;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRemain_times(int remain_times) {
            this.remain_times = remain_times;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }

    /**
     * One consultation entry. Both images and created_at are single Strings, so splitting out
     * several images or parsing the date needs extra code.
     */
    public static class ConsultationsBean implements Serializable {

        private int id;
        private String question;
        private String images;
        private String created_at;

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getQuestion() {
            return question;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    /**
     * Three independent flags. Booleans default to false, so an unset status reads the same as one
     * explicitly set to false.
     */
    public static class UserStatusBean implements Serializable {
        private boolean expert_appointment_status;
        /**
         * Its getter is isIs_appointment_status because the field name already starts with is.
         */
        private boolean is_appointment_status;
        private boolean vip_status;

        public boolean isExpert_appointment_status() {
            return expert_appointment_status;
        }

        public boolean isIs_appointment_status() {
            return is_appointment_status;
        }

        public boolean isVip_status() {
            return vip_status;
        }

        public void setExpert_appointment_status(boolean expert_appointment_status) {
            this.expert_appointment_status = expert_appointment_status;
        }

        public void setIs_appointment_status(boolean is_appointment_status) {
            this.is_appointment_status = is_appointment_status;
        }

        public void setVip_status(boolean vip_status) {
            this.vip_status = vip_status;
        }
    }


}
