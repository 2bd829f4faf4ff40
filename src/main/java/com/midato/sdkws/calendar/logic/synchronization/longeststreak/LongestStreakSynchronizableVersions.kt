/*
 * Holds the longest-streak sync version in preferences. The key builder reads it, and the
 * datastore writes it.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LongestStreakSynchronizableVersions @Inject constructor(context: Context) :
    BasePreferencesImpl(context), Truncable {

    var longestStreakVersion: Int
        get() = prefs.getInt(LONGEST_STREAK_VERSION, 0)
        set(value) {
            prefsEditor.putInt(LONGEST_STREAK_VERSION, value).apply()
        }

    /**
     * Truncation runs clear() from BasePreferencesImpl, wrapped so that it runs only on
     * subscription.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { clear() }

    companion object {
        const val LONGEST_STREAK_VERSION = "longest_streak_version"
    }
}
