/*
 * Holds a page of deals: a list of ListBean rows and a total string kept alongside them. The
 * wrapper and each row are plain getter and setter holders. Both implement Serializable, so a
 * whole page can go through Java serialization. The only logic is the row's equality, which keys
 * on uid alone and so decides how rows behave in sets and maps.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Unlike the appointment type, total here is a String. It is not derived from the list.
 */
public class DealBean implements Serializable {

    /**
     * Null until setList runs. The list passed in is stored as the same reference, so later
     * changes the caller makes to it show through here.
     */
    private List<ListBean> list;
    private String total;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class ListBean implements Serializable {

        /**
         * amount and t_commission are text. Parse them into a decimal type before summing or
         * comparing.
         */
        private String amount;
        /**
         * id takes no part in equals or hashCode. Two rows with different ids and the same uid
         * compare equal.
         */
        private int id;
        private String mobile;
        private String order_sn;
        private String t_commission;
        private int uid;
        private String updatetime;
        private String username;

        public String getAmount() {
            return amount;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getT_commission() {
            return t_commission;
        }

        public int getUid() {
            return uid;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Equality depends only on uid. Two deals by the same uid with different order_sn are
         * therefore equal, and a Set keeps only the first one added.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            ListBean that = (ListBean) obj;
            // Only uid is compared. Because it is an int, two rows whose uid was never set both
            // read 0 and are equal to each other.
            return uid == that.uid;
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals compares, so equal rows share a bucket. For
            // example, every row with uid 7 gets the same hash, whatever its order_sn or amount.
            return Objects.hash(this.uid);
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setT_commission(String t_commission) {
            this.t_commission = t_commission;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
