/*
 * Wraps a list of help entries, each an int id with title and content text, as plain data with
 * accessors only.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * Questions of one help category: /help/getItemList.
 */
public class CategoryItem {

    /**
     * Null until setList is called, so code iterating it needs a null check.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A primitive int, so an entry built without an id reads as 0.
         */
        private int id;
        private String title;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
