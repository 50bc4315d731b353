/*
 * A school result set made of a count and a list of ListBean rows. Each row describes one school
 * and nests a list of EnrollmentsBean rows, one per major entry. Many numeric-looking values are
 * kept as strings, so callers must parse them. The same idea can also take different types in
 * different places: enrollment_plan_num is an int on ListBean but a String on EnrollmentsBean. No
 * class here declares a serialVersionUID, so the runtime derives one from each class's shape, and
 * any field change makes older serialized forms unreadable.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, like both nested classes. Writing this object also writes every element of list,
 * which fails with NotSerializableException if an element type is not serializable.
 */
public class CollegeSchoolBean implements Serializable {

    /**
     * Set on its own. No code ties it to list.size(), so a count of 120 alongside a list of 20
     * rows is possible.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One school row. The school's own fields sit next to its enrollments list, which stays null
     * until set.
     */
    public static class ListBean implements Serializable {
        private String user_subject;
        /**
         * school_id is a String while province_id below is an int, so matching ids across beans
         * needs a conversion on one side.
         */
        private String school_id;
        private String zs_code;
        private String school;
        private String enrollment_year;
        private String nature;
        private String province;
        private String city;
        /**
         * An int that is 0 when the value is never set, which cannot be told apart from a real 0.
         */
        private int rank;
        private String school_type;
        private String image;
        private String tag;
        private String education_type;
        /**
         * enrollment_plan_num and enrollment_count are two independent ints. Nothing here checks
         * that one is at most the other.
         */
        private int enrollment_plan_num;
        private int enrollment_count;
        /**
         * Held as an int rather than a boolean. This class gives no meaning to any particular
         * value.
         */
        private int is_private;
        private int province_id;
        /**
         * Kept apart from tag. Neither value is derived from the other, so setting one leaves the
         * other unchanged.
         */
        private String tag_simple;

        /**
         * Null until setEnrollments is called. Iterating the result of getEnrollments on a fresh
         * ListBean throws NullPointerException.
         */
        private List<EnrollmentsBean> enrollments;

        public String getUser_subject() {
            return user_subject;
        }

        public void setUser_subject(String user_subject) {
            this.user_subject = user_subject;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getZs_code() {
            return zs_code;
        }

        public void setZs_code(String zs_code) {
            this.zs_code = zs_code;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getEnrollment_year() {
            return enrollment_year;
        }

        public void setEnrollment_year(String enrollment_year) {
            this.enrollment_year = enrollment_year;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getSchool_type() {
            return school_type;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getEducation_type() {
            return education_type;
        }

        public void setEducation_type(String education_type) {
            this.education_type = education_type;
        }

        public int getEnrollment_plan_num() {
            return enrollment_plan_num;
        }

        public void setEnrollment_plan_num(int enrollment_plan_num) {
            this.enrollment_plan_num = enrollment_plan_num;
        }

        public int getEnrollment_count() {
            return enrollment_count;
        }

        public void setEnrollment_count(int enrollment_count) {
            this.enrollment_count = enrollment_count;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public String getTag_simple() {
            return tag_simple;
        }

        public void setTag_simple(String tag_simple) {
            this.tag_simple = tag_simple;
        }

        public List<EnrollmentsBean> getEnrollments() {
            return enrollments;
        }

        public void setEnrollments(List<EnrollmentsBean> enrollments) {
            this.enrollments = enrollments;
        }

        /**
         * One enrollment row for a major. Identifiers and most scores and counts are text, and
         * only id and school_direction_id are ints.
         */
        public static class EnrollmentsBean implements Serializable {
            private int id;
            private String major;
            private String major_description;
            private String major_code;
            private String major_group_code;
            private String percent_description;
            private String batch;
            /**
             * forecast_percent and score_min are strings. Integer.parseInt(score_min), for
             * example, throws NumberFormatException on empty or non-digit text, so parsing needs a
             * guard.
             */
            private String forecast_percent;
            private String score_min;
            private String score_year;
            private String subject_type;
            private String subject_demand;
            /**
             * plan_num and the enrollment_plan_num field below are two separate strings. No setter
             * updates both, so they can disagree.
             */
            private String plan_num;
            private String tuition;
            /**
             * An int, unlike major_id below, which is a String, so the two kinds of id need
             * different handling.
             */
            private int school_direction_id;
            /**
             * Separate from ListBean's enrollment_year. Nothing copies one into the other, so a
             * row's year can differ from its school's year.
             */
            private String enrollment_year;
            private String major_id;

            private String enrollment_plan_num;

            public String getEnrollment_plan_num() {
                return enrollment_plan_num;
            }

            public void setEnrollment_plan_num(String enrollment_plan_num) {
                this.enrollment_plan_num = enrollment_plan_num;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public String getMajor_description() {
                return major_description;
            }

            public void setMajor_description(String major_description) {
                this.major_description = major_description;
            }

            public String getMajor_code() {
                return major_code;
            }

            public void setMajor_code(String major_code) {
                this.major_code = major_code;
            }

            public String getMajor_group_code() {
                return major_group_code;
            }

            public void setMajor_group_code(String major_group_code) {
                this.major_group_code = major_group_code;
            }

            public String getPercent_description() {
                return percent_description;
            }

            public void setPercent_description(String percent_description) {
                this.percent_description = percent_description;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getForecast_percent() {
                return forecast_percent;
            }

            public void setForecast_percent(String forecast_percent) {
                this.forecast_percent = forecast_percent;
            }

            public String getScore_min() {
                return score_min;
            }

            public void setScore_min(String score_min) {
                this.score_min = score_min;
            }

            public String getScore_year() {
                return score_year;
            }

            public void setScore_year(String score_year) {
                this.score_year = score_year;
            }

            public String getSubject_type() {
                return subject_type;
            }

            public void setSubject_type(String subject_type) {
                this.subject_type = subject_type;
            }

            public String getSubject_demand() {
                return subject_demand;
            }

            public void setSubject_demand(String subject_demand) {
                this.subject_demand = subject_demand;
            }

            public String getPlan_num() {
                return plan_num;
            }

            public void setPlan_num(String plan_num) {
                this.plan_num = plan_num;
            }

            public String getTuition() {
                return tuition;
            }

            public void setTuition(String tuition) {
                this.tuition = tuition;
            }

            public int getSchool_direction_id() {
                return school_direction_id;
            }

            public void setSchool_direction_id(int school_direction_id) {
                this.school_direction_id = school_direction_id;
            }

            public String getEnrollment_year() {
                return enrollment_year;
            }

            public void setEnrollment_year(String enrollment_year) {
                this.enrollment_year = enrollment_year;
            }

            public String getMajor_id() {
                return major_id;
            }

            public void setMajor_id(String major_id) {
                this.major_id = major_id;
            }
        }
    }
}
