/*
 * Holds one school's detail data as a tree of plain holders: the outer bean wraps a single
 * SchoolInfoDTO, which carries scalar values plus lists of MajorsDTO, EnrollPlanListDTO,
 * RecommendSchoolListDTO, ResearchTeachingInfoDTO and ShiftLineDTO entries and one
 * WorldRankInfoDTO. Every type is a static class with private fields and bare getters and setters.
 * None of them validates, copies or derives anything, so whatever a caller sets is returned
 * unchanged. All classes implement Serializable, so the whole tree can go through Java
 * serialization as long as the List objects placed in it are serializable too. Unset object fields
 * read as null and unset numeric fields read as 0.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java computes one from each
 * class's structure. Adding, removing or retyping a field changes that value, and previously
 * serialized instances then fail to deserialize with an InvalidClassException.
 */
public class SchoolDetailBean implements Serializable {
    /**
     * This is the single root of the detail data. It stays null until setSchool_info is called, so
     * callers must check the getter's result before navigating into the nested lists.
     */
    private SchoolInfoDTO school_info;

    /**
     * Returns the stored object itself rather than a copy, so changes made through it alter this
     * bean's contents.
     */
    public SchoolInfoDTO getSchool_info() {
        return school_info;
    }

    public void setSchool_info(SchoolInfoDTO school_info) {
        this.school_info = school_info;
    }

    /**
     * The int fields (collection_status, education_type_id, enroll_plan_list_year,
     * enroll_plan_number, rank, year) default to 0, so an unset value cannot be told apart from a
     * real zero. The String and List fields default to null.
     */
    public static class SchoolInfoDTO implements Serializable {
        private String city;
        private int collection_status;
        private String description;
        private String education_type;
        private int education_type_id;
        private String enroll_plan_batch;
        /**
         * Rows are kept in the order they were set. enroll_plan_list_year is a separate int, and
         * nothing here ties it to the rows.
         */
        private List<EnrollPlanListDTO> enroll_plan_list;
        private int enroll_plan_list_year;
        /**
         * This is stored independently of enroll_plan_list. Nothing here adds up the rows'
         * plan_num strings, so the total and the rows can disagree.
         */
        private int enroll_plan_number; // 招生计划总人数
        private String id;
        private String image;
        private List<MajorsDTO> majors;
        private String province;
        /**
         * This is an int here, while RecommendSchoolListDTO keeps its rank as a String, so
         * comparing the two needs a conversion on one side.
         */
        private int rank;
        private List<RecommendSchoolListDTO> recommendSchoolList; // 学校推荐
        private List<String> recommended_major; // 推荐专业
        private List<ResearchTeachingInfoDTO> research_teaching_info; // 科研教学详细
        private String school_name;
        private String school_type;
        private List<ShiftLineDTO> shift_line; // 省控线
        private List<String> summary_label; // 标签
        private String tel; //电话
        private String user_info_province_name;
        private String user_info_subject;
        private String website; // 网址
        /**
         * Null unless set, unlike the int fields inside it that read 0, so check it for null
         * before reading any ranking value.
         */
        private WorldRankInfoDTO world_rank_info;
        /**
         * This is an int, while MajorsDTO and ListDTO store year as a String. Matching rows to
         * this value therefore needs Integer.parseInt on their side or String.valueOf on this one.
         */
        private int year;

        public String getCity() {
            return city;
        }

        public int getCollection_status() {
            return collection_status;
        }

        public String getDescription() {
            return description;
        }

        public String getEducation_type() {
            return education_type;
        }

        public int getEducation_type_id() {
            return education_type_id;
        }

        public String getEnroll_plan_batch() {
            return enroll_plan_batch;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through it changes this bean.
         * It is null if the list was never set.
         */
        public List<EnrollPlanListDTO> getEnroll_plan_list() {
            return enroll_plan_list;
        }

        public int getEnroll_plan_list_year() {
            return enroll_plan_list_year;
        }

        public int getEnroll_plan_number() {
            return enroll_plan_number;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<MajorsDTO> getMajors() {
            return majors;
        }

        public String getProvince() {
            return province;
        }

        public int getRank() {
            return rank;
        }

        /**
         * This is the only list field named in camelCase, and its getter and setter follow that
         * spelling exactly.
         */
        public List<RecommendSchoolListDTO> getRecommendSchoolList() {
            return recommendSchoolList;
        }

        public List<String> getRecommended_major() {
            return recommended_major;
        }

        public List<ResearchTeachingInfoDTO> getResearch_teaching_info() {
            return research_teaching_info;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getSchool_type() {
            return school_type;
        }

        public List<ShiftLineDTO> getShift_line() {
            return shift_line;
        }

        public List<String> getSummary_label() {
            return summary_label;
        }

        public String getTel() {
            return tel;
        }

        public String getUser_info_province_name() {
            return user_info_province_name;
        }

        public String getUser_info_subject() {
            return user_info_subject;
        }

        public String getWebsite() {
            return website;
        }

        public WorldRankInfoDTO getWorld_rank_info() {
            return world_rank_info;
        }

        public int getYear() {
            return year;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCollection_status(int collection_status) {
            this.collection_status = collection_status;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEducation_type(String education_type) {
            this.education_type = education_type;
        }

        public void setEducation_type_id(int education_type_id) {
            this.education_type_id = education_type_id;
        }

        public void setEnroll_plan_batch(String enroll_plan_batch) {
            this.enroll_plan_batch = enroll_plan_batch;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes the caller makes
         * to that list show up here too.
         */
        public void setEnroll_plan_list(List<EnrollPlanListDTO> enroll_plan_list) {
            this.enroll_plan_list = enroll_plan_list;
        }

        public void setEnroll_plan_list_year(int enroll_plan_list_year) {
            this.enroll_plan_list_year = enroll_plan_list_year;
        }

        public void setEnroll_plan_number(int enroll_plan_number) {
            this.enroll_plan_number = enroll_plan_number;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Stores the reference as given. Passing null makes getMajors return null, not an empty
         * list.
         */
        public void setMajors(List<MajorsDTO> majors) {
            this.majors = majors;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRecommendSchoolList(List<RecommendSchoolListDTO> recommendSchoolList) {
            this.recommendSchoolList = recommendSchoolList;
        }

        public void setRecommended_major(List<String> recommended_major) {
            this.recommended_major = recommended_major;
        }

        public void setResearch_teaching_info(List<ResearchTeachingInfoDTO> research_teaching_info) {
            this.research_teaching_info = research_teaching_info;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        /**
         * Stores the outer list of the three-level ShiftLineDTO structure as given. The nested
         * lists are not checked for null.
         */
        public void setShift_line(List<ShiftLineDTO> shift_line) {
            this.shift_line = shift_line;
        }

        public void setSummary_label(List<String> summary_label) {
            this.summary_label = summary_label;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUser_info_province_name(String user_info_province_name) {
            this.user_info_province_name = user_info_province_name;
        }

        public void setUser_info_subject(String user_info_subject) {
            this.user_info_subject = user_info_subject;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public void setWorld_rank_info(WorldRankInfoDTO world_rank_info) {
            this.world_rank_info = world_rank_info;
        }

        public void setYear(int year) {
            this.year = year;
        }

        /**
         * All six fields are Strings, including score_min, score_min_rank and year, so numeric
         * sorting or comparison needs parsing first. As Strings, "95".compareTo("600") is positive
         * because '9' sorts after '6', even though 95 < 600. Integer.parseInt throws
         * NumberFormatException on empty or non-numeric text.
         */
        public static class MajorsDTO implements Serializable {
            private String batch;
            private String major;
            private String score_min;      //投档成绩
            private String score_min_rank; //投档位次
            private String subject_type;   //科目类型
            private String year;           //投档年份

            public String getBatch() {
                return batch;
            }

            public String getMajor() {
                return major;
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

            public String getYear() {
                return year;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public void setMajor(String major) {
                this.major = major;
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

            public void setYear(String year) {
                this.year = year;
            }
        }

        /**
         * major_id is an int that reads 0 when absent. plan_num and tuition are Strings and need
         * parsing before arithmetic: joining plan_num values "30" and "45" with + gives "3045",
         * not 75.
         */
        public static class EnrollPlanListDTO implements Serializable {
            private String major_demand;
            private int major_id;
            private String major_name;
            private String plan_num;
            private String tuition;

            public String getMajor_demand() {
                return major_demand;
            }

            public int getMajor_id() {
                return major_id;
            }

            public String getMajor_name() {
                return major_name;
            }

            public String getPlan_num() {
                return plan_num;
            }

            public String getTuition() {
                return tuition;
            }

            public void setMajor_demand(String major_demand) {
                this.major_demand = major_demand;
            }

            public void setMajor_id(int major_id) {
                this.major_id = major_id;
            }

            public void setMajor_name(String major_name) {
                this.major_name = major_name;
            }

            public void setPlan_num(String plan_num) {
                this.plan_num = plan_num;
            }

            public void setTuition(String tuition) {
                this.tuition = tuition;
            }
        }

        /**
         * Top of a three-level structure: each ShiftLineDTO holds ListDTOX groups, and each group
         * holds ListDTO rows. A full walk is three nested loops, and the list at every level may
         * be null.
         */
        public static class ShiftLineDTO implements Serializable {

            private List<ListDTOX> list;
            private String name;
            /**
             * A plain flag defaulting to false. Nothing here keeps only one ShiftLineDTO selected,
             * so a caller that needs a single selection must clear the other flags itself.
             */
            private boolean select;

            public List<ListDTOX> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setList(List<ListDTOX> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * A middle-level group whose getList returns ListDTO rows. ShiftLineDTO's getList has
             * the same name but returns ListDTOX groups, so the element type depends on the level.
             */
            public static class ListDTOX implements Serializable {

                /**
                 * Stored with no range check. An unset group reads 0, the same as a group
                 * explicitly given index 0.
                 */
                private int color_index;
                private List<ListDTO> list;
                private String name;


                public int getColor_index() {
                    return color_index;
                }

                public List<ListDTO> getList() {
                    return list;
                }

                public String getName() {
                    return name;
                }

                public void setColor_index(int color_index) {
                    this.color_index = color_index;
                }

                public void setList(List<ListDTO> list) {
                    this.list = list;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Has the same String-typed score_min, score_min_rank and year as MajorsDTO, so
                 * the same parsing rules apply. enroll is the only int and reads 0 when unset. tag
                 * is a list that may be null.
                 */
                public static class ListDTO implements Serializable {
                    private String batch;
                    private int enroll;
                    private String image;
                    private String province;
                    private String province_alias;
                    private String school;
                    private String score_min;
                    private String score_min_rank;
                    private String subject_type;
                    private List<String> tag;
                    private String year;

                    public String getBatch() {
                        return batch;
                    }

                    public int getEnroll() {
                        return enroll;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getProvince() {
                        return province;
                    }

                    public String getProvince_alias() {
                        return province_alias;
                    }

                    public String getSchool() {
                        return school;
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

                    public List<String> getTag() {
                        return tag;
                    }

                    public String getYear() {
                        return year;
                    }

                    public void setBatch(String batch) {
                        this.batch = batch;
                    }

                    public void setEnroll(int enroll) {
                        this.enroll = enroll;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setProvince(String province) {
                        this.province = province;
                    }

                    public void setProvince_alias(String province_alias) {
                        this.province_alias = province_alias;
                    }

                    public void setSchool(String school) {
                        this.school = school;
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

                    public void setTag(List<String> tag) {
                        this.tag = tag;
                    }

                    public void setYear(String year) {
                        this.year = year;
                    }
                }
            }
        }

        /**
         * Holds two independent Strings, k and v, with matching accessors. Nothing prevents
         * duplicate k values across the research_teaching_info list, so duplicates are kept in
         * list order.
         */
        public static class ResearchTeachingInfoDTO implements Serializable {
            private String k;
            private String v;

            public String getK() {
                return k;
            }

            public String getV() {
                return v;
            }

            public void setK(String k) {
                this.k = k;
            }

            public void setV(String v) {
                this.v = v;
            }
        }

        /**
         * Holds several overlapping name fields (Name, name, name_cn, school, school_name) as
         * separate values. Setting one never updates another, so display code must read whichever
         * field was actually filled.
         */
        public static class RecommendSchoolListDTO implements Serializable {

            /**
             * Java names are case-sensitive, so this capitalised field is separate from the
             * lowercase name below. It is read and written only through getName and setName.
             */
            private String Name;
            private String build_type;
            private String education_type;    // 院校类型
            private String id;
            private String image;
            private String level;
            /**
             * Reached only through getCName and setCName, not getName, which returns the
             * capitalised Name field instead.
             */
            private String name;              // 院校名称
            private String name_cn;           // 标题名
            private String province;
            /**
             * A String here, unlike the int rank in SchoolInfoDTO, so ordering schools by it needs
             * parsing. Compared as text, "10" sorts before "9".
             */
            private String rank;
            private String school;            // 院校名称
            private String school_name;       // 院校名称
            private String school_type;
            private List<String> tag;


            public String getBuild_type() {
                return build_type;
            }

            /**
             * Returns the lowercase name field. A value stored with setName is not visible here.
             */
            public String getCName() {
                return name;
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

            public String getLevel() {
                return level;
            }

            /**
             * Returns Name, not name. A value stored with setCName is not visible here, and this
             * returns null unless setName was called.
             */
            public String getName() {
                return Name;
            }


            public String getName_cn() {
                return name_cn;
            }

            public String getProvince() {
                return province;
            }


            public String getRank() {
                return rank;
            }


            public String getSchool() {
                return school;
            }


            public String getSchool_name() {
                return school_name;
            }

            public String getSchool_type() {
                return school_type;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setBuild_type(String build_type) {
                this.build_type = build_type;
            }

            /**
             * Writes the lowercase name field only. Name, school and school_name are left as they
             * were.
             */
            public void setCName(String name) {
                this.name = name;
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

            public void setLevel(String level) {
                this.level = level;
            }

            /**
             * Writes the capitalised Name field only. The lowercase name read by getCName stays
             * unchanged.
             */
            public void setName(String Name) {
                this.Name = Name;
            }

            public void setName_cn(String name_cn) {
                this.name_cn = name_cn;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }

            public void setSchool_type(String school_type) {
                this.school_type = school_type;
            }

            /**
             * Stores the tag list reference as given, without copying it or checking for null.
             */
            public void setTag(List<String> tag) {
                this.tag = tag;
            }
        }

        /**
         * Thirteen independent int fields with plain accessors. Each reads 0 when never set, so a
         * 0 cannot be told from a missing value, and no field is derived from another.
         */
        public static class WorldRankInfoDTO implements Serializable {
            private int aa_bk;
            private int aa_hv_university_a;
            private int aa_hv_university_b;
            private int aa_hv_university_c;
            private int aa_vt_university;
            private int esi;
            private int gdi;
            private int jinpingguo;
            private int qs;
            private int soft_science;
            private int thames;
            private int us_news;
            private int wushulian;

            public int getAa_bk() {
                return aa_bk;
            }

            public int getAa_hv_university_a() {
                return aa_hv_university_a;
            }

            public int getAa_hv_university_b() {
                return aa_hv_university_b;
            }

            public int getAa_hv_university_c() {
                return aa_hv_university_c;
            }

            public int getAa_vt_university() {
                return aa_vt_university;
            }

            public int getEsi() {
                return esi;
            }

            public int getGdi() {
                return gdi;
            }

            public int getJinpingguo() {
                return jinpingguo;
            }

            public int getQs() {
                return qs;
            }

            public int getSoft_science() {
                return soft_science;
            }

            public int getThames() {
                return thames;
            }

            public int getUs_news() {
                return us_news;
            }

            public int getWushulian() {
                return wushulian;
            }

            public void setAa_bk(int aa_bk) {
                this.aa_bk = aa_bk;
            }

            public void setAa_hv_university_a(int aa_hv_university_a) {
                this.aa_hv_university_a = aa_hv_university_a;
            }

            public void setAa_hv_university_b(int aa_hv_university_b) {
                this.aa_hv_university_b = aa_hv_university_b;
            }

            public void setAa_hv_university_c(int aa_hv_university_c) {
                this.aa_hv_university_c = aa_hv_university_c;
            }

            public void setAa_vt_university(int aa_vt_university) {
                this.aa_vt_university = aa_vt_university;
            }

            public void setEsi(int esi) {
                this.esi = esi;
            }

            public void setGdi(int gdi) {
                this.gdi = gdi;
            }

            public void setJinpingguo(int jinpingguo) {
                this.jinpingguo = jinpingguo;
            }

            public void setQs(int qs) {
                this.qs = qs;
            }

            public void setSoft_science(int soft_science) {
                this.soft_science = soft_science;
            }

            public void setThames(int thames) {
                this.thames = thames;
            }

            public void setUs_news(int us_news) {
                this.us_news = us_news;
            }

            public void setWushulian(int wushulian) {
                this.wushulian = wushulian;
            }
        }
    }
}
