/*
 * Groups a list of DataDTO rows under a year held as a String, each row holding a batch, score,
 * type and its own int year. The outer year and the row year use different types, so matching rows
 * to the outer value needs a conversion such as Integer.parseInt, which throws
 * NumberFormatException on non-numeric text.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class ProvinceLineBean {

    private List<DataDTO> data;
    private String year;

    public List<DataDTO> getData() {
        return data;
    }

    public String getYear() {
        return year;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public static class DataDTO {

        private String batch;
        private int id;
        private int index;
        /**
         * score is text, so sorting rows by it as a String puts "100" before "90", since '1' sorts
         * below '9'.
         */
        private String score;
        private int subject_id;
        private String type;
        private int year;

        public String getBatch() {
            return batch;
        }

        public int getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public String getScore() {
            return score;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public String getType() {
            return type;
        }

        public int getYear() {
            return year;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
