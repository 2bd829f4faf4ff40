/*
 * Request body holding two String keys, the phone number and the union id.
 */
package cn.aldator.colgateconnect.business.model.requst;

/**
 * Asks the JZ backend whether a phone number (bare 11 digits) or a WeChat union id already has a
 * JZ account.
 */
public class JzAccountVerifyRequestBean {

    private String phone;
    private String unionId;

    /**
     * Leaves both fields null for the setters to fill.
     */
    public JzAccountVerifyRequestBean() {
    }

    /**
     * Both arguments are Strings, so passing the union id first still compiles and sends it as the
     * phone.
     */
    public JzAccountVerifyRequestBean(String phone, String unionId) {
        this.phone = phone;
        this.unionId = unionId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
