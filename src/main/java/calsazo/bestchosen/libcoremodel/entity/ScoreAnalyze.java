/*
 * Holds a score analysis result in three parts: two lists of rows (all and last) and one moment
 * row. Each part is a static nested class with the same eleven fields, and every row carries its
 * own year field. The outer object only stores and returns these references through plain getters
 * and setters, with no computation, copying or null checks, so callers get whatever was last set,
 * possibly null. The nested types differ only in field types: MomentDTO keeps plan_num and
 * total_num as String, while LastDTO and AllDTO keep them as int, so code reading these counts
 * must handle both shapes.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class ScoreAnalyze {
    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes show up in
     * this object; it is null until setAll is called.
     */
    public List<AllDTO> getAll() {
        return all;
    }

    public List<LastDTO> getLast() {
        return last;
    }

    public MomentDTO getMoment() {
        return moment;
    }

    public void setAll(List<AllDTO> all) {
        this.all = all;
    }

    public void setLast(List<LastDTO> last) {
        this.last = last;
    }

    public void setMoment(MomentDTO moment) {
        this.moment = moment;
    }

    /**
     * Backing field of getAll and setAll; no constructor or initializer fills it, so it starts as
     * null.
     */
    private List<AllDTO> all;
    private List<LastDTO> last;
    /**
     * A single row rather than a list, unlike all and last.
     */
    private MomentDTO moment;

    /**
     * Row shape used by the last list; plan_num and total_num are int here, so an unset count
     * reads as 0 rather than null.
     */
    public static class LastDTO {

        private String comment;
        private int id;
        private int plan_num;
        private String province;
        private int province_id;
        /**
         * Score bounds are kept as String, not numbers, so comparing or sorting them needs parsing
         * first; compared as text, "100" sorts before "98" because '1' is less than '9'.
         */
        private String score_max;
        private String score_min;
        private String subject;
        private int subject_id;
        private int total_num;
        /**
         * Year is also text, so ordering by it compares characters, not numeric values.
         */
        private String year;

        public String getComment() {
            return comment;
        }

        public int getId() {
            return id;
        }

        public int getPlan_num() {
            return plan_num;
        }

        public String getProvince() {
            return province;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getScore_max() {
            return score_max;
        }

        public String getScore_min() {
            return score_min;
        }

        public String getSubject() {
            return subject;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getYear() {
            return year;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlan_num(int plan_num) {
            this.plan_num = plan_num;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setScore_max(String score_max) {
            this.score_max = score_max;
        }

        public void setScore_min(String score_min) {
            this.score_min = score_min;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * Same field names as LastDTO, but plan_num and total_num are String here, so a missing value
     * reads as null and a number needs parsing before any arithmetic.
     */
    public static class MomentDTO {

        private String comment;
        private int id;
        /**
         * String here, unlike the int plan_num in LastDTO and AllDTO, so copying between the types
         * needs a conversion such as Integer.parseInt, which throws on null or non-numeric text.
         */
        private String plan_num;
        private String province;
        private int province_id;
        private String score_max;
        private String score_min;
        private String subject;
        private int subject_id;
        private String total_num;
        private String year;

        public String getComment() {
            return comment;
        }

        public int getId() {
            return id;
        }

        public String getPlan_num() {
            return plan_num;
        }

        public String getProvince() {
            return province;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getScore_max() {
            return score_max;
        }

        public String getScore_min() {
            return score_min;
        }

        public String getSubject() {
            return subject;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public String getTotal_num() {
            return total_num;
        }

        public String getYear() {
            return year;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlan_num(String plan_num) {
            this.plan_num = plan_num;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setScore_max(String score_max) {
            this.score_max = score_max;
        }

        public void setScore_min(String score_min) {
            this.score_min = score_min;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * Row shape for the all list. It matches LastDTO field for field, yet it is a distinct type,
     * so an AllDTO cannot be passed where a LastDTO is expected without copying each field.
     */
    public static class AllDTO {

        private String comment;
        private int id;
        private int plan_num;
        private String province;
        private int province_id;
        private String score_max;
        private String score_min;
        private String subject;
        private int subject_id;
        /**
         * An int, so an absent value and a real zero both read as 0.
         */
        private int total_num;
        private String year;

        public String getComment() {
            return comment;
        }

        public int getId() {
            return id;
        }

        public int getPlan_num() {
            return plan_num;
        }

        public String getProvince() {
            return province;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getScore_max() {
            return score_max;
        }

        public String getScore_min() {
            return score_min;
        }

        public String getSubject() {
            return subject;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getYear() {
            return year;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlan_num(int plan_num) {
            this.plan_num = plan_num;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setScore_max(String score_max) {
            this.score_max = score_max;
        }

        public void setScore_min(String score_min) {
            this.score_min = score_min;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
