/*
 * Wraps a list of CityBean entries, stored as the passed reference and null until set.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * Cities to filter by: /misc/getHotAreaList.
 */
public class HotCity {

    private List<CityBean> list;

    public List<CityBean> getList() {
        return list;
    }

    public void setList(List<CityBean> list) {
        this.list = list;
    }
}
