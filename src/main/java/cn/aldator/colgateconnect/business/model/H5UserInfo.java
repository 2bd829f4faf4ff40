/*
 * A user's nickname and avatar, held as two public string fields.
 */
package cn.aldator.colgateconnect.business.model;

public class H5UserInfo {

    public String nick;
    public String avatar;
}
