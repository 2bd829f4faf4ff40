/*
 * A message about an account and profile change, carrying the event code described on the field
 * and an optional token. The three-argument constructor leaves token null until setToken is
 * called. All fields stay mutable through setters.
 */
package cn.aldator.colgateconnect.business.model;

public class SyncColgateBean {

    private String cgAccountId;
    private String cgProfileId;
    private int event; // 1 增加 2 修改 3 删除
    private String token;

    public SyncColgateBean(int event, String cgAccountId, String cgProfileId) {
         this.event = event;
        this.cgAccountId = cgAccountId;
        this.cgProfileId = cgProfileId;
    }

    /**
     * Argument order differs from the other constructor: token comes first, then event, account id
     * and profile id. Swapping the two string ids still compiles without any warning.
     */
    public SyncColgateBean(String token, int event, String cgAccountId, String cgProfileId) {
        this.token = token;
        this.event = event;
        this.cgAccountId = cgAccountId;
        this.cgProfileId = cgProfileId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public String getCgAccountId() {
        return cgAccountId;
    }

    public void setCgAccountId(String cgAccountId) {
        this.cgAccountId = cgAccountId;
    }

    public String getCgProfileId() {
        return cgProfileId;
    }

    public void setCgProfileId(String cgProfileId) {
        this.cgProfileId = cgProfileId;
    }
}
