/*
 * Models a question bank as a list of questions. Each question has an id, a title and two answer
 * lists, option and options. Each Answer carries a name, a group and two flags, select and value,
 * and select is the state that records a chosen answer. Every level implements Serializable, so
 * the whole bank can be serialized together with its select flags.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A question bank (Holland, DISC; MBTI is converted into it), also stored as JSON
 * with the answers given so far.
 */
public class EvaluateQuestion implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * options is where the DISC bank sends the choices; they are copied into option.
     */
    public static class ListDTO implements Serializable {

        private int id;
        private String title;
        /**
         * option and options are separate references, and setting one never changes the other.
         * Code reading the choices must know which of the two holds them.
         */
        private List<Answer> option;
        private List<Answer> options;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Answer> getOption() {
            return option;
        }

        public void setOption(List<Answer> option) {
            this.option = option;
        }

        public List<Answer> getOptions() {
            return options;
        }

        public void setOptions(List<Answer> options) {
            this.options = options;
        }

        /**
         * value is the answer a Holland choice stands for; group is the DISC group.
         */
        public static class Answer implements Serializable {

            private String name;
            private String group;
            /**
             * Defaults to false, so a freshly built bank has no answer chosen until
             * setSelect(true) runs on one.
             */
            private boolean select;
            /**
             * A primitive boolean, so it reads false both when it was never set and when it was
             * set to false.
             */
            private boolean value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isValue() {
                return value;
            }

            public void setValue(boolean value) {
                this.value = value;
            }
        }
    }
}
