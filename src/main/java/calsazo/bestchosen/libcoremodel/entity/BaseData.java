/*
 * Holds three strings and one list of strings behind plain getters and setters. Nothing here
 * validates, defaults or copies a value, so any field that is never set stays null.
 */
package calsazo.bestchosen.libcoremodel.entity;

import java.util.List;

public class BaseData {

    private String company_wx_url;
    private String group_qrcode;
    private String img_domain;
    /**
     * The setter stores the list reference exactly as given and the getter returns that same
     * reference. A change a caller makes to the list is therefore seen by everyone who holds this
     * object.
     */
    private List<String> expert_tags_option;

    public String getCompany_wx_url() {
        return company_wx_url;
    }

    public void setCompany_wx_url(String company_wx_url) {
        this.company_wx_url = company_wx_url;
    }

    public String getGroup_qrcode() {
        return group_qrcode;
    }

    public void setGroup_qrcode(String group_qrcode) {
        this.group_qrcode = group_qrcode;
    }

    public String getImg_domain() {
        return img_domain;
    }

    public void setImg_domain(String img_domain) {
        this.img_domain = img_domain;
    }

    public List<String> getExpert_tags_option() {
        return expert_tags_option;
    }

    public void setExpert_tags_option(List<String> expert_tags_option) {
        this.expert_tags_option = expert_tags_option;
    }
}
