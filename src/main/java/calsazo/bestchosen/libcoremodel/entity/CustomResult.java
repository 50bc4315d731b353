package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

public class CustomResult implements Serializable {

    /**
     * Seven public, mutable fields with no accessors, so any holder can read and change them
     * directly. apkSize is a long and versionCode is an int.
     */
    public boolean hasUpdate;
    public boolean isIgnorable;
    public int versionCode;
    public String versionName;
    public String updateLog;
    public String apkUrl;
    public long apkSize;

}
