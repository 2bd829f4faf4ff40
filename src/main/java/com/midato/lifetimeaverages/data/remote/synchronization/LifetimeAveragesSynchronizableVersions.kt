/*
 * Persists the lifetime averages sync version in shared preferences and clears it on truncation.
 */
package com.midato.lifetimeaverages.data.remote.synchronization

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LifetimeAveragesSynchronizableVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context), Truncable {

    /**
     * Reads 0 when no version has been stored yet.
     */
    var lifetimeAveragesVersion: Int
        get() = prefs.getInt(LIFETIME_AVERAGES_VERSION, 0)
        set(newVersion) {
            // apply() commits the edit without blocking the caller.
            prefsEditor.putInt(LIFETIME_AVERAGES_VERSION, newVersion).apply()
        }

    /**
     * clear() runs only when the returned Completable is subscribed.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction {
        clear()
    }

    companion object {
        const val LIFETIME_AVERAGES_VERSION = "lifetime_averages_version"
    }
}
