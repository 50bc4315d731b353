/*
 * Describes one major row: a string id, name, demand text and enrollment proportion, plus three
 * integer ranks named max, min and average. Every accessor stores or returns the value as is, and
 * nothing checks that the ranks are ordered or that the proportion string has any format.
 */
package calsazo.bestchosen.libcoremodel.entity;

public class MajorBean {

  private String major_id;
  private String major_name;
  private String major_demand;
  private String majorEnrollProportion;
  /**
   * The three rank fields are ints that read 0 when never set, which cannot be told apart from a
   * real 0.
   */
  private int score_max_rank;
  private int score_min_rank;
  private int score_ave_rank;

  public String getMajorEnrollProportion() {
    return majorEnrollProportion;
  }

  public String getMajor_demand() {
    return major_demand;
  }

  public String getMajor_id() {
    return major_id;
  }

  public String getMajor_name() {
    return major_name;
  }

  public int getScore_ave_rank() {
    return score_ave_rank;
  }

  public int getScore_max_rank() {
    return score_max_rank;
  }

  public int getScore_min_rank() {
    return score_min_rank;
  }

  public void setMajorEnrollProportion(String majorEnrollProportion) {
    this.majorEnrollProportion = majorEnrollProportion;
  }

  public void setMajor_demand(String major_demand) {
    this.major_demand = major_demand;
  }

  public void setMajor_id(String major_id) {
    this.major_id = major_id;
  }

  public void setMajor_name(String major_name) {
    this.major_name = major_name;
  }

  public void setScore_ave_rank(int score_ave_rank) {
    this.score_ave_rank = score_ave_rank;
  }

  public void setScore_max_rank(int score_max_rank) {
    this.score_max_rank = score_max_rank;
  }

  public void setScore_min_rank(int score_min_rank) {
    this.score_min_rank = score_min_rank;
  }

}
