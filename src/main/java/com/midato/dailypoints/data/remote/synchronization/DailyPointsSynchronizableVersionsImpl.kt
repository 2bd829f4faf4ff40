/*
 * Keeps the daily points synchronization version in shared preferences as an integer property, and
 * lets that storage be wiped through a Completable.
 */
package com.midato.dailypoints.data.remote.synchronization

import android.content.Context
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DailyPointsSynchronizableVersionsImpl @Inject constructor(context: Context) :
    BasePreferencesImpl(context), DailyPointsSynchronizableVersions {

    /**
     * Reads 0 until a version has been stored; writes use apply, so they reach disk
     * asynchronously.
     */
    override var dailyPointsVersion: Int
        get() = prefs.getInt(DAILY_POINTS_VERSION, 0)
        set(newVersion) {
            prefsEditor.putInt(DAILY_POINTS_VERSION, newVersion).apply()
        }

    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    companion object {
        const val DAILY_POINTS_VERSION = "daily_points_version"
    }
}
