/*
 * Holds a label name fixed at construction and a select flag. The name has no setter while select
 * does, so only the selection can change after the label is built.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * A sort label of the major lists and whether it is the selected one.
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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
