/*
 * Carries an order number and a pay_info string, both passed on exactly as received. Nothing here
 * parses or checks pay_info.
 */
package calsazo.bestchosen.libcoremodel.entity;

/**
 * Payment order to hand to the payment service.
 */
public class PayBean {

    private String order_no;
    private String pay_info;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_info() {
        return pay_info;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }
}
