/*
 * Stand-in for the Umeng in-app message SDK (not served by any registry). No message server
 * exists here, so there is never a card or splash message to show; the manager keeps its
 * settings, and the splash activity reads the main activity path from it.
 */
package com.umeng.message.inapp;

import android.app.Activity;
import android.content.Context;

public class InAppMessageManager {
    private static InAppMessageManager instance;

    private boolean debugMode;
    private String mainActivityPath;

    public static synchronized InAppMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new InAppMessageManager();
        }
        return instance;
    }

    public void setInAppMsgDebugMode(boolean debugMode) {
        // The flag is stored, but nothing reads it, so it changes nothing, while in the SDK it
        // switches in-app messages to test mode.
        this.debugMode = debugMode;
    }

    public void setMainActivityPath(String path) {
        this.mainActivityPath = path;
    }

    String getMainActivityPath() {
        return mainActivityPath;
    }

    /** Shows the card message of the label; with no message server there is none to show. */
    public void showCardMessage(Activity activity, String label, IUmengInAppMsgCloseCallback callback) {
    }
}
