/*
 * A city entry that extends the adapter library's BaseNode, so it can sit in a node-based list,
 * and is also Serializable. equals and hashCode rest on alias_name alone, so entries with
 * different ids or area names but the same alias collapse to one in a HashSet or HashMap key.
 * getChildNode returns null, so through the BaseNode contract an entry shows no children, even
 * when city_list holds nested entries. Two setters and two getters of different spelling all write
 * and read one selection flag.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CityBean extends BaseNode implements Serializable {
    private static final long serialVersionUID = -5784403442221729464L;

    private Long id;
    private int province_id;
    private int level;
    private String area_name;
    private String alias_name;
    private Long area_id;
    private String province_name;
    private boolean isSelect;
    private List<CityBean> city_list;

    /**
     * Sets only area_id and area_name. alias_name stays null, and equals compares only that field,
     * so any two entries built with this constructor are equal: Objects.equals(null, null) is
     * true.
     */
    public CityBean(Long area_id, String area_name) {
        this.area_id = area_id;
        this.area_name = area_name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CityBean cityBean = (CityBean) o;
        // Only alias_name decides equality. For example, entries with area_id 1 and area_id 2 that
        // share the alias "X" are equal, while entries with the same id but different aliases are
        // not.
        return Objects.equals(alias_name, cityBean.alias_name);
    }

    public CityBean() {
    }

    public CityBean(Long id, Long area_id, int province_id, int level, String area_name, String alias_name, boolean isSelect, String province_name, List<CityBean> city_list) {
        this.id = id;
        this.area_id = area_id;
        this.province_id = province_id;
        this.level = level;
        this.area_name = area_name;
        this.alias_name = alias_name;
        this.isSelect = isSelect;
        this.province_name = province_name;
        this.city_list = city_list;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public Long getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns null rather than city_list, so code walking the tree through BaseNode finds no
        // child nodes under this entry.
        return null;
    }

    public List<CityBean> getCity_list() {
        return city_list;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public int getLevel() {
        return level;
    }

    public int getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps equal objects at equal
        // hashes. Changing alias_name after the entry is placed in a hash-based collection leaves
        // it filed under its old hash.
        return Objects.hash(alias_name);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public void setArea_id(Long area_id) {
        this.area_id = area_id;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setCity_list(List<CityBean> city_list) {
        this.city_list = city_list;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * setIsSelect and setSelect both write this one flag, and getIsSelect and isSelect both read
     * it, so either pair can be used.
     */
    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Leaves out id, alias_name and the province fields. Two entries that print differently
        // can still be equal, and two that print the same can differ.
        return "CityBean{" +
                "area_id=" + area_id +
                ", level=" + level +
                ", area_name='" + area_name + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
