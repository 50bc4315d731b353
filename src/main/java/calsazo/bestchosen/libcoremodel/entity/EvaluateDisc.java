/*
 * Carries one evaluation result as nested lists: per-type scores, titled interpretation sections
 * and a list of words, plus a top-level sign. It does no calculation; each field is read back
 * exactly as set. The nested ListDTO and TypeScoreDTO are plain holders filled through their
 * setters.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * Holds one evaluation result. No field has a default, so every list and string stays null until
 * its setter runs.
 */
public class EvaluateDisc {

    /**
     * Entries keep the order the setter received. Nothing here sorts them by type or score or
     * looks one up by type.
     */
    private List<TypeScoreDTO> typeScore;
    /**
     * Each entry is one section. Its description and profession lists are independent, and nothing
     * ties their lengths together.
     */
    private List<ListDTO> list;
    /**
     * This top-level sign is separate from the sign on each TypeScoreDTO; nothing here ties the
     * two together.
     */
    private String sign;
    /**
     * 词语
     */
    private List<String> words;

    public List<ListDTO> getList() {
        return list;
    }

    public String getSign() {
        return sign;
    }

    public List<TypeScoreDTO> getTypeScore() {
        return typeScore;
    }

    public List<String> getWords() {
        return words;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTypeScore(List<TypeScoreDTO> typeScore) {
        this.typeScore = typeScore;
    }

    public void setWords(List<String> words) {
        this.words = words;
    }

    /**
     * One interpretation section: a title plus the description and profession lists.
     */
    public static class ListDTO {
        /**
         * 维度解读
         */
        private List<String> description;

        /**
         * title can be set while either list below is still null. Check each list before iterating
         * it.
         */
        private String title;
        /**
         * 职业建议
         */
        private List<String> profession;

        public List<String> getDescription() {
            return description;
        }

        public List<String> getProfession() {
            return profession;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(List<String> description) {
            this.description = description;
        }

        public void setProfession(List<String> profession) {
            this.profession = profession;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * type and score are primitives, so an absent value reads as 0 and can't be told apart from a
     * real 0.
     */
    public static class TypeScoreDTO {
        private int type;
        private int score;
        /**
         * Unlike type and score, this sign is an object. It stays null until setSign runs, so here
         * an unset value can be told apart from a set one.
         */
        private String sign;

        public int getScore() {
            return score;
        }

        public String getSign() {
            return sign;
        }

        public int getType() {
            return type;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
