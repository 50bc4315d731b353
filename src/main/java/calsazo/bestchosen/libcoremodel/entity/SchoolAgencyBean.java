/*
 * A filter option with an int id, a name and a selection flag, serializable with a fixed version
 * id. It keeps Object's identity equals, so two instances with the same id are still different
 * elements in a set or a list lookup.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

/**
 * 院校隶属筛选项: id, name and a selection flag, like RankSchool.DegreeLevelBean.
 */
public class SchoolAgencyBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
