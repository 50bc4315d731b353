/*
 * Holds four separate lists of message records plus a read-state constant, with MsgBean as the
 * record type that fills every list. Each list is reached only through its own getter and setter
 * pair, and nothing links the lists, so one record may sit in more than one. MsgBean identity
 * rests on id alone through equals and hashCode, so collection lookups treat records with the same
 * id as one.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;
import java.util.Objects;

public class MessageBean {

    /**
     * READ is a String, so a match against it needs equals rather than ==.
     */
    public final static String READ = "1";

    /**
     * All four list fields are null until their setter runs, so callers must check before
     * iterating; setters store the caller's list reference itself, so later changes to that list
     * show through the getter.
     */
    private List<MsgBean> list_1;
    private List<MsgBean> list_2;
    private List<MsgBean> list_3;
    private List<MsgBean> list_4;

    public List<MsgBean> getList_1() {
        return list_1;
    }

    public List<MsgBean> getList_2() {
        return list_2;
    }

    public List<MsgBean> getList_3() {
        return list_3;
    }

    public List<MsgBean> getList_4() {
        return list_4;
    }

    public void setList_1(List<MsgBean> list_1) {
        this.list_1 = list_1;
    }

    public void setList_2(List<MsgBean> list_2) {
        this.list_2 = list_2;
    }

    public void setList_3(List<MsgBean> list_3) {
        this.list_3 = list_3;
    }

    public void setList_4(List<MsgBean> list_4) {
        this.list_4 = list_4;
    }

    public static class MsgBean {
        private String cover;
        private String created_at;
        private String description;
        private Integer id;
        private String link_url;
        private String title;
        private Integer type_id;
        private String user_id;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // getClass is compared rather than instanceof, so a subclass instance never equals a
            // plain MsgBean.
            if (o == null || getClass() != o.getClass()) return false;
            MsgBean msgBean = (MsgBean) o;
            // Only id is compared, so two records that differ in title or text but share an id are
            // equal; two records with null ids are also equal, since Objects.equals(null, null) is
            // true.
            return Objects.equals(id, msgBean.id);
        }

        public String getCover() {
            return cover;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDescription() {
            return description;
        }

        public Integer getId() {
            return id;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType_id() {
            return type_id;
        }

        public String getUser_id() {
            return user_id;
        }

        @Override
        public int hashCode() {
            // Hashing id alone keeps hashCode consistent with equals; a null id gives
            // Objects.hash(null) = 31*1 + 0 = 31.
            return Objects.hash(id);
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_id(Integer type_id) {
            this.type_id = type_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
