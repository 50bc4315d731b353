/*
 * Groups five lists of filter options: cities, natures, agencies, levels and types. Each list is
 * stored and returned by reference with no default, so a list that was never set is null and must
 * be checked before iterating.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 院校筛选条件
 */
public class CollegeFilterBean implements Serializable {
    /**
     * A fixed serialVersionUID stops the runtime from computing one from the class shape.
     * Serialized forms therefore stay readable as long as the fields keep compatible types.
     */
    private static final long serialVersionUID = -6613248020164445864L;

    /**
     * Its elements are CityListBean, whose equals ignores the selection flag. A contains or remove
     * call on this list can therefore match an item regardless of whether it is checked.
     */
    private List<CityListBean> cityList;
    private List<NatureListBean> natureList;
    private List<SchoolAgencyBean> schoolAgencyList;
    private List<SchoolLevelBean> schoolLevel;
    private List<SchoolTypeListBean> schoolTypeList;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }


    public List<NatureListBean> getNatureList() {
        return natureList;
    }

    public void setNatureList(List<NatureListBean> natureList) {
        this.natureList = natureList;
    }

    public List<SchoolAgencyBean> getSchoolAgencyList() {
        return schoolAgencyList;
    }

    public void setSchoolAgencyList(List<SchoolAgencyBean> schoolAgencyList) {
        this.schoolAgencyList = schoolAgencyList;
    }

    public List<SchoolLevelBean> getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(List<SchoolLevelBean> schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public List<SchoolTypeListBean> getSchoolTypeList() {
        return schoolTypeList;
    }

    public void setSchoolTypeList(List<SchoolTypeListBean> schoolTypeList) {
        this.schoolTypeList = schoolTypeList;
    }
}
