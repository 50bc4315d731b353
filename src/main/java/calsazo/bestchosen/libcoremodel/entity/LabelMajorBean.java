package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

/**
 * A selectable label (a major level or an ordering) and whether it is selected.
 */
public class LabelMajorBean implements Serializable {
    private String name;
    private boolean isSelect;

    public LabelMajorBean(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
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
