/*
 * Holds grade data: a province id, rank, rank_num and score as strings, an int subject type, and a
 * list of Integer subject ids. All accessors read and write fields directly.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class EditGradeResponse {

    private int province_id;
    /**
     * rank, rank_num and score are strings, so comparing them without parsing is lexical. For
     * example, "95".compareTo("100") is positive because '9' sorts after '1'.
     */
    private String rank;
    private String rank_num;
    private String score;
    private int subject_type;
    /**
     * Holds boxed Integers. A null element throws NullPointerException when it is unboxed to an
     * int.
     */
    private List<Integer> subject_list;

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRank_num() {
        return rank_num;
    }

    public void setRank_num(String rank_num) {
        this.rank_num = rank_num;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(int subject_type) {
        this.subject_type = subject_type;
    }

    public List<Integer> getSubject_list() {
        return subject_list;
    }

    public void setSubject_list(List<Integer> subject_list) {
        this.subject_list = subject_list;
    }
}
