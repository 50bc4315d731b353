/*
 * Carries an update check result: an update flag, an ignorable flag and an UptodateBean with the
 * new version's text, log and download address. The flags are ints, and isHasVersion turns
 * hasUpdate into a boolean.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    private UptodateBean uptodate;
    private int hasUpdate;

    /**
     * True only when hasUpdate is exactly 1; values such as 0, 2 or -1 all give false.
     */
    public boolean isHasVersion() {
        return hasUpdate == 1;
    }

    public void setHasUpdate(int hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    /**
     * An int flag returned as it is; callers decide which values count as ignorable.
     */
    private int is_ignorable;
    private int isHasUpdate;

    public int getHasUpdate() {
        return hasUpdate;
    }

    public int getIs_ignorable() {
        return is_ignorable;
    }

    public UptodateBean getUptodate() {
        return uptodate;
    }

    public void setIs_ignorable(int is_ignorable) {
        this.is_ignorable = is_ignorable;
    }

    public void setUptodate(UptodateBean uptodate) {
        this.uptodate = uptodate;
    }

    /**
     * Serializable because the enclosing VersionInfo holds it in a field and must serialize it
     * too.
     */
    public static class UptodateBean implements Serializable {

        private String version;

        private String update_log;

        private String upload_url;

        public String getUpdate_log() {
            return update_log;
        }

        public String getUpload_url() {
            return upload_url;
        }

        public String getVersion() {
            return version;
        }

        public void setUpdate_log(String update_log) {
            this.update_log = update_log;
        }

        public void setUpload_url(String upload_url) {
            this.upload_url = upload_url;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            return "UptodateBean{" +
                    "version='" + version + '\'' +
                    ", update_log='" + update_log + '\'' +
                    ", upload_url='" + upload_url + '\'' +
                    '}';
        }
    }

    /**
     * Prints uptodate through UptodateBean.toString, or "null" when it is unset.
     */
    @Override
    public String toString() {
        return "VersionInfo{" +
                "uptodate=" + uptodate +
                ", hasUpdate=" + hasUpdate +
                ", is_ignorable=" + is_ignorable +
                '}';
    }
}
