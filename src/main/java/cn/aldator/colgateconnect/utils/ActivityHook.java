/*
 * isTranslucentOrFloating reads two window attributes from the activity's theme. hookOrientation
 * uses it as a gate before rewriting screenOrientation on the private ActivityInfo by reflection.
 */
package cn.aldator.colgateconnect.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Android 8.0 refuses a fixed orientation on a translucent or floating activity ("Only fullscreen
 * opaque activities can request orientation"). These helpers tell such an activity apart and
 * clear its requested orientation before the system checks it.
 */
public class ActivityHook {

    public static boolean isTranslucentOrFloating(Activity activity) {
        // Indexes 0 and 1 follow the order of this array, and an attribute absent from the theme
        // reads as false.
        TypedArray ta = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            return ta.getBoolean(0, false) || ta.getBoolean(1, false);
        } finally {
            // Recycled in finally, so the TypedArray goes back to the pool even if reading throws.
            ta.recycle();
        }
    }

    /**
     * On Android 8.0 only: sets the activity's requested orientation to unspecified when it is
     * translucent or floating.
     */
    public static void hookOrientation(Activity activity) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucentOrFloating(activity)) {
            return;
        }
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            // The field is private to Activity. A missing field, refused access or null info all
            // land in the catch, leaving the orientation as it was.
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
