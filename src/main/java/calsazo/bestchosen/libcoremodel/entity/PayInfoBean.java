/*
 * Carries a list of priced option entries alongside a count string and a period value held as a
 * long. Each ListBean keeps its prices in mixed types: coupon_price is a double while the
 * original, selling and share prices are Strings, so arithmetic across them needs parsing first.
 * All state is plain fields read and written through getters and setters with no checks.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class PayInfoBean {

    private List<ListBean> list;
    private String vip_count;
    /**
     * As a long, an unset period reads as 0 rather than null, so 0 cannot be told apart from a
     * missing value.
     */
    private long vip_valid_period;

    public List<ListBean> getList() {
        return list;
    }

    public String getVip_count() {
        return vip_count;
    }

    public long getVip_valid_period() {
        return vip_valid_period;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setVip_count(String vip_count) {
        this.vip_count = vip_count;
    }

    public void setVip_valid_period(long vip_valid_period) {
        this.vip_valid_period = vip_valid_period;
    }

    public static class ListBean {

        private String count;
        /**
         * Only this price is numeric; comparing it with selling_price means parsing that String
         * first, e.g. with Double.parseDouble, which throws on null or non-numeric text.
         */
        private double coupon_price;
        private int id;
        private int level;
        private String name;
        private String original_price;
        private String remarks;
        private String selling_price;
        private String share_price;
        /**
         * The boolean getter is isShared, not getShared, and shared reads false until set.
         */
        private boolean shared;
        /**
         * valid_period is a long like the outer vip_valid_period, while count stays a String like
         * vip_count, so the entry and outer fields pair up by type.
         */
        private long valid_period;

        public String getCount() {
            return count;
        }

        public double getCoupon_price() {
            return coupon_price;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public String getShare_price() {
            return share_price;
        }

        public long getValid_period() {
            return valid_period;
        }

        public boolean isShared() {
            return shared;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCoupon_price(double coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public void setShare_price(String share_price) {
            this.share_price = share_price;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        public void setValid_period(long valid_period) {
            this.valid_period = valid_period;
        }
    }
}
