/*
 * Holds one school entry: location, type flags, scores, rank and a list of EmploymentsBean majors,
 * each with enrollment figures and its own list of yearly ScoreListBean rows. Apart from plain
 * accessors, the outer class and EmploymentsBean define value equality over a few identifying
 * fields. Two separately loaded instances therefore match in lists, sets and maps, while boolean
 * flags such as check, refresh and majorCheck and all other data are ignored. Every nested type is
 * Serializable, so the whole tree can be passed or stored as one object. Unset ints read as 0 and
 * unset strings and lists as null.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * description : 志愿表的学校集合
 */
public class VolunteerSchoolBean implements Serializable {
    /**
     * Left out of equals and hashCode, so flipping it never changes the bean's identity in a set
     * or map.
     */
    private boolean refresh;

    /**
     * Also left out of equality; two beans differing only in this flag still compare equal.
     */
    private boolean check;


    /**
     * Two beans are equal when school_id, major_group_code, school, zs_code and batch all match,
     * with Objects.equals counting two nulls as a match. For example, the same school and group
     * read twice, with check true on one and false on the other, are still equal. The getClass
     * test means a subclass instance never equals a plain VolunteerSchoolBean.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        VolunteerSchoolBean that = (VolunteerSchoolBean) obj;
        return Objects.equals(school_id, that.school_id) &&
                Objects.equals(major_group_code, that.major_group_code) &&
                Objects.equals(school, that.school) &&
                Objects.equals(zs_code, that.zs_code) &&
                Objects.equals(batch, that.batch);
    }

    /**
     * Hashes exactly the five fields compared in equals, so equal beans land in the same bucket.
     * Changing any of them while the bean sits in a HashSet or is a HashMap key makes it
     * unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(school_id, major_group_code, school, zs_code, batch);
    }

    private String tag;

    private String tag_simple;

    private String school;

    //学校id
    private String school_id;
    private int is_obedience;
    //是否可以服从调剂
    private int can_obedience;

    private String province;
    /**
     * Numeric ids default to 0 when never set, while the matching name strings default to null, so
     * the two can disagree on a partly filled bean.
     */
    private int province_id;
    private String city;
    private int city_id;
    private String school_type;//学校类型
    private String image;//学校图片地址
    private String education_type;//学校层次 本科 专科
    private int education_type_id;//层次id

    /**
     * Stored as ints rather than booleans, with no range check, so any integer the caller sets is
     * kept as it is.
     */
    private int is_985;
    private int is_211;
    private int is_private;

    /**
     * One of the equality fields here, and EmploymentsBean compares its own major_group_code field
     * as well.
     */
    private String major_group_code; //专业组id

    //是否冲稳保
    private String percent_description;
    private String percent;

    private String salary;         //预估薪水

    private String enrollment_year;  //年份
    private String zs_code;        //招生代码
    private String batch;           //批次
    /**
     * Plan count, minimum score and score year are strings while rank is an int. Any arithmetic or
     * sorting on them needs parsing first, with null and non-numeric text handled by the caller.
     */
    private String enrollment_plan_num;   //计划人数
    private String score_min;          //最低分
    private int rank;                   //位次
    private String score_year;         //分数年份

    private String employment_rate;     //就业率
    /**
     * Read and written only through getEmployments and setEmployments, whose names differ from the
     * field's own name.
     */
    private List<EmploymentsBean> enrollments; //专业

    /**
     * Neither this count nor enrollSelectNu is computed from the enrollments list, so both can
     * differ from its size unless the caller keeps them in step.
     */
    private int enrollment_count;       //多少志愿
    //专业量
    private int enrollSelectNu;

    private int filling_type;
    //    <!--硕士 博士 -->
    private String master;
    private String doctor;


    public String getBatch() {
        return batch;
    }

    public int getCan_obedience() {
        return can_obedience;
    }

    public String getCity() {
        return city;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getEducation_type() {
        return education_type;
    }

    public int getEducation_type_id() {
        return education_type_id;
    }

    public String getEmployment_rate() {
        return employment_rate;
    }

    /**
     * Returns the field itself, so edits to the returned list change this bean's majors directly.
     */
    public List<EmploymentsBean> getEmployments() {
        return enrollments;
    }

    public int getEnrollSelectNu() {
        return enrollSelectNu;
    }

    public int getEnrollment_count() {
        return enrollment_count;
    }

    public String getEnrollment_plan_num() {
        return enrollment_plan_num;
    }

    public String getEnrollment_year() {
        return enrollment_year;
    }

    public int getFilling_type() {
        return filling_type;
    }

    public String getImage() {
        return image;
    }

    public int getIs_211() {
        return is_211;
    }

    public int getIs_985() {
        return is_985;
    }

    public int getIs_obedience() {
        return is_obedience;
    }

    public int getIs_private() {
        return is_private;
    }

    public String getMajor_group_code() {
        return major_group_code;
    }

    public String getMaster() {
        return master;
    }

    public String getPercent() {
        return percent;
    }

    public String getPercent_description() {
        return percent_description;
    }

    public String getProvince() {
        return province;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getRank() {
        return rank;
    }

    public String getSalary() {
        return salary;
    }

    public String getSchool() {
        return school;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getSchool_type() {
        return school_type;
    }

    public String getScore_min() {
        return score_min;
    }

    public String getScore_year() {
        return score_year;
    }

    public String getTag() {
        return tag;
    }

    public String getTag_simple() {
        return tag_simple;
    }

    public String getZs_code() {
        return zs_code;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isRefresh() {
        return refresh;
    }

    /**
     * batch is an equality field, so changing it on a bean held in a hash-based collection breaks
     * lookup.
     */
    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCan_obedience(int can_obedience) {
        this.can_obedience = can_obedience;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public void setEducation_type(String education_type) {
        this.education_type = education_type;
    }

    public void setEducation_type_id(int education_type_id) {
        this.education_type_id = education_type_id;
    }

    public void setEmployment_rate(String employment_rate) {
        this.employment_rate = employment_rate;
    }

    /**
     * Stores the given reference without copying; passing null makes getEmployments return null
     * afterwards.
     */
    public void setEmployments(List<EmploymentsBean> employments) {
        this.enrollments = employments;
    }

    public void setEnrollSelectNu(int enrollSelectNu) {
        this.enrollSelectNu = enrollSelectNu;
    }

    public void setEnrollment_count(int enrollment_count) {
        this.enrollment_count = enrollment_count;
    }

    public void setEnrollment_plan_num(String enrollment_plan_num) {
        this.enrollment_plan_num = enrollment_plan_num;
    }

    public void setEnrollment_year(String enrollment_year) {
        this.enrollment_year = enrollment_year;
    }

    public void setFilling_type(int filling_type) {
        this.filling_type = filling_type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_211(int is_211) {
        this.is_211 = is_211;
    }

    public void setIs_985(int is_985) {
        this.is_985 = is_985;
    }

    public void setIs_obedience(int is_obedience) {
        this.is_obedience = is_obedience;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public void setMajor_group_code(String major_group_code) {
        this.major_group_code = major_group_code;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPercent_description(String percent_description) {
        this.percent_description = percent_description;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    /**
     * school is an equality field. The parameter name differs from the field it sets.
     */
    public void setSchool(String university) {
        this.school = university;
    }

    /**
     * school_id is an equality field; change it only on beans not held in a hash-based collection.
     */
    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public void setSchool_type(String school_type) {
        this.school_type = school_type;
    }

    public void setScore_min(String score_min) {
        this.score_min = score_min;
    }

    public void setScore_year(String score_year) {
        this.score_year = score_year;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_simple(String tag_simple) {
        this.tag_simple = tag_simple;
    }

    /**
     * zs_code is an equality field here and also in EmploymentsBean, which compares its own
     * zs_code field.
     */
    public void setZs_code(String zs_code) {
        this.zs_code = zs_code;
    }

    /**
     * One major under the school entry, with enrollment figures kept as strings and a list of
     * yearly score rows. Its identity rests on eight fields and ignores majorCheck, the name, the
     * scores and the rest.
     */
    public static class EmploymentsBean implements Serializable {
        private String enrollment_id;
        private String school_id;
        private String batch;           //批次
        private String major_id;
        private String major_name;          //专业名字
        private String major_code;
        private String forecast_percent;    //预估分数占比
        private String subject_type;        //科目类型
        private String tuition;             //学费
        private String plan_num;            //总招生数量
        private String score_min;           //专业最低分数
        private String score_min_rank;      //专业最低位次
        private String zs_code;             //招生代码
        private String major_group_code; //专业组id
        private String major_demand;//专业需求
        private String demand_ids;       //专业需求id
        private String m_major;//专业
        /**
         * Stored as given. No order or uniqueness by year is enforced on the rows.
         */
        private List<ScoreListBean> scoreList;//专业信息

        private String major;
        /**
         * Typed Object, so it accepts any value. Java serialization of the bean throws
         * NotSerializableException if the stored value is not Serializable.
         */
        private Object score_major_code;

        /**
         * Left out of equals and hashCode, so toggling it keeps the major's identity in sets and
         * maps.
         */
        private boolean majorCheck;


        public String getBatch() {
            return batch;
        }

        public String getDemand_ids() {
            return demand_ids;
        }

        public String getEnrollment_id() {
            return enrollment_id;
        }

        public String getForecast_percent() {
            return forecast_percent;
        }

        public String getM_major() {
            return m_major;
        }

        public String getMajor() {
            return major;
        }

        public String getMajor_code() {
            return major_code;
        }

        public String getMajor_demand() {
            return major_demand;
        }

        public String getMajor_group_code() {
            return major_group_code;
        }

        public String getMajor_id() {
            return major_id;
        }

        public String getMajor_name() {
            return major_name;
        }

        public String getPlan_num() {
            return plan_num;
        }

        public String getSchool_id() {
            return school_id;
        }

        public List<EmploymentsBean.ScoreListBean> getScoreList() {
            return scoreList;
        }

        public Object getScore_major_code() {
            return score_major_code;
        }

        public String getScore_min() {
            return score_min;
        }

        public String getScore_min_rank() {
            return score_min_rank;
        }

        public String getSubject_type() {
            return subject_type;
        }

        public String getTuition() {
            return tuition;
        }

        public String getZs_code() {
            return zs_code;
        }

        public boolean isMajorCheck() {
            return majorCheck;
        }

        /**
         * Equal when enrollment_id, school_id, major_group_code, major_id, batch, major, zs_code
         * and major_code all match, with nulls matching nulls. major_name, tuition, scores and
         * majorCheck are ignored, so two copies that differ only in tuition compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            EmploymentsBean that = (EmploymentsBean) obj;
            return Objects.equals(enrollment_id, that.enrollment_id) &&
                    Objects.equals(school_id, that.school_id) &&
                    Objects.equals(major_group_code, that.major_group_code) &&
                    Objects.equals(major_id, that.major_id) &&
                    Objects.equals(batch, that.batch) &&
                    Objects.equals(major, that.major) &&
                    Objects.equals(zs_code, that.zs_code) &&
                    Objects.equals(major_code, that.major_code);
        }

        /**
         * Uses the same eight fields as equals, so equal majors hash alike. Mutating any of them
         * while the bean is in a hash-based collection breaks lookup.
         */
        @Override
        public int hashCode() {
            return Objects.hash(enrollment_id, school_id, major_group_code, major_id, batch, major, zs_code, major_code);
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setDemand_ids(String demand_ids) {
            this.demand_ids = demand_ids;
        }

        public void setEnrollment_id(String enrollment_id) {
            this.enrollment_id = enrollment_id;
        }

        public void setForecast_percent(String forecast_percent) {
            this.forecast_percent = forecast_percent;
        }

        public void setM_major(String m_major) {
            this.m_major = m_major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setMajorCheck(boolean majorCheck) {
            this.majorCheck = majorCheck;
        }

        public void setMajor_code(String major_code) {
            this.major_code = major_code;
        }

        public void setMajor_demand(String major_demand) {
            this.major_demand = major_demand;
        }

        public void setMajor_group_code(String major_group_code) {
            this.major_group_code = major_group_code;
        }

        public void setMajor_id(String major_id) {
            this.major_id = major_id;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public void setPlan_num(String plan_num) {
            this.plan_num = plan_num;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public void setScoreList(List<ScoreListBean> scoreList) {
            this.scoreList = scoreList;
        }

        public void setScore_major_code(Object score_major_code) {
            this.score_major_code = score_major_code;
        }

        public void setScore_min(String score_min) {
            this.score_min = score_min;
        }

        public void setScore_min_rank(String score_min_rank) {
            this.score_min_rank = score_min_rank;
        }

        public void setSubject_type(String subject_type) {
            this.subject_type = subject_type;
        }

        public void setTuition(String tuition) {
            this.tuition = tuition;
        }

        public void setZs_code(String zs_code) {
            this.zs_code = zs_code;
        }

        /**
         * One year's minimum score and rank, both strings. It defines no equals, so two rows with
         * identical values stay distinct in collections.
         */
        public static class ScoreListBean implements Serializable {
            private String score_min;
            private String score_min_rank;
            private String year;

            public String getScore_min() {
                return score_min;
            }

            public String getScore_min_rank() {
                return score_min_rank;
            }

            public String getYear() {
                return year;
            }

            public void setScore_min(String score_min) {
                this.score_min = score_min;
            }

            public void setScore_min_rank(String score_min_rank) {
                this.score_min_rank = score_min_rank;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }
    }
}
