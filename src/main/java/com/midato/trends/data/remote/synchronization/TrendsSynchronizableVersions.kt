/*
 * Keeps the trends synchronization version in preferences and lets it be wiped through Truncable.
 */
package com.midato.trends.data.remote.synchronization

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrendsSynchronizableVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context), Truncable {

    /**
     * Clearing runs only when the returned Completable is subscribed.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { clearPreferences() }

    /**
     * Reads 0 when no version has been stored or after truncation.
     */
    fun getTrendsVersion(): Int = prefs.getInt(TRENDS_VERSION, 0)

    fun setTrendsVersion(newVersion: Int) = prefsEditor.putInt(TRENDS_VERSION, newVersion).apply()

    private fun clearPreferences() = clear()

    companion object {
        const val TRENDS_VERSION = "trends_version"
    }
}
