/*
 * An order record with ids, a type, a level, an amount, two timestamps, and status and refund
 * codes with their text descriptions. Each code and its description are separate fields that no
 * setter derives from the other, so they can disagree. Times use two forms: created_time is a
 * boxed Long and updatetime is a String. Every accessor is a plain read or write with no checks.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.io.Serializable;

public class ConsultOrderBean implements Serializable {

    /**
     * A public constant with the value 2. No method in this class reads it.
     */
    public static final int VIP = 2;

    private int id;
    private int type;
    private String order_sn;
    /**
     * A boxed Long that is null when never set. Assigning it to a long unboxes it and throws
     * NullPointerException.
     */
    private Long created_time;
    private int status;
    private String status_description;
    /**
     * The amount is a String, so arithmetic needs parsing first, for example new
     * BigDecimal(amount). That call throws NumberFormatException on empty text and
     * NullPointerException on null.
     */
    private String amount;
    /**
     * An int code that is 0 until set. Its text form is stored separately in
     * refund_status_description.
     */
    private int refund_status;
    private String refund_status_description;
    private String refund_denial_reason;
    private int sports_id;
    private int level;
    private String name;
    private int expert_id;
    private String updatetime;


    public String getAmount() {
        return amount;
    }

    public Long getCreated_time() {
        return created_time;
    }

    public int getExpert_id() {
        return expert_id;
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

    public String getOrder_sn() {
        return order_sn;
    }

    public String getRefund_denial_reason() {
        return refund_denial_reason;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public String getRefund_status_description() {
        return refund_status_description;
    }

    public int getSports_id() {
        return sports_id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_description() {
        return status_description;
    }

    public int getType() {
        return type;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreated_time(Long created_time) {
        this.created_time = created_time;
    }

    public void setExpert_id(int expert_id) {
        this.expert_id = expert_id;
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

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setRefund_denial_reason(String refund_denial_reason) {
        this.refund_denial_reason = refund_denial_reason;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public void setRefund_status_description(String refund_status_description) {
        this.refund_status_description = refund_status_description;
    }

    public void setSports_id(int sports_id) {
        this.sports_id = sports_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
