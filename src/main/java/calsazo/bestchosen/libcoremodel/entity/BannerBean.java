/*
 * Wraps a list of banner entries, each with a String id, name, image URL and link, so the whole
 * response can be held and passed on as one Serializable object.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Banners of one place: /misc/getBannerList.
 */
public class BannerBean implements Serializable {

    /**
     * Null until set. Serializing the wrapper needs every element to be Serializable, which
     * ListBean is.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * link_url says where a click leads (a page name, "VIP...", "文章<id>" or an http link).
     */
    public static class ListBean implements Serializable {

        private String id;
        private String name;
        private String image_url;
        private String link_url;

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

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        /**
         * Returns the link exactly as stored; this class does not interpret it.
         */
        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }
    }
}
