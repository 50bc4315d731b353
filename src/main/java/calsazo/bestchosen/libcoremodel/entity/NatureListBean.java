/*
 * A filter option with a row id, a display name, a value and a selection flag, serializable with a
 * fixed version id. Equality ignores id and isSelect, so lookups in lists, sets and maps match
 * options by content rather than by storage row or current selection.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * 院校性质筛选项. Stored by NatureListBeanDao while selected.
 */
public class NatureListBean implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long so it can be null before a row id is assigned. The no-argument constructor leaves
     * it null.
     */
    private Long id;
    private String name;
    private String value;
    private boolean isSelect;

    public NatureListBean() {
    }

    public NatureListBean(Long id, String name, String value, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.isSelect = isSelect;
    }

    /**
     * Compares name and value only, so a stored choice equals the same option in a fresh filter
     * list, whatever its row id or selection.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NatureListBean that = (NatureListBean) o;
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. An option whose name and value match a
        // stored one therefore finds it in a HashSet even when the ids differ.
        return Objects.hash(name, value);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
