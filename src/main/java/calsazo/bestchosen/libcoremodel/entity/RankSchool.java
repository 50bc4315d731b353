/*
 * Holds one page of school rows together with several lists of option beans, some of which carry a
 * selection flag, plus two int counts. The outer class and its nested beans are plain holders
 * filled through setters and read through getters, with no logic linking fields, so the counts
 * never follow the list sizes by themselves. Everything shown implements Serializable with fixed
 * serialVersionUID values, so an instance can be written and read back through Java serialization
 * as long as every list element it holds is serializable too.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

public class RankSchool implements Serializable {


    /**
     * Changing this value makes Java serialization reject data written under the old value with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -720841584320025863L;

    /**
     * Each list field is null until set; writing the object serializes every list and its
     * elements, so a non-serializable element makes writeObject throw NotSerializableException.
     */
    private List<AttribNatureBean> attribNature;
    private List<CityListBean> cityList;
    private List<DegreeLevelBean> degreeLevel;
    private List<SchoolAgencyBean> schoolAgency;
    /**
     * schoolCount and schoolCountPage are separate ints that default to 0; setSchoolList updates
     * neither, so they can disagree with schoolList.size().
     */
    private int schoolCount;
    private int schoolCountPage;
    private List<SchoolLevelBean> schoolLevel;
    private List<SchoolListBean> schoolList;
    private List<SchoolTypeListBean> schoolTypeList;

    public List<AttribNatureBean> getAttribNature() {
        return attribNature;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public List<DegreeLevelBean> getDegreeLevel() {
        return degreeLevel;
    }

    public List<SchoolAgencyBean> getSchoolAgency() {
        return schoolAgency;
    }

    public int getSchoolCount() {
        return schoolCount;
    }

    public int getSchoolCountPage() {
        return schoolCountPage;
    }

    public List<SchoolLevelBean> getSchoolLevel() {
        return schoolLevel;
    }

    public List<SchoolListBean> getSchoolList() {
        return schoolList;
    }

    public List<SchoolTypeListBean> getSchoolTypeList() {
        return schoolTypeList;
    }

    /**
     * Setters keep the caller's list reference without copying, so mutating that list afterwards
     * changes what the getters return.
     */
    public void setAttribNature(List<AttribNatureBean> attribNature) {
        this.attribNature = attribNature;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    public void setDegreeLevel(List<DegreeLevelBean> degreeLevel) {
        this.degreeLevel = degreeLevel;
    }

    public void setSchoolAgency(List<SchoolAgencyBean> schoolAgency) {
        this.schoolAgency = schoolAgency;
    }

    public void setSchoolCount(int schoolCount) {
        this.schoolCount = schoolCount;
    }

    public void setSchoolCountPage(int schoolCountPage) {
        this.schoolCountPage = schoolCountPage;
    }

    public void setSchoolLevel(List<SchoolLevelBean> schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public void setSchoolList(List<SchoolListBean> schoolList) {
        this.schoolList = schoolList;
    }

    public void setSchoolTypeList(List<SchoolTypeListBean> schoolTypeList) {
        this.schoolTypeList = schoolTypeList;
    }


    /*********************************
     *
     * 学校属性数据类
     *
     ********************************/
    public static class SchoolListBean implements Serializable {
        /**
         * This bean has its own fixed version id, apart from the outer class's, so its serialized
         * form is versioned on its own.
         */
        private static final long serialVersionUID = 1248007374785728148L;

        /**
         * add and check are booleans read through isAdd and isCheck, not getAdd or getCheck, and
         * both start false.
         */
        private boolean add;
        private String agency;
        private String batch;
        private boolean check;
        private String city;
        /**
         * city and city_id are stored apart; setting one leaves the other unchanged, so both must
         * be set to stay in step.
         */
        private int city_id;
        private String education_type;
        private String enrollProportion;
        /**
         * id is a String here, unlike the int ids in AttribNatureBean and DegreeLevelBean, so
         * comparing ids across these beans needs a conversion.
         */
        private String id;
        private String image;
        /**
         * is_211, is_985 and is_art are ints while the is_ fields below are Strings, so a flag
         * test uses == on the first group and equals on the second.
         */
        private int is_211;
        private int is_985;
        private int is_art;
        /**
         * These four flags are text, so an unset one reads null rather than false or 0.
         */
        private String is_emphasis;
        private String is_private;
        private String is_subject_top;
        private String is_world_top;
        /**
         * name, name_cn, name_en, school and school_name are independent fields; no setter copies
         * one into another, so callers must pick which one to show.
         */
        private String name;
        private String name_cn;
        private String name_en;
        private String natural_type;
        private String point_doctor;
        private String point_master;
        /**
         * proportion_boy and proportion_girl are separate ints, both 0 until set, with no check
         * tying one to the other.
         */
        private int proportion_boy;
        private int proportion_girl;
        private String province;
        /**
         * rank, rank_country and rank_world are Strings, so sorting by them as text places "10"
         * before "9".
         */
        private String rank;
        private String rank_country;
        private String rank_world;
        private String school;
        private String school_code;
        private String school_name;
        private String school_type;
        /**
         * score_min and score_min_rank are also text; numeric comparison needs parsing first, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric content.
         */
        private String score_min;
        private String score_min_rank;
        /**
         * summary_label and tag are lists that stay null until set, while tag_simple is a single
         * String filled separately.
         */
        private List<String> summary_label;
        private List<String> tag;
        private String tag_simple;

        public String getAgency() {
            return agency;
        }

        public String getBatch() {
            return batch;
        }

        public String getCity() {
            return city;
        }

        /**
         * getCity_id returns 0 when city_id was never set, which cannot be told apart from a real
         * id of 0.
         */
        public int getCity_id() {
            return city_id;
        }

        public String getEducation_type() {
            return education_type;
        }

        public String getEnrollProportion() {
            return enrollProportion;
        }

        public String getId() {
            return id;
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

        public int getIs_art() {
            return is_art;
        }

        public String getIs_emphasis() {
            return is_emphasis;
        }

        public String getIs_private() {
            return is_private;
        }

        public String getIs_subject_top() {
            return is_subject_top;
        }

        public String getIs_world_top() {
            return is_world_top;
        }

        public String getName() {
            return name;
        }

        public String getName_cn() {
            return name_cn;
        }

        public String getName_en() {
            return name_en;
        }

        public String getNatural_type() {
            return natural_type;
        }

        public String getPoint_doctor() {
            return point_doctor;
        }

        public String getPoint_master() {
            return point_master;
        }

        public int getProportion_boy() {
            return proportion_boy;
        }

        public int getProportion_girl() {
            return proportion_girl;
        }

        public String getProvince() {
            return province;
        }

        public String getRank() {
            return rank;
        }

        public String getRank_country() {
            return rank_country;
        }

        public String getRank_world() {
            return rank_world;
        }

        public String getSchool() {
            return school;
        }

        public String getSchool_code() {
            return school_code;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getSchool_type() {
            return school_type;
        }

        public String getScore_min() {
            return score_min;
        }

        public String getScore_min_rank() {
            return score_min_rank;
        }

        public List<String> getSummary_label() {
            return summary_label;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getTag_simple() {
            return tag_simple;
        }

        public boolean isAdd() {
            return add;
        }

        public boolean isCheck() {
            return check;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public void setAgency(String agency) {
            this.agency = agency;
        }

        public void setBatch(String batch) {
            this.batch = batch;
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

        public void setEducation_type(String education_type) {
            this.education_type = education_type;
        }

        public void setEnrollProportion(String enrollProportion) {
            this.enrollProportion = enrollProportion;
        }

        /**
         * setId takes a String, so a numeric id must be converted before it is passed in.
         */
        public void setId(String id) {
            this.id = id;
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

        public void setIs_art(int is_art) {
            this.is_art = is_art;
        }

        public void setIs_emphasis(String is_emphasis) {
            this.is_emphasis = is_emphasis;
        }

        public void setIs_private(String is_private) {
            this.is_private = is_private;
        }

        public void setIs_subject_top(String is_subject_top) {
            this.is_subject_top = is_subject_top;
        }

        public void setIs_world_top(String is_world_top) {
            this.is_world_top = is_world_top;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_cn(String name_cn) {
            this.name_cn = name_cn;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public void setNatural_type(String natural_type) {
            this.natural_type = natural_type;
        }

        public void setPoint_doctor(String point_doctor) {
            this.point_doctor = point_doctor;
        }

        public void setPoint_master(String point_master) {
            this.point_master = point_master;
        }

        public void setProportion_boy(int proportion_boy) {
            this.proportion_boy = proportion_boy;
        }

        public void setProportion_girl(int proportion_girl) {
            this.proportion_girl = proportion_girl;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRank_country(String rank_country) {
            this.rank_country = rank_country;
        }

        public void setRank_world(String rank_world) {
            this.rank_world = rank_world;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public void setSchool_code(String school_code) {
            this.school_code = school_code;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public void setScore_min(String score_min) {
            this.score_min = score_min;
        }

        public void setScore_min_rank(String score_min_rank) {
            this.score_min_rank = score_min_rank;
        }

        public void setSummary_label(List<String> summary_label) {
            this.summary_label = summary_label;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setTag_simple(String tag_simple) {
            this.tag_simple = tag_simple;
        }
    }

    public static class AttribNatureBean implements Serializable {
        /**
         * Unlike DegreeLevelBean, this bean adds an int value next to id and name, and carries its
         * own version id.
         */
        private static final long serialVersionUID = -6754060846538091733L;
        /**
         * Without equals or hashCode, collection lookups go by object identity, so a fresh copy
         * with the same id is not found by contains.
         */
        private int id;
        private String name;
        private int value;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }


        /**
         * getValue returns 0 when value was never set, the same as a stored 0.
         */
        public int getValue() {
            return value;
        }

        /**
         * isSelect is declared after the getters but is an ordinary instance field; it starts
         * false and changes only through setSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The setter is setSelect and the getter isSelect, following the boolean bean pattern for
         * a property named select rather than the field name.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setValue(int value) {
            this.value = value;
        }

    }

    public static class DegreeLevelBean implements Serializable {

        /**
         * Own fixed version id, as in the other nested beans.
         */
        private static final long serialVersionUID = 3226789729673811184L;

        /**
         * No equals or hashCode is defined here either, so two DegreeLevelBean objects with the
         * same id and name stay distinct in lists and sets.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The selection flag defaults to false and changes only through setSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

    }

}
