/*
 * Plain Serializable record for an article: a cover image reference with int width and height, an
 * id, a creation time, pv, a title and a description. Each field has a getter and setter with no
 * logic between them.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

public class ArticleBean implements Serializable {

    private String cover;
    /**
     * Width and height are ints that read 0 when never set, so an aspect ratio such as width /
     * height needs a zero check first. id, created_at and pv are Strings and stay null instead.
     */
    private int cover_width;
    private int cover_height;
    private String id;
    private String created_at;
    private String pv;
    private String title;
    private String description;

    public String getCover() {
        return cover;
    }

    public int getCover_height() {
        return cover_height;
    }

    public int getCover_width() {
        return cover_width;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getPv() {
        return pv;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_height(int cover_height) {
        this.cover_height = cover_height;
    }

    public void setCover_width(int cover_width) {
        this.cover_width = cover_width;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
