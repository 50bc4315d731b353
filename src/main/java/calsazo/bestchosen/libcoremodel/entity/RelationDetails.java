/*
 * Holds a mobile and a relation as plain strings, stored exactly as given with no format checks.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * The relative bound to this account (relation null when none): /user/relatives.
 */
public class RelationDetails {

    private String mobile;
    private String relation;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
