/*
 * Carries one article category as a String id and a display name, with plain getters and setters
 * and no logic.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * One article category (a home tab): /articles/type.
 */
public class ArtTitle {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
