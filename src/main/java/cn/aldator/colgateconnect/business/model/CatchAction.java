/*
 * An event record with an action name and a channel fixed to "android". It can also carry an int
 * value and a tid/tidValue pair. Each constructor sets only the fields it takes, so value stays 0
 * and the strings stay null otherwise.
 */
package cn.aldator.colgateconnect.business.model;

import androidx.annotation.NonNull;

public class CatchAction {

    public String action;
    public String channel = "android";
    public int value;
    public String tidValue;
    public String tid;

    public CatchAction(@NonNull String action) {
        this.action = action;
    }

    public CatchAction(@NonNull String action, int value) {
        this.action = action;
        this.value = value;
    }

    public CatchAction(@NonNull String action, String tid, String tidValue) {
        this.action = action;
        this.tid = tid;
        this.tidValue = tidValue;
    }

    public CatchAction(@NonNull String action, int value, String tid, String tidValue) {
        this.action = action;
        this.value = value;
        this.tid = tid;
        this.tidValue = tidValue;
    }
}
