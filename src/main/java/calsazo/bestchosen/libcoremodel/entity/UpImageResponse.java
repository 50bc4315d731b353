/*
 * Holds one path string, stored exactly as received. Nothing here joins it to any domain.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * Path of an uploaded image, relative to the image domain: /upload/uploadImage.
 */
public class UpImageResponse {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
