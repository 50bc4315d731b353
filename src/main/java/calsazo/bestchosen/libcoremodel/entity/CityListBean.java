/*
 * A Serializable city option holding an id, a name, an area id, a pinyin string and a selection
 * flag. equals compares id, name, area_id and pinyin but not the flag, while hashCode uses only id
 * and name. Because the hashed fields are a subset of the compared ones, objects that are equal
 * always share a hash.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.Objects;

public class CityListBean implements Serializable {
    private static final long serialVersionUID = 6861519244818981968L;

    public CityListBean() {
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CityListBean recordsBean = (CityListBean) o;
        // isSelect is left out, so one city that is checked in one list and unchecked in another
        // still counts as equal.
        return Objects.equals(id, recordsBean.id) &&
                Objects.equals(name, recordsBean.name) &&

                Objects.equals(area_id, recordsBean.area_id) &&

                Objects.equals(pinyin, recordsBean.pinyin);
    }

    public CityListBean(Long id, String name, Long area_id, String pinyin, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.area_id = area_id;
        this.pinyin = pinyin;
        this.isSelect = isSelect;
    }

    @Override
    public int hashCode() {

        // Two entries with the same id and name but different pinyin get the same hash yet are not
        // equal; they only share a bucket.
        return Objects.hash(id, name);
    }

    private Long id;
    private String name;
    private Long area_id;
    private String pinyin;

    private boolean isSelect;

    public Long getArea_id() {
        return area_id;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setArea_id(Long area_id) {
        this.area_id = area_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * setIsSelect and setSelect both write the single isSelect field.
     */
    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
