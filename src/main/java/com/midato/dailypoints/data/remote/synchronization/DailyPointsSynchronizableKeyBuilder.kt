/*
 * Supplies the daily points synchronization key, tied to the account, and reports its version from
 * the shared versions store.
 */
package com.midato.dailypoints.data.remote.synchronization

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

/** Daily points read-only synchronizer needs this key builder to sync data */
class DailyPointsSynchronizableKeyBuilder @Inject constructor(
    private val dailyPointsVersions: DailyPointsSynchronizableVersions
) :
    SynchronizeAccountKeyBuilder(SynchronizableKey.DAILY_POINTS) {

    /**
     * Returns whatever version the datastore last stored through updateVersionCompletable.
     */
    override fun version(): Int {
        return dailyPointsVersions.dailyPointsVersion
    }
}
