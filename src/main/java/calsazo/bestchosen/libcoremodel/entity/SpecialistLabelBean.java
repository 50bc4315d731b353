/*
 * Pairs a label text with a selection flag. The constructor sets only the label, so each new
 * instance starts unselected until setSelect(true) is called.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

public class SpecialistLabelBean implements Serializable {
  private String label;
  private boolean isSelect;

  public SpecialistLabelBean(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public boolean isSelect() {
    return isSelect;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }
}
