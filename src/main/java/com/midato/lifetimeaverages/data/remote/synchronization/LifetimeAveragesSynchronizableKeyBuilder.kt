/*
 * Supplies the synchronizer with the lifetime stats key and the current version, read from the
 * preferences that the datastore updates.
 */
package com.midato.lifetimeaverages.data.remote.synchronization

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class LifetimeAveragesSynchronizableKeyBuilder @Inject constructor(
    private val averagesVersions: LifetimeAveragesSynchronizableVersions
) : SynchronizeAccountKeyBuilder(key = SynchronizableKey.LIFETIME_STATS) {

    override fun version(): Int = averagesVersions.lifetimeAveragesVersion
}
