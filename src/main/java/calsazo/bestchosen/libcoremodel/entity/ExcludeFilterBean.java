/*
 * A serializable filter entry holding a condition string, an optional Long id and a selected flag,
 * whose equality and hash depend on the condition alone.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.Objects;

public class ExcludeFilterBean implements Serializable {

  private static final long serialVersionUID = 3801548168623721380L;

  private String condition;
  private Long id;
  private boolean select;

  public ExcludeFilterBean() {
  }

  /**
   * Only condition is compared, so two entries with the same condition but different id or select
   * are equal, and a hash set keeps just one of them; two null conditions also compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExcludeFilterBean filterBean = (ExcludeFilterBean) o;
    return Objects.equals(condition, filterBean.condition);
  }

  public ExcludeFilterBean(String condition, boolean select) {
    this.condition = condition;
    this.select = select;
  }

  public ExcludeFilterBean(Long id, String condition, boolean select) {
    this.id = id;
    this.condition = condition;
    this.select = select;
  }

  public String getCondition() {
    return condition;
  }

  public Long getId() {
    return id;
  }

  /**
   * Returns the same field as isSelect.
   */
  public boolean getSelect() {
    return select;
  }

  @Override
  public int hashCode() {
    return Objects.hash(condition);
  }

  public boolean isSelect() {
    return select;
  }

  public void setCondition(String condition) {
    this.condition = condition;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setSelect(boolean select) {
    this.select = select;
  }
}
