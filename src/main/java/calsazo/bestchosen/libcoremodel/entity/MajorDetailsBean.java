/*
 * Holds the detail payload for one major: the outer class wraps a single MajorInfo, which carries
 * descriptive strings, a collection status, and lists of employment areas, industries,
 * per-province salaries, schools, similar majors, positions and courses. Four static classes
 * nested in MajorInfo model list entries, each holding two fields. Every class declared here
 * implements Serializable, so the whole object can go through Java serialization as long as each
 * list element type is serializable too. Accessors store and return references unchanged and do no
 * validation.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

public class MajorDetailsBean implements Serializable {

  /**
   * Null until setMajor_info is called, and getMajor_info returns that same instance, so edits
   * through it change this bean.
   */
  private MajorInfo major_info;

  public MajorInfo getMajor_info() {
    return major_info;
  }

  public void setMajor_info(MajorInfo major_info) {
    this.major_info = major_info;
  }

  public static class MajorInfo implements Serializable {

    private int id;
    private String name;
    private String level_code2;
    private String level_code3;
    private String describe;
    private String career;
    private String school_system;
    private String degree;
    private String subject_type;
    private String major_type;
    private String type;
    /**
     * A String here, while ProvinceSalary.salary is an int, so the two cannot be compared without
     * parsing.
     */
    private String salary;
    /**
     * An int that reads 0 when unset; setCollection_status accepts any value, and no code here
     * maps the numbers to meanings.
     */
    private int collection_status;
    /**
     * Each list stays null until its setter runs and is returned as the same reference, so callers
     * must check for null before iterating.
     */
    private List<AreaBean> area;
    private List<IndustryBean> industry;
    private List<ProvinceSalary> province_salary;
    /**
     * Reuses an element type nested in SchoolDetailBean; serializing a MajorInfo with a non-empty
     * school_list works only if that type is Serializable as well, otherwise Java serialization
     * throws NotSerializableException.
     */
    private List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> school_list;
    private List<SimilarMajorListBean> similar_major_list;
    /**
     * position and offerCourse are plain string lists, returned without copying.
     */
    private List<String> position;
    private List<String> offerCourse;

    public List<AreaBean> getArea() {
      return area;
    }

    public String getCareer() {
      return career;
    }

    public int getCollection_status() {
      return collection_status;
    }

    public String getDegree() {
      return degree;
    }

    public String getDescribe() {
      return describe;
    }

    public int getId() {
      return id;
    }

    public List<IndustryBean> getIndustry() {
      return industry;
    }

    public String getLevel_code2() {
      return level_code2;
    }

    public String getLevel_code3() {
      return level_code3;
    }

    public String getMajor_type() {
      return major_type;
    }

    public String getName() {
      return name;
    }

    public List<String> getOfferCourse() {
      return offerCourse;
    }

    public List<String> getPosition() {
      return position;
    }

    public List<ProvinceSalary> getProvince_salary() {
      return province_salary;
    }

    public String getSalary() {
      return salary;
    }

    public List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> getSchool_list() {
      return school_list;
    }

    public String getSchool_system() {
      return school_system;
    }

    public List<SimilarMajorListBean> getSimilar_major_list() {
      return similar_major_list;
    }

    public String getSubject_type() {
      return subject_type;
    }

    public String getType() {
      return type;
    }

    public void setArea(List<AreaBean> area) {
      this.area = area;
    }

    public void setCareer(String career) {
      this.career = career;
    }

    public void setCollection_status(int collection_status) {
      this.collection_status = collection_status;
    }

    public void setDegree(String degree) {
      this.degree = degree;
    }

    public void setDescribe(String describe) {
      this.describe = describe;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setIndustry(List<IndustryBean> industry) {
      this.industry = industry;
    }

    public void setLevel_code2(String level_code2) {
      this.level_code2 = level_code2;
    }

    public void setLevel_code3(String level_code3) {
      this.level_code3 = level_code3;
    }

    public void setMajor_type(String major_type) {
      this.major_type = major_type;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setOfferCourse(List<String> offerCourse) {
      this.offerCourse = offerCourse;
    }

    public void setPosition(List<String> position) {
      this.position = position;
    }

    public void setProvince_salary(List<ProvinceSalary> province_salary) {
      this.province_salary = province_salary;
    }

    public void setSalary(String salary) {
      this.salary = salary;
    }

    public void setSchool_list(List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> school_list) {
      this.school_list = school_list;
    }

    public void setSchool_system(String school_system) {
      this.school_system = school_system;
    }

    public void setSimilar_major_list(List<SimilarMajorListBean> similar_major_list) {
      this.similar_major_list = similar_major_list;
    }

    public void setSubject_type(String subject_type) {
      this.subject_type = subject_type;
    }

    public void setType(String type) {
      this.type = type;
    }

    /**
     * One employment area name with an integer share; nothing checks that the shares across the
     * list add up to any total or stay within a range.
     */
    public static class AreaBean implements Serializable {

      private int employment_area_proportion;
      private String employment_area;

      public String getEmployment_area() {
        return employment_area;
      }

      public int getEmployment_area_proportion() {
        return employment_area_proportion;
      }

      public void setEmployment_area(String employment_area) {
        this.employment_area = employment_area;
      }

      public void setEmployment_area_proportion(int employment_area_proportion) {
        this.employment_area_proportion = employment_area_proportion;
      }

    }

    /**
     * Same shape as AreaBean but for industries: a name and an integer share, both unchecked.
     */
    public static class IndustryBean implements Serializable {

      private int employment_industry_proportion;
      private String employment_industry;

      public String getEmployment_industry() {
        return employment_industry;
      }

      public int getEmployment_industry_proportion() {
        return employment_industry_proportion;
      }

      public void setEmployment_industry(String employment_industry) {
        this.employment_industry = employment_industry;
      }

      public void setEmployment_industry_proportion(int employment_industry_proportion) {
        this.employment_industry_proportion = employment_industry_proportion;
      }
    }

    /**
     * Pairs ssmc with an integer salary; salary reads 0 when unset.
     */
    public static class ProvinceSalary implements Serializable {

      private String ssmc;
      private int salary;

      public int getSalary() {
        return salary;
      }

      public String getSsmc() {
        return ssmc;
      }

      public void setSalary(int salary) {
        this.salary = salary;
      }

      public void setSsmc(String ssmc) {
        this.ssmc = ssmc;
      }
    }

    /**
     * A similar major given by a string id and name; its id is a String although MajorInfo.id is
     * an int, so matching the two needs a conversion.
     */
    public static class SimilarMajorListBean implements Serializable {

      private String id;
      private String name;

      public String getId() {
        return id;
      }

      public String getName() {
        return name;
      }

      public void setId(String id) {
        this.id = id;
      }

      public void setName(String name) {
        this.name = name;
      }
    }
  }
}
