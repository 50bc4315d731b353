/*
 * Holds one personality-evaluation result as a plain mutable holder: each private field has a
 * matching getter and setter that store or return the reference unchanged, with no validation or
 * copying. Text fields sit beside string tag lists, a list of named numeric dimensions from the
 * nested DimensionDTO, and four fields typed only as Object, so whatever fills the object decides
 * their runtime shape.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class EvaluateMbtiResult {

    private String tag;
    private int id;
    private String personality;
    private String tip;
    private List<String> personality_tag;
    /**
     * Typed as Object, like shortcoming, job_tag and job_tag_low, so readers must check the
     * runtime type before casting; nothing here limits what it holds.
     */
    private Object opinion;
    private Object shortcoming;

    /**
     * Stays null until setDimension is called; getDimension hands back that same list, so changes
     * made through it alter this result.
     */
    private List<DimensionDTO> dimension;
    private List<String> user_tag;
    private List<String> job_interest;
    private Object job_tag;
    private Object job_tag_low;

    public List<DimensionDTO> getDimension() {
        return dimension;
    }

    public int getId() {
        return id;
    }

    public List<String> getJob_interest() {
        return job_interest;
    }

    public Object getJob_tag() {
        return job_tag;
    }

    public Object getJob_tag_low() {
        return job_tag_low;
    }

    public Object getOpinion() {
        return opinion;
    }

    public String getPersonality() {
        return personality;
    }

    public List<String> getPersonality_tag() {
        return personality_tag;
    }

    public Object getShortcoming() {
        return shortcoming;
    }

    public String getTag() {
        return tag;
    }

    public String getTip() {
        return tip;
    }

    public List<String> getUser_tag() {
        return user_tag;
    }

    public void setDimension(List<DimensionDTO> dimension) {
        this.dimension = dimension;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJob_interest(List<String> job_interest) {
        this.job_interest = job_interest;
    }

    public void setJob_tag(Object job_tag) {
        this.job_tag = job_tag;
    }

    public void setJob_tag_low(Object job_tag_low) {
        this.job_tag_low = job_tag_low;
    }

    public void setOpinion(Object opinion) {
        this.opinion = opinion;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public void setPersonality_tag(List<String> personality_tag) {
        this.personality_tag = personality_tag;
    }

    public void setShortcoming(Object shortcoming) {
        this.shortcoming = shortcoming;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUser_tag(List<String> user_tag) {
        this.user_tag = user_tag;
    }

    /**
     * Pairs a dimension name with an integer value; val reads 0 and name reads null when they were
     * never set.
     */
    public static class DimensionDTO {
        private int val;
        private String name;

        public String getName() {
            return name;
        }

        public int getVal() {
            return val;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVal(int val) {
            this.val = val;
        }
    }
}
