/*
 * Stand-in for the Umeng in-app message SDK: called when a card message is closed.
 */
package com.umeng.message.inapp;

public interface IUmengInAppMsgCloseCallback {
    void onClose();
}
