/*
 * Models a two-level list. The header carries an education type, a multi flag and a list of
 * ListBeanX groups, and each group holds school fields plus its own list of ListBean items.
 * ListBean items report their view type through getItemType, which lets an adapter from the same
 * library render them. No method does more than store or return a reference, so the list getters
 * expose the live lists.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UnRankHeaderBean {
    private int education_type;
    /**
     * Null until setList is called, so callers that iterate it must handle null.
     */
    private List<ListBeanX> list;
    /**
     * Read through isMulti, following the boolean accessor naming.
     */
    private boolean multi;
    public int getEducation_type() {
        return education_type;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public boolean isMulti() {
        return multi;
    }

    public void setEducation_type(int education_type) {
        this.education_type = education_type;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    /**
     * One group: content, count, id, image, two name fields, rank, school name and labels, plus
     * the nested item list. count is stored on its own and is not derived from list.size(), so the
     * two can differ if only one is set.
     */
    public static class ListBeanX {

        private String content;
        private int count;
        private String id;
        private String image;
        /**
         * Nested items; each carries the group's content, id, image, rank, school name and labels,
         * but not count or the name fields.
         */
        private List<ListBean> list;
        private String name_a;
        private String name_b;
        private int rank;
        private String school_name;
        private List<String> summary_label;

        public String getContent() {
            return content;
        }

        public int getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getName_a() {
            return name_a;
        }

        public String getName_b() {
            return name_b;
        }

        public int getRank() {
            return rank;
        }

        public String getSchool_name() {
            return school_name;
        }

        public List<String> getSummary_label() {
            return summary_label;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setName_a(String name_a) {
            this.name_a = name_a;
        }

        public void setName_b(String name_b) {
            this.name_b = name_b;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public void setSummary_label(List<String> summary_label) {
            this.summary_label = summary_label;
        }

        /**
         * Inner item held in ListBeanX.list, and the only class in this file that implements MultiItemEntity.
         */
        public static class ListBean implements MultiItemEntity {

            private String content;
            private String id;
            private String image;
            private int rank;
            private String school_name;
            private List<String> summary_label;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            /**
             * Always returns 0, so every ListBean reports one view type. A multi-type adapter
             * therefore needs a layout registered for type 0, and giving items different layouts
             * would need different return values here.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            public int getRank() {
                return rank;
            }

            public String getSchool_name() {
                return school_name;
            }

            public List<String> getSummary_label() {
                return summary_label;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }

            public void setSummary_label(List<String> summary_label) {
                this.summary_label = summary_label;
            }
        }
    }

}
