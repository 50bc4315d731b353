/*
 * Holds a nested analysis result as a tree of Serializable value objects. The top level has a name
 * and description, a transcript record, a city distribution, a category, a general block of three
 * same-shaped selected/not_selected pairs, an evaluation block, suggestion lists and a list of
 * school-major entries. No method computes anything: each getter returns the stored reference and
 * each setter replaces it, so lists are shared with the caller, not copied. None of these classes
 * declares serialVersionUID, so Java derives one from the class shape, and any field edit can stop
 * earlier serialized data from reading back.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level result. Every object field starts null until set, and no method fills defaults, so a
 * chain such as getTranscript().getScore() must check each level.
 */
public class AnalyseBean implements Serializable {

    private String name;
    private String description;
    private TranscriptBean transcript;
    private DistributionBean distribution;
    private CategoryBean category;
    private GeneralBean general;
    private EvaluationBean evaluation;
    /**
     * suggest holds bare strings, while suggest_item holds title/description pairs; the two lists
     * are filled and read independently.
     */
    private List<String> suggest;
    /**
     * getMajor returns this stored list itself, so adding or removing through it changes this
     * bean.
     */
    private List<SchoolMajor> major;
    private List<SuggestItem> suggest_item;

    public CategoryBean getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public DistributionBean getDistribution() {
        return distribution;
    }

    public EvaluationBean getEvaluation() {
        return evaluation;
    }

    public GeneralBean getGeneral() {
        return general;
    }

    public List<SchoolMajor> getMajor() {
        return major;
    }

    public String getName() {
        return name;
    }

    public List<String> getSuggest() {
        return suggest;
    }

    public List<SuggestItem> getSuggest_item() {
        return suggest_item;
    }

    public TranscriptBean getTranscript() {
        return transcript;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistribution(DistributionBean distribution) {
        this.distribution = distribution;
    }

    public void setEvaluation(EvaluationBean evaluation) {
        this.evaluation = evaluation;
    }

    public void setGeneral(GeneralBean general) {
        this.general = general;
    }

    public void setMajor(List<SchoolMajor> major) {
        this.major = major;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuggest(List<String> suggest) {
        this.suggest = suggest;
    }

    public void setSuggest_item(List<SuggestItem> suggest_item) {
        this.suggest_item = suggest_item;
    }

    public void setTranscript(TranscriptBean transcript) {
        this.transcript = transcript;
    }

    /**
     * Every field but is_regular is a String, so score, batch_score, excess_score and rank must be
     * parsed before arithmetic. Integer.parseInt on a null or non-numeric value throws
     * NumberFormatException. An unset String stays null, whereas is_regular reads 0.
     */
    public static class TranscriptBean implements Serializable {

        private String rank;
        private String year;
        private String batch_score;
        private String excess_score;
        private String score;
        private int is_regular;
        private String subject;
        private String batch;
        /**
         * rank_year is kept apart from year; nothing here links the two strings.
         */
        private String rank_year;
        private String province;

        public String getBatch() {
            return batch;
        }

        public String getBatch_score() {
            return batch_score;
        }

        public String getExcess_score() {
            return excess_score;
        }

        public int getIs_regular() {
            return is_regular;
        }

        public String getProvince() {
            return province;
        }

        public String getRank() {
            return rank;
        }

        public String getRank_year() {
            return rank_year;
        }

        public String getScore() {
            return score;
        }

        public String getSubject() {
            return subject;
        }

        public String getYear() {
            return year;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setBatch_score(String batch_score) {
            this.batch_score = batch_score;
        }

        public void setExcess_score(String excess_score) {
            this.excess_score = excess_score;
        }

        public void setIs_regular(int is_regular) {
            this.is_regular = is_regular;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRank_year(String rank_year) {
            this.rank_year = rank_year;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * cities_count is stored on its own and nothing ties it to cities.size(). A bean with
     * cities_count 3 and two CitiesBean entries is valid here, so pick one source when showing a
     * total.
     */
    public static class DistributionBean implements Serializable {

        private int cities_count;
        private List<CitiesBean> cities;

        public List<CitiesBean> getCities() {
            return cities;
        }

        public int getCities_count() {
            return cities_count;
        }

        public void setCities(List<CitiesBean> cities) {
            this.cities = cities;
        }

        public void setCities_count(int cities_count) {
            this.cities_count = cities_count;
        }

        /**
         * One city name with an int count that reads 0 when never set.
         */
        public static class CitiesBean implements Serializable {

            private String name;
            private int count;

            public int getCount() {
                return count;
            }

            public String getName() {
                return name;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Three independent strings; no field refers to another.
     */
    public static class CategoryBean implements Serializable {

        private String name;
        private String name_description;
        private String suggest;

        public String getName() {
            return name;
        }

        public String getName_description() {
            return name_description;
        }

        public String getSuggest() {
            return suggest;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_description(String name_description) {
            this.name_description = name_description;
        }

        public void setSuggest(String suggest) {
            this.suggest = suggest;
        }
    }

    /**
     * bao, chong and wen are three different classes with the same two String fields. Because the
     * types differ, no single variable of these types can hold all three, and code that treats
     * them alike must repeat itself per type or copy the values out.
     */
    public static class GeneralBean implements Serializable {

        private BaoBean bao;
        private ChongBean chong;
        private WenBean wen;

        public BaoBean getBao() {
            return bao;
        }

        public ChongBean getChong() {
            return chong;
        }

        public WenBean getWen() {
            return wen;
        }

        public void setBao(BaoBean bao) {
            this.bao = bao;
        }

        public void setChong(ChongBean chong) {
            this.chong = chong;
        }

        public void setWen(WenBean wen) {
            this.wen = wen;
        }

        public static class BaoBean implements Serializable {

            /**
             * Both strings stay null until set. Nothing enforces any relation between selected and
             * not_selected.
             */
            private String not_selected;
            private String selected;

            public String getNot_selected() {
                return not_selected;
            }

            public String getSelected() {
                return selected;
            }

            public void setNot_selected(String not_selected) {
                this.not_selected = not_selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }
        }

        public static class ChongBean implements Serializable {

            private String not_selected;
            private String selected;

            public String getNot_selected() {
                return not_selected;
            }

            public String getSelected() {
                return selected;
            }

            public void setNot_selected(String not_selected) {
                this.not_selected = not_selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }
        }

        public static class WenBean implements Serializable {

            private String not_selected;
            private String selected;

            public String getNot_selected() {
                return not_selected;
            }

            public String getSelected() {
                return selected;
            }

            public void setNot_selected(String not_selected) {
                this.not_selected = not_selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * mbti and holland are plain strings kept beside the richer mbitBean and hollandList objects,
     * and nothing here keeps a string in step with its object. count reads 0 when unset.
     */
    public static class EvaluationBean implements Serializable {

        private int count;
        private String mbti;
        private String holland;
        /**
         * getHollandList returns the stored list, not a copy.
         */
        private List<HollandBean> hollandList;

        private MbitBean mbitBean;

        public MbitBean getMbitBean() {
            return mbitBean;
        }

        public void setMbitBean(MbitBean mbitBean) {
            this.mbitBean = mbitBean;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getMbti() {
            return mbti;
        }

        public void setMbti(String mbti) {
            this.mbti = mbti;
        }

        public String getHolland() {
            return holland;
        }

        public void setHolland(String holland) {
            this.holland = holland;
        }

        public List<HollandBean> getHollandList() {
            return hollandList;
        }

        public void setHollandList(List<HollandBean> hollandList) {
            this.hollandList = hollandList;
        }

        /**
         * One named entry with a description and an AnalysisBean; analysis stays null until
         * setAnalysis runs.
         */
        public static class HollandBean implements Serializable {

            private String name;
            private String description;
            private AnalysisBean analysis;

            public AnalysisBean getAnalysis() {
                return analysis;
            }

            public String getDescription() {
                return description;
            }

            public String getName() {
                return name;
            }

            public void setAnalysis(AnalysisBean analysis) {
                this.analysis = analysis;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * A performance string plus a profession list; getProfession hands back the stored
             * list.
             */
            public static class AnalysisBean implements Serializable {

                private String performance;
                private List<String> profession;

                public String getPerformance() {
                    return performance;
                }

                public List<String> getProfession() {
                    return profession;
                }

                public void setPerformance(String performance) {
                    this.performance = performance;
                }

                public void setProfession(List<String> profession) {
                    this.profession = profession;
                }
            }
        }

        /**
         * job_tag, job_tag_low, opinion and shortcoming are declared Object, so any value can be
         * stored. A reader must test the runtime type with instanceof before casting, or a wrong
         * cast throws ClassCastException. The remaining fields are typed normally.
         */
        public static class MbitBean implements Serializable {

            private int id;
            private Object job_tag;
            private Object job_tag_low;
            private Object opinion;
            private String personality;
            private Object shortcoming;
            private String tag;
            private String tip;
            /**
             * Each dimension entry pairs a name with an int val.
             */
            private List<DimensionBean> dimension;
            private List<String> job_interest;
            private List<String> personality_tag;
            private List<String> user_tag;

            public List<DimensionBean> getDimension() {
                return dimension;
            }

            public int getId() {
                return id;
            }

            public List<String> getJob_interest() {
                return job_interest;
            }

            public Object getJob_tag() {
                return job_tag;
            }

            public Object getJob_tag_low() {
                return job_tag_low;
            }

            public Object getOpinion() {
                return opinion;
            }

            public String getPersonality() {
                return personality;
            }

            public List<String> getPersonality_tag() {
                return personality_tag;
            }

            public Object getShortcoming() {
                return shortcoming;
            }

            public String getTag() {
                return tag;
            }

            public String getTip() {
                return tip;
            }

            public List<String> getUser_tag() {
                return user_tag;
            }

            public void setDimension(List<DimensionBean> dimension) {
                this.dimension = dimension;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setJob_interest(List<String> job_interest) {
                this.job_interest = job_interest;
            }

            public void setJob_tag(Object job_tag) {
                this.job_tag = job_tag;
            }

            public void setJob_tag_low(Object job_tag_low) {
                this.job_tag_low = job_tag_low;
            }

            public void setOpinion(Object opinion) {
                this.opinion = opinion;
            }

            public void setPersonality(String personality) {
                this.personality = personality;
            }

            public void setPersonality_tag(List<String> personality_tag) {
                this.personality_tag = personality_tag;
            }

            public void setShortcoming(Object shortcoming) {
                this.shortcoming = shortcoming;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

            public void setUser_tag(List<String> user_tag) {
                this.user_tag = user_tag;
            }


            /**
             * val is a primitive int, so an unset value reads 0 and can't be told apart from a
             * real 0.
             */
            public static class DimensionBean implements Serializable {

                private String name;
                private int val;

                public String getName() {
                    return name;
                }

                public int getVal() {
                    return val;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setVal(int val) {
                    this.val = val;
                }
            }
        }

    }

    /**
     * One school entry in the major list, mixing String and int fields for similar-looking data.
     * is_985 and is_211 are Strings, but is_obedience, is_private and can_obedience are ints. An
     * absent string flag is therefore null, while an absent int flag is 0, and a string flag is
     * compared with equals, an int flag with ==.
     */
    public static class SchoolMajor implements Serializable {

        private String batch;
        private int can_obedience;
        /**
         * check and refresh are booleans that default to false. No method here changes them, so
         * they change only through setCheck and setRefresh.
         */
        private boolean check;
        private String city_id;
        private int education_type_id;
        /**
         * A camelCase int counter among snake_case fields; it reads 0 until setEnrollSelectNu
         * runs.
         */
        private int enrollSelectNu;
        private int enrollment_count;
        private String enrollment_year;
        /**
         * The element type is nested in CollegeSchoolBean, so serializing a SchoolMajor with a
         * non-empty list needs that type to be Serializable too, or writeObject throws
         * NotSerializableException.
         */
        private List<CollegeSchoolBean.ListBean.EnrollmentsBean> enrollments;
        private String image;
        private String is_985;
        private String is_211;

        /**
         * is_obedience and can_obedience are separate ints; setting one never updates the other.
         */
        private int is_obedience;
        private int is_private;
        private String major_group_code;
        private String percent;
        private String percent_description;
        private int province_id;
        private String school;
        private int school_id;
        /**
         * score_min, score_year, percent and rank are Strings, so comparing them as text gives the
         * wrong order: "95".compareTo("100") is positive because '9' sorts after '1'. Parse them
         * before comparing.
         */
        private String score_min;
        private String score_year;
        private String tag;
        private String zs_code;
        /**
         * enrollment_plan_num is a String kept beside the int enrollment_count; nothing here links
         * them.
         */
        private String enrollment_plan_num;
        private boolean refresh;

        private String rank;

        public String getBatch() {
            return batch;
        }

        public int getCan_obedience() {
            return can_obedience;
        }

        public String getCity_id() {
            return city_id;
        }

        public int getEducation_type_id() {
            return education_type_id;
        }

        public int getEnrollSelectNu() {
            return enrollSelectNu;
        }

        public int getEnrollment_count() {
            return enrollment_count;
        }

        public String getEnrollment_year() {
            return enrollment_year;
        }

        /**
         * Returns the stored list, so changes through it reach this entry.
         */
        public List<CollegeSchoolBean.ListBean.EnrollmentsBean> getEnrollments() {
            return enrollments;
        }

        public String getImage() {
            return image;
        }

        public String getIs_985() {
            return is_985;
        }

        public String getIs_211() {
            return is_211;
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

        public String getPercent() {
            return percent;
        }

        public String getPercent_description() {
            return percent_description;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getRank() {
            return rank;
        }

        public String getSchool() {
            return school;
        }

        public int getSchool_id() {
            return school_id;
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

        public String getZs_code() {
            return zs_code;
        }

        public String getEnrollment_plan_num() {
            return enrollment_plan_num;
        }

        public boolean isCheck() {
            return check;
        }

        public boolean isRefresh() {
            return refresh;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setCan_obedience(int can_obedience) {
            this.can_obedience = can_obedience;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setEducation_type_id(int education_type_id) {
            this.education_type_id = education_type_id;
        }

        public void setEnrollSelectNu(int enrollSelectNu) {
            this.enrollSelectNu = enrollSelectNu;
        }

        public void setEnrollment_count(int enrollment_count) {
            this.enrollment_count = enrollment_count;
        }

        public void setEnrollment_year(String enrollment_year) {
            this.enrollment_year = enrollment_year;
        }

        public void setEnrollments(List<CollegeSchoolBean.ListBean.EnrollmentsBean> enrollments) {
            this.enrollments = enrollments;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_985(String is_985) {
            this.is_985 = is_985;
        }

        public void setIs_211(String is_211) {
            this.is_211 = is_211;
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

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setPercent_description(String percent_description) {
            this.percent_description = percent_description;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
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

        public void setZs_code(String zs_code) {
            this.zs_code = zs_code;
        }

        public void setEnrollment_plan_num(String enrollment_plan_num) {
            this.enrollment_plan_num = enrollment_plan_num;
        }

        public void setRefresh(boolean refresh) {
            this.refresh = refresh;
        }
    }

    /**
     * A title/description pair; both stay null until set.
     */
    public static class SuggestItem implements Serializable {

        private String description;
        private String title;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
