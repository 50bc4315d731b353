/*
 * Groups majors into a list of ListBean entries, one per tab, kept in the order received. Each
 * entry holds a lists field of category trees whose type is nested in AllMajorBean.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * Majors by level (one tab each), each a tree of categories: /schoolMajor/getListByGroup.
 */
public class SpecialtyBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private List<AllMajorBean.DataBean.ListBean> lists;

        public List<AllMajorBean.DataBean.ListBean> getLists() {
            return lists;
        }

        public void setLists(List<AllMajorBean.DataBean.ListBean> lists) {
            this.lists = lists;
        }
    }
}
