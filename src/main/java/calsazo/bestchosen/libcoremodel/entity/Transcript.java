/*
 * Holds one score record: the score, the batch and its cut-off score, the margin above it,
 * province, subject, rank, year and an is_regular flag. It has no logic beyond plain accessors.
 */
package calsazo.bestchosen.libcoremodel.entity;

public class Transcript {
    /**
     * The score is a String, while batch_score and excess_score are ints, so comparing the score
     * with the cut-off needs parsing first.
     */
    private String score;
    private String batch;

    private int batch_score;
    private int excess_score;

    private String province;
    private String subject;
    private int rank;
    private int year;
    /**
     * An int rather than a boolean; it reads 0 when unset.
     */
    private int is_regular;

    public String getBatch() {
        return batch;
    }

    public int getBatch_score() {
        return batch_score;
    }

    public int getExcess_score() {
        return excess_score;
    }

    public int getIs_regular() {
        return is_regular;
    }

    public String getProvince() {
        return province;
    }

    public int getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getSubject() {
        return subject;
    }

    public int getYear() {
        return year;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setBatch_score(int batch_score) {
        this.batch_score = batch_score;
    }

    public void setExcess_score(int excess_score) {
        this.excess_score = excess_score;
    }

    public void setIs_regular(int is_regular) {
        this.is_regular = is_regular;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
