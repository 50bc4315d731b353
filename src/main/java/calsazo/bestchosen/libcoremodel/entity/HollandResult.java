/*
 * Holds one result entry with a name, an integer score and a description, plus a nested
 * AnalysisDTO giving a performance text and a list of professions. Accessors store and return
 * references unchanged, so analysis and the list stay null when not set.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class HollandResult {

    private AnalysisDTO analysis;
    private String description;
    private String name;
    private int score;

    public AnalysisDTO getAnalysis() {
        return analysis;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public void setAnalysis(AnalysisDTO analysis) {
        this.analysis = analysis;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Nested detail for a result; getProfession returns the stored list itself, so a caller
     * editing it changes this object.
     */
    public static class AnalysisDTO {

        private String performance;
        private List<String> profession;

        public String getPerformance() {
            return performance;
        }

        public List<String> getProfession() {
            return profession;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public void setProfession(List<String> profession) {
            this.profession = profession;
        }
    }
}
