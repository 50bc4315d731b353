/*
 * Stores one search-history entry: an optional Long id and the text tv. Equality and hash use only
 * tv, so two entries with the same text but different ids count as duplicates in a HashSet, in
 * contains and in List.remove.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.Objects;

public class SearchHistoryBean  {

    private Long id;
    private String tv;
    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String tv) {
        this.tv = tv;
    }

    public SearchHistoryBean(Long id, String tv) {
        this.id = id;
        this.tv = tv;
    }

    public Long getId() {
        return id;
    }

    public String getTv() {
        return tv;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tv);
    }

    @Override
    public boolean equals(Object obj) {
        if (this==obj)return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (obj==null||getClass()!=obj.getClass())return false;
        SearchHistoryBean searchHistoryBean=(SearchHistoryBean)obj;
        return Objects.equals(this.tv,searchHistoryBean.tv);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }
}
