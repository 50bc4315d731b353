/*
 * Groups a screening form's current choices: a count string, an AllMajorBean and seven org.json
 * JSONArray collections, each stored and returned by reference with no copying or checks.
 */
package calsazo.bestchosen.libcoremodel.entity;

import org.json.JSONArray;

/**
 * Unlike SchoolDetailBean and ScopeBean, this class does not implement Serializable.
 */
public class SchoolScreenBean {
    /**
     * A String, so any arithmetic or comparison on it needs parsing. It is null until set.
     */
    private String totalNumber;
    private AllMajorBean allMajorBean;
    private JSONArray provinceArray;
    private JSONArray cityArray;
    private JSONArray agencyArray;
    private JSONArray levelArray;
    private JSONArray typeArray;//院校类型
    private JSONArray natureArray;
    /**
     * Separate from allMajorBean: setting one does not update the other, so callers that use both
     * must keep them consistent.
     */
    private JSONArray majorArray;//选中所有专业类

    public JSONArray getAgencyArray() {
        return agencyArray;
    }

    public AllMajorBean getAllMajorBean() {
        return allMajorBean;
    }

    public JSONArray getCityArray() {
        return cityArray;
    }

    public JSONArray getLevelArray() {
        return levelArray;
    }

    public JSONArray getMajorArray() {
        return majorArray;
    }

    public JSONArray getNatureArray() {
        return natureArray;
    }

    public JSONArray getProvinceArray() {
        return provinceArray;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public JSONArray getTypeArray() {
        return typeArray;
    }

    public void setAgencyArray(JSONArray agencyArray) {
        this.agencyArray = agencyArray;
    }

    public void setAllMajorBean(AllMajorBean allMajorBean) {
        this.allMajorBean = allMajorBean;
    }

    public void setCityArray(JSONArray cityArray) {
        this.cityArray = cityArray;
    }

    public void setLevelArray(JSONArray levelArray) {
        this.levelArray = levelArray;
    }

    public void setMajorArray(JSONArray majorArray) {
        this.majorArray = majorArray;
    }

    public void setNatureArray(JSONArray natureArray) {
        this.natureArray = natureArray;
    }

    public void setProvinceArray(JSONArray provinceArray) {
        this.provinceArray = provinceArray;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTypeArray(JSONArray typeArray) {
        this.typeArray = typeArray;
    }
}
