/*
 * Serializable text content made of a logo, a title, an intro, an introduce title and description,
 * and a value section. The value section pairs valueTitle with a list of ValueData title and intro
 * pairs. All fields start null and are only read or written through accessors.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluateData implements Serializable {

    /**
     * An Integer rather than an int, so an unset logo is null and not 0. Passing it where an int
     * is required throws NullPointerException.
     */
    private Integer logo;
    private String title;
    private String intro;
    private String introduceTitle;
    private String introduceDesc;
    private String valueTitle;
    private List<ValueData> valueData;
    /**
     * Must be Serializable because the valueData list is written along with the outer object.
     * Without it, serialization throws NotSerializableException.
     */
    public static class ValueData implements Serializable{
        private String title;
        private String intro;

        /**
         * Sets both fields. The no-argument constructor below leaves title and intro null until
         * their setters run.
         */
        public ValueData(String title, String intro) {
            this.title = title;
            this.intro = intro;
        }

        public ValueData() {
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public String getIntro() {
        return intro;
    }

    public String getIntroduceDesc() {
        return introduceDesc;
    }

    public String getIntroduceTitle() {
        return introduceTitle;
    }

    public Integer getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public List<ValueData> getValueData() {
        return valueData;
    }

    public String getValueTitle() {
        return valueTitle;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIntroduceDesc(String introduceDesc) {
        this.introduceDesc = introduceDesc;
    }

    public void setIntroduceTitle(String introduceTitle) {
        this.introduceTitle = introduceTitle;
    }

    public void setLogo(Integer logo) {
        this.logo = logo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValueData(List<ValueData> valueData) {
        this.valueData = valueData;
    }

    public void setValueTitle(String valueTitle) {
        this.valueTitle = valueTitle;
    }
}
