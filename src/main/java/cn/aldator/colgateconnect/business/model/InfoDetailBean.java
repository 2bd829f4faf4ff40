/*
 * A Serializable message detail; all its fields, including expired and p_time, are strings.
 */
package cn.aldator.colgateconnect.business.model;

import java.io.Serializable;

/**
 * 消息详情
 */
public class InfoDetailBean implements Serializable {

    public String id;
    public String title;
    public String content;
    public String link;
    public String type;
    public String expired;
    public String p_time;
    public String icon;
}
