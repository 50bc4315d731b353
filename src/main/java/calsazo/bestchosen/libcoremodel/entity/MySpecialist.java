/*
 * Wraps one list of SpecialistBean.ListBean entries under info, null until setInfo stores one.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class MySpecialist {

    private List<SpecialistBean.ListBean> info;

    public List<SpecialistBean.ListBean> getInfo() {
        return info;
    }

    public void setInfo(List<SpecialistBean.ListBean> info) {
        this.info = info;
    }


}
