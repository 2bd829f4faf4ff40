/*
 * Two string fields, a source and a user id, with no logic.
 */
package cn.aldator.colgateconnect.business.model;

public class OpenInstallChannel {

    public String from;      // 从
    public String uid;       // 用户id
}
