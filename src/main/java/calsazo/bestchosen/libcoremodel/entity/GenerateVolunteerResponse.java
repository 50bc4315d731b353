/*
 * Carries the single id string returned on creation; it is null until setId runs.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * Id of a newly created application: /application/create.
 */
public class GenerateVolunteerResponse {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
