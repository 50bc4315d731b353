/*
 * Wraps a page of appointment entries: a list of ListBean records plus an int total, both
 * Serializable. Each ListBean is identified by uid alone, since equals and hashCode look at
 * nothing else. As a result, entries with the same uid but different content, mobile or times
 * count as the same in sets, maps, contains and remove. The one-argument constructor builds an
 * entry holding just a uid, which is enough to act as a lookup key under that equality.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SpecialistAppointmentClient implements Serializable {

    private List<ListBean> list;
    /**
     * Stored apart from the list, so it can differ from list.size(); it is 0 when not set.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean implements Serializable {

        private String content;
        private String createtime;
        private int expert_id;
        private int id;
        /**
         * Declared as Object, so it holds whatever value was set, and readers must check its
         * runtime type before casting.
         */
        private Object mark;
        private String mobile;
        private String province;
        /**
         * A long, unlike the other numeric fields, so values above 2147483647 fit.
         */
        private long register_mobile;
        private int uid;
        /**
         * An int while createtime is a String, so the two times are held in different forms.
         */
        private int updatetime;
        private String username;

        public ListBean() {
        }

        /**
         * Sets only uid, leaving every other field at its default (null or 0). Because equals
         * compares uid alone, this object matches any entry with the same uid; for example,
         * list.indexOf(new ListBean(7)) finds the first entry whose uid is 7.
         */
        public ListBean(int uid) {
            this.uid = uid;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getExpert_id() {
            return expert_id;
        }

        public int getId() {
            return id;
        }

        public Object getMark() {
            return mark;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public long getRegister_mobile() {
            return register_mobile;
        }

        public int getUid() {
            return uid;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public String getUsername() {
            return username;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            ListBean listBean = (ListBean) obj;
            // Compares uid only; the id field and all text fields are ignored.
            return uid == listBean.uid;
        }

        @Override
        public int hashCode() {
            // Hashes the boxed uid, so equal uids give equal hashes, as equals requires.
            return Objects.hash(this.uid);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setExpert_id(int expert_id) {
            this.expert_id = expert_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMark(Object mark) {
            this.mark = mark;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRegister_mobile(long register_mobile) {
            this.register_mobile = register_mobile;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
