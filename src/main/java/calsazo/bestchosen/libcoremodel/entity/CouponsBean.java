/*
 * Wraps a list of coupons, each with a name, an amount and a description, all held as Strings with
 * plain accessors.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

/**
 * The user's coupons: /coupon/getlist.
 */
public class CouponsBean {

    /**
     * Null until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String name;
        /**
         * The amount stays text; any arithmetic on it needs parsing first, and this class never
         * parses it.
         */
        private String amount;
        private String description;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
