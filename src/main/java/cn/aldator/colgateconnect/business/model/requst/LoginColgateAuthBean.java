/*
 * Carries an access token and cgId, both set in private fields by the constructor.
 */
package cn.aldator.colgateconnect.business.model.requst;

public class LoginColgateAuthBean {
    private String accessToken;
    private String cgId;

    public LoginColgateAuthBean(String accessToken, String cgId) {
        this.accessToken = accessToken;
        this.cgId = cgId;
    }
}
