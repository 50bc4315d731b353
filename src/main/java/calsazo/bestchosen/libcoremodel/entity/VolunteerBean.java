/*
 * Holds one saved volunteer plan: id, name, score, creation time and school_info text, plus
 * school_List, which groups schools by batch. Each SchoolInfoBean holds a batch name, a count and
 * SchoolsBean entries, and each entry has a school name and a regular_count. All three classes are
 * Serializable, so the whole tree can be serialized together.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

public class VolunteerBean implements Serializable {

    private String id;
    private String name;
    private int score;
    private String created_at;
    /**
     * A String kept alongside school_List; neither is derived from the other here.
     */
    private String school_info;
    private List<SchoolInfoBean> school_List;

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SchoolInfoBean> getSchool_List() {
        return school_List;
    }

    public String getSchool_info() {
        return school_info;
    }

    public int getScore() {
        return score;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSchool_List(List<SchoolInfoBean> school_List) {
        this.school_List = school_List;
    }

    public void setSchool_info(String school_info) {
        this.school_info = school_info;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * One batch group; schools is null until it is set.
     */
    public static class SchoolInfoBean implements Serializable {

        private String batch;
        /**
         * Stored on its own rather than computed from schools.size(), so setSchools leaves it
         * unchanged and the two can disagree.
         */
        private int schools_count;
        private List<SchoolsBean> schools;

        public String getBatch() {
            return batch;
        }

        public List<SchoolsBean> getSchools() {
            return schools;
        }

        public int getSchools_count() {
            return schools_count;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setSchools(List<SchoolsBean> schools) {
            this.schools = schools;
        }

        public void setSchools_count(int schools_count) {
            this.schools_count = schools_count;
        }

        public static class SchoolsBean implements Serializable {

            private int regular_count;
            private String school;

            public int getRegular_count() {
                return regular_count;
            }

            public String getSchool() {
                return school;
            }

            public void setRegular_count(int regular_count) {
                this.regular_count = regular_count;
            }

            public void setSchool(String school) {
                this.school = school;
            }
        }
    }
}
