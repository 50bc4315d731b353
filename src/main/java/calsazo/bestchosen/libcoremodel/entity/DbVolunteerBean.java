/*
 * Pairs a Long id with a list of VolunteerSchoolBean. The two-argument constructor stores the list
 * reference as given, and the no-argument constructor leaves both fields null.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class DbVolunteerBean {
    private Long id;
    private List<VolunteerSchoolBean> list;

    public DbVolunteerBean(Long id, List<VolunteerSchoolBean> list) {
        this.id = id;
        this.list = list;
    }

    public DbVolunteerBean() {
    }

    public Long getId() {
        return id;
    }

    public List<VolunteerSchoolBean> getList() {
        return list;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setList(List<VolunteerSchoolBean> list) {
        this.list = list;
    }
}
