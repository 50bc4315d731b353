/*
 * Holds a test-rate result: an InfoBean describing one school together with the user's score and
 * the forecast, a list of recommended schools typed by a nested class of SchoolDetailBean, and a
 * year. All types here only store and return values. Getters hand back the stored references, so a
 * list obtained from getList or getTag is the same object the bean keeps, and changes made through
 * it show up in the bean. Most numeric-looking values in InfoBean, such as scores, ranks and
 * differences, are Strings, so callers parse them before any arithmetic.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class TestRateBean {

    private InfoBean info;
    /**
     * Typed by SchoolDetailBean's recommendation item, so any change to that nested class changes
     * what this list holds.
     */
    private List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> list;
    private String year;

    public InfoBean getInfo() {
        return info;
    }

    public List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> getList() {
        return list;
    }

    public String getYear() {
        return year;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setList(List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> list) {
        this.list = list;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Groups the school's descriptive fields with the user_score and user_rank values and the
     * forecast_* values for that school. Only id is a primitive, so every other field is null
     * until its setter runs.
     */
    public static class InfoBean {

        /**
         * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int id;
        private String city;
        private String image;
        /**
         * A String rather than a boolean, so callers compare its text.
         */
        private String is_private;
        private String province;
        private String rank;
        private String school_name;
        private String subject;
        private String user_score;
        private String user_rank;
        private String forecast_score;
        /**
         * The min and max forecast ranks are separate Strings; nothing here checks that min does
         * not exceed max.
         */
        private String forecast_school_rank_min;
        private String forecast_school_rank_max;
        private String major_reference;
        private String forecast_score_diff;
        private String enroll_proportion;
        /**
         * Nested forecast verdict; null until set, so callers check it before reading its level or
         * title.
         */
        private ForecastResultBean forecast_result;
        private String forecast_reference;
        private List<MajorBean> recommend_major;
        /**
         * Null when never set, not an empty list.
         */
        private List<String> tag;

        public String getCity() {
            return city;
        }

        public String getEnroll_proportion() {
            return enroll_proportion;
        }

        public String getForecast_reference() {
            return forecast_reference;
        }

        public ForecastResultBean getForecast_result() {
            return forecast_result;
        }

        public String getForecast_school_rank_max() {
            return forecast_school_rank_max;
        }

        public String getForecast_school_rank_min() {
            return forecast_school_rank_min;
        }

        public String getForecast_score() {
            return forecast_score;
        }

        public String getForecast_score_diff() {
            return forecast_score_diff;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIs_private() {
            return is_private;
        }

        public String getMajor_reference() {
            return major_reference;
        }

        public String getProvince() {
            return province;
        }

        public String getRank() {
            return rank;
        }

        public List<MajorBean> getRecommend_major() {
            return recommend_major;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getSubject() {
            return subject;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getUser_rank() {
            return user_rank;
        }

        public String getUser_score() {
            return user_score;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEnroll_proportion(String enroll_proportion) {
            this.enroll_proportion = enroll_proportion;
        }

        public void setForecast_reference(String forecast_reference) {
            this.forecast_reference = forecast_reference;
        }

        public void setForecast_result(ForecastResultBean forecast_result) {
            this.forecast_result = forecast_result;
        }

        public void setForecast_school_rank_max(String forecast_school_rank_max) {
            this.forecast_school_rank_max = forecast_school_rank_max;
        }

        public void setForecast_school_rank_min(String forecast_school_rank_min) {
            this.forecast_school_rank_min = forecast_school_rank_min;
        }

        public void setForecast_score(String forecast_score) {
            this.forecast_score = forecast_score;
        }

        public void setForecast_score_diff(String forecast_score_diff) {
            this.forecast_score_diff = forecast_score_diff;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_private(String is_private) {
            this.is_private = is_private;
        }

        public void setMajor_reference(String major_reference) {
            this.major_reference = major_reference;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRecommend_major(List<MajorBean> recommend_major) {
            this.recommend_major = recommend_major;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setUser_rank(String user_rank) {
            this.user_rank = user_rank;
        }

        public void setUser_score(String user_score) {
            this.user_score = user_score;
        }

        /**
         * Forecast verdict made of an int level plus title and detail text; level reads 0 when
         * unset, and the two Strings read null.
         */
        public static class ForecastResultBean {

            private String detail;
            private int level;
            private String title;

            public String getDetail() {
                return detail;
            }

            public int getLevel() {
                return level;
            }

            public String getTitle() {
                return title;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
