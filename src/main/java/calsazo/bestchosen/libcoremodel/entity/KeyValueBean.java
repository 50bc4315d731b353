/*
 * Pairs a source key with its rank value as two strings set once in the constructor. There are no
 * setters, so changing either one needs a new instance.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * One ranking source of a school: the source's key (qs, us_news, ...) and the rank it gives.
 */
public class KeyValueBean {

    private String key;
    private String value;

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
