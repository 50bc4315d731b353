/*
 * Holds a single case text, caseStr, which is set through the one-argument constructor or the
 * setter; the no-argument constructor leaves it null.
 */
package calsazo.bestchosen.libcoremodel.entity;

public class SpecialistCase{
  public SpecialistCase( String caseStr){
    this.caseStr=caseStr;
  }

    public SpecialistCase() {
    }

    private String caseStr;

    public String getCaseStr() {
        return caseStr;
    }

    public void setCaseStr(String caseStr) {
        this.caseStr = caseStr;
    }
}
