/*
 * Wraps a list of specialist rows. Each row holds string id, name, avatar, province and introduce
 * fields plus a tag list. Nothing here splits, parses or renders any value, so callers work on the
 * raw strings.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * Specialists: /expert/getList.
 */
public class SpecialistBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * province lists the provinces joined by "|"; introduce is HTML.
     */
    public static class ListBean {

        private String id;
        private String name;
        private String avatar;
        /**
         * Stored as one joined string, so split it before matching a single province. String.split
         * takes a regular expression, and the pipe must be escaped there or every character
         * becomes its own piece.
         */
        private String province;
        private String introduce;
        /**
         * Null until set. An unset tag list and an empty one look different to callers.
         */
        private List<String> tag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }
    }
}
