/*
 * Wipes app data in a fixed order: cache directories, every database, each preferences file, then
 * the files directory. Each directory is emptied but kept.
 */
package cn.aldator.colgateconnect.utils;

import android.content.Context;

import java.io.File;

/**
 * Removes what the app has stored on the device: caches, databases, preferences and files.
 */
public class DataCleanManager {

    public static void cleanApplicationData(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
        for (String name : context.databaseList()) {
            context.deleteDatabase(name);
        }
        File prefs = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        File[] files = prefs.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".xml")) {
                    // Clearing through SharedPreferences first also empties any in-memory copy, so
                    // a later write cannot bring the old values back after the file is removed.
                    // The preferences name is the file name minus ".xml".
                    context.getSharedPreferences(name.substring(0, name.length() - 4), Context.MODE_PRIVATE)
                            .edit().clear().commit();
                }
                file.delete();
            }
        }
        deleteContents(context.getFilesDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are deleted first because File.delete fails on a non-empty directory.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
