/*
 * Carries a list of VolunteerSchoolBean entries together with a string id and token; getters and
 * setters store and return the references unchanged, and every field is null until set.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class GenerateBean {

  private List<VolunteerSchoolBean> school_info;
  private String id;
  private String token;

  public String getId() {
    return id;
  }

  public List<VolunteerSchoolBean> getSchool_info() {
    return school_info;
  }

  public String getToken() {
    return token;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setSchool_info(List<VolunteerSchoolBean> school_info) {
    this.school_info = school_info;
  }

  public void setToken(String token) {
    this.token = token;
  }

}
