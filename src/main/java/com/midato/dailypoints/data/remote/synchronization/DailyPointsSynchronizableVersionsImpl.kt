package com.midato.dailypoints.data.remote.synchronization

import android.content.Context
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DailyPointsSynchronizableVersionsImpl @Inject constructor(context: Context) :
    BasePreferencesImpl(context), DailyPointsSynchronizableVersions {

    override fun getDailyPointsVersion(): Int {
        // Returns 0 when no version has ever been stored.
        return super.getPrefs().getInt(DAILY_POINTS_VERSION, 0)
    }

    override fun setDailyPointsVersion(newVersion: Int) {
        super.getPrefsEditor().putInt(DAILY_POINTS_VERSION, newVersion).apply()
    }

    /**
     * clear() runs only when the Completable is subscribed, not when this method is called.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    companion object {
        const val DAILY_POINTS_VERSION = "daily_points_version"
    }
}
