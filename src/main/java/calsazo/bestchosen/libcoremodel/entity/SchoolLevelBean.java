/*
 * A filter option with an Integer id, a name and a selection flag, filled through the constructors
 * or the setters. Equality and hashing use id and name. The selection flag can therefore change
 * without moving the object inside a HashSet or changing list lookups.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * 院校层次筛选项. The id is the server's and is sent back in filters; SchoolLevelBeanDao keys
 * the row by it.
 */
public class SchoolLevelBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so it can be null. Objects.equals treats two null ids as equal, so two items
     * with null ids and the same name match.
     */
    private Integer id;
    private String name;
    private boolean isSelect;

    public SchoolLevelBean() {
    }

    public SchoolLevelBean(Integer id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }

    /**
     * Compares id and name but not isSelect, so a selected item equals its unselected copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SchoolLevelBean that = (SchoolLevelBean) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. For example, two items with id 3 and the same name hash
        // alike whatever their selection.
        return Objects.hash(id, name);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
