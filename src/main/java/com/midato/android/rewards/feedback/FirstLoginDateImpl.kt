/*
 * Records the moment of the first request for the first login date and returns that same moment
 * afterwards, as a UTC ZonedDateTime.
 */
package com.midato.android.rewards.feedback

import android.content.SharedPreferences
import com.obsara.android.atlas.datetime.TrustedClock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class FirstLoginDateImpl @Inject constructor(private val preferences: SharedPreferences) : FirstLoginDateProvider {
    override fun firstLoginDate(): ZonedDateTime {
        var millis = preferences.getLong(KEY_FIRST_LOGIN_DATE, 0L)
        // 0 means nothing is stored yet. The first call saves the trusted clock's current time,
        // and apply writes it asynchronously.
        if (millis == 0L) {
            millis = TrustedClock.getNowInstant().toEpochMilli()
            preferences.edit().putLong(KEY_FIRST_LOGIN_DATE, millis).apply()
        }
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC)
    }

    private companion object {
        const val KEY_FIRST_LOGIN_DATE = "rewards_first_login_date"
    }
}
