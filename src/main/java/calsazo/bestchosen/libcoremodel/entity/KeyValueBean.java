package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

/**
 * A named value, such as a ranking list's key and the school's place in it.
 */
public class KeyValueBean implements Serializable {
    private String key;
    private String value;

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
