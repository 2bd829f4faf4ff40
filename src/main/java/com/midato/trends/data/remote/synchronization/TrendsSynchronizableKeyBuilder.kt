/*
 * Builds the trends synchronization key under SynchronizableKey.TRENDS, giving as its version the
 * value last saved in TrendsSynchronizableVersions.
 */
package com.midato.trends.data.remote.synchronization

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

/** Trends [SynchronizableKey] builder */
class TrendsSynchronizableKeyBuilder
@Inject
constructor(private val trendsVersions: TrendsSynchronizableVersions) :
    SynchronizeAccountKeyBuilder(SynchronizableKey.TRENDS) {
    // Returns 0 until a version has been stored.
    override fun version(): Int = trendsVersions.getTrendsVersion()
}
