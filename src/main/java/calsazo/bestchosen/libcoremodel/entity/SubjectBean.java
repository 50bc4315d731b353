/*
 * Holds one subject entry as a leaf node in the adapter library's node tree. It carries its list
 * position, parent id, display fields, ancestor names and a selection flag. Instances are built
 * with the all-fields constructor, or with the empty one followed by setters. equals and hashCode
 * use only id, major_name, parent_id and tag, so changing index or select never changes how an
 * entry compares or hashes.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SubjectBean extends BaseNode implements Serializable {
    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 6829966211664477924L;
    private Long id;//子项id
    private int index;//在列表中位置
    private String major_name;//子项名称
    private int parent_id;//父级专业id
    private String tag;
    private String level_code;
    private String degree;
    private int popular_value;
    private int salary;
    private String length;
    /**
     * Read through both getSelect and isSelect, which return the same value.
     */
    private boolean select;
    private String major_id;
    private String parentMajorName;
    private String grandfatherMajorName;

    /**
     * Assigns each argument to the field of the same name. tag, level_code and degree are adjacent
     * Strings, as are the last three parameters, so swapped arguments still compile.
     */
    public SubjectBean(Long id, int index, String major_name, int parent_id, String tag, String level_code, String degree, int popular_value, int salary, String length, boolean select, String major_id, String parentMajorName, String grandfatherMajorName) {
        this.id = id;
        this.index = index;
        this.major_name = major_name;
        this.parent_id = parent_id;
        this.tag = tag;
        this.level_code = level_code;
        this.degree = degree;
        this.popular_value = popular_value;
        this.salary = salary;
        this.length = length;
        this.select = select;
        this.major_id = major_id;
        this.parentMajorName = parentMajorName;
        this.grandfatherMajorName = grandfatherMajorName;
    }

    public SubjectBean() {

    }

    /**
     * Equal when parent_id, id, major_name and tag match, with null matching null. For example,
     * two beans with id 7, parent 3 and the same name and tag are equal even if one has index 0
     * and select true and the other has index 5 and select false. A subclass instance never equals
     * a SubjectBean, because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubjectBean that = (SubjectBean) o;
        return parent_id == that.parent_id && Objects.equals(id, that.id) && Objects.equals(major_name, that.major_name) && Objects.equals(tag, that.tag);
    }

    /**
     * Hashes the same four fields that equals compares; changing one method without the other
     * breaks HashSet and HashMap lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, major_name, parent_id, tag);
    }

    /**
     * Returns null, so the node has no children and stays a leaf.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getDegree() {
        return degree;
    }

    public String getGrandfatherMajorName() {
        return grandfatherMajorName;
    }

    public Long getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getLength() {
        return length;
    }

    public String getLevel_code() {
        return level_code;
    }

    public String getMajor_id() {
        return major_id;
    }

    public String getMajor_name() {
        return major_name;
    }

    public String getParentMajorName() {
        return parentMajorName;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getPopular_value() {
        return popular_value;
    }

    public int getSalary() {
        return salary;
    }

    public boolean getSelect() {
        return select;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setGrandfatherMajorName(String grandfatherMajorName) {
        this.grandfatherMajorName = grandfatherMajorName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLevel_code(String level_code) {
        this.level_code = level_code;
    }

    public void setMajor_id(String major_id) {
        this.major_id = major_id;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public void setParentMajorName(String parentMajorName) {
        this.parentMajorName = parentMajorName;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPopular_value(int popular_value) {
        this.popular_value = popular_value;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
