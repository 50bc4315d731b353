/*
 * Wraps one SpecialistVerifyInfo object, which holds the profile data and status of a verification
 * record, through plain getters and setters. The nested type keeps case images and case texts as
 * two separate lists, one width and height pair for the images, and a list of integer province ids
 * next to a single province string. The remarks field is reachable only through getReply and
 * setReply, so code that derives property names from accessors, such as JavaBeans introspection,
 * sees it as reply, not remarks.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class SpecialistVerifyBean {

    private SpecialistVerifyInfo info;

    public SpecialistVerifyInfo getInfo() {
        return info;
    }

    public void setInfo(SpecialistVerifyInfo info) {
        this.info = info;
    }

    public static class SpecialistVerifyInfo {

        /**
         * An int, so an unset status reads as 0, the same as an explicit 0.
         */
        private int status;
        private String tag;
        private String introduce;
        private String content;
        private String avatar;
        private String name;
        private String mobile;
        private String province;
        /**
         * One width and height pair covers the whole case_img list, so every image shares the same
         * stored size.
         */
        private int case_img_width;
        private int case_img_height;
        /**
         * An Integer list kept beside the single province String; nothing here keeps the two in
         * step.
         */
        private List<Integer> province_ids;
        private String remarks;
        private List<String> case_img;
        private List<String> case_text;

        public String getAvatar() {
            return avatar;
        }

        public List<String> getCase_img() {
            return case_img;
        }

        public int getCase_img_height() {
            return case_img_height;
        }

        public int getCase_img_width() {
            return case_img_width;
        }

        public List<String> getCase_text() {
            return case_text;
        }

        public String getContent() {
            return content;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public List<Integer> getProvince_ids() {
            return province_ids;
        }

        /**
         * Returns remarks, so the accessor name does not match the field.
         */
        public String getReply() {
            return remarks;
        }

        public int getStatus() {
            return status;
        }

        public String getTag() {
            return tag;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCase_img(List<String> case_img) {
            this.case_img = case_img;
        }

        public void setCase_img_height(int case_img_height) {
            this.case_img_height = case_img_height;
        }

        public void setCase_img_width(int case_img_width) {
            this.case_img_width = case_img_width;
        }

        public void setCase_text(List<String> case_text) {
            this.case_text = case_text;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_ids(List<Integer> province_ids) {
            this.province_ids = province_ids;
        }

        /**
         * Writes remarks. There is no setRemarks, so only this setter changes the field.
         */
        public void setReply(String remarks) {
            this.remarks = remarks;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
