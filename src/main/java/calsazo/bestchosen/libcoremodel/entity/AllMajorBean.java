/*
 * Models a nested response of major categories. An outer wrapper holds code, message, status and a
 * list of DataBean groups; each group has a name, an int type and a list of ListBean entries,
 * which hold ListsBeanX entries whose lists carry SubjectBean items. ListBean and ListsBeanX
 * extend the adapter library's expandable node, so they can sit in a tree list. The tree walks
 * only what setChildNode stored, not the lists fields, so a caller must build and set child nodes
 * before display. ListsBeanX alone defines equality, by major_name.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * @description :所有专业
 */

public class AllMajorBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits; without
     * it Java serialization derives the id from the class shape.
     */
    private static final long serialVersionUID = 8746847943642524619L;

    private int code;
    private List<DataBean> data;
    private String message;
    private int status;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * One group of entries. type reads 0 and list stays null when never set, so code iterating
     * list must check for null first.
     */
    public static class DataBean implements Serializable {

        private static final long serialVersionUID = 2462087404684477874L;

        private String name;
        private int type;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * First tree level. It keeps two independent child collections: lists, typed ListsBeanX,
         * and childNode, typed BaseNode, which the node library walks. Nothing here copies one
         * into the other.
         */
        public static class ListBean extends BaseExpandNode implements Serializable {

            private static final long serialVersionUID = 5603030031726522259L;

            private int id;
            private String major_name;
            private int parent_id;
            private String major_id;
            private List<ListsBeanX> lists;

            /**
             * Returns null until setChildNode runs, and returns the stored list itself, so edits
             * through it change this node's children.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return childNode;
            }

            private List<BaseNode> childNode;

            /**
             * isCheck and select are separate flags that both start false; setting one never
             * changes the other.
             */
            private boolean isCheck;
            private boolean select;

            public boolean isCheck() {
                return isCheck;
            }

            public boolean isSelect() {
                return select;
            }

            public void setCheck(boolean isCheck) {
                this.isCheck = isCheck;
            }

            /**
             * Unlike ListsBeanX.setChildNode, this leaves the expanded state as it was.
             */
            public void setChildNode(List<BaseNode> childNode) {
                this.childNode = childNode;
            }

            public int getId() {
                return id;
            }

            public List<ListsBeanX> getLists() {
                return lists;
            }

            public String getMajor_id() {
                return major_id;
            }

            public String getMajor_name() {
                return major_name;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLists(List<ListsBeanX> lists) {
                this.lists = lists;
            }

            public void setMajor_id(String major_id) {
                this.major_id = major_id;
            }

            public void setMajor_name(String major_name) {
                this.major_name = major_name;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ListsBeanX extends BaseExpandNode implements Serializable {

                private static final long serialVersionUID = 8156074252582693546L;

                /**
                 * Equality rests on major_name alone and ignores id, parent_id, major_id and
                 * children. Entries with ids 1 and 2 both named "A" are equal, so a HashSet keeps
                 * one and List.remove drops the first match. Two entries with null names are also
                 * equal. The getClass() check means a subclass instance never equals a plain
                 * ListsBeanX.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (o == null || getClass() != o.getClass()) return false;
                    ListsBeanX listsBeanX = (ListsBeanX) o;
                    return Objects.equals(major_name, listsBeanX.major_name);
                }

                /**
                 * Matches equals by hashing the same single field. Objects.hash wraps it in a
                 * one-element array, so a null name hashes to 31 and any other name to 31 plus the
                 * name's hashCode.
                 */
                @Override
                public int hashCode() {
                    return Objects.hash(major_name);
                }

                private int id;
                private String major_name;
                private int parent_id;
                private String major_id;
                private List<SubjectBean> lists;

                private List<BaseNode> childNode;

                /**
                 * Storing children also calls setExpanded(false), so every new child list starts
                 * collapsed, even if the node was expanded before.
                 */
                public void setChildNode(List<BaseNode> childNode) {
                    this.childNode = childNode;
                    setExpanded(false);
                }

                @Override
                public List<BaseNode> getChildNode() {
                    return childNode;
                }

                private boolean select;

                public int getId() {
                    return id;
                }

                public List<SubjectBean> getLists() {
                    return lists;
                }

                public String getMajor_id() {
                    return major_id;
                }

                public String getMajor_name() {
                    return major_name;
                }

                public int getParent_id() {
                    return parent_id;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLists(List<SubjectBean> lists) {
                    this.lists = lists;
                }

                public void setMajor_id(String major_id) {
                    this.major_id = major_id;
                }

                /**
                 * hashCode depends on this field, so renaming an entry while it sits in a HashSet
                 * or HashMap key leaves it in the wrong bucket; remove it, rename it, then add it
                 * back.
                 */
                public void setMajor_name(String major_name) {
                    this.major_name = major_name;
                }

                public void setParent_id(int parent_id) {
                    this.parent_id = parent_id;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }


            }
        }
    }
}
