/*
 * Plain serializable data holder: a filling type, a CountDTO with four integer tallies, and a
 * FillingRulesDTO with batch counts plus a list of per-batch RulesDTO entries. It has no logic.
 * Every getter returns the stored field as it is and every setter overwrites it, so callers fill
 * the tree through setters and read it back. Unset ints read as 0; unset objects and the list read
 * as null.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field can stop earlier serialized copies from loading.
 */
public class VolunteerData implements Serializable {
    private int filling_type;
    private CountDTO count;
    private FillingRulesDTO filling_rules;


    public CountDTO getCount() {
        return count;
    }

    public FillingRulesDTO getFilling_rules() {
        return filling_rules;
    }

    public int getFilling_type() {
        return filling_type;
    }

    public void setCount(CountDTO count) {
        this.count = count;
    }

    public void setFilling_rules(FillingRulesDTO filling_rules) {
        this.filling_rules = filling_rules;
    }

    public void setFilling_type(int filling_type) {
        this.filling_type = filling_type;
    }

    /**
     * Four independent counters. Nothing here checks that all equals bao plus chong plus wen, so
     * any such relation must be kept by whoever sets them.
     */
    public static class CountDTO implements Serializable {
        private int all;
        private int bao;
        private int chong;
        private int wen;

        public int getAll() {
            return all;
        }

        public int getBao() {
            return bao;
        }

        public int getChong() {
            return chong;
        }

        public int getWen() {
            return wen;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setBao(int bao) {
            this.bao = bao;
        }

        public void setChong(int chong) {
            this.chong = chong;
        }

        public void setWen(int wen) {
            this.wen = wen;
        }
    }

    /**
     * batch_all_count is stored on its own, not computed from the first and second counts or from
     * the size of rules.
     */
    public static class FillingRulesDTO implements Serializable {
        private int batch_all_count;
        private int batch_first_count;
        private int batch_second_count;
        private List<RulesDTO> rules;

        public int getBatch_all_count() {
            return batch_all_count;
        }

        public int getBatch_first_count() {
            return batch_first_count;
        }

        public int getBatch_second_count() {
            return batch_second_count;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's edits show up here; it is null
         * until setRules is called.
         */
        public List<RulesDTO> getRules() {
            return rules;
        }

        public void setBatch_all_count(int batch_all_count) {
            this.batch_all_count = batch_all_count;
        }

        public void setBatch_first_count(int batch_first_count) {
            this.batch_first_count = batch_first_count;
        }

        public void setBatch_second_count(int batch_second_count) {
            this.batch_second_count = batch_second_count;
        }

        public void setRules(List<RulesDTO> rules) {
            this.rules = rules;
        }

        /**
         * Nothing prevents two entries in the list with the same batch string.
         */
        public static class RulesDTO implements Serializable {
            private String batch;
            private int regular_count;
            private int regular_major_count;

            public String getBatch() {
                return batch;
            }

            public int getRegular_count() {
                return regular_count;
            }

            public int getRegular_major_count() {
                return regular_major_count;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public void setRegular_count(int regular_count) {
                this.regular_count = regular_count;
            }

            public void setRegular_major_count(int regular_major_count) {
                this.regular_major_count = regular_major_count;
            }
        }
    }
}
