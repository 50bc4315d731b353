/*
 * Carries one article as four String fields (id, title, content and created_at), filled and read
 * through plain getters and setters.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * One article: /articles/show.
 */
public class ArtDetail {

    private String id;
    private String title;
    private String content;
    /**
     * The creation time stays a String as received; nothing here parses it.
     */
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
