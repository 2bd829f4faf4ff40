/*
 * Keeps the last synchronized in/off count version in shared preferences. Truncation calls clear
 * on those preferences.
 */
package com.midato.charts.synchronization

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The versions of the stats data last synchronized (0 before the first one)
 */
class StatsSynchronizedVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context), Truncable {

    fun inOffBrushingsCountVersion(): Int = prefs.getInt(IN_OFF_BRUSHINGS_COUNT_VERSION, 0)

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this sees the new value.
     */
    fun setInOffBrushingsCountVersion(version: Int) =
        prefsEditor.putInt(IN_OFF_BRUSHINGS_COUNT_VERSION, version).apply()

    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    companion object {
        const val IN_OFF_BRUSHINGS_COUNT_VERSION = "in_off_brushings_count_version"
    }
}
