/*
 * Carries one search response split into three result lists (chick schools, majors and schools),
 * each paired with its own int count field. The outer class and each nested element class
 * implement Serializable, which Java serialization needs for every object it reaches; the List
 * implementations assigned must be serializable as well. The counts are stored apart from the
 * lists, and nothing here keeps them in step with the list sizes. Getters return the stored lists
 * directly, not copies.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

public class SearchResultBean implements Serializable {

    /**
     * Count for chick_school_list. It is a separate field, so it can differ from the list size,
     * and it is 0 when never set.
     */
    private int chick_school_Number;
    private int major_number;
    private int school_Number;
    private List<ChickSchoolListBean> chick_school_list;
    private List<MajorListBean> major_list;
    /**
     * Null until setSchool_list is called, so callers iterating it must check for null first.
     */
    private List<SchoolListBean> school_list;

    public int getChick_school_Number() {
        return chick_school_Number;
    }

    public List<ChickSchoolListBean> getChick_school_list() {
        return chick_school_list;
    }

    public List<MajorListBean> getMajor_list() {
        return major_list;
    }

    public int getMajor_number() {
        return major_number;
    }

    public int getSchool_Number() {
        return school_Number;
    }

    public List<SchoolListBean> getSchool_list() {
        return school_list;
    }

    public void setChick_school_Number(int chick_school_Number) {
        this.chick_school_Number = chick_school_Number;
    }

    public void setChick_school_list(List<ChickSchoolListBean> chick_school_list) {
        this.chick_school_list = chick_school_list;
    }

    public void setMajor_list(List<MajorListBean> major_list) {
        this.major_list = major_list;
    }

    public void setMajor_number(int major_number) {
        this.major_number = major_number;
    }

    public void setSchool_Number(int school_Number) {
        this.school_Number = school_Number;
    }

    public void setSchool_list(List<SchoolListBean> school_list) {
        this.school_list = school_list;
    }


    /**
     * Major entry. The id is a String here, so ids must be compared with equals, not ==.
     */
    public static class MajorListBean implements Serializable {

        private String id;
        private String name;
        private String type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Entry with an is_chick flag; the boolean defaults to false when it is never set.
     */
    public static class ChickSchoolListBean implements Serializable {
        private String id;
        private String name;
        private boolean is_chick;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isIs_chick() {
            return is_chick;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_chick(boolean isChickSchool) {
            is_chick = isChickSchool;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * School entry. Every field except is_chick is a String, including rank and is_private, so
     * numeric or yes/no checks on them need parsing or string comparison.
     */
    public static class SchoolListBean implements Serializable {

        private String id;
        private String name;
        private String school_name;
        private String image;
        /**
         * Rank is text, so sorting by it without parsing puts "10" before "9".
         */
        private String rank;
        private String province;
        private String is_private;
        private String school_type;
        private String batch;
        private String education_type;
        private boolean is_chick;

        public String getBatch() {
            return batch;
        }

        public String getEducation_type() {
            return education_type;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIs_private() {
            return is_private;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getRank() {
            return rank;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getSchool_type() {
            return school_type;
        }

        /**
         * A second getter for the same is_chick field, so isChicken and isIs_chick always return
         * the same value.
         */
        public boolean isChicken() {
            return is_chick;
        }

        public boolean isIs_chick() {
            return is_chick;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        /**
         * Writes the same field as setIs_chick, so either setter changes what both getters return.
         */
        public void setChicken(boolean is_chick) {
            this.is_chick = is_chick;
        }

        public void setEducation_type(String education_type) {
            this.education_type = education_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_chick(boolean is_chick) {
            this.is_chick = is_chick;
        }

        public void setIs_private(String is_private) {
            this.is_private = is_private;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }
    }
}
