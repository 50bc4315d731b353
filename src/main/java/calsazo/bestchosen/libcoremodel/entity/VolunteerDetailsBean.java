/*
 * Holds an application id and its information as one raw string. Nothing here parses that string,
 * so callers must decode the JSON themselves and handle null when it is unset.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

/**
 * A saved application: information holds its schools as a JSON list of
 * VolunteerSchoolBean.
 */
public class VolunteerDetailsBean implements Serializable {

    private String application_id;
    private String information;

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }
}
