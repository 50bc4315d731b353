/*
 * Pairs a list of recommended majors with an int membership flag. The wrapper and its ListDTO rows
 * only store and return what their setters receive. Reading the flag and reading the list are
 * independent; nothing here filters or hides majors according to isvip.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * Recommended majors together with the user's membership flag.
 */
public class EvaluateRecommendMajor {

    /**
     * Null until setList runs. An unset result and an empty one differ only as null versus an
     * empty list.
     */
    private List<ListDTO> list;
    /**
     * isvip : 用户是否为会员 0：no；1：yes
     */

    private int isvip;

    /**
     * isvip is an int, so it reads 0 (not a member) until set; values other than 0 or 1 are kept
     * without any check.
     */
    public int getIsvip() {
        return isvip;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One recommended major. Every field is a string, id included, and the three level names are
     * kept as separate fields, so nothing here parses or validates them.
     */
    public static class ListDTO {
        private String id;
        /**
         * The three level names are independent fields. Any of them may be null while the others
         * are set, and nothing here orders or joins them.
         */
        private String level_name1;
        private String level_name2;
        private String level_name3;
        private String degree;
        private String type;
        /**
         * Held as text like the other fields. Compare or sort it as a string unless the caller
         * parses it first.
         */
        private String school_system;

        public String getDegree() {
            return degree;
        }

        public String getId() {
            return id;
        }

        public String getLevel_name1() {
            return level_name1;
        }

        public String getLevel_name2() {
            return level_name2;
        }

        public String getLevel_name3() {
            return level_name3;
        }

        public String getSchool_system() {
            return school_system;
        }

        public String getType() {
            return type;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel_name1(String level_name1) {
            this.level_name1 = level_name1;
        }

        public void setLevel_name2(String level_name2) {
            this.level_name2 = level_name2;
        }

        public void setLevel_name3(String level_name3) {
            this.level_name3 = level_name3;
        }

        public void setSchool_system(String school_system) {
            this.school_system = school_system;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
