/*
 * Keeps one version number in private shared preferences and compares it with CURRENT_VERSION
 * whenever offline stats are about to be written. A different stored version erases all stats
 * through the DAO, then the current version is recorded. A missing value keeps the stats and only
 * records the version.
 */
package com.midato.statsoffline.integrityseal

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import com.midato.statsoffline.persistence.StatsOfflineDao
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Remembers which version of the stats computation made the stored stats
 */
class IntegritySealDataStore @Inject constructor(context: Context) : Truncable {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Reads NO_SEAL when nothing was written yet or after truncation. The setter uses apply, so
     * reads in this process see the new value at once while the disk write happens later.
     */
    var sealedVersion: Int
        get() = prefs.getInt(KEY_VERSION, NO_SEAL)
        set(value) = prefs.edit().putInt(KEY_VERSION, value).apply()

    /**
     * Clears the preferences only when the Completable is subscribed, which brings sealedVersion
     * back to NO_SEAL.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { prefs.edit().clear().apply() }

    companion object {
        const val NO_SEAL = -1
        private const val PREFS_NAME = "stats_offline_integrity_seal"
        private const val KEY_VERSION = "sealed_version"
    }
}

/**
 * Stats made by another version of the computation aren't mixed with new ones: they are erased
 * and the seal is renewed. Stats kept without a seal are kept and sealed.
 */
class IntegritySeal @Inject constructor(
    private val statsOfflineDao: StatsOfflineDao,
    private val sealDataStore: IntegritySealDataStore
) {
    fun validateIntegrity() {
        // Worked cases: a stored 1 returns at once, a stored -1 only writes 1, and a stored 0 or 2
        // truncates the stats and then writes 1.
        when (sealDataStore.sealedVersion) {
            CURRENT_VERSION -> return
            IntegritySealDataStore.NO_SEAL -> Unit
            else -> statsOfflineDao.truncate()
        }
        // Reached only after a missing or different seal. If truncate throws, the old seal stays
        // and the next call tries again.
        sealDataStore.sealedVersion = CURRENT_VERSION
    }

    companion object {
        const val CURRENT_VERSION = 1
    }
}
