/*
 * Answer to the check asked for with JzAccountVerifyRequestBean.
 */
package cn.aldator.colgateconnect.business.model;

/**
 * Answer of the JZ account check: status 0 means no account yet, any other value that one exists;
 * phone is the number bound to it, if any.
 */
public class ReceiveVerifyPhoneRegisterJzBean {

    /**
     * An int defaults to 0, so a reply without status reads as no account yet.
     */
    private int status;
    private String phone;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
