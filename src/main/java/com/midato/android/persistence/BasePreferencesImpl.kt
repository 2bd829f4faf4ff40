/*
 * Gives subclasses a private preferences file bound to the application context; clear() empties it
 * asynchronously through apply().
 */
package com.midato.android.persistence

import android.content.Context
import android.content.SharedPreferences

/**
 * Base of the small stores kept in their own shared preferences file (named after the subclass)
 */
abstract class BasePreferencesImpl(context: Context) {

    protected val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(javaClass.name, Context.MODE_PRIVATE)

    /**
     * Each read returns a new Editor, so make and apply edits on one instance.
     */
    protected val prefsEditor: SharedPreferences.Editor
        get() = prefs.edit()

    open fun clear() {
        prefs.edit().clear().apply()
    }
}
