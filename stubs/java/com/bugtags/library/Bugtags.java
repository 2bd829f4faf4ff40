/*
 * Stand-in for the Bugtags bug-reporting SDK (not served by any registry). No reporting service
 * exists here: start() records that the SDK runs, and the lifecycle and touch hooks only count
 * while it does.
 */
package com.bugtags.library;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.MotionEvent;

public class Bugtags {
    public static final int BTGInvocationEventNone = 0;

    private static final String TAG = "Bugtags";
    private static boolean started;

    public static void start(String appKey, Application application, int invocationEvent) {
        started = true;
        Log.i(TAG, "started, invocation event " + invocationEvent);
    }

    public static void onResume(Activity activity) {
        if (started) Log.d(TAG, "resume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        if (started) Log.d(TAG, "pause " + activity.getClass().getSimpleName());
    }

    /**
     * The body is empty here, so touch events are dropped even after start, while the real SDK
     * takes each one for its own recording.
     */
    public static void onDispatchTouchEvent(Activity activity, MotionEvent event) {
    }
}
