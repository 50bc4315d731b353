/*
 * Holds one search term as tv, with a boxed id that stays null until set. There is no equals
 * override, so two objects holding the same term are still distinct.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * A major search term, as SearchHistoryBean is for schools.
 */
public class SearchMajorHistoryBean {
    private Long id;
    private String tv;

    public SearchMajorHistoryBean() {
    }

    public SearchMajorHistoryBean(Long id, String tv) {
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
