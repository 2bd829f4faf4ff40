/*
 * Wraps one private SharedPreferences file, named by an app constant, in static helpers that fetch
 * it from the application instance on every call. put and get dispatch on the runtime type of the
 * value or of the default: String, Integer, Boolean, Float and Long map to the typed accessors.
 * Writes use commit, so put, remove and clear finish synchronously before they return.
 */
package cn.aldator.colgateconnect.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.aldator.colgateconnect.base.ColgateApp;
import cn.aldator.colgateconnect.config.AppConstant;

import java.util.Map;

public class SPUtils {

    public static final String FILE_NAME = AppConstant.COLGATE_CACHE_CONFIG;

    /**
     * 存储
     */
    public static void put(String key, Object object) {

        // A null object returns before commit, so any old value stays. Any unlisted type is stored
        // as its toString text, so reading it back needs a String default.
        SharedPreferences sp = ColgateApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            return;
        } else {
            editor.putString(key, object.toString());
        }

        editor.commit();
    }


    /**
     * 取存储
     */
    public static Object get(String key, Object defaultObject) {

        // The default's type picks the typed getter, so it must match what was stored; for
        // example, get("OPEN_PUSH", true) reads a boolean. SharedPreferences throws
        // ClassCastException when the stored type differs. A null or unsupported default returns
        // null without reading.
        SharedPreferences sp = ColgateApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return null;
        }
    }

    /**
     * 移除存储
     */
    public static void remove(String key) {
        SharedPreferences sp = ColgateApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removing a key that is absent still commits and leaves the file as it was.
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        // Wipes every key in this file, including flags such as OPEN_PUSH, which then read as
        // their defaults.
        SharedPreferences sp = ColgateApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }


    /**
     * 查询某个key是否已经存在
     */
    public static boolean contains(String key) {
        SharedPreferences sp = ColgateApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }


    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() {
        SharedPreferences sp = ColgateApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

}
