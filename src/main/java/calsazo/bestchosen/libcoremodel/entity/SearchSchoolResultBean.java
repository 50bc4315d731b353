/*
 * Holds an optional Long id and a text value tv with plain accessors. Unlike SearchHistoryBean it
 * does not override equals or hashCode, so two instances are equal only when they are the same
 * object.
 */
package calsazo.bestchosen.libcoremodel.entity;

public class SearchSchoolResultBean  {

    private Long id;
    private String tv;

    public SearchSchoolResultBean() {
    }

    public SearchSchoolResultBean(String tv) {
        this.tv = tv;
    }

    public SearchSchoolResultBean(Long id, String tv) {
        this.id = id;
        this.tv = tv;
    }

    public Long getId() {
        return id;
    }

    public String getTv() {
        return tv;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }
}
