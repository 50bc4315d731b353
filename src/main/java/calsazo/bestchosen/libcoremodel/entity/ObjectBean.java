/*
 * Pairs an int type with a list of selectable subject entries, each entry holding a selection
 * flag, an int id and a name. Both classes are Serializable and print their state through
 * toString, the outer one folding in each entry's own output through the list's toString.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;

public class ObjectBean implements Serializable {

    private List<ListBean> list;
    private int type;

    public List<ListBean> getList() {
        return list;
    }


     public int getType() {
        return type;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public String toString() {
        // A null list prints as list=null instead of throwing, since string concatenation turns
        // null into text.
        return "ObjectBean{" +
                "type=" + type +
                ", list=" + list +
                '}';
    }

    public static class ListBean implements Serializable {

        private boolean isSelect;

        private int subject_id;
        private String subject_name;

        /**
         * The only constructor takes all three values, so no ListBean can be built without a
         * selection state, an id and a name.
         */
        public ListBean(boolean isSelect,int subject_id, String subject_name) {
            this.isSelect=isSelect;
            this.subject_id = subject_id;
            this.subject_name = subject_name;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public boolean isSelect(){ return isSelect;}

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }


        @Override
        public String toString() {
            // Output looks like ListBean{isSelect=true, subject_id='3', subject_name='x'}; the id
            // is quoted even though it is an int.
            return "ListBean{" +
                    "isSelect=" + isSelect +
                    ", subject_id='" + subject_id + '\'' +
                    ", subject_name='" + subject_name + '\'' +
                    '}';
        }
    }


}
