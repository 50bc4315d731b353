/*
 * A filter option with a Long id, a name and a selection flag. Equality and hashing look at the
 * name alone. Two options with the same name and different ids are therefore one element in a
 * HashSet, and the first one added is kept.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * 院校类型筛选项. Stored by SchoolTypeListBeanDao while selected.
 */
public class SchoolTypeListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can stay null until set. The no-argument constructor leaves it null.
     */
    private Long id;
    private String name;
    private boolean isSelect;

    public SchoolTypeListBean() {
    }

    public SchoolTypeListBean(Long id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }

    /**
     * Compares name only, so a stored choice equals the same option in a fresh filter list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(name, ((SchoolTypeListBean) o).name);
    }

    @Override
    public int hashCode() {
        // Hashes only the name to stay consistent with equals. Every item with a null name gets
        // the same hash and compares equal to the others.
        return Objects.hash(name);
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
