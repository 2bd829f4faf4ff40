/*
 * Stand-in for the Umeng push SDK (not served by any registry). No push channel exists here:
 * registration answers with a device token made on this device, aliases are kept in memory,
 * and a message sent to an alias reaches the handler (receive) while this device holds that alias.
 */
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {
    private static final String TAG = "PushAgent";
    private static PushAgent instance;

    private final Map<String, Set<String>> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private int notificationPlaySound;
    private String deviceToken;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
        Log.i(TAG, "onAppStart");
    }

    public void register(IUmengRegisterCallback callback) {
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        // The token is made here and returned at once, while the SDK gets it from its servers and
        // answers later.
        callback.onSuccess(deviceToken);
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }


    public void setNotificationPlaySound(int mode) {
        // The mode is stored, but no notification in this stub reads it, whereas in the SDK it
        // decides how notifications sound.
        this.notificationPlaySound = mode;
    }


    public synchronized void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        aliasesOf(type).add(alias);
        // The alias is kept in memory and reported as added at once, with no server call as in the
        // SDK.
        callBack.onMessage(true, "");
    }

    public synchronized void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        Set<String> set = aliasesOf(type);
        set.clear();
        set.add(alias);
        callBack.onMessage(true, "");
    }

    public synchronized void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(aliasesOf(type).remove(alias), "");
    }


    /** The push channel's delivery of a message sent to alias: false when this device doesn't hold it. */
    public boolean receive(Context context, String alias, String type, UMessage message) {
        synchronized (this) {
            if (!aliasesOf(type).contains(alias)) return false;
        }
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(message.display_type)) {
            messageHandler.dealWithCustomMessage(context, message);
        } else {
            messageHandler.dealWithNotificationMessage(context, message);
        }
        return true;
    }

    private Set<String> aliasesOf(String type) {
        Set<String> set = aliases.get(type);
        if (set == null) {
            set = new HashSet<>();
            aliases.put(type, set);
        }
        return set;
    }
}
