/*
 * Wraps a list whose element type is nested inside SchoolDetailBean, so this class has no school
 * fields of its own. Any change to that nested type changes what this list holds.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * Recommended schools, reusing the nested school type from SchoolDetailBean; the list is null
 * until set.
 */
public class RecommendSchool {

  private List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> list;

  public List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> getList() {
    return list;
  }

  public void setList(
      List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> list) {
    this.list = list;
  }
}
