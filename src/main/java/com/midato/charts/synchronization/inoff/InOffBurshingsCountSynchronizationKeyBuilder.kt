/*
 * Builds the synchronization key for IN_OFF_BRUSHINGS_COUNT. version() holds nothing itself and
 * reads StatsSynchronizedVersions on every call, so it reports whatever that store holds at that
 * moment.
 */
package com.midato.charts.synchronization.inoff

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.charts.synchronization.StatsSynchronizedVersions
import javax.inject.Inject

class InOffBurshingsCountSynchronizationKeyBuilder @Inject constructor(
    private val versionsPersistence: StatsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.IN_OFF_BRUSHINGS_COUNT) {
    override fun version(): Int = versionsPersistence.inOffBrushingsCountVersion()
}
