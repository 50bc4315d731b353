/*
 * Holds a rank and a count as strings, so both must be parsed before any arithmetic or numeric
 * comparison.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * Rank of a score and the number of people with it: /user/getGradeCardRank.
 */
public class EvenRank {

    private String rank;
    private String num;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
