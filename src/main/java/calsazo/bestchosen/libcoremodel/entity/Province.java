/*
 * Wraps a list of ProvinceBean entries, stored as the passed reference and null until setList
 * runs.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * Provinces of the grade card: /area/getGradeCardProvinceList.
 */
public class Province {

    private List<ProvinceBean> list;

    public List<ProvinceBean> getList() {
        return list;
    }

    public void setList(List<ProvinceBean> list) {
        this.list = list;
    }
}
