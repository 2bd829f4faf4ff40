/*
 * Stand-in for the Umeng push SDK: one push message.
 */
package com.umeng.message.entity;

public class UMessage {
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    /**
     * The SDK message carries more fields, such as extra.
     */
    public String msg_id;
    public String display_type = DISPLAY_TYPE_NOTIFICATION;
    public String title;
    public String text;
    /** The payload of a custom message. */
    public String custom;
}
