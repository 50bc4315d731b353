package calsazo.bestchosen.libcoremodel.entity;

/**
 * A label of the major filters (a level or an order), and whether it is chosen.
 */
public class LabelMajorBean {
    private String name;
    private boolean select;

    public LabelMajorBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
