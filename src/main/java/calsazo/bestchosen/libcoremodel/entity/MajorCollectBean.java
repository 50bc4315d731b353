/*
 * Wraps a list of MajorCollect entries, each holding a tag, rank, image, school and major names,
 * summary labels and an id, all kept as strings or string lists. The class also declares
 * TYPE_SCHOOL (1) and TYPE_MAJOR (2) as integer constants, though no field in this file holds such
 * a type value.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class MajorCollectBean {

    public static final int TYPE_SCHOOL = 1;
    public static final int TYPE_MAJOR = 2;

    private List<MajorCollect> list;

    public List<MajorCollect> getList() {
        return list;
    }

    public void setList(List<MajorCollect> list) {
        this.list = list;
    }

    /**
     * One collected item; rank is a String rather than a number, so any ordering by rank must
     * parse it first, and summary_label is returned as the same list reference.
     */
    public static class MajorCollect {

        private String tag;
        private String rank;
        private String image;
        private String school_name;
        private String major_name;
        private List<String> summary_label;
        private String id;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getMajor_name() {
            return major_name;
        }

        public String getRank() {
            return rank;
        }

        public String getSchool_name() {
            return school_name;
        }

        public List<String> getSummary_label() {
            return summary_label;
        }

        public String getTag() {
            return tag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public void setSummary_label(List<String> summary_label) {
            this.summary_label = summary_label;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
