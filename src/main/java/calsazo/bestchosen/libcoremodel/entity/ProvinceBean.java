/*
 * Holds one province entry with its display names and a select flag. It is serializable together
 * with that selection state.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

/**
 * One province. id is the entry id, province_id the province itself.
 */
public class ProvinceBean implements Serializable {

    private String id;
    /**
     * An int that reads 0 when unset, while id is a String that reads null. The two identifiers
     * are stored and set separately.
     */
    private int province_id;
    private String province;
    private String alias_name;
    private String area_name;
    /**
     * Defaults to false. It takes no part in equality, because the class keeps Object's identity
     * equals.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
